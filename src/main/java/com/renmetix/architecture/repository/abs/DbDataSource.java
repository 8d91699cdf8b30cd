/*
 * Contract for reading and writing EasyDbObject rows by table name: reads report their outcome
 * through a callback, while inserts and deletes return a boolean result directly.
 */
package com.renmetix.architecture.repository.abs;

import cc.easyandroid.easysqlite.core.EasyDbObject;

import java.lang.reflect.Type;
import java.util.ArrayList;

public interface DbDataSource {


    /**
     * Gets datas .
     * <p>
     *
     * @param callback the callback
     */
    <T extends EasyDbObject> void getAll(String table, Type type, LoadDatasCallback<T> callback);

    /**
     * Gets a single data.
     * <p>
     *
     * @param selectionSql the selection
     * @param callback     the callback
     */
    <T extends EasyDbObject> void getSingle(String table, Type type, String selectionSql, LoadDataCallback<T> callback);


    <T extends EasyDbObject> boolean insertAll(String table, ArrayList<T> datas);

    <T extends EasyDbObject> boolean insert(String table, T data);

    <T extends EasyDbObject> boolean deleteAll(String table);


    <T extends EasyDbObject> boolean deleteById(String table, String id);





    /**
     * Receives the outcome of getAll: either the loaded list or a signal that no data is
     * available.
     */
    interface LoadDatasCallback<T> {

        void onDatasLoaded(ArrayList<T> datas);

        void onDataNotAvailable();
    }

    /**
     * Same pattern for getSingle, carrying one row instead of a list.
     */
    interface LoadDataCallback<T> {

        void onDatasLoaded(T data);

        void onDataNotAvailable();
    }





}
