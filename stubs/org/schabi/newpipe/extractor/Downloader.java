/*
 * Stand-in for NewPipe Extractor (not served): stream and suggestion look-ups done over HTTP against
 * the host named by the renmetix.youtube setting (default https://www.youtube.com).
 */
package org.schabi.newpipe.extractor;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.schabi.newpipe.extractor.exceptions.ExtractionException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Fetches a URL and parses the answer as JSON.
 */
public final class Downloader {

    private static final int TIMEOUT_MS = 15000;

    private Downloader() {
    }

    /**
     * @throws ExtractionException when the host answers with a status other than 200 or with text
     *                             that is not JSON
     * @throws IOException         when the host can't be reached
     */
    public static JsonElement getJson(String url) throws IOException, ExtractionException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new ExtractionException("HTTP " + code + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw new ExtractionException("Unreadable answer from " + url, e);
            }
        } finally {
            connection.disconnect();
        }
    }
}
