/*
 * Concrete binding for a panel that holds a DrawView. The constructor forwards a DrawView, a
 * RelativeLayout, eight ImageViews, a LinearLayout and two TextViews to DrawControls unchanged.
 * Beyond that it keeps one dirty flag: invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any of the
 * thirteen views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravedor.vjsidhdhuvlogs.R;
import com.dravedor.vjsidhdhuvlogs.ui.drawview.widget.DrawView;

public final class DrawPanelBindingImpl extends DrawControls {

  public static final SparseIntArray sViewsWithIds;

  /**
   * Nonzero means a rebind is pending; it starts at 0 and is accessed only under
   * synchronized(this).
   */
  public long mDirtyFlags;

  static {
    // Fifteen ids map to slots 1 to 15. Slot 0 is not in the map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362112, 1);
    sViewsWithIds.put(2131362134, 2);
    sViewsWithIds.put(2131362549, 3);
    sViewsWithIds.put(2131362184, 4);
    sViewsWithIds.put(2131362206, 5);
    sViewsWithIds.put(2131362087, 6);
    sViewsWithIds.put(2131362037, 7);
    sViewsWithIds.put(2131362205, 8);
    sViewsWithIds.put(2131362183, 9);
    sViewsWithIds.put(2131362176, 10);
    sViewsWithIds.put(2131362168, 11);
    sViewsWithIds.put(2131362165, 12);
    sViewsWithIds.put(2131362164, 13);
    sViewsWithIds.put(2131362178, 14);
    // This last entry uses the R.id constant where the other fourteen entries use literals; it
    // still maps to slot 15.
    sViewsWithIds.put(R.id.tvToolName, 15);
  }

  /**
   * The thirteen views are forwarded in the same order. Most are ImageView, so a swapped argument
   * still compiles.
   */
  public DrawPanelBindingImpl(Object component, View view, DrawView canvasPaint,
      RelativeLayout canvasPaintFRAMELAYOUTCHILDTINT,
      ImageView canvasPaintTABLAYOUTGONE, ImageView canvasPaintTABLAYOUTGONE1,
      ImageView canvasPaintTABLAYOUTGONE2, ImageView canvasPaintTABLAYOUTVISIBLE,
      ImageView canvasPaintLayout, ImageView canvasPaintParentPanelChildTintTAB,
      ImageView canvasPaintParentPanelChildTintTAB1, ImageView canvasPaintTABLAYOUTVISIBLE1,
      LinearLayout canvasPaintTABLAYOUTGONE3, TextView actionLayout, TextView tvToolName) {
    super(component, view, canvasPaint, canvasPaintFRAMELAYOUTCHILDTINT,
            canvasPaintTABLAYOUTGONE, canvasPaintTABLAYOUTGONE1,
            canvasPaintTABLAYOUTGONE2, canvasPaintTABLAYOUTVISIBLE,
            canvasPaintLayout, canvasPaintParentPanelChildTintTAB,
            canvasPaintParentPanelChildTintTAB1, canvasPaintTABLAYOUTVISIBLE1,
            canvasPaintTABLAYOUTGONE3, actionLayout, tvToolName);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // After this, hasPendingBindings returns true until executeBindings runs.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Only the flag is reset; each view keeps whatever state callers gave it.
      mDirtyFlags = 0;
    }
  }
}
