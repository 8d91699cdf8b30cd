package com.renmetix.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cc.easyandroid.easysqlite.abs.DataAccesObject;
import cc.easyandroid.easysqlite.core.EasyDbObject;

import com.renmetix.pojo.youtube_playlist.VideoDetailInfo;
import com.renmetix.ui.items.Item_VideoInfo;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's SQLite database: the video duration cache ("VideoDetailInfo"), the watch history
 * ("VIDEOITEM_HISTORY") and the user's playlist ("VIDEOITEM_PLAYLIST"), one easysqlite table each.
 */
public class ImageDB extends SQLiteOpenHelper {

    private static final String DB_NAME = "ImageDB.db";
    private static final int DB_VERSION = 1;

    /**
     * Table name to the class its rows are read back into.
     */
    private static final Map<String, Class<? extends EasyDbObject>> TABLES = new LinkedHashMap<>();

    static {
        TABLES.put("VideoDetailInfo", VideoDetailInfo.class);
        TABLES.put("VIDEOITEM_HISTORY", Item_VideoInfo.class);
        TABLES.put("VIDEOITEM_PLAYLIST", Item_VideoInfo.class);
    }

    private static ImageDB instance;

    private final Context context;
    private final Map<String, DataAccesObject<?>> daos = new HashMap<>();

    private ImageDB(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.context = context;
    }

    /**
     * One database per application; a new Application (as in each Robolectric test) gets a new one.
     */
    public static synchronized ImageDB getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new ImageDB(application);
        }
        return instance;
    }

    /**
     * Returns the shared DAO of a table; the row type is the one the table was declared with.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T extends EasyDbObject> DataAccesObject<T> getDao(String tableName) {
        DataAccesObject<?> dao = daos.get(tableName);
        if (dao == null) {
            Class<? extends EasyDbObject> rowClass = TABLES.get(tableName);
            if (rowClass == null) {
                throw new IllegalArgumentException("unknown table " + tableName);
            }
            dao = new DataAccesObject<>(this, tableName, rowClass);
            daos.put(tableName, dao);
        }
        return (DataAccesObject<T>) dao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : TABLES.keySet()) {
            DataAccesObject.createTable(db, table);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
