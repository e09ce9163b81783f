/*
 * Switches the toolbar's navigation tint and the title colour between two colour resources as the
 * header height crosses a threshold. The scroll hint view is hidden or shown at the same time.
 * Every offset event reads the current sizes through the binding.
 */
package app.ixviza.tasks;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravedor.vjsidhdhuvlogs.ui.ixviza.IxviZaDetailsActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.databinding.IxviZaActivityBinding;
import app.utils.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Recolours the header while the app bar scrolls. onOffsetChanged receives the scroll offset.
 */
public final class ScrollPositionListener implements AppBarLayout.OnOffsetChangedListener {
    public final IxviZaActivityBinding binding;
    public final IxviZaDetailsActivity activity;

    public ScrollPositionListener(IxviZaActivityBinding binding, IxviZaDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        IxviZaActivityBinding this_apply = this.binding;
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        Context this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        View v = this_apply.collapsingToolbar;
        // AppBarLayout offsets are zero when fully expanded and negative while collapsing, so this
        // is the part of the header still visible. Example: height 600 with offset -450 gives 150.
        int height = v.getHeight() + i;
        // The threshold is twice the minimum height. With a minimum of 100, any visible height
        // under 200 counts as collapsed.
        int minimumHeight = v.getMinimumHeight() * 2;
        TextView textView = this_apply.tvTitle;
        MaterialToolbar materialToolbar = this_apply.toolbar;
        View scrollMoreAnim = this_apply.scrollMoreAnim;
        // Collapsed header: switch tint and hide the scroll hint
        if (height < minimumHeight) {
            materialToolbar.setNavigationIconTint(ContextCompat.getColor(this$0.getApplicationContext(), 2131099712));
            Intrinsics.checkNotNullExpressionValue(scrollMoreAnim, "scrollMoreAnim");
            // Checking first means hide runs only when the hint changes state,
            // not on every offset event.
            if (scrollMoreAnim.getVisibility() == View.VISIBLE) {
                ImageLoader.hide(scrollMoreAnim);
            }
            textView.setTextColor(ContextCompat.getColor(this$0.getApplicationContext(), 2131099712));
            return;
        }
        // Expanded state: the other colour, and the hint shown again if it was hidden.
        materialToolbar.setNavigationIconTint(ContextCompat.getColor(this$0.getApplicationContext(), 2131100338));
        Intrinsics.checkNotNullExpressionValue(scrollMoreAnim, "scrollMoreAnim");
        if (scrollMoreAnim.getVisibility() != View.VISIBLE) {
            ImageLoader.show(scrollMoreAnim);
        }
        textView.setTextColor(ContextCompat.getColor(this$0.getApplicationContext(), 2131100338));
    }
}
