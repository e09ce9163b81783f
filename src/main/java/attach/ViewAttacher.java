package attach;

import android.view.View;

/** Kept on a view (tag R.id.photoview_attacher) and told when the view is attached or detached. */
public final class ViewAttacher implements View.OnAttachStateChangeListener {
    public final View view;

    public ViewAttacher(View view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
