/*
 * Holds one HomeActivity reference, fixed at construction, with no behaviour of its own.
 */
package home.actions;

import com.dravedor.vjsidhdhuvlogs.ui.home.HomeActivity;

public final class HomeActivityHolder {

    public final HomeActivity activity;

    public HomeActivityHolder(HomeActivity activity) {
        this.activity = activity;
    }
}
