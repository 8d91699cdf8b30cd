/*
 * Stand-in for the hosts the app talks to (not rebuilt): the YouTube Data API v3, the video stream and
 * search-suggestion look-ups, the app config API and Firebase Storage downloads, on one loopback HTTP
 * server answering from the data in standin/data/ (class path).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * One server for all hosts, started on a free loopback port. While it runs, the settings
 * renmetix.googleapis, renmetix.api, renmetix.youtube and renmetix.storage (system properties) name it.
 * <p>
 * Paths: {@code /youtube/v3/{search,playlists,playlistItems,activities,videos}} (the Data API);
 * {@code /json?name=&applicationId=} (app config); {@code /watch?v=} (a video's streams, JSON) and
 * {@code /media/ID/RES.mp4} (the stream bytes); {@code /complete/search?q=} (suggestions,
 * {@code ["q", [...]]}); {@code /vi/ID/*.jpg}, {@code /ch/ID/*.jpg}, {@code /img/no_thumbnail.jpg}
 * (thumbnails); {@code /v0/b/BUCKET/o/OBJECT} (Firebase Storage downloads). Errors use the Data
 * API's shape {@code {"error":{"code","message"}}}.
 */
public final class StandInServer {

    /** The settings that point the app at this server while it runs. */
    private static final String[] SETTINGS = {"renmetix.googleapis", "renmetix.api", "renmetix.youtube", "renmetix.storage"};
    private static final String DATA = "/standin/data/";
    private static final String JSON = "application/json; charset=UTF-8";
    /** The key of the encrypted config form; com.renmetix.utils.AESUtil decodes with the same key. */
    private static final byte[] CONFIG_KEY = "EasyMusicConfig1".getBytes(StandardCharsets.UTF_8);
    /** Config names and application ids: no slashes, so they stay inside the config folder. */
    private static final Pattern SAFE_NAME = Pattern.compile("[A-Za-z0-9_][A-Za-z0-9_.-]*");
    private static final int DEFAULT_MAX_RESULTS = 5;
    private static final int LARGEST_MAX_RESULTS = 50;
    /** The resolutions every video is offered in, all MPEG-4. */
    private static final List<String> RESOLUTIONS = Arrays.asList("720p", "360p");
    /** The start of an MPEG-4 file (an "ftyp" box): the player is a stand-in, so this is all a stream holds. */
    private static final byte[] MP4_BYTES = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2', 0, 0, 0, 0,
            'm', 'p', '4', '2', 'i', 's', 'o', 'm'};
    private static final int SUGGESTIONS = 10;
    /** The thumbnail file names of a video and of a channel, and their sizes (default, medium, high). */
    private static final String[] VIDEO_THUMBS = {"default", "mqdefault", "hqdefault"};
    private static final int[][] VIDEO_THUMB_SIZES = {{120, 90}, {320, 180}, {480, 360}};
    private static final String[] CHANNEL_THUMBS = {"default", "medium", "high"};
    private static final int[][] CHANNEL_THUMB_SIZES = {{88, 88}, {240, 240}, {800, 800}};

    /** An error answer: HTTP code and message. */
    private static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** An entry of a channel's activity list. */
    private static final class Activity {
        final String type;
        final YouTubeData.Video video;
        final String publishedAt;
        final String description;

        Activity(String type, YouTubeData.Video video, String publishedAt, String description) {
            this.type = type;
            this.video = video;
            this.publishedAt = publishedAt;
            this.description = description;
        }
    }

    private final YouTubeData data;
    private final String storageBucket;
    private final Set<String> storageObjects = new HashSet<>();
    private final Map<String, String> configs = new ConcurrentHashMap<>();
    private final HttpServer server;
    private final ExecutorService executor;
    private final String baseUrl;
    private volatile boolean configEncrypted;

    private StandInServer() throws IOException {
        data = YouTubeData.load(DATA + "youtube.json");
        JsonObject firebase = new JsonParser().parse(readText(DATA + "firebase.json")).getAsJsonObject();
        storageBucket = firebase.get("storageBucket").getAsString();
        for (JsonElement object : firebase.getAsJsonArray("storageObjects")) {
            storageObjects.add(object.getAsString());
        }
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        String host = loopback instanceof Inet6Address ? "[" + loopback.getHostAddress() + "]" : loopback.getHostAddress();
        // The server speaks plain http on loopback, while the hosts it answers for are reached
        // over https.
        baseUrl = "http://" + host + ":" + server.getAddress().getPort();
    }

    /** Starts a server on a free loopback port and points the settings at it. */
    public static StandInServer start() {
        StandInServer standIn;
        try {
            standIn = new StandInServer();
        } catch (IOException e) {
            throw new UncheckedIOException("The stand-in server could not start", e);
        }
        for (String setting : SETTINGS) {
            System.setProperty(setting, standIn.baseUrl);
        }
        return standIn;
    }

    /** E.g. "http://127.0.0.1:41234", without a trailing slash. */
    public String baseUrl() {
        return baseUrl;
    }

    /**
     * Stops serving. The settings keep naming this server, so what still runs afterwards fails
     * here instead of reaching a real host.
     */
    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * With true, configs are answered the way the app's DecodeInterceptor expects an encrypted one:
     * header "encryption: 1" and a body of Base64 text of the AES/ECB/PKCS5Padding-encrypted JSON.
     */
    public void setConfigEncrypted(boolean encrypted) {
        configEncrypted = encrypted;
    }

    /** Serves {@code json} for this config name and application id instead of the shipped file. */
    public void putConfig(String applicationId, String name, String json) {
        configs.put(applicationId + "/" + name, json);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            if (path.startsWith("/youtube/v3/")) {
                send(exchange, 200, JSON, utf8(youtube(path.substring("/youtube/v3/".length()), query).toString()));
            } else if (path.equals("/json")) {
                config(exchange, query);
            } else if (path.equals("/watch")) {
                send(exchange, 200, JSON, utf8(streams(query).toString()));
            } else if (path.equals("/complete/search")) {
                send(exchange, 200, JSON, utf8(suggestions(query).toString()));
            } else if (path.startsWith("/media/")) {
                media(exchange, path);
            } else if (path.startsWith("/vi/") || path.startsWith("/ch/") || path.equals("/img/no_thumbnail.jpg")) {
                thumbnail(exchange, path);
            } else if (path.startsWith("/v0/b/")) {
                storage(exchange, path);
            } else {
                throw new ApiError(404, "Not Found");
            }
        } catch (ApiError e) {
            sendError(exchange, e);
        } catch (RuntimeException e) {
            sendError(exchange, new ApiError(500, String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    // ---- YouTube Data API v3 ----

    private JsonObject youtube(String resource, Map<String, String> query) {
        // Only checks that part is present and ignores its value, so every answer carries the same
        // parts (snippet, plus contentDetails where built), whereas the YouTube Data API returns
        // only the parts named. No key parameter is checked either; the real API refuses a request
        // that has no API key or token.
        require(query, "part");
        switch (resource) {
            case "search":
                return search(query);
            case "playlists":
                return playlists(query);
            case "playlistItems":
                return playlistItems(query);
            case "activities":
                return activities(query);
            case "videos":
                return videos(query);
            default:
                throw new ApiError(404, "Not Found");
        }
    }

    /** type=video|channel|playlist (comma list; all three when absent), with q or relatedToVideoId. */
    private JsonObject search(Map<String, String> query) {
        String types = query.containsKey("type") ? query.get("type") : "video,channel,playlist";
        List<YouTubeData.Entry> found = new ArrayList<>();
        String related = query.get("relatedToVideoId");
        if (related != null) {
            if (!types.equals("video")) {
                throw new ApiError(400, "The request specifies an invalid search filter: relatedToVideoId needs type=video.");
            }
            YouTubeData.Video video = data.video(related);
            if (video == null) {
                throw new ApiError(404, "The video identified by the relatedToVideoId parameter cannot be found.");
            }
            found.addAll(data.related(video));
        } else {
            List<String> terms = terms(query.get("q"));
            for (String type : types.split(",")) {
                switch (type.trim()) {
                    case "video":
                        found.addAll(YouTubeData.search(data.videos, terms));
                        break;
                    case "channel":
                        found.addAll(YouTubeData.search(data.channels, terms));
                        break;
                    case "playlist":
                        found.addAll(YouTubeData.search(data.playlists, terms));
                        break;
                    default:
                        throw new ApiError(400, "Invalid value for type: " + type);
                }
            }
        }
        return page("youtube#searchListResponse", found, query, this::searchResult);
    }

    private JsonObject searchResult(YouTubeData.Entry entry) {
        JsonObject id = new JsonObject();
        JsonObject snippet;
        if (entry instanceof YouTubeData.Video) {
            id.addProperty("kind", "youtube#video");
            id.addProperty("videoId", entry.id);
            snippet = videoSnippet((YouTubeData.Video) entry);
        } else if (entry instanceof YouTubeData.Channel) {
            id.addProperty("kind", "youtube#channel");
            id.addProperty("channelId", entry.id);
            snippet = channelSnippet((YouTubeData.Channel) entry);
        } else {
            id.addProperty("kind", "youtube#playlist");
            id.addProperty("playlistId", entry.id);
            snippet = playlistSnippet((YouTubeData.Playlist) entry);
        }
        // Always "none" here; the YouTube Data API gives "live" or "upcoming" for broadcasts.
        snippet.addProperty("liveBroadcastContent", "none");
        JsonObject item = new JsonObject();
        item.addProperty("kind", "youtube#searchResult");
        item.add("id", id);
        item.add("snippet", snippet);
        return item;
    }

    /** channelId (the channel's playlists) or id (a comma list). */
    private JsonObject playlists(Map<String, String> query) {
        List<YouTubeData.Playlist> found = new ArrayList<>();
        String ids = query.get("id");
        String channelId = query.get("channelId");
        if (ids != null) {
            for (String id : ids.split(",")) {
                YouTubeData.Playlist playlist = data.playlist(id.trim());
                if (playlist != null) {
                    found.add(playlist);
                }
            }
        } else if (channelId != null) {
            if (data.channel(channelId) == null) {
                throw new ApiError(404, "The channel specified in the channelId parameter cannot be found.");
            }
            found.addAll(data.playlistsOf(channelId));
        } else {
            throw new ApiError(400, "No filter selected. Expected one of: channelId, id, mine");
        }
        return page("youtube#playlistListResponse", found, query, playlist -> {
            JsonObject item = new JsonObject();
            item.addProperty("kind", "youtube#playlist");
            item.addProperty("id", playlist.id);
            item.add("snippet", playlistSnippet(playlist));
            JsonObject contentDetails = new JsonObject();
            contentDetails.addProperty("itemCount", playlist.videos.size());
            item.add("contentDetails", contentDetails);
            return item;
        });
    }

    private JsonObject playlistItems(Map<String, String> query) {
        String playlistId = require(query, "playlistId");
        YouTubeData.Playlist playlist = data.playlist(playlistId);
        if (playlist == null) {
            throw new ApiError(404, "The playlist identified with the request's playlistId parameter cannot be found.");
        }
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < playlist.videos.size(); i++) {
            positions.add(i);
        }
        return page("youtube#playlistItemListResponse", positions, query, position -> {
            YouTubeData.Video video = playlist.videos.get(position);
            JsonObject snippet = videoSnippet(video);
            snippet.addProperty("channelId", playlist.channelId);
            snippet.addProperty("channelTitle", data.channel(playlist.channelId).title);
            snippet.addProperty("playlistId", playlist.id);
            snippet.addProperty("position", position);
            JsonObject resourceId = new JsonObject();
            resourceId.addProperty("kind", "youtube#video");
            resourceId.addProperty("videoId", video.id);
            snippet.add("resourceId", resourceId);
            JsonObject contentDetails = new JsonObject();
            contentDetails.addProperty("videoId", video.id);
            contentDetails.addProperty("videoPublishedAt", video.publishedAt);
            JsonObject item = new JsonObject();
            item.addProperty("kind", "youtube#playlistItem");
            item.addProperty("id", opaque(playlist.id + "/" + position));
            item.add("snippet", snippet);
            item.add("contentDetails", contentDetails);
            return item;
        });
    }

    /** A channel's uploads (its videos) and bulletins, newest first. */
    private JsonObject activities(Map<String, String> query) {
        String channelId = require(query, "channelId");
        if (data.channel(channelId) == null) {
            throw new ApiError(404, "The channel specified in the channelId parameter cannot be found.");
        }
        List<Activity> activities = new ArrayList<>();
        for (YouTubeData.Video video : data.videos) {
            if (video.channelId.equals(channelId)) {
                activities.add(new Activity("upload", video, video.publishedAt, video.description));
            }
        }
        for (YouTubeData.Bulletin bulletin : data.bulletins) {
            YouTubeData.Video video = data.video(bulletin.videoId);
            if (bulletin.channelId.equals(channelId) && video != null) {
                activities.add(new Activity("bulletin", video, bulletin.publishedAt, bulletin.description));
            }
        }
        activities.sort((a, b) -> b.publishedAt.compareTo(a.publishedAt));
        return page("youtube#activityListResponse", activities, query, activity -> {
            JsonObject snippet = videoSnippet(activity.video);
            snippet.addProperty("publishedAt", activity.publishedAt);
            snippet.addProperty("channelId", channelId);
            snippet.addProperty("channelTitle", data.channel(channelId).title);
            snippet.addProperty("description", activity.description);
            snippet.addProperty("type", activity.type);
            JsonObject details = new JsonObject();
            if (activity.type.equals("upload")) {
                details.addProperty("videoId", activity.video.id);
            } else {
                JsonObject resourceId = new JsonObject();
                resourceId.addProperty("kind", "youtube#video");
                resourceId.addProperty("videoId", activity.video.id);
                details.add("resourceId", resourceId);
            }
            JsonObject contentDetails = new JsonObject();
            contentDetails.add(activity.type, details);
            JsonObject item = new JsonObject();
            item.addProperty("kind", "youtube#activity");
            item.addProperty("id", opaque(channelId + "/" + activity.type + "/" + activity.video.id));
            item.add("snippet", snippet);
            item.add("contentDetails", contentDetails);
            return item;
        });
    }

    /** id = a comma list; unknown ids are left out, and there is no paging, as with the real API. */
    private JsonObject videos(Map<String, String> query) {
        String ids = query.get("id");
        if (ids == null) {
            throw new ApiError(400, "No filter selected. Expected one of: id, chart, myRating");
        }
        JsonArray items = new JsonArray();
        for (String id : ids.split(",")) {
            YouTubeData.Video video = data.video(id.trim());
            if (video == null) {
                continue;
            }
            JsonObject contentDetails = new JsonObject();
            contentDetails.addProperty("duration", video.duration);
            // Both values are fixed for every video here, whereas the real API reports each
            // video's own dimension and definition.
            contentDetails.addProperty("dimension", "2d");
            contentDetails.addProperty("definition", "hd");
            JsonObject item = new JsonObject();
            item.addProperty("kind", "youtube#video");
            item.addProperty("id", video.id);
            item.add("snippet", videoSnippet(video));
            item.add("contentDetails", contentDetails);
            items.add(item);
        }
        JsonObject response = new JsonObject();
        response.addProperty("kind", "youtube#videoListResponse");
        response.add("pageInfo", pageInfo(items.size(), items.size()));
        response.add("items", items);
        return response;
    }

    private JsonObject videoSnippet(YouTubeData.Video video) {
        return snippet(video, video.channelId, data.channel(video.channelId).title,
                thumbnails("/vi/" + video.id + "/", VIDEO_THUMBS, VIDEO_THUMB_SIZES));
    }

    private JsonObject channelSnippet(YouTubeData.Channel channel) {
        return snippet(channel, channel.id, channel.title,
                thumbnails("/ch/" + channel.id + "/", CHANNEL_THUMBS, CHANNEL_THUMB_SIZES));
    }

    /** Thumbnails are the first video's, or the "no thumbnail" picture for an empty playlist. */
    private JsonObject playlistSnippet(YouTubeData.Playlist playlist) {
        JsonObject thumbnails = playlist.videos.isEmpty()
                ? thumbnails("/img/", new String[]{"no_thumbnail", "no_thumbnail", "no_thumbnail"}, VIDEO_THUMB_SIZES)
                : videoSnippet(playlist.videos.get(0)).getAsJsonObject("thumbnails");
        return snippet(playlist, playlist.channelId, data.channel(playlist.channelId).title, thumbnails);
    }

    /** The snippet fields videos, channels and playlists share. */
    private static JsonObject snippet(YouTubeData.Entry entry, String channelId, String channelTitle,
                                      JsonObject thumbnails) {
        JsonObject snippet = new JsonObject();
        snippet.addProperty("publishedAt", entry.publishedAt);
        snippet.addProperty("channelId", channelId);
        snippet.addProperty("title", entry.title);
        snippet.addProperty("description", entry.description);
        snippet.add("thumbnails", thumbnails);
        snippet.addProperty("channelTitle", channelTitle);
        return snippet;
    }

    /** default, medium and high, each {url, width, height}; the url is {@code <base><prefix><name>.jpg}. */
    private JsonObject thumbnails(String prefix, String[] names, int[][] sizes) {
        String[] keys = {"default", "medium", "high"};
        JsonObject thumbnails = new JsonObject();
        for (int i = 0; i < keys.length; i++) {
            JsonObject thumbnail = new JsonObject();
            thumbnail.addProperty("url", baseUrl + prefix + names[i] + ".jpg");
            thumbnail.addProperty("width", sizes[i][0]);
            thumbnail.addProperty("height", sizes[i][1]);
            thumbnails.add(keys[i], thumbnail);
        }
        return thumbnails;
    }

    /**
     * One page of a list: maxResults items (default 5, 0 to 50) from the pageToken's offset, with
     * nextPageToken only when more remain.
     */
    private <T> JsonObject page(String kind, List<T> all, Map<String, String> query, Function<T, JsonObject> render) {
        int maxResults = DEFAULT_MAX_RESULTS;
        String max = query.get("maxResults");
        if (max != null) {
            try {
                maxResults = Integer.parseInt(max);
            } catch (NumberFormatException e) {
                maxResults = -1;
            }
            if (maxResults < 0 || maxResults > LARGEST_MAX_RESULTS) {
                throw new ApiError(400, "Invalid value '" + max
                        + "'. Values must be within the range: [0, " + LARGEST_MAX_RESULTS + "]");
            }
        }
        int offset = offset(query.get("pageToken"));
        int end = Math.min(all.size(), offset + maxResults);
        JsonArray items = new JsonArray();
        for (int i = offset; i < end; i++) {
            items.add(render.apply(all.get(i)));
        }
        JsonObject response = new JsonObject();
        response.addProperty("kind", kind);
        if (end < all.size()) {
            response.addProperty("nextPageToken", opaque("offset:" + end));
        }
        response.add("pageInfo", pageInfo(all.size(), maxResults));
        response.add("items", items);
        return response;
    }

    private static JsonObject pageInfo(int totalResults, int resultsPerPage) {
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("totalResults", totalResults);
        pageInfo.addProperty("resultsPerPage", resultsPerPage);
        return pageInfo;
    }

    /** The offset a page token stands for; no token is the first page. */
    private static int offset(String pageToken) {
        if (pageToken == null || pageToken.isEmpty()) {
            return 0;
        }
        try {
            String text = new String(Base64.getUrlDecoder().decode(pageToken), StandardCharsets.UTF_8);
            if (text.startsWith("offset:")) {
                int offset = Integer.parseInt(text.substring("offset:".length()));
                if (offset >= 0) {
                    return offset;
                }
            }
        } catch (IllegalArgumentException e) {
            // falls through to the error below (NumberFormatException is one too)
        }
        throw new ApiError(400, "The request specifies an invalid page token.");
    }

    private static String opaque(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(utf8(text));
    }

    /** The lower-case words of a query; none for a blank or missing one. */
    private static List<String> terms(String q) {
        List<String> terms = new ArrayList<>();
        if (q != null) {
            for (String word : q.trim().toLowerCase(Locale.ROOT).split("\\s+")) {
                if (!word.isEmpty()) {
                    terms.add(word);
                }
            }
        }
        return terms;
    }

    // ---- app config API ----

    private void config(HttpExchange exchange, Map<String, String> query) throws IOException {
        String name = require(query, "name");
        String applicationId = require(query, "applicationId");
        if (!SAFE_NAME.matcher(name).matches() || !SAFE_NAME.matcher(applicationId).matches()) {
            throw new ApiError(400, "Invalid config name or application id");
        }
        String json = configs.get(applicationId + "/" + name);
        if (json == null) {
            json = readText(DATA + "config/" + applicationId + "/" + name);
        }
        if (json == null) {
            throw new ApiError(404, "No config " + name + " for " + applicationId);
        }
        if (configEncrypted) {
            exchange.getResponseHeaders().add("encryption", "1");
            send(exchange, 200, "text/plain; charset=UTF-8", utf8(encrypt(json)));
        } else {
            send(exchange, 200, JSON, utf8(json));
        }
    }

    private static String encrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(CONFIG_KEY, "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(utf8(text)));
        } catch (Exception e) {
            throw new IllegalStateException("AES is not available", e);
        }
    }

    // ---- stream and suggestion look-ups ----

    /** {"id", "title", "uploader", "duration", "videoStreams": [{"url", "format", "resolution"}]}. */
    private JsonObject streams(Map<String, String> query) {
        YouTubeData.Video video = data.video(require(query, "v"));
        if (video == null) {
            throw new ApiError(404, "This video is unavailable.");
        }
        JsonArray streams = new JsonArray();
        for (String resolution : RESOLUTIONS) {
            JsonObject stream = new JsonObject();
            stream.addProperty("url", baseUrl + "/media/" + video.id + "/" + resolution + ".mp4");
            stream.addProperty("format", "MPEG_4");
            stream.addProperty("resolution", resolution);
            streams.add(stream);
        }
        JsonObject info = new JsonObject();
        info.addProperty("id", video.id);
        info.addProperty("title", video.title);
        info.addProperty("uploader", data.channel(video.channelId).title);
        info.addProperty("duration", video.duration);
        info.add("videoStreams", streams);
        return info;
    }

    private void media(HttpExchange exchange, String path) throws IOException {
        String[] parts = path.split("/"); // "", "media", id, "720p.mp4"
        if (parts.length == 4 && data.video(parts[2]) != null && parts[3].endsWith(".mp4")
                && RESOLUTIONS.contains(parts[3].substring(0, parts[3].length() - 4))) {
            // For any known video and listed resolution, the body is only the 24-byte ftyp box,
            // not playable media as a real stream would be. The resolution in the path changes
            // nothing in the bytes sent.
            send(exchange, 200, "video/mp4", MP4_BYTES);
        } else {
            throw new ApiError(404, "Not Found");
        }
    }

    /**
     * {@code [q, [up to 10 phrases]]}: phrases starting with q, then phrases with a word starting
     * with q, all lower case.
     */
    private JsonArray suggestions(Map<String, String> query) {
        String q = query.containsKey("q") ? query.get("q") : "";
        String typed = q.trim().toLowerCase(Locale.ROOT);
        List<String> first = new ArrayList<>();
        List<String> then = new ArrayList<>();
        if (!typed.isEmpty()) {
            for (String phrase : data.suggestionPhrases()) {
                if (phrase.startsWith(typed)) {
                    first.add(phrase);
                } else if (phrase.contains(" " + typed)) {
                    then.add(phrase);
                }
            }
        }
        first.addAll(then);
        JsonArray list = new JsonArray();
        for (String phrase : first.subList(0, Math.min(SUGGESTIONS, first.size()))) {
            list.add(phrase);
        }
        JsonArray answer = new JsonArray();
        answer.add(q);
        answer.add(list);
        return answer;
    }

    // ---- pictures ----

    private void thumbnail(HttpExchange exchange, String path) throws IOException {
        String[] parts = path.split("/"); // "", "vi"|"ch", id, name
        int[] size = null;
        if (path.equals("/img/no_thumbnail.jpg")) {
            size = new int[]{480, 360};
        } else if (parts.length == 4 && parts[1].equals("vi") && data.video(parts[2]) != null) {
            size = sizeOf(parts[3], VIDEO_THUMBS, VIDEO_THUMB_SIZES);
        } else if (parts.length == 4 && parts[1].equals("ch") && data.channel(parts[2]) != null) {
            size = sizeOf(parts[3], CHANNEL_THUMBS, CHANNEL_THUMB_SIZES);
        }
        if (size == null) {
            throw new ApiError(404, "Not Found");
        }
        // The picture is a generated PNG sent as image/png, although the URL ends in .jpg;
        // YouTube's thumbnail host sends JPEG files.
        send(exchange, 200, "image/png", png(size[0], size[1], path));
    }

    /** The size of the named thumbnail file ("hqdefault.jpg"), or null for none. */
    private static int[] sizeOf(String file, String[] names, int[][] sizes) {
        int index = Arrays.asList(names).indexOf(file.replaceFirst("\\.jpg$", ""));
        return index < 0 ? null : sizes[index];
    }

    /** A Firebase Storage download: {@code /v0/b/BUCKET/o/URL-ENCODED-OBJECT-PATH}. */
    private void storage(HttpExchange exchange, String path) throws IOException {
        String prefix = "/v0/b/" + storageBucket + "/o/";
        String object = path.startsWith(prefix) ? decode(path.substring(prefix.length())) : null;
        if (object == null || !storageObjects.contains(object)) {
            throw new ApiError(404, "Not Found. Could not get object");
        }
        boolean banner = object.startsWith("banner/");
        // The query string is ignored, so the bytes come back with or without alt=media. Firebase
        // Storage answers object metadata as JSON unless alt=media is given. The picture is
        // generated from the object path rather than read from a stored file.
        send(exchange, 200, "image/png", png(banner ? 720 : 240, banner ? 300 : 240, object));
    }

    /** A picture of one colour (picked from the seed) darkening towards the bottom, as a PNG file. */
    static byte[] png(int width, int height, String seed) throws IOException {
        int hash = seed.hashCode();
        int[] rgb = {64 + (hash & 0x7f), 64 + ((hash >> 7) & 0x7f), 64 + ((hash >> 14) & 0x7f)};
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(pixels, new Deflater(Deflater.BEST_SPEED))) {
            byte[] row = new byte[1 + width * 3];
            for (int y = 0; y < height; y++) {
                double shade = 1.0 - 0.45 * y / height;
                for (int x = 0; x < width; x++) {
                    for (int c = 0; c < 3; c++) {
                        row[1 + x * 3 + c] = (byte) (rgb[c] * shade);
                    }
                }
                deflater.write(row); // row[0] = 0: no filter
            }
        }
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        file.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        writeInt(header, width);
        writeInt(header, height);
        header.write(new byte[]{8, 2, 0, 0, 0}); // 8 bits, RGB, deflate, no filter, not interlaced
        chunk(file, "IHDR", header.toByteArray());
        chunk(file, "IDAT", pixels.toByteArray());
        chunk(file, "IEND", new byte[0]);
        return file.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] content) throws IOException {
        writeInt(out, content.length);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.write(typeBytes);
        out.write(content);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(content);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }

    // ---- plumbing ----

    private static String require(Map<String, String> query, String name) {
        String value = query.get(name);
        if (value == null || value.isEmpty()) {
            throw new ApiError(400, "Required parameter: " + name);
        }
        return value;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int equals = pair.indexOf('=');
                String name = decode(equals < 0 ? pair : pair.substring(0, equals));
                String value = equals < 0 ? "" : decode(pair.substring(equals + 1));
                query.put(name, value);
            }
        }
        return query;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            throw new ApiError(400, "Malformed URL encoding: " + text);
        }
    }

    /** A text resource from the class path, or null when there is none. */
    private static String readText(String resource) throws IOException {
        InputStream in = StandInServer.class.getResourceAsStream(resource);
        if (in == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            char[] buffer = new char[8192];
            for (int n; (n = reader.read(buffer)) > 0; ) {
                text.append(buffer, 0, n);
            }
        }
        return text.toString();
    }

    private static byte[] utf8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static void sendError(HttpExchange exchange, ApiError e) throws IOException {
        // The error holds only code and message; the Data API's error object also carries an
        // errors list with reason and domain.
        JsonObject error = new JsonObject();
        error.addProperty("code", e.code);
        error.addProperty("message", e.getMessage());
        JsonObject body = new JsonObject();
        body.add("error", error);
        send(exchange, e.code, JSON, utf8(body.toString()));
    }

    private static void send(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
