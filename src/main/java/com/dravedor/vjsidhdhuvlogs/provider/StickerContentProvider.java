/*
 * Serves sticker pack metadata and sticker image files to other apps through content URIs, reading
 * the packs from Hawk under one key on each call. onCreate initialises Hawk, checks the authority
 * and registers URI patterns in the static uriMatcher, including one asset pattern per tray image
 * and sticker of the packs stored at that moment. query and getType dispatch on the matcher's
 * codes, while openAssetFile checks the path itself and hands a found file to openStickerFile.
 * insert, update and delete always throw UnsupportedOperationException.
 */
package com.dravedor.vjsidhdhuvlogs.provider;

import com.orhanobut.hawk.Hawk;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.dravedor.vjsidhdhuvlogs.entity.Sticker;
import com.dravedor.vjsidhdhuvlogs.entity.StickerPack;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class StickerContentProvider extends ContentProvider {
   /**
    * Only its authority is read, in onCreate; the metadata path plays no part in matching.
    */
   private static final Uri AUTHORITY_URI = new Uri.Builder().scheme("content").authority("com.dravedor.vjsidhdhuvlogs.provider.StickerContentProvider").appendPath("metadata").build();

   /**
    * Match codes: 1 all packs, 2 one pack (METADATA_ITEM below), 3 a pack's sticker list, 4 a
    * sticker image, and the literal 5 a tray image.
    */
   public static final int METADATA = 1;


   public static final int STICKERS = 3;
   public static final int STICKERS_ASSET = 4;
   /**
    * Static, so patterns added in onCreate are shared by every instance; it starts with no
    * patterns and the root code set in the static block.
    */
   public static final UriMatcher uriMatcher;
   private final List<StickerPack> stickerPackList = new ArrayList<>();

   @Override
   public final int delete(Uri uri, String selection, String[] selectionArgs) {
      throw new UnsupportedOperationException("Not supported");
   }

   /**
    * Every call reads the list afresh, so packs saved to Hawk later show up in query and
    * openAssetFile, and an absent key yields an empty list.
    */
   public static List<StickerPack> loadStickerPacks() {
      ArrayList defaultPacks = new ArrayList();
      String key = "quithaters_sticker_packs";
      return (List) Hawk.get(key, defaultPacks);
   }

   @Override
   public final String getType(Uri uri) {
      // Any code other than 1 to 5, including -1 for no match, ends in the
      // IllegalArgumentException.
      int match = uriMatcher.match(uri);
      if (match == 1) {
         return "vnd.android.cursor.dir/vnd.com.dravedor.vjsidhdhuvlogs.provider.StickerContentProvider.metadata";
      } else if (match == 2) {
         return "vnd.android.cursor.item/vnd.com.dravedor.vjsidhdhuvlogs.provider.StickerContentProvider.metadata";
      } else if (match == 3) {
         return "vnd.android.cursor.dir/vnd.com.dravedor.vjsidhdhuvlogs.provider.StickerContentProvider.stickers";
      } else if (match == 4) {
         return "image/webp";
      } else if (match == 5) {
         return "image/png";
      } else {
         throw new IllegalArgumentException("Unknown URI: " + uri);
      }
   }

   @Override
   public final Uri insert(Uri uri, ContentValues values) {
      throw new UnsupportedOperationException("Not supported");
   }

   /**
    * Hawk is built here before loadStickerPacks runs further down, since that method reads
    * through it.
    */
   @Override
   public final boolean onCreate() {
      Context context = (Context)this.getContext();
      Objects.requireNonNull(context, "Context");
      Hawk.init(context.getApplicationContext()).build();
      context = (Context)this.getContext();
      Objects.requireNonNull(context);
      String authority = AUTHORITY_URI.getAuthority();
      // The authority is a fixed string, so this passes only when the app's package name is a
      // prefix of it.
      if (!authority.startsWith(context.getPackageName())) {
         StringBuilder message = new StringBuilder();
         message.append("your authority (");
         message.append(authority);
         message.append(") for the content provider should start with your package name: ");
         message.append(this.getContext().getPackageName());
         throw new IllegalStateException(message.toString());
      } else {
         uriMatcher.addURI(authority, "metadata", METADATA);
         uriMatcher.addURI(authority, "metadata/*", METADATA_ITEM);
         uriMatcher.addURI(authority, "stickers/*", STICKERS);

         // Asset patterns cover only the packs stored now; an asset URI for a pack saved after
         // onCreate matches no code, so getType throws for it, while openAssetFile does not depend
         // on the match.
         for(StickerPack pack : loadStickerPacks()) {
            String identifier = pack.identifier;
            // code 5 marks the tray icon of a pack
            uriMatcher.addURI(authority, "/stickers_asset/" + pack.identifier + "/" + pack.trayImageFile, 5);
            if (pack.getStickers() != null) {
               for(Sticker sticker : pack.getStickers()) {
                  uriMatcher.addURI(authority, "/stickers_asset/" + pack.identifier + "/" + sticker.getImageFileName(), STICKERS_ASSET);
               }
            }
         }

         return true;
      }
   }

   @Override
   public final AssetFileDescriptor openAssetFile(Uri uri, String mode) {
      uriMatcher.match(uri);
      uriMatcher.match(uri);
      List<String> pathSegments = uri.getPathSegments();
      uri.toString();
      uri.getAuthority();
      String firstSegment = pathSegments.get(pathSegments.size() - 3);
      String middleSegment = pathSegments.get(pathSegments.size() - 2);
      String lastSegment = pathSegments.get(pathSegments.size() - 1);
      Context context = (Context)this.getContext();
      Objects.requireNonNull(context);
      context.getAssets();
      List<String> segments = uri.getPathSegments();
      // The path must have exactly three segments, such as stickers_asset/p1/a.webp, with the pack
      // identifier second and the file name last; the first segment's value is not checked.
      if (segments.size() != 3) {
         throw new IllegalArgumentException("path segments should be 3, uri is: " + uri);
      } else {
         String fileName = segments.get(segments.size() - 1);
         String identifier = segments.get(segments.size() - 2);
         if (TextUtils.isEmpty(identifier)) {
            throw new IllegalArgumentException("identifier is empty, uri: " + uri);
         } else if (TextUtils.isEmpty(fileName)) {
            throw new IllegalArgumentException("file name is empty, uri: " + uri);
         } else {
            // In each pack with the matching identifier the tray file is tried before the
            // stickers, and the search moves on to later packs only if no file matched; if nothing
            // matches, null is returned.
            for (StickerPack pack : loadStickerPacks()) {
               if (identifier.equals(pack.identifier)) {
                  if (fileName.equals(pack.trayImageFile)) {
                     return openStickerFile(uri, fileName, identifier);
                  }

                  List<Sticker> stickers = pack.getStickers();
                  // A matching pack must have a non-null sticker list, or requireNonNull throws.
                  Objects.requireNonNull(stickers);
                  for (Sticker sticker : stickers) {
                     if (fileName.equals(sticker.getImageFileName())) {
                        return openStickerFile(uri, fileName, identifier);
                     }
                  }
               }
            }

            return null;
         }
      }
   }

   @Override
   public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      int match = uriMatcher.match(uri);
      if (match == 1) {
         return buildMetadataCursor(uri, loadStickerPacks());
      } else if (match == 2) {
         // Returns the first pack with this identifier, or an empty cursor with the same columns
         // if none matches.
         String identifier = uri.getLastPathSegment();
         for (StickerPack pack : loadStickerPacks()) {
            if (identifier.equals(pack.identifier)) {
               return buildMetadataCursor(uri, Collections.singletonList(pack));
            }
         }
         return buildMetadataCursor(uri, new ArrayList<>());
      } else if (match != 3) {
         throw new IllegalArgumentException("Unknown URI: " + uri);
      } else {
         // The last segment is the pack identifier; if no pack matches, the cursor has its two
         // columns but no rows.
         String identifier = uri.getLastPathSegment();
         MatrixCursor cursor = new MatrixCursor(new String[]{"sticker_file_name", "sticker_emoji"});
         for (StickerPack pack : loadStickerPacks()) {
            if (identifier.equals(pack.identifier)) {
               for (Sticker sticker : pack.getStickers()) {
                  Object[] row = new Object[2];
                  row[0] = sticker.getImageFileName();
                  // Each sticker's emojis become one comma-separated string in a single cell.
                  row[1] = TextUtils.join(",", sticker.getEmojis());
                  cursor.addRow(row);
               }
            }
         }
         Context context = (Context)this.getContext();
         Objects.requireNonNull(context);
         // Registers the cursor so that a change notified on this uri reaches its observers.
         cursor.setNotificationUri(context.getContentResolver(), uri);
         return cursor;
      }
   }

   @Override
   public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      throw new UnsupportedOperationException("Not supported");
   }

   static {
      // -1 is UriMatcher.NO_MATCH, the code for the root and for any URI no pattern matches.
      uriMatcher = new UriMatcher(-1);
   }

   public final AssetFileDescriptor openStickerFile(Uri uri, String fileName, String identifier) {
      File file;
      try {
         // Names ending in ".png" are read from the pack's tray subfolder, others from the pack
         // folder: for identifier p1, "icon.png" resolves to
         // <filesDir>/stickers_asset/p1/tray/icon.png.
         if (fileName.endsWith(".png")) {
            file = new File(this.getContext().getFilesDir() + "/stickers_asset/" + identifier + "/tray", fileName);
         } else {
            file = new File(this.getContext().getFilesDir() + "/stickers_asset/" + identifier + "/", fileName);
         }

         file.exists();
         file.getPath();

         // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY
         AssetFileDescriptor descriptor = new AssetFileDescriptor(ParcelFileDescriptor.open(file, 268435456), 0L, -1L);
         // Offset 0 and length -1 (unknown length) give the reader the whole file.
         return descriptor;
      } catch (IOException e) {
         Context context = this.getContext();
         Objects.requireNonNull(context);
         context.getPackageName();
         Objects.toString(uri);
         return null;
      }
   }

   public final MatrixCursor buildMetadataCursor(Uri uri, List<StickerPack> stickerPacks) {
      // Each row must add its values in the same order as these 13 column names, since RowBuilder
      // fills columns left to right.
      MatrixCursor cursor = new MatrixCursor(new String[]{"sticker_pack_identifier", "sticker_pack_name", "sticker_pack_publisher", "sticker_pack_icon", "android_play_store_link", "ios_app_download_link", "sticker_pack_publisher_email", "sticker_pack_publisher_website", "sticker_pack_privacy_policy_website", "sticker_pack_license_agreement_website", "image_data_version", "whatsapp_will_not_cache_stickers", "animated_sticker_pack"});

      for(StickerPack pack : stickerPacks) {
         MatrixCursor.RowBuilder row = cursor.newRow();
         row.add(pack.identifier);
         row.add(pack.name);
         row.add(pack.publisher);
         row.add(pack.trayImageFile);
         StringBuilder storeLink = new StringBuilder();
         // The store link is built from this app's own package name for every pack, not from pack
         // data.
         storeLink.append("https://play.google.com/store/apps/details?id=");
         storeLink.append(this.getContext().getPackageName());
         row.add(storeLink.toString());
         row.add(pack.iosAppStoreLink);
         row.add(pack.publisherEmail);
         row.add(pack.publisherWebsite);
         row.add(pack.privacyPolicyWebsite);
         row.add(pack.licenseAgreementWebsite);
         row.add(pack.imageDataVersion);
         byte zero = 0;
         int flag;
         // Booleans go into the cursor as 1 for true and 0 for false, for both the cache flag and
         // the animated flag.
         if (pack.avoidCache) {
            flag = 1;
         } else {
            flag = 0;
         }

         row.add(flag);
         if (pack.animatedStickerPack) {
            flag = 1;
         } else {
            flag = zero;
         }

         row.add(flag);
      }

      stickerPacks.size();
      Context context = (Context)this.getContext();
      Objects.requireNonNull(context);
      cursor.setNotificationUri(context.getContentResolver(), uri);
      return cursor;
   }
   public static final int METADATA_ITEM = 2;
}
