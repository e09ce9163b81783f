/*
 * Runs one piece of work per call, picked by kind, which also decides what payload and extra are
 * cast to. Kinds 0 and 1 write to the sticker database for StickerDaoImpl. Kinds 2 to 4 read
 * through the measurement engine. Kinds 5 to 8 deal with ads user agents, WebView settings and
 * signals. Kind 9 runs a BackgroundTask, and kind 10 and every other kind load Lottie
 * compositions. A payload or extra of the wrong type for the kind fails with ClassCastException
 * inside call.
 */
package app.stickers.db;

import ads.AdsConfig;

import adsutil.AdLogger;
import adsutil.AdsGlobals;
import adsutil.AdsHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.room.SharedSQLiteStatement;

import async.BackgroundTask;

import com.airbnb.lottie.LottieAnimationView;
import com.dravedor.vjsidhdhuvlogs.entity.gif.GiphyEntity;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzbhr;
import com.google.android.gms.internal.ads.zzbhz;
import com.google.android.gms.internal.ads.zzced;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.Callable;

import measurement.AppDescriptor;
import measurement.ConsentSettings;
import measurement.ConsentType;
import measurement.MeasurementBinder;
import measurement.MeasurementEngine;
import measurement.MeasurementStore;
import measurement.SettingsParcel;

import kotlin.Unit;

import signals.SignalCollector;
import signals.SignalsProvider;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

// Runs one of several unrelated tasks, chosen by kind.
public final class SwitchCallable implements Callable {
    public final int kind;
    public final Object payload;
    /**
     * Not final because the BackgroundTask constructor leaves it unset, so it stays null there.
     */
    public Object extra;

    public SwitchCallable(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }


    /**
     * Kind 9 reads only the payload.
     */
    public SwitchCallable(BackgroundTask task) {
        this.kind = 9;
        this.payload = task;
    }

    /**
     * Kind 11 falls to the default branch, which parses the stream with extra as the cache key,
     * here null.
     */
    public SwitchCallable(ByteArrayInputStream stream) {
        this.kind = 11;
        this.payload = stream;
        this.extra = null;
    }

    // Same as the three-argument form, with the two objects given in reverse order.
    public SwitchCallable(int kind, Object extra, Object payload, boolean swapped) {
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // The statement is acquired before the transaction starts and released in the outer
            // finally, so it goes back even if the update or the transaction throws.
            case 0: {
                StickerDaoImpl stickerDao = (StickerDaoImpl) this.payload;
                SharedSQLiteStatement packUpdateAdapter = stickerDao.packUpdateAdapter;
                RoomDatabase database = stickerDao.database;
                SupportSQLiteStatement statement = packUpdateAdapter.acquire();
                String str = (String) this.extra;
                // A null pack identifier is bound as SQL NULL.
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    packUpdateAdapter.release(statement);
                }
                return unit;
            }
            // Used by updateEntity for a GIF that is no longer a favorite; the delete adapter's
            // handle runs inside a transaction so a failure rolls it back.
            case 1: {
                StickerDaoImpl stickerDao = (StickerDaoImpl) this.payload;
                RoomDatabase database = stickerDao.database;
                database.beginTransaction();
                try {
                    stickerDao.deleteAdapter.handle((GiphyEntity) this.extra);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            case 2: {
                MeasurementBinder binder = (MeasurementBinder) this.payload;
                // The engine is prepared before the settings for the descriptor's appId are read
                // and wrapped in a SettingsParcel.
                binder.engine.prepare();
                return new SettingsParcel(binder.engine.readSettings(((AppDescriptor) this.extra).appId));
            }
            case 3: {
                MeasurementBinder binder = (MeasurementBinder) this.payload;
                binder.engine.prepare();
                MeasurementStore store = binder.engine.store;
                // The store is checked through requireInitialized before rows are loaded for the
                // app id held in extra.
                MeasurementEngine.requireInitialized(store);
                return store.loadForApp((String) this.extra);
            }
            case 4: {
                AppDescriptor descriptor = (AppDescriptor) this.extra;
                String appId = descriptor.appId;
                // An empty or null appId is rejected before any consent is read.
                Preconditions.checkNotEmpty(appId);
                MeasurementEngine engine = (MeasurementEngine) this.payload;
                ConsentSettings consent = engine.getConsent(appId);
                ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
                String instanceId = null;
                // An instance id is returned only when both the engine's consent for the app and
                // the descriptor's own storage consent grant ANALYTICS_STORAGE. Otherwise the
                // denial is logged and null is returned.
                if (consent.isGranted(analyticsStorage) && ConsentSettings.parse(100, descriptor.storageConsent).isGranted(analyticsStorage)) {
                    instanceId = engine.resolveApp(descriptor).getInstanceId();
                } else {
                    engine.getLog().info.log("Analytics storage consent denied. Returning null app instance id");
                }
                return instanceId;
            }
            case 5: {
                Context gmsContext = (Context) this.extra;
                Context context = (Context) this.payload;
                SharedPreferences sharedPreferences;
                // Only a user agent read from the local cache gets written back.
                boolean persist = false;
                // The Play services context, when given, supplies the preferences file; otherwise
                // the app's own file with the same name is used.
                if (gmsContext != null) {
                    AdLogger.debug("Attempting to read user agent from Google Play Services.");
                    sharedPreferences = gmsContext.getSharedPreferences("admob_user_agent", 0);
                } else {
                    AdLogger.debug("Attempting to read user agent from local cache.");
                    sharedPreferences = context.getSharedPreferences("admob_user_agent", 0);
                    persist = true;
                }
                String userAgent = sharedPreferences.getString("user_agent", "");
                // Any non-empty cached value is returned at once, e.g. a stored agent from an
                // earlier run skips WebSettings entirely.
                if (!TextUtils.isEmpty(userAgent)) {
                    return userAgent;
                }
                AdLogger.debug("Reading user agent from WebSettings");
                // The default agent always comes from the payload context, even when the
                // preferences came from the Play services context.
                String defaultUserAgent = WebSettings.getDefaultUserAgent(context);
                if (!persist) {
                    return defaultUserAgent;
                }
                // Example: with no Play services context and an empty cache, the WebSettings agent
                // is stored here, so the next call returns it from the cache.
                sharedPreferences.edit().putString("user_agent", defaultUserAgent).apply();
                AdLogger.debug("Persisting user agent.");
                return defaultUserAgent;
            }
            case 6: {
                AdsHelper helper = AdsGlobals.helper;
                // The WebView database path points at a file in the app's own database directory.
                String absolutePath = ((Context) this.payload).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                WebSettings webSettings = (WebSettings) this.extra;
                webSettings.setDatabasePath(absolutePath);
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                // Pinch zoom stays on while the on-screen zoom buttons are hidden.
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                zzbhr textZoomFlag = zzbhz.zzaE;
                // The text zoom is pinned to 100 only when the ads config flag reads true.
                if ((Boolean) AdsConfig.instance.flags.zzb(textZoomFlag)) {
                    webSettings.setTextZoom(100);
                }
                webSettings.setAllowContentAccess(false);
                return Boolean.TRUE;
            }
            case 7:
                return ((SignalsProvider) this.payload).getClickSignals((String) this.extra);
            case 8: {
                SignalCollector collector = (SignalCollector) this.extra;
                Context context = collector.context;
                zzced request = (zzced) this.payload;
                // The collector supplies its own context; the four values come from the request
                // object in payload.
                return collector.collect(context, request.zza, request.zzb, request.zzc, request.zzd);
            }
            case 9: {
                BackgroundTask task = (BackgroundTask) this.payload;
                // The invoked flag is set before any work, so it reads true even if the task then
                // fails.
                task.invoked.set(true);
                try {
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                    task.runInBackground();
                    Binder.flushPendingCommands();
                } catch (Throwable error) {
                    try {
                        task.failed.set(true);
                        // The failed flag is set and the error is rethrown, but the finally still
                        // posts a null result first.
                        throw error;
                    } finally {
                        task.postResult(null);
                    }
                }
                // On success the result is posted here. Each path posts exactly once, since the
                // catch branch always rethrows.
                task.postResult(null);

                return null;
            }
            case 10: {
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.payload;
                // With caching on, the key is "asset_" plus the name, e.g. "anim.json" gives
                // "asset_anim.json". Without caching, the key is null.
                // Lottie keeps its cacheComposition flag private; its default, on, is taken.
                if (lottieAnimationView != null) {
                    Context context = lottieAnimationView.getContext();
                    return LottieCompositionFactory.fromAssetSync(context, (String) this.extra, "asset_" + ((String) this.extra));
                }
                return LottieCompositionFactory.fromAssetSync(lottieAnimationView.getContext(), (String) this.extra, null);
            }
            default:
                // Reached by kind 11 and by any kind the switch does not name; the payload stream
                // is parsed as Lottie JSON with extra as the cache key.
                return LottieCompositionFactory.fromJsonInputStreamSync((InputStream) this.payload, (String) this.extra);
        }
    }
}
