/*
 * Static helpers for local media files. They crop and scale bitmaps into 512x512 PNG files in the
 * cache, make unique file names, measure and format file or directory sizes, resolve a Uri to a
 * file path, read one media-store row into a LocalMedia, and pick quality and level values for
 * compression retries. The size helpers recurse through directories, and queryMedia uses pathOf
 * when the row's own data value is not used or is blank.
 */
package app.media;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import com.dravedor.vjsidhdhuvlogs.entity.LocalMedia;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public abstract class MediaUtils {

    /**
     * queryMedia reads each column by its position in this array, so inserting or reordering
     * entries changes which LocalMedia field gets which value.
     */
    public static final String[] PROJECTION_COLUMNS = new String[]{
        "_id", "_data", "mime_type", "width", "height", "duration", "_size",
        "bucket_display_name", "_display_name", "bucket_id"
    };

    public static Bitmap cropToSquare(Bitmap input) {
        // Keeps the centred square whose side is the shorter edge. For 400x300 the x offset is
        // 200-150=50, giving a 300x300 crop at (50,0); a 300x400 input gets a y offset of 50
        // instead.
        return input.getWidth() >= input.getHeight() ? Bitmap.createBitmap(input, (input.getWidth() / 2) - (input.getHeight() / 2), 0, input.getHeight(), input.getHeight()) : Bitmap.createBitmap(input, 0, (input.getHeight() / 2) - (input.getWidth() / 2), input.getWidth(), input.getWidth());
    }

    /**
     * Children are deleted first because File.delete fails on a non-empty directory. The result
     * reports only the top-level delete, so a child that could not be removed makes a directory
     * return false; a path that is neither a file nor a directory also returns false.
     */
    public static boolean deleteRecursively(File file) {
        boolean deleted = false;
        if (file.isDirectory()) {
            String[] names = file.list();
            if (names != null) {
                for (String name : names) {
                    if (name != null) {
                        deleteRecursively(new File(file, name));
                    }
                }
            }
            deleted = file.delete();
        } else if (file.isFile()) {
            deleted = file.delete();
        }
        return deleted;
    }

    /**
     * Writes the bitmap to the cache directory under a fresh name. Non-square input is cropped to
     * a square, then scaled to 512x512 without filtering. The File is returned even when writing
     * fails, so it may be missing or incomplete.
     */
    public static File saveBitmapToCache(Bitmap bmp, Context context) {
        FileOutputStream out = null;
        String cachePath = context.getCacheDir().getAbsolutePath();
        File extractDir = new File(cachePath);
        Bitmap decodeFile = null;
        String imageName = newImageFileName();
        if (bmp.getWidth() != bmp.getHeight()) {
            bmp = cropToSquare(bmp);
        }

        decodeFile = Bitmap.createScaledBitmap(bmp, 512, 512, false);
        File outFile = new File(cachePath, imageName);
        try {
            if (!extractDir.isDirectory()) {
                extractDir.mkdirs();
            }
            out = new FileOutputStream(outFile);
            // PNG is lossless, so Bitmap.compress ignores the quality value 90.
            decodeFile.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            // A failed compress or flush skips the close above.
            if (out != null) try { out.close(); } catch (IOException ignored) { }
        }
        return outFile;
    }

    public static final String newImageFileName() {
        // A random UUID followed by the current time in milliseconds keeps names unique across
        // calls; the three name methods differ only in the extension.
        String timeStamp = UUID.randomUUID().toString() + System.currentTimeMillis();
        return timeStamp + ".png";
    }

    public static final String newVideoFileName() {
        String timeStamp = UUID.randomUUID().toString() + System.currentTimeMillis();
        return timeStamp + ".webm";
    }

    public static final String newWebpFileName() {
        String timeStamp = UUID.randomUUID().toString() + System.currentTimeMillis();
        return timeStamp + ".webp";
    }

    /**
     * Sums file lengths through all subdirectories. A directory that cannot be listed adds 0, and
     * a missing path gives 0 because File.length returns 0 for it.
     */
    public static long sizeOf(File file) {
        long length = 0L;
        if (file.isDirectory()) {
            File[] filerList = file.listFiles();
            if (filerList != null) {
                for (File subFile : filerList) {
                    if (subFile != null) {
                        length += sizeOf(subFile);
                    }
                }
            }
        } else {
            length = file.length();
        }
        return length;
    }

    /**
     * Null entries are skipped, and an empty list gives "0KB".
     */
    public static String totalSizeOf(List files) {
        long totalLen = 0L;
        Iterator it = files.iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            if (file != null) {
                totalLen += sizeOf(file);
            }
        }
        String formattedSize = formatSize(totalLen);
        return formattedSize;
    }

    public static String formatSize(long size) {
        // Sizes of zero or less give "0KB" with no space, unlike the other results.
        if (size <= 0) return "0KB";
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        // digitGroups is the largest power of 1024 not above size. For 1536 bytes,
        // log10(1536)/log10(1024) is about 1.06 and truncates to 1, so the result is 1536/1024 =
        // "1.5 KB".
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * File path behind a Uri: a file Uri gives its own path, a content Uri the _data column of
     * its row. Null when the provider has no such column or no row.
     */
    public static String pathOf(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            int column = cursor.getColumnIndex("_data");
            // A negative index means the provider has no _data column, and a false moveToFirst
            // means there are no rows; either case gives null.
            return column >= 0 && cursor.moveToFirst() ? cursor.getString(column) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Reads the first row of the given content Uri into a LocalMedia. A null cursor gives null.
     * Any exception, such as a missing column reported by getColumnIndexOrThrow, is printed and
     * also turns into null.
     */
    public static LocalMedia queryMedia(Context context, Uri contentURI) {
        Intrinsics.checkNotNullParameter(contentURI, "contentURI");
        try {
            Cursor cur = context.getContentResolver().query(contentURI, PROJECTION_COLUMNS,
                    /*selection*/null,
                    null, null);
            LocalMedia media;
            try {
                if (cur == null) {
                    media = null;
                } else {
                    // The result of moveToFirst is not checked: on an empty cursor the next
                    // getLong throws, and the outer catch returns null.
                    cur.moveToFirst();
                    long id = cur.getLong(cur.getColumnIndexOrThrow(PROJECTION_COLUMNS[0]));
                    String data = cur.getString(cur.getColumnIndexOrThrow(PROJECTION_COLUMNS[1]));
                    String path;
                    // From API 29 the path comes from pathOf instead of the row's _data value; the
                    // _data value is still passed to LocalMedia separately.
                    if (Build.VERSION.SDK_INT >= 29) {
                        path = pathOf(context, contentURI);
                    } else {
                        path = data;
                    }
                    // A null or blank path triggers one more pathOf call, which can still give
                    // null, so LocalMedia may receive a null path. On API 29 and above this means
                    // pathOf is called twice.
                    if (path == null || StringsKt.isBlank(path)) {
                        // Retry resolving the path; a failure is only logged.
                        Throwable failure = null;
                        try {
                            path = pathOf(context, contentURI);
                        } catch (Throwable e) {
                            failure = e;
                        }
                        if (failure != null) {
                            failure.printStackTrace();
                        }
                    }
                    String mimeType = cur.getString(cur.getColumnIndexOrThrow(PROJECTION_COLUMNS[2]));
                    int width = cur.getInt(cur.getColumnIndexOrThrow(PROJECTION_COLUMNS[3]));
                    int height = cur.getInt(cur.getColumnIndexOrThrow(PROJECTION_COLUMNS[4]));
                    long duration = cur.getLong(cur.getColumnIndexOrThrow(PROJECTION_COLUMNS[5]));
                    long size = cur.getLong(cur.getColumnIndexOrThrow(PROJECTION_COLUMNS[6]));
                    String bucketDisplayName = cur.getString(cur.getColumnIndexOrThrow(PROJECTION_COLUMNS[7]));
                    String displayName = cur.getString(cur.getColumnIndexOrThrow(PROJECTION_COLUMNS[8]));
                    long bucketId = cur.getLong(cur.getColumnIndexOrThrow(PROJECTION_COLUMNS[9]));
                    media = new LocalMedia(id, path, data, displayName, bucketDisplayName, mimeType, size,
                            bucketId, width, height, duration);
                }
            } catch (Throwable e) {
                // Close the cursor while keeping the original failure.
                CloseableKt.closeFinally(cur, e);
                // The rethrow is caught by the outer catch if it is an Exception; an Error escapes
                // the method.
                throw e;
            }
            // On success the cursor is closed here; closeFinally also accepts a null cursor.
            CloseableKt.closeFinally(cur, null);
            return media;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Maps a size in KB and an attempt number to {quality, level}. The size band sets a starting
     * quality, and step is -2 only at 1100 KB and above, which lowers the levels of attempts 1 to
     * 4. For example, 250 KB on attempt 2 starts at quality 75, then attempt 2 sets level 7 and
     * quality 25, giving {25, 7}. Attempts outside 1 to 5 keep the band quality with level 15, or
     * level 10 at 1100 KB and above.
     */
    public static int[] computeCompressionParams(float sizeKb, int attempt) {
        int quality;
        int step;
        int level = 15;
        if (sizeKb < 100.0F) {
            quality = 90;
            step = 0;
        } else if (sizeKb < 200.0F) {
            quality = 80;
            step = 0;
        } else if (sizeKb < 300.0F) {
            quality = 75;
            step = 0;
        } else if (sizeKb < 400.0F) {
            quality = 70;
            step = 0;
        } else if (sizeKb < 500.0F) {
            quality = 65;
            step = 0;
        } else if (sizeKb < 700.0F) {
            quality = 60;
            step = 0;
        } else if (sizeKb < 800.0F) {
            quality = 50;
            step = 0;
        } else if (sizeKb < 900.0F) {
            quality = 40;
            step = 0;
        } else if (sizeKb < 1000.0F) {
            quality = 30;
            step = 0;
        } else if (sizeKb < 1100.0F) {
            quality = 20;
            step = 0;
        } else if (sizeKb >= 1100.0F) {
            quality = 20;
            step = -2;
            level = 10;
        } else {
            // Only reached when sizeKb is NaN.
            quality = 35;
            step = 0;
        }

        if (attempt == 1) {
            // Attempt 1 keeps the band quality: 1200 KB gives quality 20 and level 10-2=8, so {20,
            // 8}.
            level = 10 + step;
        } else if (attempt != 2) {
            if (attempt == 3) {
                level = step + 5;
                quality = 15;
            } else if (attempt == 4) {
                level = step + 3;
                quality = 5;
            } else {
                // Attempt 5 ignores size entirely and always gives {3, 1}.
                if (attempt == 5) {
                    level = 1;
                    quality = 3;
                }
            }
        } else {
            level = step + 7;
            quality = 25;
        }

        return new int[]{quality, level};
    }
}
