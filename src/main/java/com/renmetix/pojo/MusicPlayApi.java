/*
 * Interface holding only string constants, which callers read by name without needing any
 * instance.
 */
package com.renmetix.pojo;

public interface MusicPlayApi {
    String ARTISTSLISTURL = "SinglesListViewModel";

    String CHANNELID = "UC-9-kyTW8ZkZNDHQJ6FgpwQ";
    String KEY = "YOUR_API_KEY";
    //좋아요 순 (재생목록)
    String HOTPLAYLIST = "PLFgquLnL59alCl_2TQvOiD5Vgm1hCaGSI";
    //최신순(재생목록)
    String LATESTVIDEOS = "PLFgquLnL59akA2PflFpeQG9L01VFg90wS";
}
