package app.sticker;

import android.view.LayoutInflater;

import backgroundremover.BackgroundRemoverInjector;
import base.NoInternetInjector;
import ixviza.IxviZaInjector;
import di.ActivityComponent;
import app.di.AppComponent;
import di.AppRepository;
import drawview.DrawingInjector;
import ffmpeg.execution.FfmpegExecutor;
import alnemex.AlneMexInjector;
import home.HomeInjector;
import photoediting.EditImageInjector;
import splash.SplashInjector;

import com.dravedor.vjsidhdhuvlogs.editor.StickerGenerator;
import com.dravedor.vjsidhdhuvlogs.quithaters.backgroundremover.activity.BackgroundRemover;
import com.dravedor.vjsidhdhuvlogs.ui.SplashActivity;
import com.dravedor.vjsidhdhuvlogs.ui.base.NoInternetActivity;
import com.dravedor.vjsidhdhuvlogs.ui.ixviza.IxviZaDetailsActivity;
import com.dravedor.vjsidhdhuvlogs.ui.drawview.DrawingActivity;
import com.dravedor.vjsidhdhuvlogs.ui.alnemex.AlneMexActivity;
import com.dravedor.vjsidhdhuvlogs.ui.home.HomeActivity;
import com.dravedor.vjsidhdhuvlogs.ui.photoediting.EditImageActivity;

/**
 * Per-activity injection hook. kind selects the activity type host is cast to, and a mismatch
 * throws a ClassCastException.
 */
public final class InjectionCallback implements e.a_2 {
    public final int kind;
    public final i.f_2 host;

    public InjectionCallback(i.f_2 activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }

    public final void a() {
        switch (this.kind) {
            case 0: {
                StickerGenerator stickerGenerator = (StickerGenerator) this.host;
                // The injected flag turns repeated calls into no-ops, so fields are filled once
                // per activity instance.
                if (!stickerGenerator.injected) {
                    stickerGenerator.injected = true;
                    // The repository and the ffmpeg executor both come from the same app component
                    // through its providers.
                    AppComponent appComponent = ((ActivityComponent) (StickerGeneratorInjector) stickerGenerator.c()).appComponent;
                    stickerGenerator.repository = (AppRepository) appComponent.repository.get();
                    stickerGenerator.ffmpeg = (FfmpegExecutor) appComponent.remoteDataSource.get();
                    return;
                }
                return;
            }
            case 1: {
                BackgroundRemover backgroundRemover = (BackgroundRemover) this.host;
                // Same once-only pattern, supplying just the repository.
                if (!backgroundRemover.componentInjected) {
                    backgroundRemover.componentInjected = true;
                    backgroundRemover.repository = (AppRepository) ((ActivityComponent) (BackgroundRemoverInjector) backgroundRemover.c()).appComponent.repository.get();
                    return;
                }
                return;
            }
            case 2: {
                SplashActivity splashActivity = (SplashActivity) this.host;
                if (!splashActivity.injected) {
                    splashActivity.injected = true;
                    ((SplashInjector) splashActivity.c()).getClass();
                    return;
                }
                return;
            }
            case 3: {
                NoInternetActivity noInternetActivity = (NoInternetActivity) this.host;
                if (!noInternetActivity.injected) {
                    noInternetActivity.injected = true;
                    noInternetActivity.repository = (AppRepository) ((ActivityComponent) (NoInternetInjector) noInternetActivity.c()).appComponent.repository.get();
                    return;
                }
                return;
            }
            case 4: {
                IxviZaDetailsActivity ixviZaDetailsActivity = (IxviZaDetailsActivity) this.host;
                if (!ixviZaDetailsActivity.injected) {
                    ixviZaDetailsActivity.injected = true;
                    ((IxviZaInjector) ixviZaDetailsActivity.c()).getClass();
                    return;
                }
                return;
            }
            case 5: {
                DrawingActivity drawingActivity = (DrawingActivity) this.host;
                if (!drawingActivity.componentInjected) {
                    drawingActivity.componentInjected = true;
                    drawingActivity.repository = (AppRepository) ((ActivityComponent) (DrawingInjector) drawingActivity.c()).appComponent.repository.get();
                    return;
                }
                return;
            }
            case 6: {
                AlneMexActivity alneMexActivity = (AlneMexActivity) this.host;
                if (!alneMexActivity.componentInjected) {
                    alneMexActivity.componentInjected = true;
                    alneMexActivity.repository = (AppRepository) ((ActivityComponent) (AlneMexInjector) alneMexActivity.c()).appComponent.repository.get();
                    return;
                }
                return;
            }
            case 7: {
                HomeActivity homeActivity = (HomeActivity) this.host;
                if (!homeActivity.componentInjected) {
                    homeActivity.componentInjected = true;
                    homeActivity.repository = (AppRepository) ((ActivityComponent) (HomeInjector) homeActivity.c()).appComponent.repository.get();
                    return;
                }
                return;
            }
            case 8: {
                EditImageActivity editImageActivity = (EditImageActivity) this.host;
                if (!editImageActivity.injected) {
                    editImageActivity.injected = true;
                    ((EditImageInjector) editImageActivity.c()).getClass();
                }
                return;
            }
            default: {
                // The default kind installs the AppCompat delegate as the inflater factory only
                // when none is set yet, so an existing factory is kept.
                i.f_2 host = this.host;
                i.k_2 delegate = host.z();
                i.t_2 delegateImpl = (i.t_2) delegate;
                LayoutInflater from = LayoutInflater.from(delegateImpl.t);
                if (from.getFactory() == null) {
                    from.setFactory2(delegateImpl);
                } else {
                    boolean hasAppCompatFactory = from.getFactory2() instanceof i.t_2;
                }
                ((C0.f_2) host.e.d).c("androidx:appcompat");
                // Runs after the factory setup and the "androidx:appcompat" lookup, in that order.
                delegate.b();
                return;
            }
        }
    }
}
