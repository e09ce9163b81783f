/*
 * A single-argument function whose action is picked by the mode given at construction. The same
 * mode also fixes what type the stored target and the argument are cast to. Modes 0 to 7 each do
 * one task: release a semaphore, show a connection status, leave or toast on the no-internet
 * screen, launch a square PNG crop of a file path, add an emoji to a drawing, apply a typeface,
 * push capped progress, or render a collection element. Any other mode returns part of the target
 * text. A target that does not match its mode fails with a ClassCastException inside invoke.
 */
package coroutines;

import com.bumptech.glide.ToastUtils;
import com.dravedor.vjsidhdhuvlogs.R;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import crop.Guidelines;

import base.BaseActivity;

import app.databinding.DrawControls;
import app.editor.ui.EditOptionsFragment;
import app.alnemex.ui.ConnectionStatusView;
import app.media2.VideoLoopFragment;
import app.network.ConnectionStatus;
import app.ui.dialog.TextStyleFragment;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.widget.TextView;

import com.dravedor.vjsidhdhuvlogs.ui.base.NoInternetActivity;
import com.dravedor.vjsidhdhuvlogs.ui.drawview.DrawingActivity;

import collections.BaseCollection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ranges.IntSpan;
import reflect.support.Intrinsics;
import reflect.support.Lambda;
import text.StringExtensions;

import java.io.File;

public final class ActionHandler extends Lambda implements Function1
{
    /**
     * Picks the branch in invoke; any value outside 0 to 7 falls through to the substring branch.
     */
    public final int mode;
    /**
     * Its runtime type must match the mode, for example a BaseActivity for mode 1 or a
     * CharSequence for the fallback.
     */
    public final Object target;

    public ActionHandler(Object obj, int mode) {
        super(1);
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                ((CountingSemaphore)this.target).release();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                ConnectionStatus connectionStatus = (ConnectionStatus)object;
                BaseActivity baseActivity = (BaseActivity)this.target;
                ConnectionStatusView connectionStatusView = baseActivity.connectionStatusView;
                // With no status view on the activity, the status is dropped and nothing else
                // happens.
                if (connectionStatusView != null) {
                    Intrinsics.checkNotNull(connectionStatus);
                    connectionStatusView.setConnectionStatus(connectionStatus);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                ConnectionStatus connectionStatus = (ConnectionStatus)object;
                NoInternetActivity noInternetActivity = (NoInternetActivity)this.target;
                ConnectionStatus connectionStatus2 = ConnectionStatus.CONNECTED;
                // This is an identity check against CONNECTED, so every other status, including
                // null, shows the toast instead of navigating back.
                if (connectionStatus == connectionStatus2) {
                    noInternetActivity.onBackPressed();
                } else {
                    ToastUtils.showToast(noInternetActivity, R.string.still_no_internet);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                String path = (String)object;
                Intrinsics.checkNotNullParameter((Object)path, "it");
                EditOptionsFragment editOptionsFragment = (EditOptionsFragment)this.target;
                CropImageOptions cropOptions;
                // The path becomes a file Uri, so it must name a local file rather than a content
                // Uri.
                CropImageContractOptions cropRequest = new CropImageContractOptions(Uri.fromFile(new File(path)), cropOptions = new CropImageOptions());
                cropOptions.guidelines = Guidelines.ON;
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
                Intrinsics.checkNotNullParameter((Object)compressFormat, "outputCompressFormat");
                cropOptions.outputCompressFormat = compressFormat;
                // A 1:1 ratio that cannot be changed forces a square crop.
                cropOptions.aspectRatioX = 1;
                cropOptions.aspectRatioY = 1;
                cropOptions.fixAspectRatio = true;
                editOptionsFragment.backgroundRemoverLauncher.launch(cropRequest);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((Object)(String)object, "it");
                DrawingActivity drawingActivity = (DrawingActivity)this.target;
                // Character.toChars turns this code point into one char or a surrogate pair, so
                // emoji outside the basic plane still work.
                int code = DrawingActivity.defaultCode;
                DrawControls drawControls = (DrawControls)drawingActivity.getBinding();
                // The picked emoji goes onto the canvas; an empty one falls back to the default.
                String emoji = ((String)object).isEmpty() ? new String(Character.toChars(code)) : (String)object;
                drawControls.drawView.addEmoji(emoji);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 5: {
                Typeface typeface = (Typeface)object;
                Intrinsics.checkNotNullParameter((Object)typeface, "it");
                TextStyleFragment textStyleFragment = (TextStyleFragment)this.target;
                // The typeface is stored before the null check, so it is kept even when the
                // fragment has no input field.
                textStyleFragment.typeface = typeface;
                TextView textView = textStyleFragment.inputField;
                if (textView != null) {
                    textView.setTypeface(typeface);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 6: {
                Integer progress = (Integer)object;
                Intrinsics.checkNotNull((Object)progress);
                // The progress is capped at 100
                if (progress >= 100) {
                    progress = 100;
                }
                // For example, 130 becomes 100 and 42 passes through unchanged; negative values
                // are not raised.
                VideoLoopFragment videoLoopFragment = (VideoLoopFragment)this.target;
                videoLoopFragment.setProgress(progress.intValue());
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 7: {
                Object it = object;
                Object object2 = (BaseCollection)this.target;
                // An identity check lets a collection that contains itself print a placeholder
                // instead of recursing into its own toString.
                return it == object2 ? "(this Collection)" : String.valueOf(it);
            }
        }
        // Reached by any mode above 7 or below 0; the argument must be an IntSpan.
        IntSpan range = (IntSpan)object;
        Intrinsics.checkNotNullParameter((Object)range, "it");
        return StringExtensions.substring((CharSequence)this.target, range);
    }
}
