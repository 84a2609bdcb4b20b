// Stand-in for the image compressor library (com.zs.easy.imgcompress a_2): a_2.d(ctx, path).l(maxPx).m(maxKb).n(listener).o()
// scales the picture down to maxPx on its longer side, re-encodes it as JPEG until it is at most maxKb,
// writes it to the app's cache dir and hands that file to the listener, off the main thread.
package com.zs.easy.imgcompress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class a_2 {
    private final Context context;
    private final String path;
    private int maxPx = Integer.MAX_VALUE;
    private int maxKb = Integer.MAX_VALUE;
    private com.zs.easy.imgcompress.b.a_2 listener;

    private a_2(Context context, String path) {
        this.context = context.getApplicationContext();
        this.path = path;
    }

    public static a_2 d(Context context, String path) {
        return new a_2(context, path);
    }

    // longest side in pixels
    public a_2 l(int maxPx) {
        this.maxPx = maxPx;
        return this;
    }

    // largest file size in KB
    public a_2 m(int maxKb) {
        this.maxKb = maxKb;
        return this;
    }

    public a_2 n(com.zs.easy.imgcompress.b.a_2 listener) {
        this.listener = listener;
        return this;
    }

    // starts the work
    public void o() {
        Handler main = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(() -> {
            try {
                File file = compress();
                main.post(() -> listener.a(file));
            } catch (Exception e) {
                main.post(() -> listener.onError(String.valueOf(e.getMessage())));
            }
        }).start();
    }

    private File compress() throws Exception {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new Exception("not a picture: " + path);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        while (longer / (options.inSampleSize * 2) >= maxPx) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new Exception("cannot decode " + path);
        }
        longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer > maxPx) {
            float scale = (float) maxPx / longer;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > (long) maxKb * 1024) {
            if (quality > 10) {
                quality -= 10;
            } else if (bitmap.getWidth() > 1 || bitmap.getHeight() > 1) {
                // the lowest quality is still too big: shrink the picture and step down again
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() * 4 / 5),
                        Math.max(1, bitmap.getHeight() * 4 / 5), true);
                quality = 90;
            } else {
                break;
            }
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        File file = new File(context.getCacheDir(), "compressed_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        }
        return file;
    }
}
