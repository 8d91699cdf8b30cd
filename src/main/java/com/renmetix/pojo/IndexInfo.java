/*
 * Groups three lists of UI item objects, for playlists, artists and genres, into one value. The
 * constructor stores the given list references as they are, and each getter returns that same
 * reference. A later change to a list is therefore seen through the getters, and a null argument
 * comes back as null.
 */
package com.renmetix.pojo;

import com.renmetix.ui.items.Item_F_ArtistsInfo;
import com.renmetix.ui.items.Item_F_GenresInfo;
import com.renmetix.ui.items.Item_F_PlayListInfo;

import java.util.List;

public class IndexInfo {
    List<Item_F_PlayListInfo> playListInfos;
    List<Item_F_ArtistsInfo> artistsInfos;
    List<Item_F_GenresInfo> genresInfos;

    public IndexInfo(List<Item_F_PlayListInfo> playListInfos, List<Item_F_ArtistsInfo> artistsInfos, List<Item_F_GenresInfo> genresInfos) {
        this.playListInfos = playListInfos;
        this.artistsInfos = artistsInfos;
        this.genresInfos = genresInfos;
    }

    public List<Item_F_PlayListInfo> getPlayListInfos() {
        return playListInfos;
    }

    public List<Item_F_ArtistsInfo> getArtistsInfos() {
        return artistsInfos;
    }

    public List<Item_F_GenresInfo> getGenresInfos() {
        return genresInfos;
    }
}
