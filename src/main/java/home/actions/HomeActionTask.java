/*
 * Runs one of two home-screen actions when invoked as a no-argument Kotlin function returning
 * Unit; the variant passed at construction chooses which. Variant 0 opens the sticker flow: a
 * dialog fragment while the activity's active flag is false, otherwise a details activity started
 * with sticker arguments. Any other variant swaps a secondary screen into the activity's content
 * frame with fade transitions, puts it on the back stack and schedules a follow-up runnable on
 * that frame. Both paths need the activity's fragment manager and binding to exist when invoked.
 */
package home.actions;

import app.ads.adapter.IxviZaFragment;
import app.ixviza.tasks.StickerArgs;
import app.databinding.PagerScreenBinding;
import app.media.StickerType;
import app.tasks.DispatchRunnable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.transition.Fade;

import android.content.Intent;

import com.dravedor.vjsidhdhuvlogs.ui.ixviza.IxviZaDetailsActivity;
import com.dravedor.vjsidhdhuvlogs.ui.home.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import screens.SecondaryFragment;

public final class HomeActionTask extends Lambda implements Function0 {
    /**
     * 0 selects the sticker flow; every other value selects the secondary-screen path.
     */
    public final int variant;
    public final HomeActivity activity;

    public HomeActionTask(HomeActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                HomeActivity activity = this.activity;
                // While active is false a dialog is shown over the current screen, tagged with its
                // class's simple name so the fragment manager can find it by that name.
                if (!activity.active) {
                    IxviZaFragment ixviZaFragment = new IxviZaFragment();
                    FragmentManager navigationController = activity.getNavigationController();
                    ixviZaFragment.show(navigationController, IxviZaFragment.class.getSimpleName());
                } else {
                    StickerArgs stickerArgs = new StickerArgs(StickerType.STATIC_STICKER, null, 6);
                    Intent intent = new Intent(activity, (Class<?>) IxviZaDetailsActivity.class);
                    // putExtra takes the arguments as Parcelable or Serializable, so they are
                    // marshalled into the intent rather than passed by reference.
                    intent.putExtra("args", stickerArgs);
                    activity.startActivity(intent, null);
                }
                return Unit.INSTANCE;
            }
            default: {
                HomeActivity activity = this.activity;
                Fragment fragment = new SecondaryFragment();
                // Two separate Fade instances are used, one for entering and one for exiting.
                Fade enterTransition = new Fade();
                fragment.setEnterTransition(enterTransition);
                Fade exitTransition = new Fade();
                fragment.setExitTransition(exitTransition);
                FragmentManager navigationController = activity.getNavigationController();
                FragmentTransaction transaction = navigationController.beginTransaction();
                int id = ((PagerScreenBinding) activity.getBinding()).contentFrame.getId();
                // Replaces whatever is shown in the container.
                transaction.replace(id, fragment, null);
                String simpleName = SecondaryFragment.class.getSimpleName();
                // Putting the replace on the back stack, named after the fragment class, lets Back
                // undo it and bring the previous fragment back.
                transaction.addToBackStack(simpleName);
                // commit() only schedules the transaction, so the new fragment is not in place
                // when this returns; the runnable posted next runs 400 ms later on the content
                // frame's UI thread.
                transaction.commit();
                PagerScreenBinding binding = (PagerScreenBinding) activity.getBinding();
                DispatchRunnable runnable = new DispatchRunnable(binding, 7);
                binding.contentFrame.postDelayed(runnable, 400L);
                return Unit.INSTANCE;
            }
        }
    }
}
