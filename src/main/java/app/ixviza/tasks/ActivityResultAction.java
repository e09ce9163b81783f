/*
 * Routes the one-argument callbacks of the details screen to the activity, chosen by mode in
 * invoke. They cover picked images, finished sticker files, removals, previews, status codes and
 * download states. Modes 1, 3 and 4 all pass a finished file path to addStickerFile, while mode 2
 * makes its own sticker from an image path. Mode 2 and the default share state with the activity:
 * both change what rvAdapter shows, and mode 2 also fills the tray icon path when it is still
 * empty. The default tracks a download in the lazily built photoPicker dialog, then saves the pack
 * with an ActivityAction in mode 8.
 */
package app.ixviza.tasks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.dravedor.vjsidhdhuvlogs.ui.ixviza.CreateStickerViewModel;
import com.dravedor.vjsidhdhuvlogs.ui.ixviza.IxviZaDetailsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import app.download.DownloadError;
import app.download.DownloadProgress;
import app.download.DownloadState;
import app.download.DownloadSuccess;
import app.media.MediaUtils;
import com.bumptech.glide.ToastUtils;
import com.bumptech.glide.WhatsAppHelper;
import app.media2.LoadingDialog;
import app.preview.ImagePreviewDialog;
import events.ResultEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityResultAction extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke. Any value above 9 takes the download-state default.
     */
    public final int mode;
    public final IxviZaDetailsActivity activity;

    public ActivityResultAction(IxviZaDetailsActivity activity, int i) {
        // The one is the Kotlin lambda arity, matching Function1's single argument.
        super(1);
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        IxviZaDetailsActivity this$0 = this.activity;
        switch (this.mode) {
            case 0:
                Uri it = (Uri) obj;
                // Throws when the argument is null, so the caller must always pass a Uri.
                Intrinsics.checkNotNullParameter(it, "it");
                this$0.onImagePicked(it);
                return unit;
            case 1:
                String fileOutput = (String) obj;
                Intrinsics.checkNotNullParameter(fileOutput, "fileOutput");
                IxviZaDetailsActivity.addStickerFile(this$0, fileOutput);
                return unit;
            case 2:
                String str = (String) obj;
                // Mode 2 does nothing when the path is null, the file cannot be decoded or the
                // WebP cannot be written.
                if (str != null) {
                    File file = new File(str);
                    Intrinsics.checkNotNullParameter(this$0, "<this>");
                    Bitmap imageBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    if (imageBitmap != null) {
                        String path = this$0.getViewModel().mainPath;
                        Intrinsics.checkNotNullParameter(path, "path");
                        File dir = new File(path);
                        // Non-square images first go through cropToSquare. The result is then
                        // scaled to exactly 512 by 512 with filtering off.
                        Bitmap resizedBitmap = Bitmap.createScaledBitmap(imageBitmap.getWidth() != imageBitmap.getHeight()
                                ? MediaUtils.cropToSquare(imageBitmap) : imageBitmap, 512, 512, false);
                        File file2 = new File(dir, MediaUtils.newWebpFileName());
                        try {
                            // Creates the view model's main directory on first use. If it still
                            // cannot be written, opening the stream throws and the catch below
                            // ends the call.
                            if (!dir.isDirectory()) {
                                dir.mkdirs();
                            }
                            FileOutputStream fos = new FileOutputStream(file2);
                            // Written as WebP at quality 80.
                            resizedBitmap.compress(Bitmap.CompressFormat.WEBP, 80, fos);
                            fos.flush();
                            fos.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                            // On a write failure the sticker is not added to the grid and the tray
                            // icon is left unchanged.
                            return unit;
                        }
                        StickerAdapter stickerAdapter = this$0.rvAdapter;
                        // rvAdapter is a lateinit property, so reaching this point before it is
                        // set throws.
                        if (stickerAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rvAdapter");
                            throw null;
                        }
                        String absolutePath = file2.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        stickerAdapter.addSticker(absolutePath);
                        // The tray icon comes from the original decoded bitmap, not the 512
                        // square. It is made only while no tray icon path is set, so in practice
                        // from the first sticker added.
                        if (this$0.getViewModel().trayIconPath.length() == 0) {
                            File f2 = WhatsAppHelper.saveTrayIcon(this$0, imageBitmap, this$0.getViewModel().tempPath);
                            CreateStickerViewModel viewModel = this$0.getViewModel();
                            String absolutePath2 = f2.getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(absolutePath2, "getAbsolutePath(...)");
                            viewModel.trayIconPath = absolutePath2;
                        }
                    }
                }
                return unit;
            case 3:
                String webpOutput = (String) obj;
                Intrinsics.checkNotNullParameter(webpOutput, "webpOutput");
                IxviZaDetailsActivity.addStickerFile(this$0, webpOutput);
                return unit;
            case 4:
                String webpOutput2 = (String) obj;
                Intrinsics.checkNotNullParameter(webpOutput2, "webpOutput");
                IxviZaDetailsActivity.addStickerFile(this$0, webpOutput2);
                return unit;
            case 5:
                String uri = (String) obj;
                Intrinsics.checkNotNullParameter(uri, "uri");
                // Removes only the first matching path from the view model's list. The adapter is
                // then pointed at that same list and redrawn in full.
                this$0.getViewModel().stickerPaths.remove(uri);
                StickerAdapter stickerAdapter2 = this$0.rvAdapter;
                if (stickerAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvAdapter");
                    throw null;
                }
                List arrStickers = this$0.getViewModel().stickerPaths;
                Intrinsics.checkNotNullParameter(arrStickers, "arrStickers");
                stickerAdapter2.stickers = arrStickers;
                stickerAdapter2.notifyDataSetChanged();
                return unit;
            case 6:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                ImagePreviewDialog imagePreviewDialog = new ImagePreviewDialog();
                imagePreviewDialog.url = url;
                imagePreviewDialog.show(this$0.getSupportFragmentManager(), null);
                return unit;
            case 7:
                Integer num = (Integer) obj;
                this$0.getBinding();
                return unit;
            case 8:
                Integer num2 = (Integer) obj;
                // Status codes: 203 asks to add the pack, and 201 and 202 mark the pack saved and
                // leave the screen, 202 after a message. 200 only shows a message. Null or any
                // other code does nothing.
                if (num2 != null && num2.intValue() == 203) {
                    this$0.requestAddPack();
                } else if (num2 != null && num2.intValue() == 201) {
                    // The flag is set before onBackPressed, so any back handling that reads it
                    // already sees the pack as saved.
                    this$0.getViewModel().isPackSaved = true;
                    this$0.onBackPressed();
                } else if (num2 != null && num2.intValue() == 202) {
                    ToastUtils.showToast(this$0, 2131886370);
                    this$0.getViewModel().isPackSaved = true;
                    this$0.onBackPressed();
                } else if (num2 != null && num2.intValue() == 200) {
                    ToastUtils.showToast(this$0, 2131886196);
                }
                return unit;
            case 9:
                ResultEvent saveResult = (ResultEvent) obj;
                int i3 = saveResult.code;
                // 200 and 203 show the same message here. Every other code is silent.
                if (i3 == 200 || i3 == 203) {
                    ToastUtils.showToast(this$0, 2131886196);
                }
                return unit;
            default:
                DownloadState result = (DownloadState) obj;
                if (result instanceof DownloadProgress) {
                    DownloadProgress progress = (DownloadProgress) result;
                    int i4 = progress.percent;
                    LoadingDialog loadingDialog = (LoadingDialog) this$0.photoPicker.getValue();
                    int i6 = progress.fileIndex;
                    // lastIndex is zero-based, so adding one gives the file count shown in the
                    // message.
                    int i7 = progress.lastIndex + 1;
                    loadingDialog.getClass();
                    String string = "Downloading file " + (i6 + 1) + " of " + i7;
                    loadingDialog.tvMessage.setText(string);
                    loadingDialog.tvProgress.setText("Progress: " + i4 + "%");
                    // Overall progress is finished files plus the current file's fraction, divided
                    // by the file count. Example: fileIndex 1, percent 50 and lastIndex 3 give (1
                    // + 0.5) / 4 * 100 = 37.5, cast to 37, with the message "Downloading file 2 of
                    // 4".
                    loadingDialog.progressBar.setProgress((int) (((((double) i6) + (((double) i4) / 100.0d)) / ((double) i7)) * 100));
                } else if (result instanceof DownloadSuccess) {
                    ((LoadingDialog) this$0.photoPicker.getValue()).dismiss();
                    // The grid shows the downloaded files, the view model's new list.
                    this$0.rvAdapter.stickers = this$0.getViewModel().stickerPaths;
                    this$0.rvAdapter.notifyDataSetChanged();
                    // savePack gets an ActivityAction in mode 8, whose invoke calls onPackSaved.
                    this$0.getViewModel().savePack(new ActivityAction(this$0, 8));
                } else if (result instanceof DownloadError) {
                    ((LoadingDialog) this$0.photoPicker.getValue()).dismiss();
                    // The error carries a string resource id, which is shown as the toast.
                    ToastUtils.showToast(this$0, ((DownloadError) result).messageRes);
                }
                return unit;
        }
    }
}
