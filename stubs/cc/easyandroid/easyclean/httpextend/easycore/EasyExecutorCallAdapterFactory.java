/* Stand-in for the easyclean library (not served): its Retrofit call adapter factory, written from the callers. */
package cc.easyandroid.easyclean.httpextend.easycore;

import cc.easyandroid.easyclean.httpextend.easycache.EasyHttpCache;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Adapts service methods that return {@code Call<T>}: they get Retrofit's platform adapter (blocking
 * {@code execute()}, {@code enqueue} callbacks on the main thread). Every other return type, such as
 * {@code LiveData}, is declined so that a factory registered later can take it.
 */
public class EasyExecutorCallAdapterFactory extends CallAdapter.Factory {

    /** The cache is not used: OkHttp's disk cache serves the app (see EasyHttpCache). */
    public EasyExecutorCallAdapterFactory(EasyHttpCache cache) {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Call.class) {
            return null;
        }
        return retrofit.nextCallAdapter(this, returnType, annotations);
    }
}
