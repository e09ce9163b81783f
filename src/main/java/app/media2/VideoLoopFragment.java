/*
 * Shows a non-cancelable progress dialog that either mirrors the screen's progress or runs one
 * fetch on a background worker. After onViewCreated, the fetch copies or downloads the media into
 * the cache dir and posts percent updates through mainHandler. It then finishes on the main thread
 * by setting 100%, dismissing, and calling action with the file path. A permission error goes to
 * onUriPermissionDenied. Other failures show a toast and dismiss.
 */
package app.media2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.databinding.ProgressAdBinding;

import base.BaseActivity;

import com.dravedor.vjsidhdhuvlogs.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Progress dialog (layout alert_progress_view): a title and a bar from 0 to 100. With a
 * DownloadModel it first brings the media into the cache (kind 1 copies a chosen uri, kind 2
 * downloads a url), then closes and hands the local path to action. Without one it only shows the
 * progress that its screen publishes in appVm.progressState (StickerGenerator's conversion).
 */
public final class VideoLoopFragment extends DialogFragment {
    /**
     * A static single thread is shared by all instances, so fetches from several dialogs run one
     * after another in submission order.
     */
    private static final ExecutorService worker = Executors.newSingleThreadExecutor();

    public String title;
    public String subtitle;
    public DownloadModel model;
    public Function1 action;
    /** Called with the uri when reading it needs a permission the app does not hold. */
    public Function1 onUriPermissionDenied;
    public ProgressAdBinding binding;
    /** Conversion state and runner of a video re-encode shown by this dialog (StickerActionHandler 2). */
    public app.di.VideoViewModel viewModel;
    public ffmpeg.execution.FfmpegExecutor ffmpegRunner;
    /**
     * Worker code posts every UI change here, since views may only be touched on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Used by the system when it re-creates the dialog; such a copy closes itself at once. */
    public VideoLoopFragment() {
    }

    /**
     * Progress-only form: model stays null, so no fetch starts.
     */
    public VideoLoopFragment(String title, String subtitle, Function1 action) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }

    public VideoLoopFragment(String title, DownloadModel model, Function1 action) {
        this.title = title;
        this.model = model;
        this.action = action;
    }

    public final ProgressAdBinding getBinding() {
        return binding;
    }

    /**
     * The title is stored as well, so onCreateView applies it when the binding does not exist yet.
     */
    public final void setTitle(String title) {
        this.title = title;
        if (binding != null) {
            binding.titleView.setText(title);
        }
    }

    /** progress in percent, 0 to 100. */
    public final void setProgress(int progress) {
        if (binding != null) {
            // Clamps to 0..100; for example, 130 becomes 100 and -5 becomes 0.
            binding.progressView.progress = Math.max(0, Math.min(100, progress));
            binding.progressView.invalidate();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        // A dialog re-created through the no-argument constructor has no action, and it closes
        // here.
        if (action == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.alert_progress_view, container, false);
        binding.titleView.setText(title);
        // The template view in the layout is never shown by this dialog.
        binding.templateView.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setProgress(0);
        FragmentActivity activity = getActivity();
        // Progress from the screen is observed only when the host is a BaseActivity with an appVm;
        // null values are skipped.
        if (activity instanceof BaseActivity && ((BaseActivity) activity).appVm != null) {
            ((BaseActivity) activity).appVm.progressState.observe(getViewLifecycleOwner(), progress -> {
                if (progress != null) {
                    setProgress(progress);
                }
            });
        }
        // A restored state means the dialog is being re-created, so the fetch is not started a
        // second time.
        if (model != null && savedInstanceState == null) {
            // The application context outlives the fragment, so the worker can still use it after
            // a dismissal.
            Context context = requireContext().getApplicationContext();
            DownloadModel request = model;
            worker.execute(() -> fetch(context, request));
        }
    }

    private void fetch(Context context, DownloadModel request) {
        try {
            File output;
            // Kind 2 downloads; every other kind, 1 included, is treated as a uri copy.
            if (request.kind == 2) {
                output = download(context, request.url);
            } else {
                output = copy(context, Uri.parse(request.uri));
            }
            File result = output;
            mainHandler.post(() -> finish(result.getAbsolutePath()));
        } catch (SecurityException e) {
            mainHandler.post(() -> {
                dismissAllowingStateLoss();
                if (onUriPermissionDenied != null) {
                    onUriPermissionDenied.invoke(Uri.parse(request.uri));
                }
            });
        } catch (IOException | RuntimeException e) {
            mainHandler.post(() -> {
                // The fragment may already be detached by the time the post runs, and then the
                // toast is skipped.
                Context ui = getContext();
                if (ui != null) {
                    com.bumptech.glide.ToastUtils.showToast(ui, R.string.invalid_file);
                }
                dismissAllowingStateLoss();
            });
        }
    }

    private void finish(String path) {
        // The dialog closes before action runs, so action may open other UI without this dialog in
        // the way.
        setProgress(100);
        dismissAllowingStateLoss();
        if (action != null) {
            action.invoke(path);
        }
    }

    /** Copies a chosen uri into the cache, keeping its extension (StickerGenerator checks it). */
    private File copy(Context context, Uri uri) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        // Content uris get their file name from the provider's display name, and other uris from
        // the last path element.
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            }
        } else {
            name = new File(uri.getPath() == null ? "" : uri.getPath()).getName();
        }
        // The extension comes from the name, then from the MIME type, then defaults to mp4; for
        // example, "clip.mov" gives mov, and "video/webm" with no name gives webm.
        String extension = extensionOf(name);
        if (extension.isEmpty()) {
            String mime = resolver.getType(uri);
            String fromMime = mime == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
            extension = fromMime == null ? "mp4" : fromMime;
        }
        File output = new File(context.getCacheDir(), "import_" + System.currentTimeMillis() + "." + extension);
        // File uris and uris with no scheme are read straight from the path; all others go through
        // the resolver, which may return null.
        InputStream input = "file".equals(uri.getScheme()) || uri.getScheme() == null
                ? new java.io.FileInputStream(uri.getPath())
                : resolver.openInputStream(uri);
        if (input == null) {
            throw new IOException("cannot open " + uri);
        }
        try (InputStream in = input; OutputStream out = new FileOutputStream(output)) {
            // A total of -1 means the size is unknown, so no percent updates are posted during the
            // copy.
            transfer(in, out, -1L);
        }
        return output;
    }

    private File download(Context context, String url) throws IOException {
        // getLastPathSegment may be null, and extensionOf turns that into an empty string and so
        // mp4.
        String extension = extensionOf(Uri.parse(url).getLastPathSegment());
        File output = new File(context.getCacheDir(), "download_" + System.currentTimeMillis() + "." + (extension.isEmpty() ? "mp4" : extension));
        OkHttpClient client = new OkHttpClient();
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            // Non-2xx codes and a missing body both fail the fetch with an IOException.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(output)) {
                // contentLength is -1 when the server sends no length, and then the bar stays at 0
                // until finish sets it to 100.
                transfer(in, out, body.contentLength());
            }
        }
        return output;
    }

    private void transfer(InputStream in, OutputStream out, long total) throws IOException {
        // 64 KiB chunks; one progress post is made per chunk.
        byte[] buffer = new byte[64 * 1024];
        long done = 0;
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
            done += read;
            if (total > 0) {
                // Long arithmetic prevents overflow on large files; for example, done 65536 of a
                // total of 200000 gives 32.
                int percent = (int) (done * 100 / total);
                mainHandler.post(() -> setProgress(percent));
            }
        }
    }

    private static String extensionOf(String name) {
        if (name == null) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        // "a.mp4" gives "mp4"; "a." and "a" give "", as does null.
        return dot < 0 || dot == name.length() - 1 ? "" : name.substring(dot + 1);
    }
}
