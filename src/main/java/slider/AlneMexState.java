package slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.SimpleEpoxyController;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * The feed's header slider: a horizontal, page-snapping Epoxy list of banner models that moves
 * on by one page every cycleDelay ms while it is bound, with a row of indicator dots over its
 * bottom edge. Infinite mode with a copier (a controller that builds the pages with three copies
 * of the end pages at each end) lets SliderScrollListener jump between the copies, so the pages
 * never run out; without one the cycle goes back to the first page after the last.
 */
public class AlneMexState extends EpoxyRecyclerView {

    /** Copies kept at each end in infinite mode. */
    private static final int END_COPIES = 3;

    public long cycleDelay;
    public int indicatorDotColor;
    public int indicatorSelectedDotColor;

    private final LinearLayoutManager sliderLayoutManager;
    private final SimpleEpoxyController ownController = new SimpleEpoxyController();
    private SimpleEpoxyController controller;
    private final SliderClickListener buildListener = new SliderClickListener(this);
    private SliderScrollListener scrollListener;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private boolean infinite;
    private boolean indicatorVisible;
    private List<? extends EpoxyModel> models = new ArrayList<>();
    private Timer timer;

    public AlneMexState(Context context) {
        super(context);
        sliderLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(sliderLayoutManager);
        setItemSpacingPx(0);
        new PagerSnapHelper().attachToRecyclerView(this);
        setCopier(null);
    }

    public void setInfinite(boolean infinite) {
        this.infinite = infinite;
    }

    /**
     * The controller that builds the slider's pages; null gives the slider its own. Its build
     * listener resets the position after each build.
     */
    public void setCopier(SimpleEpoxyController controller) {
        SimpleEpoxyController next = controller != null ? controller : ownController;
        if (next == this.controller) {
            return;
        }
        this.controller = next;
        next.addModelBuildListener(buildListener);
        setController(next);
    }

    public void setIndicatorVisible(boolean visible) {
        this.indicatorVisible = visible;
        invalidate();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setModels(List models) {
        this.models = models == null ? new ArrayList<>() : models;
        controller.setModels(new ArrayList(this.models));
        invalidate();
    }

    private boolean isLooping() {
        return infinite && controller != ownController && models.size() >= END_COPIES;
    }

    /** After a build: in infinite mode the end-jumping listener and the first real page. */
    void onModelsBuilt() {
        if (scrollListener != null) {
            removeOnScrollListener(scrollListener);
            scrollListener = null;
        }
        RecyclerView.Adapter<?> adapter = getAdapter();
        if (isLooping() && adapter != null) {
            scrollListener = new SliderScrollListener(sliderLayoutManager, adapter.getItemCount());
            addOnScrollListener(scrollListener);
            sliderLayoutManager.scrollToPosition(END_COPIES);
        }
        invalidate();
    }

    /** Bound to its model: the pages start to move on every cycleDelay ms. */
    public void onBound() {
        stopCycle();
        if (cycleDelay > 0) {
            timer = new Timer("slider", true);
            timer.schedule(new SliderAutoScroller(this), cycleDelay, cycleDelay);
        }
    }

    public void onUnbound() {
        stopCycle();
    }

    private void stopCycle() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        stopCycle();
        super.onDetachedFromWindow();
    }

    /** One step of the cycle: the next page, or back to the first after the last. */
    public void showNextPage() {
        RecyclerView.Adapter<?> adapter = getAdapter();
        int itemCount = adapter == null ? 0 : adapter.getItemCount();
        if (itemCount < 2) {
            return;
        }
        int current = currentPosition();
        int next = current + 1;
        if (next >= itemCount) {
            next = isLooping() ? END_COPIES : 0;
            scrollToPosition(next);
        } else {
            smoothScrollToPosition(next);
        }
        invalidate();
    }

    /** The position of the page in view (the first one while between pages). */
    public int currentPosition() {
        int position = sliderLayoutManager.findFirstCompletelyVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION) {
            position = sliderLayoutManager.findFirstVisibleItemPosition();
        }
        return Math.max(position, 0);
    }

    /** The index among the real models of the page in view. */
    public int currentPage() {
        int count = models.size();
        if (count == 0) {
            return 0;
        }
        int position = currentPosition();
        if (isLooping()) {
            position -= END_COPIES;
        }
        return ((position % count) + count) % count;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        int count = models.size();
        if (!indicatorVisible || count < 2) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = 3.5f * density;
        float gap = 10f * density;
        float y = getHeight() - 10f * density;
        float startX = getWidth() / 2f - gap * (count - 1) / 2f;
        int selected = currentPage();
        for (int i = 0; i < count; i++) {
            dotPaint.setColor(i == selected ? indicatorSelectedDotColor : indicatorDotColor);
            canvas.drawCircle(startX + i * gap, y, radius, dotPaint);
        }
    }
}
