/*
 * One Function1 type serves five unrelated callbacks, where variant decides how owner, payload and
 * the argument are read. Variant 0 opens sticker details for a tapped sticker from HomeFragment; 1
 * opens a header's call-to-action for HomeFragment2; 2 follows a VideoLoopFragment's processing
 * events and re-encodes the finished file with ffmpeg; 3 completes a Completer's future from a
 * Deferred; any other value cancels a CancellationSignal and a Job. Every branch returns Unit, and
 * an owner or payload of the wrong type for the chosen variant fails with ClassCastException.
 */
package app.home.fragment;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CancellationSignal;
import android.view.View;
import android.webkit.URLUtil;

import app.ixviza.tasks.StickerArgs;
import app.databinding.SearchListBinding;
import app.di.VideoViewModel;
import app.media.MediaUtils;
import app.media.StickerType;
import app.media2.VideoLoopFragment;

import androidx.fragment.app.FragmentActivity;

import com.dravedor.vjsidhdhuvlogs.entity.firestore.HeadersData;
import com.dravedor.vjsidhdhuvlogs.entity.room.UserStickersEntity;
import com.dravedor.vjsidhdhuvlogs.ui.home.frags.homehelpers.HeadersType;

import errors.ErrorHandler;

import ffmpeg.execution.FfmpegExecutor;

import gestures.GestureHandler;

import helpers.HiltFragmentHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import futures.Completer;
import futures.SafeFuture;

import app.navigation.StickerNavigation;

import process.ProcessDone;
import process.ProcessError;
import process.ProcessState;
import process.ProcessUpdate;

import support.LoggerProvider;

public final class StickerActionHandler extends Lambda implements Function1 {
	public final int variant;
	public final Object owner;
	public final Object payload;

	@Override
	public final Object invoke(Object value) {
		Unit unit = Unit.INSTANCE;
		Object payload = this.payload;
		Object owner = this.owner;
		int i = this.variant;
		switch (i) {
			case 0: {
				UserStickersEntity userStickersEntity = (UserStickersEntity) value;
				Intrinsics.checkNotNullParameter(userStickersEntity, "it");
				app.home.fragment.HomeFragment homeFragment = (app.home.fragment.HomeFragment) owner;
				Context context = homeFragment.requireContext();
				// Animated packs open as ANIMATED_STICKER, all others as STATIC_STICKER.
				StickerArgs stickerArgs = new StickerArgs(userStickersEntity.isAnimatedStickerPack() ? StickerType.ANIMATED_STICKER : StickerType.STATIC_STICKER, userStickersEntity, 4);
				View view = ((SearchListBinding) payload).recyclerView;
				Intrinsics.checkNotNullExpressionValue(view, "rvHome");
				// The detail screen scales up from the list's top-left corner to its full size,
				// for example from 0,0 to a 1080 by 1920 list.
				StickerNavigation.openStickerDetails(context, stickerArgs, ActivityOptions.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight()).toBundle());
				return unit;
			}
			case 1: {
				String str = (String) value;
				app.home.fragment.HomeFragment2 homeFragment2 = (HomeFragment2) owner;
				HeadersData headersData = (HeadersData) payload;
				// A null header type is treated as NONE, so the switch map lookup never sees null.
				HeadersType hType = headersData.getType() != null ? headersData.getType() : HeadersType.NONE;
				int typeIndex = HeadersTypeSwitchMap.$SwitchMap$com$dravedor$vjsidhdhuvlogs$ui$home$frags$homehelpers$HeadersType[hType.ordinal()];
				switch (typeIndex) {
					// Only switch-map index 1 acts: an invalid URL does nothing, and a failure to
					// start the view intent is logged instead of thrown.
					case 1: {
						String ctaLink = headersData.getCta_link();
						if(URLUtil.isValidUrl(ctaLink)) {
							try {
								Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(ctaLink));
								homeFragment2.startActivity(intent);
							} catch(Throwable e) {
								LoggerProvider.log(new Object[]{e});
							}
						}
						break;
					}
					default: {
						break;
					}
				}
				return unit;
			}
			case 2: {
				ProcessState event = (ProcessState)value;
				boolean isUpdate = event instanceof ProcessUpdate;
				VideoLoopFragment videoLoopFragment = (VideoLoopFragment)owner;
				if(isUpdate) {
					VideoViewModel viewModel = videoLoopFragment.viewModel;
					// A missing view model or ffmpeg runner throws
					// UninitializedPropertyAccessException instead of skipping the event.
					if(viewModel != null) {
						ProcessUpdate update = (ProcessUpdate)event;
						// postValue lets this run off the main thread; LiveData delivers the value
						// on the main thread.
						viewModel.updates.postValue(update.value);
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("vm");
						throw null;
					}
				} else if(event instanceof ProcessDone) {
					// Once processing is done, the payload file is the input and a newly named
					// file in the sticker directory is the output.
					String absolutePath = ((File)payload).getAbsolutePath();
					Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
					videoLoopFragment.getClass();
					File file = new File(StickerNavigation.getStickerDirectory(videoLoopFragment), MediaUtils.newVideoFileName());
					FfmpegExecutor ffmpegExecutor = videoLoopFragment.ffmpegRunner;
					if(ffmpegExecutor != null) {
						FragmentActivity activity = videoLoopFragment.requireActivity();
						videoLoopFragment.requireActivity();
						String absolutePath2 = file.getAbsolutePath();
						Intrinsics.checkNotNullExpressionValue(absolutePath2, "getAbsolutePath(...)");
						ArrayList arrayList = new ArrayList();
						arrayList.add("-i");
						// Both paths are wrapped in single quotes and the codec options go in as
						// one element; GestureHandler variant 27 gets the fragment and output file
						// for the result.
						arrayList.add('\'' + absolutePath + '\'');
						arrayList.add("-c vp9 -b:v 0 -crf 40");
						arrayList.add('\'' + absolutePath2 + '\'');
						Object[] array = arrayList.toArray(new String[arrayList.size()]);
						Intrinsics.checkNotNullExpressionValue(array, "toArray(...)");
						String[] cmd = (String[])array;
						ffmpegExecutor.execute(activity, cmd, new GestureHandler(27, videoLoopFragment, file));
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("ffmpeg");
						throw null;
					}
				} else if(event instanceof ProcessError) {
					// An error closes the dialog before showing its message, and
					// dismissAllowingStateLoss lets this happen even after state is saved.
					videoLoopFragment.dismissAllowingStateLoss();
					ProcessError failure = (ProcessError)event;
					StickerNavigation.showMessage(failure.message, videoLoopFragment);
				}
				return unit;
			}
			case 3: {
				Throwable throwable = (Throwable)value;
				Completer callback = (Completer)owner;
				// A null throwable means success, and the result is read from payload. Every path
				// sets d first; a, b and c are cleared only when the call on b.delegate returns true.
				if(throwable != null) {
					// Cancellation cancels the future with interruption allowed; any other
					// throwable becomes its exception.
					if(throwable instanceof CancellationException) {
						callback.d = true;
						SafeFuture future = callback.b;
						if(future != null && future.delegate.cancel(true)) {
							callback.a = null;
							callback.b = null;
							callback.c = null;
						}
					} else {
						callback.d = true;
						SafeFuture future = callback.b;
						if(future != null && future.delegate.setException(throwable)) {
							callback.a = null;
							callback.b = null;
							callback.c = null;
						}
					}
				} else {
					// getCompleted does not wait, so the Deferred must already be complete when
					// this runs with a null throwable.
					Object result = ((Deferred)payload).getCompleted();
					callback.d = true;
					SafeFuture future = callback.b;
					if(future != null && future.delegate.set(result)) {
						callback.a = null;
						callback.b = null;
						callback.c = null;
					}
				}
				return unit;
			}
			default: {
				Throwable throwable = (Throwable)value;
				CancellationSignal cancellationSignal = (CancellationSignal)owner;
				// The signal may be null and is then skipped; the Job is always cancelled, with no
				// cause.
				if(cancellationSignal != null) {
					cancellationSignal.cancel();
				}
				((Job) payload).cancel(null);
				return unit;
			}
		}
	}

	public StickerActionHandler(int variant, Object owner, Object payload) {
		super(1);
		this.variant = variant;
		this.owner = owner;
		this.payload = payload;
	}
}
