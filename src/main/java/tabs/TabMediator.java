/*
 * Holds Material's TabLayoutMediator, which names each tab through the strategy and keeps tab
 * selection and pager page in step.
 */
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Keeps a TabLayout in step with a ViewPager2 (TabLayoutMediator). */
public final class TabMediator {
    private final TabLayoutMediator mediator;

    public TabMediator(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.mediator = new TabLayoutMediator(tabLayout, viewPager, strategy);
    }

    /**
     * Nothing is linked until this runs, and the pager needs its adapter set before it.
     */
    public void attach() {
        this.mediator.attach();
    }
}
