/*
 * Glide-backed ImageEngine for the PictureSelector picker, covering full images, size-capped
 * images, album covers, grid thumbnails, and pausing or resuming loads. Every method first asks
 * ActivityCompatHelper.assertValidRequest whether the context can still take a request, and
 * returns silently if it cannot. One instance is shared through createGlideEngine2.
 */
package com.prilania.movies8.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.zju.miaogymsfff.R;

public class GlideEngine2 implements ImageEngine {

    private GlideEngine2() {
    }

    /**
     * Holder idiom: the JVM builds the instance when InstanceHolder is first touched, on the first
     * createGlideEngine2 call. Class initialisation makes that creation happen once, even across
     * threads.
     */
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
        // Returns before touching Glide when the helper rejects the context, so no request starts
        // and the view is left as it was.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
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
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Decodes at the caller's maxWidth by maxHeight instead of the view's measured size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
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
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override(180, 180) combined with sizeMultiplier(0.5f) requests about 90 by 90 pixels.
        // CenterCrop runs before RoundedCorners(8), so the corners are rounded on the cropped
        // square, and the placeholder shows until the bitmap arrives.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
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
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells load at a fixed 200 by 200 with center crop, whatever the cell's measured
        // size.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * 页面暂停加载图片的操作
     *
     * @param context 上下文
     */
    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Pauses the Glide requests tied to this context; they restart when resumeRequests is
        // called with the same context.
        Glide.with(context).pauseRequests();
    }

    /**
     * 页面恢复加载图片的操作
     *
     * @param context 上下文
     */
    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }

}
