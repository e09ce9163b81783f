package app.view.anim;

import android.view.View;

/**
 * Press feedback of a card button: the clicked view shrinks a little and springs back.
 */
public final class ClickAnimationListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        view.animate().scaleX(0.95f).scaleY(0.95f).setDuration(80L)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(80L).start())
                .start();
    }
}
