package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView's dispatch of a detached child (its own method is not public): the recycler's
 * child-detached hook runs for the child.
 */
internal fun RecyclerView.dispatchChildDetached(child: View) {
    onChildDetachedFromWindow(child)
}
