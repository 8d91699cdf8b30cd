package com.renmetix.core;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.module.AppGlideModule;
import com.google.firebase.storage.StorageReference;

import java.io.InputStream;

/**
 * The app's Glide setup; Glide's annotation processor makes GlideApp from it. It teaches Glide to
 * load a Firebase Storage reference (the singer pictures) from the object's download URL. The
 * setting renmetix.storage (system property) names the Storage host, by default
 * https://firebasestorage.googleapis.com.
 */
@GlideModule
public final class ImageGlideModule extends AppGlideModule {
    static final String STORAGE_SETTING = "renmetix.storage";
    static final String STORAGE_DEFAULT = "https://firebasestorage.googleapis.com";

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.append(StorageReference.class, InputStream.class, new StorageReferenceLoaderFactory());
    }

    /** No Glide modules are declared in the manifest. */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    /**
     * The object's download URL: {@code <host>/v0/b/<bucket>/o/<URL-encoded path>?alt=media}. The
     * host is read on every load, so a stand-in server started later is still found.
     */
    static String downloadUrl(StorageReference reference) {
        String objectPath = reference.getPath().substring(1); // the path starts with "/"
        return System.getProperty(STORAGE_SETTING, STORAGE_DEFAULT) + "/v0/b/" + reference.getBucket()
                + "/o/" + Uri.encode(objectPath) + "?alt=media";
    }

    /** Loads a reference by handing its download URL to Glide's own URL loader. */
    static final class StorageReferenceLoader implements ModelLoader<StorageReference, InputStream> {
        private final ModelLoader<GlideUrl, InputStream> urlLoader;

        StorageReferenceLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
            this.urlLoader = urlLoader;
        }

        @Override
        public LoadData<InputStream> buildLoadData(@NonNull StorageReference reference, int width, int height,
                                                   @NonNull Options options) {
            return urlLoader.buildLoadData(new GlideUrl(downloadUrl(reference)), width, height, options);
        }

        @Override
        public boolean handles(@NonNull StorageReference reference) {
            return true;
        }
    }

    static final class StorageReferenceLoaderFactory implements ModelLoaderFactory<StorageReference, InputStream> {
        @NonNull
        @Override
        public ModelLoader<StorageReference, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new StorageReferenceLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
        }
    }
}
