/* Stand-in for the Icepick library (not served): the base types of the generated Name$$Icepick helpers. */
package icepick;

import android.os.Bundle;

import java.util.Map;

/**
 * Base types the generated {@code Name$$Icepick} classes extend and use.
 */
public class Injector {

    /**
     * Saves and restores the {@code @State} fields of one class. This base has no fields to
     * handle; a generated subclass handles its own and then calls super.
     */
    public static class Object<T> {

        public void restore(T target, Bundle state) {
        }

        public void save(T target, Bundle state) {
        }
    }

    /**
     * Reads and writes values under keys prefixed with the helper's own name, so fields of
     * different classes never clash.
     */
    public static class Helper {

        private final String baseKey;

        /**
         * @param bundlers custom bundlers by field name; the app's helper registers none.
         */
        public Helper(String baseKey, Map<String, Bundler<?>> bundlers) {
            this.baseKey = baseKey;
        }

        public String getString(Bundle state, String key) {
            return state.getString(baseKey + key);
        }

        public void putString(Bundle state, String key, String value) {
            state.putString(baseKey + key, value);
        }
    }
}
