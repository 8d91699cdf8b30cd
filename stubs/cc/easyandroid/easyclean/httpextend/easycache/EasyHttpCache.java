/* Stand-in for the easyclean library (not served): the HTTP cache handle, written from the callers. */
package cc.easyandroid.easyclean.httpextend.easycache;

import android.content.Context;

/**
 * The cache handle given to {@link cc.easyandroid.easyclean.httpextend.easycore.EasyExecutorCallAdapterFactory}.
 * In this app responses are cached by the OkHttp disk cache (see ApplicationModule and
 * CacheInterceptor), so this handle only keeps the application context.
 */
public class EasyHttpCache {

    private final Context context;

    public EasyHttpCache(Context context) {
        this.context = context.getApplicationContext();
    }
}
