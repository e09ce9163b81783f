/*
 * Hosts a two-tab screen titled Remote and Favourite. On create it observes the shared app view
 * model's state, hides the logo and title views and reveals them on delayed posts, and gives the
 * logo a click action. It then fills a ViewPager2 through TabPagerAdapter and links it to the tabs
 * with a TabMediator. The component used for injection is built lazily, at most once, and a back
 * press plays a custom transition pair.
 */
package com.dravedor.vjsidhdhuvlogs.ui.alnemex;

import common.ViewModelHolder;

import app.sticker.InjectionCallback;
import app.sticker.DispatchLambda;

import lambdas.ActivityLambda;

import base.BaseActivity;
import base.ObserverAdapter;

import factories.ViewModelFactories;

import alnemex.RevealRunnable;
import alnemex.TabPagerAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.fragment.app.FragmentManager;

import app.di.AppViewModel;

import reflect.support.ClassRefs;

import viewutil.ImageLoader;

import app.databinding.TabPagerBinding;

import components.ComponentHolder;

import managers.ActivityComponents;

import tabs.TabMediator;

public final class AlneMexActivity extends BaseActivity implements ComponentHolder {

    public static final int NO_FLAGS = 0;

    public volatile ActivityComponents componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final String[] tabTitles;

    /**
     * Registers InjectionCallback before any context exists, so it fires once the context becomes
     * available and injection is wired up ahead of onCreate.
     */
    public AlneMexActivity() {
        super(2131558430);
        addOnContextAvailableListener(new InjectionCallback(this, 6));
        tabTitles = new String[]{"Remote", "Favourite"};
        ClassRefs.of(AlneMexViewModel.class);
    }

    /**
     * The field is volatile so a manager built inside the lock is seen fully built by the unlocked
     * first check. The second check inside the lock stops two racing threads from each building
     * one.
     */
    @Override
    public final Object getComponent() {
        // Lazily creates the component manager once, guarded by the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponents(this);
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
        super.onBackPressed();

        // Runs after super.onBackPressed so the two animation resources replace the default
        // transition of the window change that the back press just triggered.
        overridePendingTransition(2130772004, 2130772005);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppViewModel vm = appVm;
        ActivityLambda handler = new ActivityLambda(this, 1);
        ObserverAdapter obs = new ObserverAdapter(0, handler);
        // Observing with the activity as owner ties delivery to its lifecycle: the observer gets
        // updates only while the activity is started and is removed on destroy.
        vm.state.observe(this, obs);

        TabPagerBinding binding = (TabPagerBinding) getBinding();

        View logoView = binding.logoView;
        ImageLoader.hide(logoView);


        View titleView = binding.titleView;
        ImageLoader.hide(titleView);

        // Header views are hidden first and revealed one after another.
        logoView.postDelayed(new RevealRunnable(binding, 0), 500L);
        // Both delays count from the same moment, so the logo appears at 500 ms and the title 300
        // ms later, at 800 ms.
        titleView.postDelayed(new RevealRunnable(binding, 1), 800L);

        DispatchLambda action = new DispatchLambda(this, 8);
        ImageLoader.setClickAction(logoView, action);

        ViewPager2 viewPager = ((TabPagerBinding) getBinding()).pager;
        TabLayout tabLayout = ((TabPagerBinding) getBinding()).tabLayout;

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        // HomeActivity passes 1 in the last slot of this same adapter constructor, where this
        // screen passes 0.
        viewPager.setAdapter(new TabPagerAdapter(supportFragmentManager, lifecycle, 0));

        ViewModelHolder callback = new ViewModelHolder(this, 8);
        // Attach runs after setAdapter, so the mediator sees the pager's pages when it links them
        // to the tabs.
        new TabMediator(tabLayout, viewPager, callback).attach();
    }
}
