package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * WhatsApp checks, the tray icon file of a pack and hiding the keyboard.
 */
public final class WhatsAppHelper {
    // WhatsApp's tray icons are 96x96 PNG files
    public static final int TRAY_SIZE = 96;

    private WhatsAppHelper() {
    }

    /**
     * True when the package is installed and enabled.
     */
    public static boolean isPackageInstalled(PackageManager packageManager, String packageName) {
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Asks WhatsApp (packageName: com.whatsapp or com.whatsapp.w4b) through its own provider
     * whether it already has the pack, as WhatsApp's sticker sample does. False when it cannot
     * answer.
     */
    public static boolean isPackInstalled(Context context, String identifier, String packageName) {
        Uri uri = new Uri.Builder().scheme("content").authority(packageName + ".provider.sticker_whitelist_check")
                .appendPath("is_whitelisted")
                .appendQueryParameter("authority", "com.dravedor.vjsidhdhuvlogs.provider.StickerContentProvider")
                .appendQueryParameter("identifier", identifier)
                .build();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1;
            }
        } catch (RuntimeException e) {
            return false;
        }
        return false;
    }

    /**
     * Writes bitmap, centre-cropped to a square, as the pack's 96x96 PNG tray icon into directory and returns the file.
     */
    public static File saveTrayIcon(Context context, Bitmap bitmap, String directory) {
        File dir = new File(directory);
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        File file = new File(dir, "tray_" + System.currentTimeMillis() + ".png");
        // A non-square picture is centre-cropped first, as the sticker is, so it keeps its proportions.
        Bitmap tray = Bitmap.createScaledBitmap(bitmap.getWidth() != bitmap.getHeight()
                ? app.media.MediaUtils.cropToSquare(bitmap) : bitmap, TRAY_SIZE, TRAY_SIZE, true);
        try (FileOutputStream out = new FileOutputStream(file)) {
            tray.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
