/*
 * Stand-in for NewPipe Extractor (not served): stream and suggestion look-ups done over HTTP against
 * the host named by the renmetix.youtube setting (default https://www.youtube.com).
 */
package org.schabi.newpipe.extractor;

import org.schabi.newpipe.extractor.suggestion.SuggestionExtractor;

/**
 * A video site the look-ups go to.
 */
public class StreamingService {

    /** The system property naming the base URL of the look-ups. */
    private static final String BASE_URL_SETTING = "renmetix.youtube";
    private static final String DEFAULT_BASE_URL = "https://www.youtube.com";

    StreamingService() {
    }

    /** Read on every look-up, so a stand-in server started later is still found. */
    public String getBaseUrl() {
        return System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL);
    }

    public SuggestionExtractor getSuggestionExtractor() {
        return new SuggestionExtractor(this);
    }
}
