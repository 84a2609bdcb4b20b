// Stand-in for the maker's base library (com.viterbi.common): saves a bitmap as a JPEG file.
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtil {

    /**
     * Writes bitmap as a JPEG named fileName into the folder folderName of the external storage,
     * creating the folder when needed, and returns the file's absolute path, or null when the file
     * cannot be written. The context and the last flag are taken as the callers pass them and not
     * used here.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String folderName, String fileName, boolean flag) {
        File dir = new File(Environment.getExternalStorageDirectory(), folderName);
        dir.mkdirs();
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            LogUtil.log("ImageUtil", "could not write " + file + ": " + e);
            return null;
        }
        return file.getAbsolutePath();
    }
}
