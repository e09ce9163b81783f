/*
 * Inflates a layout into itself, finds the image view inside it and wraps both in a
 * ConstraintImageBinding that the other methods use. loadImage records the URL and asks Coil's
 * shared image loader to fetch it into that image view. setClickListener attaches a kind-0
 * DispatchingClickListener to the binding root, and that listener hands the recorded URL to the
 * callback. A URL must be set through loadImage or setImageUrl before a click arrives, because
 * getImageUrl throws while it is unset.
 */
package ui.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ConstraintImageBinding;

import kotlin.jvm.functions.Function1;

import coil.Coil;
import coil.ImageLoader;

import coil.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

public final class BannerView extends LinearLayout {

	public final ConstraintImageBinding binding;
	public String imageUrl;

	public BannerView(Context context) {

		super(context, (android.util.AttributeSet) null);

		Intrinsics.checkNotNullParameter(context, "context");

		LayoutInflater inflater = LayoutInflater.from(context);

		// attachToRoot is false, so the inflated view is added by hand on the next step; its root
		// must be a ConstraintLayout or the cast when the binding is built fails.
		View inflatedView = inflater.inflate(
				(int) 2131558558,
				(android.view.ViewGroup) this,
				(boolean) false);

		addView(inflatedView);

		View imageView = null;

		// Only the subtrees of the root's direct children are searched for the image id, and the
		// first match wins.
		if (inflatedView instanceof ViewGroup) {

			int childCount = ((ViewGroup) inflatedView).getChildCount();

			for (int i = 0; i < childCount; i++) {

				View childView = ((ViewGroup) inflatedView).getChildAt(i);

				View view2 = childView.findViewById(
						(int) 2131362133);

				if (view2 != null) {
					imageView = view2;
					break;
				}
			}
		}

		ImageView imageView2 = (ImageView) imageView;

		// A layout without that id fails here with the resource name, so binding never holds a
		// null image view.
		if (imageView2 == null) {

			String str = "Missing required view with ID: ";

			String str2 = inflatedView.getResources().getResourceName(
					(int) 2131362133);

			throw new NullPointerException(str.concat(str2));
		}

		binding = new ConstraintImageBinding(
				(ConstraintLayout) inflatedView,
				imageView2);
	}

	/**
	 * The URL is stored before the request, so a click during loading still gets it; enqueue
	 * returns at once and the image reaches the view later.
	 */
	public final void loadImage(String str) {

		Intrinsics.checkNotNullParameter(str, "image");
		setImageUrl(str);

		ImageView imageView = binding.imageView;
		Intrinsics.checkNotNullExpressionValue(imageView, "image");

		ImageLoader imageLoader = Coil.imageLoader(
				imageView.getContext());

		ImageRequest.Builder requestBuilder = new ImageRequest.Builder(
				imageView.getContext());

		requestBuilder.data(str);
		requestBuilder.target(imageView);

		imageLoader.enqueue(requestBuilder.build());
	}

	/**
	 * Null clears the root's listener; otherwise clicks on the root go through kind 0 of
	 * DispatchingClickListener with this view as the URL source.
	 */
	public final void setClickListener(Function1 listener) {

		if (listener == null) {
			binding.rootView.setOnClickListener((View.OnClickListener) null);
		} else {

			binding.rootView.setOnClickListener(
					new DispatchingClickListener(0, listener, this));
		}
	}

	/**
	 * Throws UninitializedPropertyAccessException when no URL was ever set; the trailing throw
	 * null is never reached.
	 */
	public final String getImageUrl() {

		String str = imageUrl;

		if (str != null) {
			return str;
		}

		Intrinsics.throwUninitializedPropertyAccessException("imageUrl");
		throw null;
	}

	public final void setImageUrl(String string) {

		Intrinsics.checkNotNullParameter(string, "<set-?>");
		this.imageUrl = string;
	}
}
