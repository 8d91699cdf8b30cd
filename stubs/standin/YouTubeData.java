/*
 * Stand-in for YouTube's data (not rebuilt): the channels, videos, playlists and bulletins the stand-in
 * server answers from, built from standin/data/youtube.json.
 */
package standin;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The data set. The file lists channels, artists with their song titles, playlists with a rule
 * choosing their videos, and channel bulletins; the videos themselves are made here, one per song.
 */
final class YouTubeData {

    /** What channels, videos and playlists share: an id, a title, a description and a date. */
    static class Entry {
        String id;
        String title;
        String description;
        String publishedAt;

        /** True when every word of the query occurs in the text (any case). */
        static boolean containsAll(String text, List<String> terms) {
            String lower = text.toLowerCase(Locale.ROOT);
            for (String term : terms) {
                if (!lower.contains(term)) {
                    return false;
                }
            }
            return true;
        }
    }

    static final class Channel extends Entry {
    }

    static final class Video extends Entry {
        String channelId;
        Artist artist;
        String song;
        /** ISO-8601, e.g. "PT3M25S". */
        String duration;
    }

    static final class Playlist extends Entry {
        String channelId;
        /** Comma-separated rules: "latest:N", "every:N", "genre:G", "artist:KEY"; empty for none. */
        String select;
        transient List<Video> videos;
    }

    static final class Bulletin {
        String channelId;
        String videoId;
        String publishedAt;
        String description;
    }

    static final class Artist {
        /** Eight letters; a video id is the key and the song's number, e.g. "arianova001". */
        String key;
        String name;
        String genre;
        String channelId;
        List<String> songs;
    }

    /** The file's shape. */
    private static final class Source {
        String firstVideoDate;
        List<Channel> channels;
        List<Artist> artists;
        List<Playlist> playlists;
        List<Bulletin> bulletins;
    }

    /** Days between two videos in publishing order. */
    private static final int DAYS_BETWEEN_VIDEOS = 3;

    final List<Channel> channels;
    final List<Artist> artists;
    /** Newest first. */
    final List<Video> videos;
    final List<Playlist> playlists;
    final List<Bulletin> bulletins;
    private final Map<String, Channel> channelById = new LinkedHashMap<>();
    private final Map<String, Video> videoById = new LinkedHashMap<>();
    private final Map<String, Playlist> playlistById = new LinkedHashMap<>();

    private YouTubeData(Source source) {
        channels = source.channels;
        artists = source.artists;
        playlists = source.playlists;
        bulletins = source.bulletins;
        for (Channel channel : channels) {
            channelById.put(channel.id, channel);
        }
        videos = makeVideos(source);
        for (Video video : videos) {
            videoById.put(video.id, video);
        }
        for (Playlist playlist : playlists) {
            if (playlist.publishedAt == null) {
                playlist.publishedAt = channel(playlist.channelId).publishedAt;
            }
            playlist.videos = select(playlist.select);
            playlistById.put(playlist.id, playlist);
        }
    }

    static YouTubeData load(String resource) throws IOException {
        InputStream in = YouTubeData.class.getResourceAsStream(resource);
        if (in == null) {
            throw new IOException("Data not found on the class path: " + resource);
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new YouTubeData(new Gson().fromJson(reader, Source.class));
        }
    }

    /**
     * One video per song. Songs are published in turns (first song of every artist, then the
     * second, ...), a few days apart; the duration is a stable pick between 2:30 and 5:29.
     */
    private static List<Video> makeVideos(Source source) {
        List<Video> made = new ArrayList<>();
        Instant first = Instant.parse(source.firstVideoDate);
        int longest = 0;
        for (Artist artist : source.artists) {
            longest = Math.max(longest, artist.songs.size());
        }
        int number = 0;
        for (int song = 0; song < longest; song++) {
            for (Artist artist : source.artists) {
                if (song >= artist.songs.size()) {
                    continue;
                }
                Video video = new Video();
                video.id = String.format(Locale.ROOT, "%s%03d", artist.key, song + 1);
                video.artist = artist;
                video.song = artist.songs.get(song);
                video.channelId = artist.channelId;
                video.title = artist.name + " - " + video.song + " (Official Music Video)";
                video.description = "Official music video for \"" + video.song + "\" by " + artist.name + ". "
                        + artist.genre + " music.";
                video.publishedAt = first.plus((long) number * DAYS_BETWEEN_VIDEOS, ChronoUnit.DAYS).toString();
                int seconds = 150 + Math.floorMod(video.id.hashCode(), 180);
                video.duration = "PT" + seconds / 60 + "M" + seconds % 60 + "S";
                made.add(video);
                number++;
            }
        }
        Collections.reverse(made);
        return Collections.unmodifiableList(made);
    }

    /** The videos a playlist rule chooses, without repeats, in rule order. */
    private List<Video> select(String rules) {
        Set<Video> chosen = new LinkedHashSet<>();
        for (String rule : rules.split(",")) {
            if (rule.trim().isEmpty()) {
                continue;
            }
            String[] parts = rule.trim().split(":", 2);
            String value = parts.length > 1 ? parts[1] : "";
            switch (parts[0]) {
                case "latest":
                    chosen.addAll(videos.subList(0, Math.min(Integer.parseInt(value), videos.size())));
                    break;
                case "every":
                    for (int i = 0; i < videos.size(); i += Integer.parseInt(value)) {
                        chosen.add(videos.get(i));
                    }
                    break;
                case "genre":
                    for (Video video : videos) {
                        if (video.artist.genre.equals(value)) {
                            chosen.add(video);
                        }
                    }
                    break;
                case "artist": {
                    List<Video> songs = new ArrayList<>();
                    for (Video video : videos) {
                        if (video.artist.key.equals(value)) {
                            songs.add(video);
                        }
                    }
                    Collections.reverse(songs); // in song order
                    chosen.addAll(songs);
                    break;
                }
                default:
                    throw new IllegalArgumentException("Unknown playlist rule: " + rule);
            }
        }
        return Collections.unmodifiableList(new ArrayList<>(chosen));
    }

    Channel channel(String id) {
        return channelById.get(id);
    }

    Video video(String id) {
        return videoById.get(id);
    }

    Playlist playlist(String id) {
        return playlistById.get(id);
    }

    List<Playlist> playlistsOf(String channelId) {
        List<Playlist> result = new ArrayList<>();
        for (Playlist playlist : playlists) {
            if (playlist.channelId.equals(channelId)) {
                result.add(playlist);
            }
        }
        return result;
    }

    /** Videos like the given one: same artist first, then same genre, then the rest, each newest first. */
    List<Video> related(Video video) {
        List<Video> result = new ArrayList<>();
        for (Video other : videos) {
            if (other != video) {
                result.add(other);
            }
        }
        result.sort(Comparator.comparingInt(other -> other.artist == video.artist ? 0
                : other.artist.genre.equals(video.artist.genre) ? 1 : 2));
        return result;
    }

    /**
     * Entries matching every word of the query, those matching in the title first; a blank query
     * matches all. The order within each group is kept.
     */
    static <T extends Entry> List<T> search(List<T> entries, List<String> terms) {
        List<T> inTitle = new ArrayList<>();
        List<T> elsewhere = new ArrayList<>();
        for (T entry : entries) {
            if (Entry.containsAll(entry.title, terms)) {
                inTitle.add(entry);
            } else if (Entry.containsAll(entry.title + " " + entry.description, terms)) {
                elsewhere.add(entry);
            }
        }
        inTitle.addAll(elsewhere);
        return inTitle;
    }

    /**
     * Texts a user may be typing, lower case as YouTube suggests them: artist names, songs,
     * "artist song", genres with " music", playlist and channel titles.
     */
    List<String> suggestionPhrases() {
        List<String> phrases = new ArrayList<>();
        for (Artist artist : artists) {
            phrases.add(artist.name);
        }
        for (Video video : videos) {
            phrases.add(video.song);
            phrases.add(video.artist.name + " " + video.song);
        }
        for (Artist artist : artists) {
            phrases.add(artist.genre + " music");
        }
        for (Playlist playlist : playlists) {
            phrases.add(playlist.title);
        }
        for (Channel channel : channels) {
            phrases.add(channel.title);
        }
        Set<String> result = new LinkedHashSet<>();
        for (String phrase : phrases) {
            result.add(phrase.toLowerCase(Locale.ROOT));
        }
        return new ArrayList<>(result);
    }
}
