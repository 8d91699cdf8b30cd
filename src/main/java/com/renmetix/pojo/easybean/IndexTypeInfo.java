package com.renmetix.pojo.easybean;

/**
 * A section of the index page, read from Firestore or made in code: type picks what the section's
 * "more" opens ("Artists", "Popular", "Latest", "Genres"), title is shown, search is the playlist
 * search text of a "Popular" section.
 */
public class IndexTypeInfo {
    private String type;
    private String title;
    private String search;

    public IndexTypeInfo() {
    }

    public IndexTypeInfo(String type, String title, String search) {
        this.type = type;
        this.title = title;
        this.search = search;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSearch() {
        return search;
    }
}
