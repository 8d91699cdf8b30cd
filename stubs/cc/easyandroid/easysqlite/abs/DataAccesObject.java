/* Stand-in for the easysqlite library (not served): a DAO over real SQLite, written from the callers. */
package cc.easyandroid.easysqlite.abs;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cc.easyandroid.easysqlite.core.EasyDbObject;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Reads and writes the rows of one table. Each row holds the object's key, the object as Gson JSON
 * and the time it was last written, which orders {@link #findAll()} newest first. Values always go
 * to SQLite as bound parameters.
 */
public class DataAccesObject<T extends EasyDbObject> {

    private static final String COLUMN_KEY = "key";
    private static final String COLUMN_DATA = "data";
    private static final String COLUMN_TIME = "time";

    private final SQLiteOpenHelper helper;
    private final String table;
    private final Type rowType;
    private final Gson gson = new Gson();
    private final List<OnDataChangedListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * @param helper  the database that holds the table (see {@link #createTable})
     * @param table   the table name, a fixed identifier chosen by the database owner
     * @param rowType the class the JSON of a row is read back into
     */
    public DataAccesObject(SQLiteOpenHelper helper, String table, Type rowType) {
        this.helper = helper;
        this.table = table;
        this.rowType = rowType;
    }

    /**
     * Creates the table of a DAO; called by the database owner from {@code SQLiteOpenHelper.onCreate}.
     */
    public static void createTable(SQLiteDatabase db, String table) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (" + COLUMN_KEY + " TEXT PRIMARY KEY, "
                + COLUMN_DATA + " TEXT, " + COLUMN_TIME + " INTEGER)");
    }

    /**
     * Returns the row stored under the key, or null when there is none.
     */
    public T findById(String id) {
        Cursor cursor = helper.getReadableDatabase().query(table, new String[]{COLUMN_DATA},
                COLUMN_KEY + " = ?", new String[]{id}, null, null, null);
        try {
            return cursor.moveToFirst() ? fromJson(cursor.getString(0)) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns all rows, the most recently written first.
     */
    public List<T> findAll() {
        Cursor cursor = helper.getReadableDatabase().query(table, new String[]{COLUMN_DATA},
                null, null, null, null, COLUMN_TIME + " DESC, rowid DESC");
        try {
            List<T> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(fromJson(cursor.getString(0)));
            }
            return rows;
        } finally {
            cursor.close();
        }
    }

    /**
     * Inserts the object, or replaces the row with the same key; either way it becomes the newest.
     * Throws when the object has no key or SQLite refuses the write.
     */
    public void insert(T data) {
        String key = data.buildKeyColumn();
        if (key == null) {
            throw new IllegalArgumentException("row of " + table + " has no key");
        }
        ContentValues values = new ContentValues();
        values.put(COLUMN_KEY, key);
        values.put(COLUMN_DATA, gson.toJson(data));
        values.put(COLUMN_TIME, System.currentTimeMillis());
        helper.getWritableDatabase().replaceOrThrow(table, null, values);
        notifyChanged();
    }

    /**
     * Deletes the row stored under the key, if any.
     */
    public void deleteById(String id) {
        helper.getWritableDatabase().delete(table, COLUMN_KEY + " = ?", new String[]{id});
        notifyChanged();
    }

    /**
     * Deletes every row of the table.
     */
    public void deleteAll() {
        helper.getWritableDatabase().delete(table, null, null);
        notifyChanged();
    }

    public void addOnDataChangedListener(OnDataChangedListener listener) {
        listeners.add(listener);
    }

    public void removeOnDataChangedListener(OnDataChangedListener listener) {
        listeners.remove(listener);
    }

    private T fromJson(String json) {
        return gson.fromJson(json, rowType);
    }

    private void notifyChanged() {
        for (OnDataChangedListener listener : listeners) {
            listener.onChanged();
        }
    }

    /**
     * Told after each write to the table, on the thread that wrote.
     */
    public interface OnDataChangedListener {
        void onChanged();
    }
}
