package com.renmetix.pojo;

/**
 * One search suggestion: the query text and whether it came from the search history.
 */
public class SuggestionItem {
    public final boolean fromHistory;
    public final String query;

    public SuggestionItem(boolean fromHistory, String query) {
        this.fromHistory = fromHistory;
        this.query = query;
    }
}
