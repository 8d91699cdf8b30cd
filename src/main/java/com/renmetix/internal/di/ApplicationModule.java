/*
 * Supplies the app-wide singletons: one OkHttpClient, one Gson and one EasyHttpCache that are
 * passed to both API builders, the database access objects, a delete-by-id use case, and Firebase
 * analytics and database references. Providers that need a Context get it through the bind at the
 * end, which maps Context to the Application given to the component builder. Each @Singleton
 * provider runs at most once per component, so every consumer shares the same client, cache and
 * Firebase objects.
 */
package com.renmetix.internal.di;

import android.app.Application;
import android.content.Context;

import cc.easyandroid.easyclean.httpextend.easycache.EasyHttpCache;
import cc.easyandroid.easysqlite.abs.DataAccesObject;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.renmetix.architecture.repository.DbRepository;
import com.renmetix.architecture.usecase.DeleteByIdFromDbUseCase;
import com.renmetix.core.ImageDB;
import com.renmetix.pojo.youtube_playlist.VideoDetailInfo;
import com.renmetix.service.GoogleServiceApi;
import com.renmetix.service.IApi;
import com.renmetix.service.RestApiAdapter;
import com.renmetix.service.interceptor.CacheInterceptor;
import com.renmetix.service.interceptor.DecodeInterceptor;
import com.renmetix.service.interceptor.PublicHeaderInterceptor;
import com.renmetix.ui.items.Item_VideoInfo;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.internal.http.BridgeInterceptor;

import retrofit2.Retrofit;

@Module(includes = ViewModelModule.class)
abstract public class ApplicationModule {
    /**
     * Builds the Retrofit behind GoogleServiceApi from the shared Gson, cache and client.
     */
    @Provides
    @Singleton
    static Retrofit provideRestAdapter(Gson gson,
                                       EasyHttpCache cache,
                                       OkHttpClient client) {

        return RestApiAdapter.getInstance(gson, cache, client);

    }

    @Provides
    @Singleton
    static GoogleServiceApi provideGoogleServiceApi(Retrofit retrofit) {
        return retrofit.create(GoogleServiceApi.class);
    }


    /**
     * IApi is created from the adapter returned by getApiInstance, not from the Retrofit provided
     * above, although it uses the same Gson, cache and client.
     */
    @Provides
    @Singleton
    static IApi provideIApi(Gson gson,
                            EasyHttpCache cache,
                            OkHttpClient client) {
        return RestApiAdapter.getApiInstance(gson, cache, client).create(IApi.class);
    }

    @Provides
    @Singleton
    static Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    static EasyHttpCache provideEasyHttpCache(Context application) {
        return new EasyHttpCache(application);
    }

    @Provides
    @Singleton
    static OkHttpClient provideOkHttpClient(Context application) {
        // SetCookieCache keeps cookies in memory and SharedPrefsCookiePersistor writes them to
        // SharedPreferences, so cookies survive app restarts.
        PersistentCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(application));

        // The connect timeout is 5 s and the read timeout is 10 s. OkHttp runs the application
        // interceptor DecodeInterceptor first. It then runs the network interceptors in the order
        // they were added (Bridge, PublicHeader, Cache), and only for requests that actually reach
        // the network. The disk cache holds 10 * 1024 * 1024 = 10,485,760 bytes under
        // cacheDir/okhttpcache.
        return new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .followRedirects(true)
                .cookieJar(cookieJar)
                .addNetworkInterceptor(new BridgeInterceptor(cookieJar))
                .addInterceptor(new DecodeInterceptor())
                .addNetworkInterceptor(new PublicHeaderInterceptor())  //获取公共参数和公共头部
                .addNetworkInterceptor(new CacheInterceptor())       //在线缓存
                .cache(new Cache(new File(application.getCacheDir(), "okhttpcache"), 10 * 1024 * 1024))
                .build();
    }

    @Provides
    @Singleton
    static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    @Provides
    @Singleton
    static DataAccesObject<VideoDetailInfo> provideVideoDetailInfoDao(Context context) {
        return ImageDB.getInstance(context).getDao("VideoDetailInfo");
    }

    @Provides
    @Named("history")
    @Singleton
    static DataAccesObject<Item_VideoInfo> provideVideoItemHistoryDao(Context context) {
        return ImageDB.getInstance(context).getDao("VIDEOITEM_HISTORY");
    }


    @Provides
    @Named("playlist")
    @Singleton
    static DataAccesObject<Item_VideoInfo> provideVideoItemPlayListDao(Context context) {
        return ImageDB.getInstance(context).getDao("VIDEOITEM_PLAYLIST");
    }

    /**
     * A new DbRepository is built here and used only by this use case; because the provider is a
     * singleton, the pair exists once.
     */
    @Provides
    @Singleton
    static DeleteByIdFromDbUseCase provideDeleteByIdFromDbUseCase(Context context) {

        DbRepository dbRepository = new DbRepository(context);

        return new DeleteByIdFromDbUseCase(dbRepository);
    }

    @Provides
    @Singleton
    static FirebaseDatabase provideFirebaseDatabase() {
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        // The Firebase SDK accepts this setting only before the instance is used for anything
        // else, which is why it is applied right after getInstance().
        firebaseDatabase.setPersistenceEnabled(true);
        return firebaseDatabase;
    }

    @Provides
    @Named("app")
    @Singleton
    static DatabaseReference provideAppDatabaseReference(FirebaseDatabase firebaseDatabase){
        // The path is the given string with each '.' turned into '_' plus a '_1' suffix; for
        // example, "a.b" becomes "a_b_1". Firebase paths may not contain '.'.
        return firebaseDatabase.getReference("com.easymusic.musicapp1".replace(".", "_") + "_1");
    }


    /**
     * Depends on the app reference and returns the child node adinfo beneath it.
     */
    @Provides
    @Named("adinfo")
    @Singleton
    static DatabaseReference provideADDatabaseReference(@Named("app") DatabaseReference databaseReference){
        return databaseReference.child("adinfo");
    }

    // AppCompatActivity 继承 Activity， 同时 Application extends Context 因此，可以指定 Context
    @Binds
    abstract Context bindContext(Application application);

}
