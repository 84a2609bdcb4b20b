/*
 * Measures and empties the app's internal and external cache folders by walking their trees with
 * java.io.File. The external folder is skipped when getExternalCacheDir returns null, which
 * happens when shared storage is unavailable. Sizes are summed in bytes, then turned into short
 * text by getFormatSize.
 */
package com.prilania.movies8.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's caches on disk: the internal and the external cache folder.
 */
public class CacheDataManager {

    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        File external = context.getExternalCacheDir();
        if (external != null) {
            size += getFolderSize(external);
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        File external = context.getExternalCacheDir();
        if (external != null) {
            deleteContents(external);
        }
    }

    private static long getFolderSize(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null when file is not a directory or cannot be read, so such a path
        // counts as 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Each child is emptied before it is deleted, since File.delete fails on a
                // non-empty folder. Failed deletes are ignored, and dir itself is kept.
                deleteContents(child);
                child.delete();
            }
        }
    }

    /**
     * "0.0M" when empty; otherwise K below a megabyte, M below a gigabyte, else G, one decimal.
     */
    private static String getFormatSize(long size) {
        if (size == 0) {
            return "0.0M";
        }
        // For example, 1536 bytes gives 1.5, so "1.5K". 5242880 bytes gives 5120 K and then 5.0,
        // so "5.0M". Locale.US keeps a dot as the decimal mark.
        double kb = size / 1024.0;
        if (kb < 1024) {
            return String.format(Locale.US, "%.1fK", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.1fM", mb);
        }
        return String.format(Locale.US, "%.1fG", mb / 1024);
    }
}
