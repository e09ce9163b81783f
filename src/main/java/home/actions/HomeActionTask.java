package home.actions;

import app.ads.adapter.IxviZaFragment;
import app.ixviza.tasks.StickerArgs;
import app.databinding.PagerScreenBinding;
import app.media.StickerType;
import app.tasks.DispatchRunnable;
import transitions.ScreenTransition;

import android.content.Intent;

import com.dravedor.vjsidhdhuvlogs.ui.ixviza.IxviZaDetailsActivity;
import com.dravedor.vjsidhdhuvlogs.ui.home.HomeActivity;

import results.VoidResult;

import fragments.BaseFragment;
import fragments.NavigationController;
import fragments.TransactionRecord;

import functions.NoArgFunction;

import reflect.support.LambdaBase;

import screens.SecondaryFragment;

/**
 * One task class for two home actions, chosen by variant: 0 opens sticker creation, and any other
 * value shows SecondaryFragment on the back stack.
 */
public final class HomeActionTask extends LambdaBase implements NoArgFunction {
    public final int variant;
    public final HomeActivity activity;

    public HomeActionTask(HomeActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0: {
                HomeActivity activity = this.activity;
                // Without the token, creation goes through a dialog; with it, the details screen
                // opens directly with static sticker args.
                if (!activity.isTokenEnabled) {
                    IxviZaFragment ixviZaFragment = new IxviZaFragment();
                    NavigationController navigationController = activity.getNavigationController();
                    ixviZaFragment.showDialog(navigationController, IxviZaFragment.class.getSimpleName());
                } else {
                    StickerArgs stickerArgs = new StickerArgs(StickerType.STATIC_STICKER, null, 6);
                    Intent intent = new Intent(activity, (Class<?>) IxviZaDetailsActivity.class);
                    intent.putExtra("args", stickerArgs);
                    activity.startActivity(intent, null);
                }
                return VoidResult.INSTANCE;
            }
            default: {
                HomeActivity activity = this.activity;
                BaseFragment fragment = new SecondaryFragment();
                ScreenTransition enterTransition = new ScreenTransition();
                fragment.animationInfo().enterTransition = enterTransition;
                ScreenTransition exitTransition = new ScreenTransition();
                fragment.animationInfo().exitTransition = exitTransition;
                NavigationController navigationController = activity.getNavigationController();
                TransactionRecord transaction = new TransactionRecord(navigationController);
                int id = ((PagerScreenBinding) activity.getBinding()).container.getId();
                // A container id of 0 is rejected before any operation is queued.
                if (id == 0) {
                    throw new IllegalArgumentException("Must use non-zero containerViewId");
                }
                // 2: replace whatever is shown in the container
                transaction.addOperation(id, fragment, null, 2);
                String simpleName = SecondaryFragment.class.getSimpleName();
                // Checked before the back-stack flag is set, so a transaction that forbids the
                // back stack throws instead of committing.
                if (!transaction.allowAddToBackStack) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                transaction.addToBackStack = true;
                transaction.name = simpleName;
                transaction.commitInternal(false);
                PagerScreenBinding binding = (PagerScreenBinding) activity.getBinding();
                DispatchRunnable runnable = new DispatchRunnable(binding, 7);
                // Queued on the content view to run 400 ms after the commit above.
                binding.contentView.postDelayed(runnable, 400L);
                return VoidResult.INSTANCE;
            }
        }
    }
}
