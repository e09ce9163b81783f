package com.dravedor.vjsidhdhuvlogs.ui.home;

import common.CompleteListener;

import app.sticker.ActionClickListener;
import app.sticker.InjectionCallback;
import app.sticker.TaskRunnable;

import permissions.PermissionRequest;

import base.BaseActivity;
import base.ObserverAdapter;

import factories.ViewModelFactories;

import home.actions.HomeActivityCallbacks;
import home.actions.RatingBarListener;
import home.actions.HomeClickAction;

import app.di.AppViewModel;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.net.dcd;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.dravedor.vjsidhdhuvlogs.custom.custombuttons.OkCancelButtonView;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import results.ResultLauncher;

import fragments.NavigationController;

import java.util.ArrayList;

import holders.ListenerHolder;

import reflect.support.ClassRefs;

import app.databinding.RateDialogBinding;
import app.databinding.PagerScreenBinding;

import firebase.AppCore;

import ads.BaseBannerView;
import ads.BannerView;
import ads.BannerSize;
import ads.LoaderCallbackWrapper;

import listeners.ViewOwner;

import compat.ColorResources;

import binding.ViewBindingResult;
import binding.ViewBindingInflater;

import app.tasks.AppVerifier;
import app.tasks.DispatchRunnable;

import providers.ProviderFactory;

import integrity.IntegrityProviderFactory;

import lambdas.ActivityLambda;

import alnemex.TabPagerAdapter;

import tabs.TabMediator;

import viewutil.ImageLoader;

import components.ComponentHolder;

import managers.ActivityComponents;

/**
 * Home screen with two tabs, a notification permission check and a rating dialog shown on back.
 */
public final class HomeActivity extends BaseActivity implements ComponentHolder {

    public static final int NO_FLAGS = 0;

    public volatile ActivityComponents componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final String[] tabTitles;

    public final ResultLauncher permissionLauncher;

    public final boolean active;

    public HomeActivity() {
        super(2131558431);
        addOnContextAvailableListener(new InjectionCallback(this, 7));
        ClassRefs.of(HomeViewModel.class);
        tabTitles = new String[]{"Stickers Feed", "My Stickers"};
        PermissionRequest request = new PermissionRequest(3);
        // registerForActivityResult must run before the activity is started, which is why it sits
        // in the constructor.
        permissionLauncher = (ResultLauncher) registerForActivityResult(new HomeActivityCallbacks(this), request);
        active = true;
    }

    public static void registerPushToken() {
        Object store = FirebaseMessaging.k;
        FirebaseMessaging instance;
        synchronized (FirebaseMessaging.class) {
            // The messaging instance is fetched while holding the FirebaseMessaging class lock.
            instance = FirebaseMessaging.getInstance(AppCore.getDefault());
        }
        TaskCompletionSource source = new TaskCompletionSource<>();
        // Runs the token work on the messaging executor and completes the source.
        TaskRunnable runnable = new TaskRunnable(25, instance, source);
        instance.f.execute(runnable);
        // The listener is added after the work is queued; a Task still calls listeners added after
        // it completes.
        source.getTask().addOnCompleteListener(new CompleteListener(15));
    }

    @Override
    public final Object getComponent() {
        // Lazily creates the component manager once, guarded by the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponents((Activity) this);
                }
            }
        }
        return componentManager.getComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onBackPressed() {

        NavigationController fragmentList = getSupportFragmentManager();
        ArrayList fragments = fragmentList.backStack;
        // A null back stack counts as empty.
        int fragmentSize = fragments != null ? fragments.size() : 0;

        // With fragments on the back stack, back shows emptyLayout and pops; otherwise the rating
        // dialog opens and the activity is not finished here.
        if (fragmentSize > 0) {
            RelativeLayout emptyLayout = ((PagerScreenBinding) getBinding()).emptyLayout;
            ImageLoader.show(emptyLayout);
            super.onBackPressed();
        } else {
            Dialog dialog = new Dialog(this, 2131951902);
            // Inflated with no parent and not attached, so the dialog holds the root view.
            ViewBindingResult viewBinding = ViewBindingInflater.inflate(LayoutInflater.from(getApplicationContext()), 2131558467, null, false);
            RateDialogBinding dialogBinding = (RateDialogBinding) viewBinding;

            // requestWindowFeature must be called before setContentView.
            dialog.requestWindowFeature(1);
            dialog.setContentView(dialogBinding.root);

            Window window = dialog.getWindow();
            // getWindow can return null; gravity is then left as it is.
            if (window != null) {
                window.setGravity(17);
            }

            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);

            BaseBannerView adView = new BannerView(this);
            adView.setAdSize(BannerSize.DEFAULT);
            // Size and unit id are set before load is called.
            adView.setAdUnitId(dcd.a.getBannerId());

            dialogBinding.ratingBar.setNumStars(5);
            // Five stars with a step of 1 keep ratings at whole values from 0 to 5.
            dialogBinding.ratingBar.setStepSize(1.0f);
            dialogBinding.ratingBar.setOnRatingBarChangeListener(new RatingBarListener(this));

            dialogBinding.adContainer.addView(adView);
            ListenerHolder holder = new ListenerHolder(1);
            // The ad starts loading before the dialog is shown.
            adView.load(new LoaderCallbackWrapper(holder));

            ActionClickListener okAction = new ActionClickListener(dialogBinding, 2);

            OkCancelButtonView okView = dialogBinding.btnOkCancel;
            okView.setOnClickListener(okAction);
            // The result-end listener receives the binding, the dialog and this activity.
            okView.setOnResultEndListener(new ViewOwner(dialogBinding, dialog, this, 11));

            ActionClickListener cancelAction = new ActionClickListener(dialog, 3);

            View cancelButton = dialogBinding.btnClose;
            cancelButton.setOnClickListener(cancelAction);

            dialog.show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before AppCore.getDefault below.
        AppCore.initialize(this);
        AppVerifier appCheck = (AppVerifier) AppCore.getDefault().get(AppVerifier.class);
        boolean dataCollectionEnabled = appCheck.app.isDataCollectionEnabled();
        appCheck.providerFactory = (ProviderFactory) appCheck.app.get(IntegrityProviderFactory.class);
        // Token refresh is turned on only when data collection is enabled for the app.
        appCheck.refresher.enabled = dataCollectionEnabled;

        AppViewModel vm = appVm;
        ActivityLambda handler = new ActivityLambda(this, 1);
        ObserverAdapter obs = new ObserverAdapter(0, handler);
        vm.state.observe(this, obs);


        ViewPager2 pager = ((PagerScreenBinding) getBinding()).pager;
        TabLayout tabLayout = ((PagerScreenBinding) getBinding()).tabLayout;
        // Swiping is disabled, so pages change only through the tabs.
        pager.setUserInputEnabled(false);

        NavigationController supportFragmentManager = getSupportFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        pager.setAdapter(new TabPagerAdapter(supportFragmentManager, lifecycle, 1));

        HomeActivityCallbacks callback = new HomeActivityCallbacks(this);
        new TabMediator(tabLayout, pager, callback).attach();

        LottieAnimationView ixviZa = ((PagerScreenBinding) getBinding()).loadingAnimation;

        HomeClickAction ixviZaAction = new HomeClickAction(this, 0);

        ImageLoader.setClickAction(ixviZa, ixviZaAction);

        ViewBindingResult rootBinding = (PagerScreenBinding) getBinding();
        DispatchRunnable runnable = new DispatchRunnable(this, 5);
        // Posted on the root view to run 400 ms after onCreate.
        rootBinding.root.postDelayed(runnable, 400L);

        // POST_NOTIFICATIONS is a runtime permission only from API 33; older versions register the
        // token directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int permissionStatus = ColorResources.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS");

            if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
                registerPushToken();
            } else {
                // The result goes to the callback registered in the constructor, not back into
                // this method.
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        } else {
            registerPushToken();
        }

        TextView messageView = ((PagerScreenBinding) getBinding()).messageView;

        HomeClickAction messageClickAction = new HomeClickAction(this, 1);

        ImageLoader.setClickAction(messageView, messageClickAction);
    }


}
