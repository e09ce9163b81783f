/*
 * Builds a plain progress dialog in code, with no layout resource. The constructor creates the
 * three views so callers can update text and progress before the dialog is shown, and onCreate
 * only arranges them.
 */
package app.media2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Progress of downloading a feed pack's files before it is saved: a message, a percentage and a
 * bar from 0 to 100.
 */
public final class LoadingDialog extends Dialog {
    public final TextView tvMessage;
    public final TextView tvProgress;
    public final ProgressBar progressBar;

    public LoadingDialog(Context context) {
        super(context);
        tvMessage = new TextView(context);
        tvProgress = new TextView(context);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Progress values are meant as percent, so the bar's range is 0 to 100.
        progressBar.setMax(100);
        tvMessage.setText("Downloading file 1");
        tvProgress.setText("Progress: 0%");
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 24 dp converted to pixels; for example, a density of 2.0 gives 48 px on every side.
        int padding = (int) (24 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        root.addView(tvMessage);
        root.addView(tvProgress);
        // The bar fills the width, and the two text views keep their default size.
        root.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }
}
