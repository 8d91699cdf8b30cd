package com.renmetix.architecture.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import cc.easyandroid.easyrecyclerview.items.IFlexible;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.renmetix.pojo.easybean.IndexTypeInfo;
import com.renmetix.pojo.vo.Resource;
import com.renmetix.pojo.youtube_playlist.YouTuBeResponse;
import com.renmetix.ui.items.Item_F_ArtistsInfo;
import com.renmetix.ui.items.Item_F_GenresInfo;
import com.renmetix.ui.items.Item_F_PlayListInfo;
import com.renmetix.ui.items.Item_IndexFragment_ChannelsTitle;
import com.renmetix.ui.items.Item_IndexFragment_GenresTitle;
import com.renmetix.ui.items.Item_IndexFragment_SingerTitle;
import com.renmetix.ui.items.Item_IndexTypeInfo;
import com.renmetix.ui.items.Item_SingleInfoF;
import com.renmetix.ui.items.Item_VideoInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The lists kept in Firestore under the collection "com.easymusic.musicapp1": the index page's
 * sections (document INDEX_FIELD) and the genre, singer and channel lists (document LIST_FIELD).
 * Only documents with state 1 are read. Each method emits loading, then one page (no next page,
 * except for the index) or an error with Firestore's message. Call on the main thread.
 */
@Singleton
public class PublicFirebaseRepository {
    private static final String ROOT = "com.easymusic.musicapp1";
    private static final String INDEX = "INDEX_FIELD";
    private static final String LISTS = "LIST_FIELD";
    /**
     * The index page's next page token. IndexFragment reads the text "null" as "no Latest section
     * yet" and keeps paging open; load-more then posts it, and a non-null token makes
     * IndexFragmentViewModel fetch the Latest videos from YouTube.
     */
    private static final String INDEX_NEXT_PAGE = "null";

    /** The result of a one-time read: the items, or the error (then the items are null). */
    private interface Reader<T> {
        void onRead(List<T> items, FirebaseFirestoreException error);
    }

    @Inject
    public PublicFirebaseRepository() {
    }

    /**
     * The index page: one section per INDEX_TYPE document, in document order, each a header
     * followed by its cells; a section without cells or of an unknown type is left out.
     * "Popular" -> INDEX_PLAYLIST playlists under an Item_IndexTypeInfo header; "Artists" ->
     * INDEX_ARTISTS; "Genres" and "Channels" -> the GENRES and CHANNELS documents marked home.
     * The items are of several row types, hence the raw page.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public LiveData<Resource<YouTuBeResponse<Item_VideoInfo>>> queryIndexListItems() {
        MutableLiveData<Resource<YouTuBeResponse<Item_VideoInfo>>> result = new MutableLiveData<>();
        result.setValue(Resource.loading(null));
        readOnce(index("INDEX_TYPE"), IndexTypeInfo.class, (sections, error) -> {
            if (error != null) {
                result.setValue(Resource.error(error.getMessage(), null));
                return;
            }
            List<List<IFlexible>> parts = new ArrayList<>();
            for (int i = 0; i < sections.size(); i++) {
                parts.add(null);
            }
            int[] pending = {sections.size()};
            boolean[] failed = {false};
            Runnable deliver = () -> {
                List<IFlexible> items = new ArrayList<>();
                for (List<IFlexible> part : parts) {
                    items.addAll(part);
                }
                ((MutableLiveData) result).setValue(Resource.success(page(items, INDEX_NEXT_PAGE)));
            };
            if (sections.isEmpty()) {
                deliver.run();
                return;
            }
            for (int i = 0; i < sections.size(); i++) {
                int at = i;
                readSection(sections.get(i), (items, sectionError) -> {
                    if (failed[0]) {
                        return;
                    }
                    if (sectionError != null) {
                        failed[0] = true;
                        result.setValue(Resource.error(sectionError.getMessage(), null));
                        return;
                    }
                    parts.set(at, items);
                    if (--pending[0] == 0) {
                        deliver.run();
                    }
                });
            }
        });
        return result;
    }

    /** The channel list screen: the CHANNELS playlists. */
    public LiveData<Resource<YouTuBeResponse<Item_F_PlayListInfo>>> queryChannelListItems() {
        return list(lists("CHANNELS"), Item_F_PlayListInfo.class);
    }

    /** The genres grid, in one page: the token is not used. */
    public LiveData<Resource<YouTuBeResponse<Item_F_GenresInfo>>> queryGenresList(Object pageToken) {
        return list(lists("GENRES"), Item_F_GenresInfo.class);
    }

    /** The singers list, in one page (by document id, i.e. by name): the token is not used. */
    public LiveData<Resource<YouTuBeResponse<Item_SingleInfoF>>> querySingleListItems(Object pageToken) {
        return list(lists("SINGERS"), Item_SingleInfoF.class);
    }

    private void readSection(IndexTypeInfo section, Reader<IFlexible> reader) {
        String type = section.getType() == null ? "" : section.getType();
        switch (type) {
            case "Popular":
                readCells(index("INDEX_PLAYLIST"), Item_F_PlayListInfo.class,
                        new Item_IndexTypeInfo(type, section.getTitle(), section.getSearch()), reader);
                break;
            case "Artists":
                readCells(index("INDEX_ARTISTS"), Item_F_ArtistsInfo.class, new Item_IndexFragment_SingerTitle(), reader);
                break;
            case "Genres":
                readCells(lists("GENRES").whereEqualTo("home", true), Item_F_GenresInfo.class,
                        new Item_IndexFragment_GenresTitle(), reader);
                break;
            case "Channels":
                readCells(lists("CHANNELS").whereEqualTo("home", true), Item_F_PlayListInfo.class,
                        new Item_IndexFragment_ChannelsTitle(), reader);
                break;
            default:
                reader.onRead(new ArrayList<>(), null);
        }
    }

    /** The header then the cells, or nothing when there are no cells. */
    private static <T extends IFlexible> void readCells(Query query, Class<T> type, IFlexible header, Reader<IFlexible> reader) {
        readOnce(query, type, (cells, error) -> {
            if (error != null) {
                reader.onRead(null, error);
                return;
            }
            List<IFlexible> items = new ArrayList<>();
            if (!cells.isEmpty()) {
                items.add(header);
                items.addAll(cells);
            }
            reader.onRead(items, null);
        });
    }

    private static <T> LiveData<Resource<YouTuBeResponse<T>>> list(Query query, Class<T> type) {
        MutableLiveData<Resource<YouTuBeResponse<T>>> result = new MutableLiveData<>();
        result.setValue(Resource.loading(null));
        readOnce(query, type, (items, error) -> result.setValue(error == null
                ? Resource.success(page(items, null))
                : Resource.error(error.getMessage(), null)));
        return result;
    }

    /** Reads the query's first snapshot (delivered on the main thread), then stops listening. */
    private static <T> void readOnce(Query query, Class<T> type, Reader<T> reader) {
        ListenerRegistration[] registration = new ListenerRegistration[1];
        registration[0] = query.addSnapshotListener((snapshot, error) -> {
            if (registration[0] != null) {
                registration[0].remove();
            }
            if (error != null) {
                reader.onRead(null, error);
            } else {
                reader.onRead(snapshot.toObjects(type), null);
            }
        });
    }

    private static Query index(String collection) {
        return FirebaseFirestore.getInstance().collection(ROOT).document(INDEX).collection(collection).whereEqualTo("state", 1);
    }

    private static Query lists(String collection) {
        return FirebaseFirestore.getInstance().collection(ROOT).document(LISTS).collection(collection).whereEqualTo("state", 1);
    }

    private static <T> YouTuBeResponse<T> page(List<T> items, Object nextPageToken) {
        YouTuBeResponse<T> response = new YouTuBeResponse<>();
        response.setItems(items);
        response.setNextPageToken(nextPageToken);
        return response;
    }
}
