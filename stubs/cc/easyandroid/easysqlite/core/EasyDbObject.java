/* Stand-in for the easysqlite library (not served): the row contract of its DAO, written from the callers. */
package cc.easyandroid.easysqlite.core;

/**
 * An object that can be stored by {@link cc.easyandroid.easysqlite.abs.DataAccesObject}. The rest of
 * the object is stored as Gson JSON, so no other code is needed.
 */
public interface EasyDbObject {

    /**
     * The row key, e.g. the video id. Inserting a second object with the same key replaces the row.
     */
    String buildKeyColumn();
}
