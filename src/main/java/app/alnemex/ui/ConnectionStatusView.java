/*
 * Builds a full-width status banner holding one white, centered text view. setConnectionStatus
 * sets the background and text from the status ordinal. The third case also passes the banner to
 * ImageLoader.show, and hideStatus passes it to ImageLoader.hide through a private helper.
 */
package app.alnemex.ui;

import com.dravedor.vjsidhdhuvlogs.R;

import app.tasks.DispatchRunnable;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.network.ConnectionStatus;

import kotlin.jvm.internal.Intrinsics;

import app.utils.ImageLoader;

public final class ConnectionStatusView extends FrameLayout {
    public TextView statusText;

    public ConnectionStatusView( Context context) {
        super(context);
        statusText = new TextView(context);
        statusText.setTextColor(Color.WHITE);
        statusText.setGravity(android.view.Gravity.CENTER);
        addView(statusText, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shows the status in the banner's text view, which the constructor adds.
     */
    public final void setConnectionStatus(ConnectionStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        // Branches on ordinal position, so reordering the ConnectionStatus constants changes which
        // case runs; an ordinal above 2 leaves the banner unchanged.
        switch (status.ordinal()) {
    case 0: //CONNECTED
        this.setBackgroundColor(Color.parseColor("#519259"));

        Object statusText = this.statusText;

        ((TextView) statusText).setText("Connected");
        // Schedules a DispatchRunnable built from this view and 24 to run on the view's message
        // queue after 1500 ms.
        postDelayed(new DispatchRunnable(this,  24), 1500L);
        break;
    case 1:
        Object text = this.statusText;

        ((TextView) text).setText("");
        break;
    case 2:
        this.setBackgroundColor(getContext().getColor(R.color.no_internet_red));
        this.statusText.setText("No Internet");
        ImageLoader.show(this);

        break;

   }

    }

    /**
     * Static entry point that forwards to the private helper, so code outside the class can have
     * ImageLoader hide this banner.
     */
    public static void hideStatus(ConnectionStatusView view) {
        setConnectionStatus$lambda$1(view);
    }

    private static final void setConnectionStatus$lambda$1( ConnectionStatusView uuri) {
        // A null view throws here, before ImageLoader is called.
        Intrinsics.checkNotNullParameter(uuri, "this$0");
        ImageLoader.hide(uuri);
    }
}
