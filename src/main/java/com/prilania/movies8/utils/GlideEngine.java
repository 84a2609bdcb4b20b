/*
 * Image loader that carries out EasyPhotos' a_2 loading calls with Glide. One shared instance is
 * created lazily through getInstance. The three loaders fill the given ImageView asynchronously,
 * while getCacheBitmap blocks until it has a bitmap of the requested size.
 */
package com.prilania.movies8.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.d.a_2;

public class GlideEngine implements a_2 {

    private GlideEngine() {
    }

    private static GlideEngine instance;

    /**
     * Double-checked creation: the outer null test skips locking once the instance exists. The
     * inner test, inside the lock, stops two threads that both saw null from building two
     * instances.
     */
    public static GlideEngine getInstance() {
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    // 加载图片
    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        Glide.with(context).load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    // 加载gif图片，并显示成gif
    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        Glide.with(context).asGif()
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    // 加载gif图片，但显示成Bitmap
    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        // asBitmap decodes the GIF as a single still bitmap, so the view shows no animation.
        Glide.with(context).asBitmap()
                .load(uri)
                .into(imageView);
    }

    // 从加载好的图片的Glide缓存中获取合适显示的图片的bitmap
    @Override
    public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int width, int height) throws Exception {
        // submit(width, height).get() waits on the calling thread until Glide finishes, so callers
        // must use a background thread. Load failures surface through the declared Exception.
        return Glide.with(context).asBitmap()
                .load(uri)
                .submit(width, height)
                .get();
    }
}
