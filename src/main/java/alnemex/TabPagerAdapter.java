package alnemex;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.gif.favorites.GifFavoriteFragment;
import app.gifs.AlneMexFragment;
import app.home.fragment.HomeFragment;
import app.home.fragment.HomeFragment2;

/**
 * Pages of the app's two tabbed screens. Kind 0 (GIF picker): "Remote" then "Favourite"; kind 1
 * (home): "Stickers Feed" then "My Stickers".
 */
public final class TabPagerAdapter extends FragmentStateAdapter {

    public final int kind;

    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int kind) {
        super(fragmentManager, lifecycle);
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        if (kind == 0) {
            return position == 0 ? new AlneMexFragment() : new GifFavoriteFragment();
        }
        return position == 0 ? new HomeFragment2() : new HomeFragment();
    }
}
