/* Stand-in for the easyclean library (not served): the HTTP cache handle, written from the callers. */
package cc.easyandroid.easyclean.httpextend.easycache;

import android.content.Context;

/**
 * The cache handle given to {@link cc.easyandroid.easyclean.httpextend.easycore.EasyExecutorCallAdapterFactory}.
 * In this app responses are cached by the OkHttp disk cache (see ApplicationModule and
 * CacheInterceptor), so this handle holds nothing.
 */
public class EasyHttpCache {

    public EasyHttpCache(Context context) {
    }
}
