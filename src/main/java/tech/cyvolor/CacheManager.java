package tech.cyvolor;

import android.content.Context;

import java.io.File;

/**
 * The app's image cache: the files that the WebView keeps in the app's cache folder.
 */
public final class CacheManager {

    private static File cacheDir;

    private CacheManager() {
    }

    public static void init(Context context) {
        cacheDir = context.getApplicationContext().getCacheDir();
    }

    /** Deletes everything in the cache folder, keeping the folder itself. */
    public static void clear() {
        if (cacheDir != null) {
            deleteContents(cacheDir);
        }
    }

    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            deleteContents(file);
            file.delete();
        }
    }
}
