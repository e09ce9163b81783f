/*
 * Binds the sticker-pack screen and drives one bound value: whether the native-ad template is
 * shown. Screen code calls setAdVisible, which stores the value, sets bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings reads and clears the flags under the
 * lock. If either bit was set, it then shows templateView as VISIBLE or GONE according to the
 * value. Every other view is exposed as a final field for direct use.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.dravedor.vjsidhdhuvlogs.R;
import com.dravedor.vjsidhdhuvlogs.custom.custombuttons.CButtonShadowView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Sticker pack screen (layout create_stickers_activity): collapsing toolbar with the tray icon,
 * pack name and author inputs, the sticker grid, a native ad and the add-to-WhatsApp button.
 */
public class IxviZaActivityBinding extends ViewDataBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etPackName, 1);
    sViewsWithIds.put(R.id.etAuthorName, 2);
    sViewsWithIds.put(R.id.contentLayout, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
    sViewsWithIds.put(R.id.appBarLayout, 5);
    sViewsWithIds.put(R.id.collapsingToolbar, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.tvTitle, 8);
    sViewsWithIds.put(R.id.trayIcon, 9);
    sViewsWithIds.put(R.id.rvStickers, 10);
    sViewsWithIds.put(R.id.nativeTemplate, 11);
    sViewsWithIds.put(R.id.scrollMoreAnim, 12);
    sViewsWithIds.put(R.id.bottomBar, 13);
    sViewsWithIds.put(R.id.btnAddToWhatsapp, 14);
    sViewsWithIds.put(R.id.nestedScroll, 15);
  }

  /**
   * Bit 0x1 means adVisible changed, and bit 0x2 means invalidateAll asked for a full rebind. Zero
   * means nothing is pending.
   */
  public long dirtyFlags;

  public final CButtonShadowView addButtonLabel;

  public final AppBarLayout appBarLayout;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final ConstraintLayout contentLayout;

  public final TextInputEditText firstInput;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final LottieAnimationView scrollMoreAnim;

  public final TextInputEditText secondInput;

  public final TemplateView templateView;

  public final MaterialToolbar toolbar;

  public final ImageView trayIcon;

  public final TextView tvTitle;

  /** Whether the native ad is shown; applied to templateView on the next rebind. */
  public Boolean adVisible;

  /**
   * Views are stored as passed. The parameter order differs from the field order, so callers must
   * follow this signature exactly.
   */
  public IxviZaActivityBinding(Object _bindingComponent, View _root, CButtonShadowView addButtonLabel, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, ConstraintLayout contentLayout, ImageView trayIcon, TemplateView templateView, ProgressBar progressBar, RecyclerView recyclerView, LottieAnimationView scrollMoreAnim, TextInputEditText firstInput, TextInputEditText secondInput, MaterialToolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.addButtonLabel = addButtonLabel;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout = contentLayout;
    this.trayIcon = trayIcon;
    this.templateView = templateView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.scrollMoreAnim = scrollMoreAnim;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public void setAdVisible(Boolean adVisible) {
    this.adVisible = adVisible;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so a pending 0x1 bit is replaced. The 0x2 bit alone still passes
      // the 0x3 test in executeBindings, so the ad visibility is applied again anyway.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // A local copy of the flags keeps the lock held only while they are read and cleared, not
    // while views are changed.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Null counts as false, so an ad visibility that was never set hides the template. For
    // example, after invalidateAll with adVisible still null, templateView becomes GONE.
    boolean visible = Boolean.TRUE.equals(adVisible);
    // The 0x3 mask covers both the setter bit and the invalidateAll bit; when the flags are 0, the
    // view is left as it is.
    if ((dirtyFlags & 0x3L) != 0) {
      this.templateView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }
}
