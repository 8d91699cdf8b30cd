/*
 * Reads and writes rows of ImageDB tables by table name; each method first fetches that table's
 * DAO. Reads report through a callback and call onDataNotAvailable for an empty table or a missing
 * row, instead of passing an empty result. Writes report success as a boolean; any exception is
 * printed and turned into false.
 */
package com.renmetix.architecture.repository;

import android.content.Context;

import cc.easyandroid.easysqlite.abs.DataAccesObject;
import cc.easyandroid.easysqlite.core.EasyDbObject;

import com.renmetix.architecture.repository.abs.DbDataSource;
import com.renmetix.core.ImageDB;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * {@link DbDataSource} over the tables of {@link ImageDB}. Each table already knows its row class,
 * so the {@code type} arguments are not needed. Calls run on the caller's thread; writes return
 * false when SQLite refuses them.
 */
public class DbRepository implements DbDataSource {

    private final ImageDB imageDB;

    public DbRepository(Context context) {
        this.imageDB = ImageDB.getInstance(context);
    }

    @Override
    public <T extends EasyDbObject> void getAll(String table, Type type, LoadDatasCallback<T> callback) {
        // The rows are copied into a new ArrayList before they reach the callback, so the callback
        // gets its own list; an empty table never reaches onDatasLoaded.
        List<T> rows = imageDB.<T>getDao(table).findAll();
        if (rows.isEmpty()) {
            callback.onDataNotAvailable();
        } else {
            callback.onDatasLoaded(new ArrayList<>(rows));
        }
    }

    /**
     * Loads the row whose key is {@code selectionSql}; the key is bound as a parameter.
     */
    @Override
    public <T extends EasyDbObject> void getSingle(String table, Type type, String selectionSql, LoadDataCallback<T> callback) {
        T row = imageDB.<T>getDao(table).findById(selectionSql);
        if (row == null) {
            callback.onDataNotAvailable();
        } else {
            callback.onDatasLoaded(row);
        }
    }

    @Override
    public <T extends EasyDbObject> boolean insertAll(String table, ArrayList<T> datas) {
        // Rows go in one at a time and no transaction is opened here, so if the third of five
        // inserts throws, the first two stay in the table and the method still returns false.
        DataAccesObject<T> dao = imageDB.getDao(table);
        try {
            for (T data : datas) {
                dao.insert(data);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public <T extends EasyDbObject> boolean insert(String table, T data) {
        try {
            imageDB.<T>getDao(table).insert(data);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public <T extends EasyDbObject> boolean deleteAll(String table) {
        try {
            // Empties the whole table; true means no exception was thrown, not that any row
            // existed.
            imageDB.getDao(table).deleteAll();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public <T extends EasyDbObject> boolean deleteById(String table, String id) {
        try {
            // Returns true even when no row had that id, since only an exception makes it false.
            imageDB.getDao(table).deleteById(id);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
