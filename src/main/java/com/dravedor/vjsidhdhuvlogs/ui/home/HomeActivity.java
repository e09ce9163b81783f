/*
 * Runs the home screen. On create it initializes Firebase and App Check, observes the shared app
 * view model and fills a non-swipeable two-tab pager titled Stickers Feed and My Stickers. It also
 * wires click actions, posts a delayed task, and either requests a push token or asks for the
 * notification permission. A back press pops the fragment back stack when it has entries;
 * otherwise it opens an exit dialog with a rating bar, a banner ad and ok and close buttons.
 */
package com.dravedor.vjsidhdhuvlogs.ui.home;

import common.CompleteListener;

import app.sticker.ActionClickListener;
import app.sticker.InjectionCallback;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import base.BaseActivity;
import app.base.LiveDataObserver;

import factories.ViewModelFactories;

import home.actions.HomeActivityCallbacks;
import home.actions.RatingBarListener;
import home.actions.HomeActionTask;

import app.di.AppViewModel;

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
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import androidx.fragment.app.FragmentManager;


import kotlin.jvm.internal.Reflection;

import app.databinding.ExitPopupBinding;
import app.databinding.PagerScreenBinding;

import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.FirebaseAppCheck;
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import listeners.ExitConfirmedListener;

import androidx.core.content.ContextCompat;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.tasks.DispatchRunnable;


import lambdas.ActivityLambda;

import alnemex.TabPagerAdapter;

import com.google.android.material.tabs.TabLayoutMediator;

import app.utils.ImageLoader;

import dagger.hilt.internal.GeneratedComponentManager;

import managers.ActivityComponentHolder;

public final class HomeActivity extends BaseActivity implements GeneratedComponentManager {

    public static final int NO_FLAGS = 0;

    public volatile ActivityComponentHolder componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final String[] tabTitles;

    public final ActivityResultLauncher permissionLauncher;

    public final boolean active;

    public HomeActivity() {
        super(2131558431);
        addOnContextAvailableListener(new InjectionCallback(this, 7));
        Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        tabTitles = new String[]{"Stickers Feed", "My Stickers"};
        ActivityResultContracts.RequestPermission request = new ActivityResultContracts.RequestPermission();
        // registerForActivityResult must be called before the activity is started, which the
        // constructor guarantees; the permission result goes to HomeActivityCallbacks.
        permissionLauncher = registerForActivityResult(request, new HomeActivityCallbacks(this));
        active = true;
    }

    /**
     * Static and uses only the FirebaseMessaging singleton, so it needs no activity state.
     * getToken runs asynchronously and this method returns at once.
     */
    public static void registerPushToken() {
        FirebaseMessaging instance = FirebaseMessaging.getInstance();
        // The listener receives the token once the messaging instance has it.
        instance.getToken().addOnCompleteListener(new CompleteListener(15));
    }

    /**
     * Double-checked locking: the volatile field makes a manager built under the lock visible to
     * the unlocked check.
     */
    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager once, guarded by the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onBackPressed() {

        FragmentManager fragmentList = getSupportFragmentManager();
        int fragmentSize = fragmentList.getBackStackEntryCount();

        // With back-stack entries, emptyLayout is shown again and the default back handling pops
        // the top entry. Only with an empty stack does the exit dialog appear.
        if (fragmentSize > 0) {
            RelativeLayout emptyLayout = ((PagerScreenBinding) getBinding()).emptyLayout;
            ImageLoader.show(emptyLayout);
            super.onBackPressed();
        } else {
            Dialog dialog = new Dialog(this, 2131951902);
            // A fresh binding and dialog are built on each back press at the root, inflated with
            // no parent so the dialog's window lays it out.
            ViewDataBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), 2131558467, null, false);
            ExitPopupBinding dialogBinding = (ExitPopupBinding) viewBinding;

            // The window feature must be requested before setContentView, which the platform
            // rejects otherwise.
            dialog.requestWindowFeature(1);
            dialog.setContentView(dialogBinding.root);

            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(17);
            }

            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);

            BaseAdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(dcd.a.getBannerId());

            dialogBinding.ratingBar.setNumStars(5);
            // Five stars with step 1 restricts ratings to whole numbers, and each change goes to
            // RatingBarListener.
            dialogBinding.ratingBar.setStepSize(1.0f);
            dialogBinding.ratingBar.setOnRatingBarChangeListener(new RatingBarListener(this));

            dialogBinding.adContainer.addView(adView);
            AdRequest.Builder holder = new AdRequest.Builder();
            adView.loadAd(holder.build());

            ActionClickListener okAction = new ActionClickListener(dialogBinding, 2);

            OkCancelButtonView okView = dialogBinding.btnOkCancel;
            okView.setOnClickListener(okAction);
            // The ok button gets both a click action and an end listener that holds the binding,
            // the dialog and this activity.
            okView.setOnResultEndListener(new ExitConfirmedListener(dialogBinding, dialog, this, 11));

            ActionClickListener cancelAction = new ActionClickListener(dialog, 3);

            View cancelButton = dialogBinding.btnClose;
            cancelButton.setOnClickListener(cancelAction);

            dialog.show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before FirebaseApp.getInstance below.
        FirebaseApp.initializeApp(this);
        FirebaseAppCheck appCheck = FirebaseAppCheck.getInstance();
        // The second argument turns App Check token auto-refresh on or off to match the app's data
        // collection default.
        appCheck.installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance(), FirebaseApp.getInstance().isDataCollectionDefaultEnabled());

        AppViewModel vm = appVm;
        ActivityLambda handler = new ActivityLambda(this, 1);
        LiveDataObserver obs = new LiveDataObserver(0, handler);
        vm.state.observe(this, obs);


        ViewPager2 pager = ((PagerScreenBinding) getBinding()).pager;
        TabLayout tabLayout = ((PagerScreenBinding) getBinding()).tabLayout;
        // Swiping is off, so pages change only through the tab layout.
        pager.setUserInputEnabled(false);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        pager.setAdapter(new TabPagerAdapter(supportFragmentManager, lifecycle, 1));

        HomeActivityCallbacks callback = new HomeActivityCallbacks(this);
        // TabLayoutMediator.attach needs the pager to have an adapter already, so setAdapter must
        // stay above it.
        new TabLayoutMediator(tabLayout, pager, callback).attach();

        LottieAnimationView ixviZa = ((PagerScreenBinding) getBinding()).loadingAnimation;

        HomeActionTask ixviZaAction = new HomeActionTask(this, 0);

        ImageLoader.setClickAction(ixviZa, ixviZaAction);

        ViewDataBinding rootBinding = (PagerScreenBinding) getBinding();
        DispatchRunnable runnable = new DispatchRunnable(this, 5);
        // The runnable goes onto the root view's message queue and runs about 400 ms later on the
        // UI thread.
        rootBinding.root.postDelayed(runnable, 400L);

        // From Android 13, notifications need a runtime permission. When it is granted the token
        // is requested now; otherwise the launcher asks and HomeActivityCallbacks receives the
        // answer. Older versions request the token directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int permissionStatus = ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS");

            if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
                registerPushToken();
            } else {
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        } else {
            registerPushToken();
        }

        TextView messageView = ((PagerScreenBinding) getBinding()).messageView;

        HomeActionTask messageClickAction = new HomeActionTask(this, 1);

        ImageLoader.setClickAction(messageView, messageClickAction);
    }


}
