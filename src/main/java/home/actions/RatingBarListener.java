/*
 * Reacts to a rating change on the home screen. Low ratings get a thank-you toast; higher ones
 * open the app's store listing, with a web address as fallback when the store link cannot be
 * opened.
 */
package home.actions;

import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

import com.bumptech.glide.ToastUtils;
import com.dravedor.vjsidhdhuvlogs.R;
import com.dravedor.vjsidhdhuvlogs.ui.home.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RatingBarListener implements RatingBar.OnRatingBarChangeListener {

    public final HomeActivity activity;

    public RatingBarListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        int initFlag = HomeActivity.NO_FLAGS;
        HomeActivity homeActivity = activity;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        // For example, 2.5 shows only the toast, while 3.0 and above go to the store. fromUser is
        // not checked, so ratings set in code trigger this too.
        if (rating < 3.0f) {
            ToastUtils.showToast(homeActivity, R.string.thanks_for_rating);
            return;
        }
        Uri marketUri = Uri.parse("market://details?id=" + homeActivity.getPackageName());
        Intent intent = new Intent("android.intent.action.VIEW", marketUri);
        // no history, new document, multiple task
        intent.addFlags(1208483840);
        try {
            homeActivity.startActivity(intent);
        } catch (Exception e) {
            homeActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + homeActivity.getPackageName())));
        }
    }
}
