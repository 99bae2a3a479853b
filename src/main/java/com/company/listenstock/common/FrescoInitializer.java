/*
 * Builds the Fresco image pipeline at app startup. init wires an OkHttp download client, a
 * size-capped small-image disk cache and a custom trimmable registry into Fresco. The same
 * registry also receives system trim-memory levels through AppTrimMemoryCallbacks, so levels flow
 * from the framework into the registry and on to every trimmable Fresco registered there. That
 * trimmable list is the state shared by both paths.
 */
package com.company.listenstock.common;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.util.ByteConstants;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.listener.RequestLoggingListener;

import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class FrescoInitializer {

    /** 小图磁盘缓存最大容量，单位Byte */
    private static final long DISK_CACHE_MAX_SMALL_IMAGE_DISK = 40 * ByteConstants.MB;
    /** 下载超时过期时间，单位：秒 */
    private static final int IMAGE_CONNECT_TIMEOUT_SECONDS = 60;

    /**
     * Must run before any Fresco view or image request, since Fresco.initialize at the end is what
     * makes the pipeline available.
     */
    public static void init(@NonNull Application application) {
        FrescoMemoryTrimmableRegistry trimmableRegistry = new FrescoMemoryTrimmableRegistry();
        // The registry stays empty until Fresco registers its trimmables, so trim events before
        // that reach nothing.
        application.registerComponentCallbacks(new AppTrimMemoryCallbacks(trimmableRegistry));

        // RGB_565 stores two bytes per pixel instead of four, halving bitmap memory but dropping
        // alpha; downsampling decodes large images at reduced size.
        ImagePipelineConfig config = OkHttpImagePipelineConfigFactory
                .newBuilder(application, createImageHttpClient())
                .setRequestListeners(Collections.singleton(new RequestLoggingListener()))
                .setDownsampleEnabled(true) // downsample, then type conversion
                .setResizeAndRotateEnabledForNetwork(true)
                .setBitmapsConfig(Bitmap.Config.RGB_565)
                .setSmallImageDiskCacheConfig(createSmallImageDiskCacheConfig(application))
                .setMemoryTrimmableRegistry(trimmableRegistry)
                .build();
        Fresco.initialize(application, config);
    }

    /**
     * 配置下载使用的OkHttpClient
     */
    private static OkHttpClient createImageHttpClient() {
        // Only the connect timeout is set, at 60 seconds; read and write timeouts keep OkHttp's
        // defaults.
        return new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .followRedirects(true)
                .followSslRedirects(true)
                .connectTimeout(IMAGE_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
    }

    /** 配置小图磁盘缓存 */
    private static DiskCacheConfig createSmallImageDiskCacheConfig(@NonNull Context context) {
        // Cap shrinks with free disk space: 40 MB normally, 20 MB when low and 10 MB when very
        // low, under the app cache directory.
        return DiskCacheConfig.newBuilder(context)
                .setBaseDirectoryPath(context.getCacheDir())
                .setBaseDirectoryName("image_small_cache")
                .setMaxCacheSize(DISK_CACHE_MAX_SMALL_IMAGE_DISK)
                .setMaxCacheSizeOnLowDiskSpace(DISK_CACHE_MAX_SMALL_IMAGE_DISK / 2)
                .setMaxCacheSizeOnVeryLowDiskSpace(DISK_CACHE_MAX_SMALL_IMAGE_DISK / 4)
                .build();
    }

    /**
     * Forwards system trim-memory callbacks to Fresco's registered trimmables.
     */
    private static class FrescoMemoryTrimmableRegistry implements MemoryTrimmableRegistry, MemoryTrimListener {

        /* mapping between TrimLevel on Android and App state */
        private static SparseArray<MemoryTrimType> sMemoryTrimTypeMap;

        static {
            // Levels absent from this table, such as TRIM_MEMORY_MODERATE, map to null and are
            // ignored; the three running levels share one foreground type.
            sMemoryTrimTypeMap = new SparseArray<MemoryTrimType>();
            sMemoryTrimTypeMap.put(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND, MemoryTrimType.OnAppBackgrounded);
            sMemoryTrimTypeMap.put(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL, MemoryTrimType.OnSystemLowMemoryWhileAppInForeground);
            sMemoryTrimTypeMap.put(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW, MemoryTrimType.OnSystemLowMemoryWhileAppInForeground);
            sMemoryTrimTypeMap.put(ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE, MemoryTrimType.OnSystemLowMemoryWhileAppInForeground);
            sMemoryTrimTypeMap.put(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN, MemoryTrimType.OnSystemLowMemoryWhileAppInBackground);
            sMemoryTrimTypeMap.put(ComponentCallbacks2.TRIM_MEMORY_COMPLETE, MemoryTrimType.OnCloseToDalvikHeapLimit);
        }

        /**
         * Copy-on-write lets onTrimMemory iterate a snapshot while trimmables are added or removed
         * on other threads.
         */
        private CopyOnWriteArrayList<MemoryTrimmable> mMemoryTrimmables;

        public FrescoMemoryTrimmableRegistry() {
            mMemoryTrimmables = new CopyOnWriteArrayList<MemoryTrimmable>();
        }

        @Override
        public void registerMemoryTrimmable(MemoryTrimmable trimmable) {
            // Duplicates are not checked, so a trimmable added twice is trimmed twice per event.
            mMemoryTrimmables.add(trimmable);
        }

        @Override
        public void unregisterMemoryTrimmable(MemoryTrimmable trimmable) {
            mMemoryTrimmables.remove(trimmable);
        }

        @Override
        public void onTrimMemory(int level) {
            // Example: TRIM_MEMORY_UI_HIDDEN yields OnSystemLowMemoryWhileAppInBackground and
            // every registered trimmable is called with it.
            final MemoryTrimType trimType = sMemoryTrimTypeMap.get(level);
            if (trimType != null) {
                for (MemoryTrimmable trimmable : mMemoryTrimmables) {
                    trimmable.trim(trimType);
                }
            }
        }
    }

    /**
     * Lets AppTrimMemoryCallbacks pass raw levels without depending on the registry's concrete
     * type.
     */
    interface MemoryTrimListener {
        void onTrimMemory(int level);
    }

    /**
     * 将应用的内存回收回调转发给MemoryTrimListener
     */
    private static class AppTrimMemoryCallbacks implements ComponentCallbacks2 {

        private MemoryTrimListener mMemoryTrimListener;

        public AppTrimMemoryCallbacks(MemoryTrimListener trimListener) {
            mMemoryTrimListener = trimListener;
        }

        @Override
        public void onTrimMemory(int level) {
            if (mMemoryTrimListener != null) {
                mMemoryTrimListener.onTrimMemory(level);
            }
        }

        /**
         * Configuration changes and onLowMemory are not forwarded; only onTrimMemory reaches the
         * registry.
         */
        @Override
        public void onConfigurationChanged(Configuration newConfig) {}

        @Override
        public void onLowMemory() {}
    }

}
