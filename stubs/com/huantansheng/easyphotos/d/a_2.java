// Stand-in for the photo/video picker library's image engine (com.huantansheng.easyphotos.d.a_2), which the app's GlideEngine implements.
package com.huantansheng.easyphotos.d;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public interface a_2 {
    void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView);

    void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView);

    void loadGifAsBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView);

    Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int width, int height) throws Exception;
}
