/*
 * Epoxy model for one BannerView row: it holds the image URL and an optional click callback,
 * builds the view in code and pushes its values onto the view on bind. addTo rejects a model whose
 * URL setter was never called, which is tracked in bit 0 of requiredFlags. The diffing bind
 * compares with the previous model and reloads the image only when the URL differs. It resets the
 * listener only when the callback goes from set to unset or back. equals and hashCode also look
 * only at whether a callback is present, so swapping one callback for another is not seen as a
 * change.
 */
package ui.banner;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import java.util.BitSet;

public final class BannerViewModel extends EpoxyModel implements GeneratedModel {

	/**
	 * Bit 0 is set by bindImage and checked in addTo.
	 */
	public final BitSet requiredFlags = new BitSet(2);
	public Function1 clickListener = null;
	public String bindImage;

	/**
	 * After bind, verifies that no setter changed the model during binding, and reports the
	 * adapter position if one did.
	 */
	@Override
	public final void handlePostBind(Object obj, int position) {

		BannerView view = (BannerView) obj;
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

	}

	@Override
	public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, Object obj, int i) {

		BannerView view = (BannerView) obj;
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
	}

	/**
	 * The required-value check runs after super.addTo, so a missing URL is reported while the
	 * controller builds its models.
	 */
	@Override
	public final void addTo(EpoxyController controller) {
		super.addTo(controller);
		addWithDebugValidation(controller);

		if (!requiredFlags.get(0)) {
			throw new IllegalStateException("A value is required for bindImage");

		}
	}

	@Override
	public final void bind(Object obj) {

		BannerView view = (BannerView) obj;

		view.setClickListener(clickListener);
		view.loadImage(bindImage);
	}

	@Override
	public final boolean equals(Object object) {

		if (object == this) {
			return true;
		}

		if (!(object instanceof BannerViewModel)) {
			return false;
		}

		if (!super.equals(object)) {
			return false;
		}

		BannerViewModel other = (BannerViewModel) object;

		if (bindImage != null ? !bindImage.equals(other.bindImage) : other.bindImage != null) {
			return false;
		}

		// Two models with different non-null callbacks still count as equal here.
		return (clickListener == null) == (other.clickListener == null);
	}

	/**
	 * Example: the previous model has URL a and a callback, this one has URL b and another
	 * callback; only loadImage(b) runs, and the view keeps the listener built from the old
	 * callback.
	 */
	@Override
	public final void bind(Object obj, EpoxyModel previousModel) {

		BannerView view = (BannerView) obj;

		if (!(previousModel instanceof BannerViewModel)) {

			view.setClickListener(clickListener);
			view.loadImage(bindImage);

		} else {

			BannerViewModel bannerModel = (BannerViewModel) previousModel;

			if ((clickListener == null) != (bannerModel.clickListener == null)) {
				view.setClickListener(clickListener);
			}

			// Null-safe comparison: a change to or from null also triggers loadImage.
			if (bindImage != null) {

				if (!bindImage.equals(bannerModel.bindImage)) {
					view.loadImage(bindImage);
				}
			} else if (bannerModel.bindImage != null) {
				view.loadImage(bindImage);
			}
		}
	}

	@Override
	public final View buildView(ViewGroup parent) {

		BannerView view = new BannerView(parent.getContext());
		// -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the banner spans the parent's width and
		// takes its content's height.
		view.setLayoutParams(new android.view.ViewGroup.MarginLayoutParams(
				-1,
				-2));

		return view;
	}

	@Override
	protected final int getDefaultLayout() {
		// The view always comes from buildView, so this model has no layout id.
		throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
	}

	@Override
	public final int hashCode() {

		// Mixes the same parts equals compares, with the callback counted only as present or
		// absent.
		return ((super.hashCode() * 28629151) + (bindImage != null ? bindImage.hashCode() : 0)) * 31 + (clickListener != null ? 1 : 0);
	}

	@Override
	public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
		// Returning the full span count makes the banner fill a whole grid row.
		return totalSpanCount;
	}

	@Override
	protected final int getViewType() {
		return 0;
	}

	/**
	 * Removes the listener so a recycled view cannot call this model's callback; the loaded image
	 * stays.
	 */
	@Override
	public final void unbind(Object obj) {
		((BannerView) obj).setClickListener((Function1) null);
	}

	public final void assignId(long id) {
		super.id(id);
	}

	/** Required: the banner's image URL (bit 0). */
	public final BannerViewModel bindImage(String bindImage) {
		// onMutation runs before the field changes so Epoxy can report edits made after the model
		// was added.
		requiredFlags.set(0);
		onMutation();
		this.bindImage = bindImage;
		return this;
	}

	public final BannerViewModel clickListener(Function1 clickListener) {
		// No required bit is set: a model without a callback is valid and binds a null listener.
		onMutation();
		this.clickListener = clickListener;
		return this;
	}

	@Override
	public final String toString() {
		return "BannerViewModel_{bindImage_String=" + bindImage + "}" + super.toString();
	}
}
