package dialogs;

import com.bumptech.glide.ToastUtils;
import com.dravedor.vjsidhdhuvlogs.ui.ixviza.IxviZaDetailsActivity;

/**
 * Notices of the add-to-WhatsApp step, run on the UI thread: 0 both WhatsApp apps already have
 * the pack, 1 the add failed, 2 no WhatsApp app is installed.
 */
public final class ActivityRunnable implements Runnable {
    public final IxviZaDetailsActivity activity;
    public final int mode;

    public ActivityRunnable(IxviZaDetailsActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ToastUtils.showToast(activity, "This sticker pack is already added to WhatsApp");
                return;
            case 1:
                ToastUtils.showToast(activity, 2131886366);
                return;
            default:
                ToastUtils.showToast(activity, 2131886109);
                return;
        }
    }
}
