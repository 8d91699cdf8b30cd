/* Stand-in for NewPipe Extractor (not served): search suggestions from the renmetix.youtube host. */
package org.schabi.newpipe.extractor.suggestion;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.schabi.newpipe.extractor.Downloader;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Asks {@code <base>/complete/search?q=...}, which answers {@code ["query", ["suggestion", ...]]}.
 */
public class SuggestionExtractor {

    private final StreamingService service;

    public SuggestionExtractor(StreamingService service) {
        this.service = service;
    }

    /** The suggestions for a typed text; a blank text has none and asks nothing. */
    public List<String> suggestionList(String query) throws IOException, ExtractionException {
        List<String> suggestions = new ArrayList<>();
        if (query == null || query.trim().isEmpty()) {
            return suggestions;
        }
        String url = service.getBaseUrl() + "/complete/search?client=youtube&ds=yt&q="
                + URLEncoder.encode(query, "UTF-8");
        JsonElement answer = Downloader.getJson(url);
        try {
            JsonArray list = answer.getAsJsonArray().get(1).getAsJsonArray();
            for (JsonElement suggestion : list) {
                suggestions.add(suggestion.getAsString());
            }
        } catch (RuntimeException e) {
            throw new ExtractionException("Unexpected suggestion answer: " + answer, e);
        }
        return suggestions;
    }
}
