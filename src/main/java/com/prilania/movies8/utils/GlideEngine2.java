package com.prilania.movies8.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.b_2;
import com.bumptech.glide.i;
import com.bumptech.glide.load.q.d.y;
import com.luck.picture.lib.c.f;
import com.luck.picture.lib.l.c_2;
import com.zju.miaogymsfff.R;

/**
 * Image loader for the picture selector library. It is a singleton created through a holder class,
 * so it is built once on first use without locking.
 */
public class GlideEngine2 implements f {

    private GlideEngine2() {
    }

    private static class InstanceHolder {
        static final GlideEngine2 instance = new GlideEngine2();
    }

    public static GlideEngine2 createGlideEngine2() {
        return InstanceHolder.instance;
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片承载控件
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url,
                          @NonNull ImageView imageView) {
        // Every load first checks the context and silently does nothing when the check fails. This
        // avoids calling Glide with a context it cannot use.
        if (!c_2.a(context)) {
            return;
        }
        b_2.t(context).r(url).b1(imageView);
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片承载控件
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull ImageView imageView, @NonNull String url,
                          int maxWidth, int maxHeight) {
        if (!c_2.a(context)) {
            return;
        }
        // Caps the decoded size at maxWidth by maxHeight instead of loading the full-resolution
        // image.
        b_2.t(context).r(url).A0(maxWidth, maxHeight).b1(imageView);
    }

    /**
     * 加载相册目录封面
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 承载视图
     */
    @Override
    public void loadAlbumCover(@NonNull Context context, String url, ImageView imageView) {
        if (!c_2.a(context)) {
            return;
        }
        // Album cover: a 180x180 bitmap at half-size thumbnail, with the two transforms applied in
        // order and then 8-pixel rounded corners. A placeholder shows while it loads.
        b_2.t(context)
                .f()
                .f1(url)
                .A0(180, 180)
                .I0(0.5f)
                .O0(new com.bumptech.glide.load.q.d.i(), new y(8))
                .B0(R.drawable.ps_image_placeholder)
                .b1(imageView);
    }

    /**
     * 加载图片列表图片
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 承载视图
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!c_2.a(context)) {
            return;
        }
        // Grid cells load at a 200x200 size with a placeholder shown until the image arrives.
        b_2.t(context)
                .r(url)
                .A0(200, 200)
                .c()
                .B0(R.drawable.ps_image_placeholder)
                .b1(imageView);
    }

    /**
     * 页面暂停加载图片的操作
     *
     * @param context 上下文
     */
    @Override
    public void pauseRequests(Context context) {
        if (!c_2.a(context)) {
            return;
        }
        // Pauses and resumes only this context's Glide requests, for example while a list is
        // scrolling.
        b_2.t(context).u();
    }

    /**
     * 页面恢复加载图片的操作
     *
     * @param context 上下文
     */
    @Override
    public void resumeRequests(Context context) {
        if (!c_2.a(context)) {
            return;
        }
        b_2.t(context).v();
    }

}
