/*
 * Activity that reads a video path from its intent, lets the user pick a clip of at most 3000 ms
 * in a trimmer, and compresses a file toward WebP with FFmpeg. onCreate checks the path and
 * extension, names a cache output file and wires the trimmer's listeners. convertToWebp sizes
 * compression from the file and the retry counter, runs the command and passes the result to
 * ExportCallback. Progress flows through the activity view model, and the Hilt component is
 * created lazily under a lock.
 */
package com.dravedor.vjsidhdhuvlogs.editor;

import app.sticker.ConvertVideoAction;
import app.sticker.DispatchLambda;
import app.sticker.ExportCallback;
import app.sticker.InjectionCallback;

import ffmpeg.execution.FfmpegExecutor;

import base.BaseActivity;

import factories.ViewModelFactories;

import app.media.MediaConstants;
import app.media.MediaUtils;

import app.di.AppViewModel;

import app.databinding.VideoTrimmerBinding;

import app.media2.StringNoOpAction;
import app.media2.VideoLoopFragment;

import managers.ActivityComponentHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import commands.FfmpegCommands;

import text.StringExtensions;

import helper.HiltFragmentHelper;

import app.utils.ImageLoader;

import reflect.support.Intrinsics;

import com.dravedor.vjsidhdhuvlogs.R;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.util.List;
import java.util.Objects;

public final class StickerGenerator extends BaseActivity implements GeneratedComponentManager {
	public static final int defaultValue = 0;

	/**
	 * Built in onCreate after the input path checks pass; getDownloadDialog throws until then.
	 */
	public VideoLoopFragment downloadDialog;
	public FfmpegExecutor ffmpeg;
	public int compressAttempts;
	/**
	 * Value of the mainpath_to_store_webp extra, or an empty string when the intent, its extras or
	 * the value is missing.
	 */
	public String storePath;

	public StickerGenerator() {
		super(R.layout.activity_video_editor);
		// Registered in the constructor so the injection callback runs as soon as a context
		// exists, ahead of onCreate's body.
		addOnContextAvailableListener(new InjectionCallback(this, 0));
		this.storePath = "";
		// The one retry counter of the WebP conversion: 0 for the first try of a trim, then 1 to 5
		// (MediaUtils.computeCompressionParams lowers fps and quality with each).
		this.compressAttempts = 0;
	}

	/**
	 * Reports progress 0, then runs the compress command; ExportCallback receives the trim bounds,
	 * the file and str along with this activity.
	 */
	public static final void convertToWebp(long startMs, long endMs, StickerGenerator stickerGenerator, File file, String str) {
		stickerGenerator.updateProgress(0);
		// Compression settings are derived from the file size in kilobytes
		int[] params = MediaUtils.computeCompressionParams(file.length() / 1000, stickerGenerator.compressAttempts);
		// The pair is passed swapped: params[1] goes before params[0] in buildCompressCommand's
		// arguments.
		int i = params[1];
		int j = params[0];
		params.toString();
		FfmpegExecutor ffmpeg = stickerGenerator.getFfmpeg();
		String absolutePath = file.getAbsolutePath();
		Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
		String[] args = FfmpegCommands.buildCompressCommand(stickerGenerator, str, absolutePath, i, j);
		ffmpeg.execute(stickerGenerator, args, new ExportCallback(startMs, endMs, stickerGenerator, file, str));
	}

	public final VideoLoopFragment getDownloadDialog() {
		VideoLoopFragment videoLoopFragment = this.downloadDialog;
		if (videoLoopFragment != null) {
			return videoLoopFragment;
		}
		Intrinsics.throwUninitializedPropertyAccessException("downloadDialog");
		throw null;
	}

	public final FfmpegExecutor getFfmpeg() {
		FfmpegExecutor ffmpegExecutor = this.ffmpeg;
		if (ffmpegExecutor != null) {
			return ffmpegExecutor;
		}
		Intrinsics.throwUninitializedPropertyAccessException("ffmpeg");
		throw null;
	}

	public final void updateProgress(int i) {
		AppViewModel appViewModel = this.appVm;
		if (appViewModel != null) {
			// postValue may be called from any thread; observers see the value later on the main
			// thread, and values posted in quick succession can collapse to the last one.
			appViewModel.progressState.postValue(i);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("appVm");
			throw null;
		}
	}

	public volatile ActivityComponentHolder componentManager = null;
	public final Object lock = new Object();
	public boolean injected = false;

	@Override
	public final Object generatedComponent() {
		// Double-checked on the volatile field, so the holder is created once even when several
		// threads ask at the same time.
		if (this.componentManager == null) {
			synchronized (this.lock) {
				if (this.componentManager == null) {
					this.componentManager = new ActivityComponentHolder(this);
				}
			}
		}
		return this.componentManager.generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the default factory with Hilt's, so injected view models can be created for this
		// activity.
		return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final void onCreate(Bundle bundle) {
		String string;
		BaseBundle extras;
		BaseBundle extras2;
		super.onCreate(bundle);
		Intent intent = getIntent();
		String subtitle = null;
		String filePath = (intent == null || (extras2 = intent.getExtras()) == null) ? null : extras2.getString("filePath");
		Intent intent2 = getIntent();
		this.storePath = (intent2 == null || (extras = intent2.getExtras()) == null || (string = extras.getString("mainpath_to_store_webp")) == null) ? "" : string;
		File file = filePath != null ? new File(filePath) : null;
		String absolutePath = file != null ? file.getAbsolutePath() : null;
		if (absolutePath == null) {
			absolutePath = "";
		}
		// A missing path or an empty absolute path closes the screen at once, before any dialog or
		// binding work.
		if (file == null || absolutePath.length() == 0) {
			super.onBackPressed();
			return;
		}
		String waitText = getString(R.string.please_wait);
		Intrinsics.checkNotNullExpressionValue(waitText, "getString(...)");
		StringNoOpAction stringNoOpAction = StringNoOpAction.INSTANCE;
		this.downloadDialog = new VideoLoopFragment(waitText, subtitle, stringNoOpAction);
		long timestamp = System.currentTimeMillis() / 1000;
		String name = file.getName();
		Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
		// Everything from the dot found here onward is dropped; with no dot, the whole name is
		// kept.
		int dotIndex = StringExtensions.indexOf(6, name, ".");
		if (dotIndex != -1) {
			name = name.substring(0, dotIndex);
			Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
		}
		// Example: source holiday.mov becomes XOXOXO_<seconds>_holiday.mp4 in the app cache
		// directory.
		String fileName = "XOXOXO_" + timestamp + "_" + name + ".mp4";
		File outputFile = new File(getApplicationContext().getCacheDir(), fileName);
		// Content URIs are kept as given; other paths are turned into file URIs.
		Uri uri = HiltFragmentHelper.isContentUri(filePath) ? Uri.parse(filePath) : Uri.fromFile(file);
		if (uri != null) {
			String path = uri.getPath();
			if (path == null) {
				path = "";
			}
			// Extensions may be three or four characters long
			String lastThree = StringExtensions.lastChars(3, path);
			String lastFour = StringExtensions.lastChars(4, path);
			List list = MediaConstants.videoExtensions;
			// A match on either suffix accepts the file; otherwise control falls through to the
			// invalid-file toast.
			if (list.contains(lastFour) || list.contains(lastThree)) {
				Objects.toString(uri);
				VideoTrimmerView videoTrimmerView = ((VideoTrimmerBinding) getBinding()).trimmerView;
				videoTrimmerView.setMaxDurationInMs(3000);
				videoTrimmerView.setVideoURI(uri);
				videoTrimmerView.setVideoInformationVisibility(true);
				// Trim results go to ConvertVideoAction with the source URI, its path and the
				// cache output file.
				videoTrimmerView.onTrimListener = new ConvertVideoAction(uri, this, absolutePath, outputFile);
				videoTrimmerView.closeAction = new DispatchLambda(this, 0);
				ImageView ivBack = videoTrimmerView.getBinding().imageView1;
				Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
				ImageLoader.bindClick(ivBack, new DispatchLambda(this, 0));
				return;
			}
		}
		com.bumptech.glide.ToastUtils.showToast(this, R.string.invalid_file);
		super.onBackPressed();
	}
}
