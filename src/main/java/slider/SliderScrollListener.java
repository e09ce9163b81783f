package slider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * A scroll listener that checks the current index against the total item count and jumps
 * between the duplicated items at both ends so the slider keeps scrolling.
 */
public final class SliderScrollListener extends RecyclerView.OnScrollListener {

  public final LinearLayoutManager layoutManager;

  public final int itemCount;

  public SliderScrollListener(LinearLayoutManager layoutManager, int itemCount) {
    super();
    Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
    this.layoutManager = layoutManager;
    this.itemCount = itemCount;
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    // If we are on a child at either end of the set of models,
    // move to the duplicate copy of that child
    if (dx > 0) {
      // Scrolling right
      // This is -1 when no child is fully visible; for an itemCount of 2 or more, -1 matches no
      // jump.
      int lastVisible = layoutManager.findLastCompletelyVisibleItemPosition();
      // With itemCount 20, a last visible position of 18 jumps to 4 and 19 jumps to 5.
      if (itemCount - 2 == lastVisible) {
        layoutManager.scrollToPosition(4);
        return;
      }
      if (itemCount - 1 == lastVisible) {
        layoutManager.scrollToPosition(5);
        return;
      }
    }
    // A dx of 0 makes no jump, and one call never takes both branches.
    if (dx < 0) {
      // Scrolling left
      int firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
      // With itemCount 20, a first visible position of 1 jumps to 15 and 0 jumps to 14.
      if (1 == firstVisible) {
        layoutManager.scrollToPosition(itemCount - 5);
        return;
      }
      if (firstVisible == 0) {
        layoutManager.scrollToPosition(itemCount - 6);
      }
    }
  }
}
