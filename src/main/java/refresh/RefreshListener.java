/*
 * Reloads the saved sticker packs on pull-to-refresh by calling loadStickers on the owning
 * HomeFragment's view model. binding and owner are kept untyped and are cast when the refresh
 * fires.
 */
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.SearchListBinding;
import app.home.fragment.HomeFragment;

/**
 * Pull-to-refresh listener. Kind 5 (My Stickers): the saved packs are loaded
 * again.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final int kind;

    public final Object binding;

    public final Object owner;

    public RefreshListener(int kind, Object binding, Object owner) {
        this.kind = kind;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        // The switch has only a default branch, so every kind value takes the same path.
        switch (kind) {
            default: {
                // Both casts throw ClassCastException if the listener was built with objects of
                // other types.
                SearchListBinding yourStickers = (SearchListBinding) binding;
                HomeFragment fragment = (HomeFragment) owner;
                fragment.getViewModel().loadStickers();
            }
        }
    }
}
