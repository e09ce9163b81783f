package alnemex;

import android.view.View;

import app.databinding.TabPagerBinding;
import app.utils.ImageLoader;

/**
 * Reveals one view of the GIF picker's header with a short fade: kind 0 the logo, kind 1 the
 * title. The activity hides both and posts these after 500 and 800 ms.
 */
public final class RevealRunnable implements Runnable {

    public final TabPagerBinding binding;

    public final int kind;

    public RevealRunnable(TabPagerBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void run() {
        View view = kind == 0 ? binding.logoView : binding.titleView;
        view.setAlpha(0f);
        ImageLoader.show(view);
        view.animate().alpha(1f).setDuration(300L).start();
    }
}
