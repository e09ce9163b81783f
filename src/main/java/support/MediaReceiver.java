package support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dravedor.vjsidhdhuvlogs.ui.ixviza.IxviZaDetailsActivity;

import java.io.Serializable;

import app.ixviza.tasks.ShowGiphyPreviewDialog;

/**
 * Receives "action_receive_media" on the pack screen (kind 1): the GIF picked in the GIF picker
 * arrives as "giphy_data" and opens its preview, from which it becomes a sticker of the pack.
 */
public final class MediaReceiver extends BroadcastReceiver {
    public final IxviZaDetailsActivity activity;
    public final int kind;

    public MediaReceiver(IxviZaDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null || !"action_receive_media".equals(intent.getAction())) {
            return;
        }
        Serializable giphy = intent.getSerializableExtra("giphy_data");
        if (giphy != null && !activity.isFinishing()) {
            new ShowGiphyPreviewDialog(giphy, activity).show();
        }
    }
}
