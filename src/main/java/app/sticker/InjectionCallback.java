/*
 * Runs once a host activity has a context and fills its injected fields from its generated
 * component, with kind naming which activity class the host is. Each branch checks and sets the
 * host's own injected flag first, so a repeated callback leaves the host unchanged. Only
 * StickerGenerator, BackgroundRemover and DrawingActivity receive objects; the other hosts only
 * have their component cast.
 */
package app.sticker;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import di.ActivityComponent;
import app.di.AppComponent;
import app.giphy.GiphyRepository;
import ffmpeg.execution.FfmpegExecutor;

import com.dravedor.vjsidhdhuvlogs.editor.StickerGenerator;
import com.dravedor.vjsidhdhuvlogs.quithaters.backgroundremover.activity.BackgroundRemover;
import com.dravedor.vjsidhdhuvlogs.ui.SplashActivity;
import com.dravedor.vjsidhdhuvlogs.ui.base.NoInternetActivity;
import com.dravedor.vjsidhdhuvlogs.ui.ixviza.IxviZaDetailsActivity;
import com.dravedor.vjsidhdhuvlogs.ui.drawview.DrawingActivity;
import com.dravedor.vjsidhdhuvlogs.ui.alnemex.AlneMexActivity;
import com.dravedor.vjsidhdhuvlogs.ui.home.HomeActivity;
import com.dravedor.vjsidhdhuvlogs.ui.photoediting.EditImageActivity;

public final class InjectionCallback implements OnContextAvailableListener {
    public final int kind;
    /**
     * Must be an instance of the class that kind selects; otherwise the cast throws when the
     * context arrives.
     */
    public final AppCompatActivity host;

    public InjectionCallback(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }

    /**
     * Invoked by the activity with its context, which is not used here.
     */
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0: {
                StickerGenerator stickerGenerator = (StickerGenerator) this.host;
                // The flag is set before the lookup, so even a failing lookup is not retried on a
                // later callback.
                if (!stickerGenerator.injected) {
                    stickerGenerator.injected = true;
                    AppComponent appComponent = ((ActivityComponent) stickerGenerator.generatedComponent()).appComponent;
                    // Pulls the ffmpeg executor from the app component's provider field through
                    // get().
                    stickerGenerator.ffmpeg = (FfmpegExecutor) appComponent.ffmpegExecutor.get();
                    return;
                }
                return;
            }
            case 1: {
                BackgroundRemover backgroundRemover = (BackgroundRemover) this.host;
                // BackgroundRemover tracks injection in componentInjected rather than injected.
                if (!backgroundRemover.componentInjected) {
                    backgroundRemover.componentInjected = true;
                    // Takes the repository from the app component's provider.
                    backgroundRemover.repository = (GiphyRepository) ((ActivityComponent) backgroundRemover.generatedComponent()).appComponent.repository.get();
                    return;
                }
                return;
            }
            case 2: {
                SplashActivity splashActivity = (SplashActivity) this.host;
                if (!splashActivity.injected) {
                    splashActivity.injected = true;
                    ((ActivityComponent) splashActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            }
            case 3: {
                NoInternetActivity noInternetActivity = (NoInternetActivity) this.host;
                if (!noInternetActivity.injected) {
                    noInternetActivity.injected = true;
                    ((ActivityComponent) noInternetActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            }
            case 4: {
                IxviZaDetailsActivity ixviZaDetailsActivity = (IxviZaDetailsActivity) this.host;
                if (!ixviZaDetailsActivity.injected) {
                    ixviZaDetailsActivity.injected = true;
                    ((ActivityComponent) ixviZaDetailsActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            }
            case 5: {
                DrawingActivity drawingActivity = (DrawingActivity) this.host;
                // DrawingActivity uses componentInjected and, like BackgroundRemover, gets the
                // repository.
                if (!drawingActivity.componentInjected) {
                    drawingActivity.componentInjected = true;
                    drawingActivity.repository = (GiphyRepository) ((ActivityComponent) drawingActivity.generatedComponent()).appComponent.repository.get();
                    return;
                }
                return;
            }
            case 6: {
                AlneMexActivity alneMexActivity = (AlneMexActivity) this.host;
                if (!alneMexActivity.injected) {
                    alneMexActivity.injected = true;
                    ((ActivityComponent) alneMexActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            }
            case 7: {
                HomeActivity homeActivity = (HomeActivity) this.host;
                if (!homeActivity.injected) {
                    homeActivity.injected = true;
                    ((ActivityComponent) homeActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            }
            case 8: {
                EditImageActivity editImageActivity = (EditImageActivity) this.host;
                if (!editImageActivity.injected) {
                    editImageActivity.injected = true;
                    ((ActivityComponent) editImageActivity.generatedComponent()).getClass();
                }
                return;
            }
            default: {
                // AppCompatActivity installs its own delegate factory; no other kind is created.
                return;
            }
        }
    }
}
