/*
 * One View.OnClickListener whose kind picks one of several click handlers, with first and second
 * holding the two objects that handler needs. onClick casts them back to their real types. Kind 0
 * gives a banner's URL to a callback, and kinds 1 and 5 pass the tapped emoji on and close the
 * picker. Kinds 2 and 3 toggle a favorite animation and report the GIF, kind 4 reports a
 * sticker-adapter item, kind 6 loads a sticker bitmap and kind 7 switches editor tools. Any other
 * kind goes to a Graphic. The constructor only stores its arguments, so a mismatch between kind
 * and objects shows up as a ClassCastException at click time.
 */
package ui.banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.adapter.StickerAdapter;

import app.callbacks.ActivityCallback;

import androidx.core.content.ContextCompat;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import app.editorcore.Graphic;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import app.gif.favorites.FavoriteGifAdapter;

import app.gifs.GifAdapter;
import app.gifs.GifViewHolder;

import app.ui.dialog.EmojiPickerFragment;
import app.ui.dialog.TextItemViewHolder;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;

import app.ui.dialog.AlneMexState;

import app.ui.dialog.TextStyleFragment;

import app.ui.tools.OnToolSelected;
import app.ui.tools.ToolModel;
import app.ui.tools.ToolType;
import app.ui.tools.ToolViewHolder;

import app.ui.dialog.BitmapLoadTarget;
import app.ui.dialog.ColorViewHolder;
import app.ui.dialog.EmojiListener;
import app.ui.dialog.ImageItemViewHolder;
import app.ui.dialog.StickerPickerFragment;
import app.ui.dialog.OnIndexChangedListener;
import app.ui.dialog.ToolAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.dravedor.vjsidhdhuvlogs.entity.gif.Giphy;
import com.dravedor.vjsidhdhuvlogs.ui.photoediting.EditImageActivity;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import java.util.ArrayList;

import reflect.support.Intrinsics;

import xyz.hanks.library.bang.SmallBangView;

// Click listener shared by several views: kind selects the handler,
// first and second hold the objects the handler works on.
public final class DispatchingClickListener implements View.OnClickListener {

	/**
	 * Fixed at construction; values 0 to 7 have their own branches, and every other value takes
	 * the Graphic branch.
	 */
	public final int	  kind;
	public final Object  first;
	public final Object	  second;

	public DispatchingClickListener(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void onClick(View view) {

		switch (kind) {

		// first is the click callback; second is the BannerView.
		case 0: {

			// getImageUrl throws if the banner never received a URL.
			BannerView bannerView = (BannerView) second;
			Intrinsics.checkNotNullParameter(bannerView, "this$0");
			((Function1) first)
					.invoke(bannerView.getImageUrl());
			return;
		}

		case 1: {

			// first is an EmojiPickerFragment and second its item view holder; the picker is
			// dismissed whether or not onItemPicked is set.
			EmojiPickerFragment baseFragment = (EmojiPickerFragment) first;
			Intrinsics.checkNotNullParameter(baseFragment, "this$0");
			ViewHolder viewHolder = (TextItemViewHolder) second;
			Intrinsics.checkNotNullParameter(viewHolder, "this$1");

			Function1 callback;

			callback = baseFragment.onItemPicked;

			if (callback != null) {

				// Reads the shared static emojiList at the holder's adapter position, so the
				// holder must still be bound to a position.
				Object o = EmojiPickerFragment.emojiList.get(viewHolder.getAdapterPosition());
				Intrinsics.checkNotNullExpressionValue(o, "get(...)");

				callback.invoke(o);
			}
			baseFragment.dismiss();
			return;
		}

		// first is the view holder, second is the FavoriteGifAdapter.
		case 2: {

			app.gif.favorites.GifViewHolder gifViewHolder = (app.gif.favorites.GifViewHolder) first;
			Intrinsics.checkNotNullParameter(gifViewHolder, "this$0");
			FavoriteGifAdapter adapter = (FavoriteGifAdapter) second;
			Intrinsics.checkNotNullParameter(adapter, "this$1");

			SmallBangView smallBangView;
			Giphy giphy;

			smallBangView = gifViewHolder.bangView;

			// Toggle: a selected heart is cleared without animation, while an unselected one is
			// selected and plays the like animation.
			if (smallBangView.isSelected()) {

				smallBangView.setSelected(false);

			} else {

				smallBangView.setSelected(true);
				smallBangView.likeAnimation();
			}

			// The item is looked up by binding adapter position, the holder's position within this
			// adapter.
			giphy = (Giphy) adapter.getItem(
					gifViewHolder.getBindingAdapterPosition());

			// The callback gets only the item, not the new selected state, and it runs on both
			// select and deselect.
			Function1 onFavoriteToggle = adapter.onFavoriteToggle;
			if (onFavoriteToggle != null) {

				Intrinsics.checkNotNull(giphy);

				onFavoriteToggle.invoke(giphy);
			}
			return;
		}

		// first is the view holder, second is the GifAdapter.
		case 3: {

			GifViewHolder gifViewHolder = (GifViewHolder) first;
			Intrinsics.checkNotNullParameter(gifViewHolder, "this$0");
			GifAdapter adapter = (GifAdapter) second;
			Intrinsics.checkNotNullParameter(adapter, "this$1");

			// Same toggle as kind 2, but the item goes to the adapter's onItemClick.
			SmallBangView favoriteBangView = gifViewHolder.favoriteBangView;

			if (favoriteBangView.isSelected()) {

				favoriteBangView.setSelected(false);

			} else {

				favoriteBangView.setSelected(true);
				favoriteBangView.likeAnimation();
			}

			Giphy giphy = (Giphy) adapter.getItem(
					gifViewHolder.getBindingAdapterPosition());

			Function1 onItemClick = adapter.onItemClick;
			if (onItemClick != null) {

				Intrinsics.checkNotNull(giphy);

				onItemClick.invoke(giphy);
			}
			return;
		}

		// first is the adapter, second is the ColorViewHolder.
		case 4: {

			OnIndexChangedListener onIndexChangedListener;

			StickerAdapter stickerAdapter = (StickerAdapter) first;
			Intrinsics.checkNotNullParameter(stickerAdapter, "this$0");
			ViewHolder colorViewHolder = (ColorViewHolder) second;
			Intrinsics.checkNotNullParameter(colorViewHolder, "this$1");

			// staticCallback is cast to OnIndexChangedListener; the item at the holder's position
			// must be a Number, and its int value is reported.
			onIndexChangedListener = (OnIndexChangedListener) stickerAdapter.staticCallback;

			if (onIndexChangedListener != null) {

				int position = colorViewHolder.getBindingAdapterPosition();

				onIndexChangedListener.onIndexChanged(((Number) stickerAdapter.items.get(position)).intValue());
			}
			return;
		}

		// first is the StickerFragment, second is the emoji view holder.
		case 5: {
			EmojiPickerFragment stickerFragment;
			ViewHolder emojiViewHolder;
			EmojiListener callback;
			stickerFragment = (EmojiPickerFragment) first;
			Intrinsics.checkNotNullParameter(stickerFragment, "this$0");
			emojiViewHolder = (TextItemViewHolder) second;
			Intrinsics.checkNotNullParameter(emojiViewHolder, "this$1");
			// Here first is an EmojiPickerFragment whose EmojiListener must be an
			// EditImageActivity, or the cast below fails.
			callback = stickerFragment.callback;
			if (callback != null) {
				String emoji = (String) EmojiPickerFragment.emojiList.get(emojiViewHolder.getAdapterPosition());
				EditImageActivity editImageActivity = (EditImageActivity) callback;

				// Each step checks its own field for null, so the title can change even when no
				// editor exists.
				PhotoEditor photoEditor = editImageActivity.photoEditor;
				if (photoEditor != null) {

					// The editor turns drawing off and adds the emoji as a movable text graphic
					// with its own touch handling.
					photoEditor.addEmoji(emoji);
				}

				TextView textView = editImageActivity.toolTitleView;
				if (textView != null) {

					textView.setText((int) 2131886231);
				}
			}

			stickerFragment.dismiss();
			return;
		}

		// first is the ImageStickerFragment, second is the ImageItemViewHolder.
		case 6: {
			StickerPickerFragment imageStickerFragment;
			ViewHolder imageViewHolder;
			RequestBuilder requestBuilder;
			BitmapLoadTarget bitmapLoadTarget;

			imageStickerFragment = (StickerPickerFragment) first;
			Intrinsics.checkNotNullParameter(imageStickerFragment, "this$0");
			imageViewHolder = (ImageItemViewHolder) second;
			Intrinsics.checkNotNullParameter(imageViewHolder, "this$1");

			// No load starts without an editor, but the fragment is dismissed in both cases; Glide
			// hands the decoded bitmap to BitmapLoadTarget.
			if (imageStickerFragment.editor != null) {

				// The sticker URL comes from the static stickerUrls array at the holder's adapter
				// position.
				requestBuilder =
						Glide.with(imageStickerFragment.requireContext()).asBitmap()
								.load(StickerPickerFragment.stickerUrls[imageViewHolder.getAdapterPosition()]);
				bitmapLoadTarget = new BitmapLoadTarget(imageStickerFragment);
				requestBuilder.into(bitmapLoadTarget);
			}
			imageStickerFragment.dismiss();
			return;
		}

		// first is the ToolAdapter, second is the ToolViewHolder.
		case 7: {

		    ToolAdapter toolAdapter = (ToolAdapter) first;
		    Intrinsics.checkNotNullParameter(toolAdapter, "this$0");
		    ViewHolder toolViewHolder = (ToolViewHolder) second;
		    Intrinsics.checkNotNullParameter(toolViewHolder, "this$1");
		    // The tool comes from the adapter's list at the holder's position; the adapter's items
		    // field holds the OnToolSelected listener, which must be an EditImageActivity.
		    ToolType toolType = ((ToolModel) ((ArrayList) toolAdapter.tools).get(toolViewHolder.getAdapterPosition())).toolType;
		    EditImageActivity editImageActivity = (EditImageActivity) (OnToolSelected) toolAdapter.items;
		    PhotoEditor photoEditor;
		    // The ordinal is mapped through a switch map; a null tool type becomes -1 and throws
		    // NoWhenBranchMatchedException, while any mapped value outside 1 to 5 reaches default
		    // and does nothing.
		    switch (toolType == null ? -1 : AlneMexState.$SwitchMap$app$ui$tools$ToolType[toolType.ordinal()]) {
		        case -1:
		            throw new NoWhenBranchMatchedException();

		        case 1: {
		            photoEditor = editImageActivity.photoEditor;
		            if (photoEditor != null) {

		                // Turns brush drawing on before the shape is set.
		                photoEditor.setBrushDrawingMode(true);
		            }

		            // A fresh ShapeBuilder replaces the activity's earlier one on every click; the
		            // editor receives it only when present, but the activity field is updated in
		            // either case.
		            ShapeBuilder shapeBuilder = editImageActivity.shapeBuilder = new ShapeBuilder();

		            photoEditor = editImageActivity.photoEditor;
		            if (photoEditor != null) {

		                photoEditor.setShape(
								shapeBuilder);
		            }
		            TextView textView = editImageActivity.toolTitleView;
		            if (textView != null) {

		                textView.setText((int) 2131886238);
		            }

		            // The shape sheet opens whether or not an editor exists.
		            editImageActivity.showBottomSheet(editImageActivity.shapeSheet);
		            return;
		        }

		        case 2:
		            // Opens the text-style dialog with empty text and a color read from resources,
		            // then sets its listener to an ActivityCallback built with 18.
		            TextStyleFragment.show(
							editImageActivity,
							"",
							ContextCompat.getColor(editImageActivity, (int) 2131100338)).listener =
							new ActivityCallback(editImageActivity, 18);
		            return;

		        case 3: {
		            photoEditor = editImageActivity.photoEditor;
		            if (photoEditor != null) {

		                // This is eraser mode: drawing stays enabled with erasing on.
		                photoEditor.brushEraser();
		            }

		            TextView statusTextView = editImageActivity.toolTitleView;
		            if (statusTextView != null) {

		                statusTextView.setText((int) 2131886233);
		            }
		            return;
		        }

		        case 4:
		            // These two branches only open a bottom sheet held by the activity and leave
		            // the editor untouched.
		            editImageActivity.showBottomSheet(editImageActivity.propertiesSheet);
		            return;

		        case 5:
		            editImageActivity.showBottomSheet(editImageActivity.extrasSheet);
		        	return;
		        default:
		            return;
		    }
		}

		// first is the graphic, second is its root View.
		default: {

			// Reached for every kind outside 0 to 7; the click goes to the Graphic along with its
			// root view.
			Graphic graphic = (Graphic) first;
			Intrinsics.checkNotNullParameter(graphic, "this$0");
			View rootView = (View) second;
			Intrinsics.checkNotNullParameter(rootView, "$rootView");
			graphic.handleRootClick(rootView);
			return;
		}
		}
	}
}
