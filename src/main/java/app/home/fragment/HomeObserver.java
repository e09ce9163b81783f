/*
 * Handles the three LiveData streams that HomeFragment observes, with variant choosing the stream:
 * 0 turns the refresh spinner on or off, 1 reacts to the response code, and any other value
 * handles a ResultEvent. Each branch reads the fragment's binding or view model and returns Unit.
 */
package app.home.fragment;

import com.dravedor.vjsidhdhuvlogs.R;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.SearchListBinding;

import events.ResultEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.StickerNavigation;

import prefs.Preferences;

import app.utils.ImageLoader;

public final class HomeObserver extends Lambda implements Function1 {
	public final HomeFragment fragment;
	/**
	 * Fixed at construction; HomeFragment passes 0, 1 and 2.
	 */
	public final int variant;

	@Override
	public final Object invoke(Object value) {
		Integer num;
		Object code;
		int i = this.variant;
		app.home.fragment.HomeFragment fragment = this.fragment;
		switch (i) {
			case 0: {
				num = (Integer)value;
				SwipeRefreshLayout swipeRefreshLayout = ((SearchListBinding) fragment.getBinding()).refreshLayout;
				// Only -100000 and -100001 change the spinner; null and other values leave it as
				// it is.
				if(num != null && num == -100000) {
					Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "srl");
					swipeRefreshLayout.setRefreshing(true);
				} else if(num != null && num == -100001) {
					Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "srl");
					swipeRefreshLayout.setRefreshing(false);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				num = (Integer)value;
				// 203 reloads stickers and stores 25 under isDefaultMoved, 200 refreshes
				// visibility and the list, and 201 shows a load-failure message, switching to the
				// empty container only when stickerList is empty; other codes do nothing.
				if(num != null && num == 203) {
					fragment.getViewModel().loadStickers();
					Integer defaultMoved = 25;
					Preferences.INSTANCE.put("isDefaultMoved", defaultMoved);
				} else if(num != null && num == 200) {
					fragment.updateEmptyState();
				} else if(num != null && num == 201) {
					StickerNavigation.showMessage(R.string.stickers_load_failed, fragment);
					if(fragment.getViewModel().stickerList.isEmpty()) {
						SearchListBinding m = (SearchListBinding) fragment.getBinding();
						RecyclerView recyclerView = m.recyclerView;
						Intrinsics.checkNotNullExpressionValue(recyclerView, "rvHome");
						ImageLoader.hide(recyclerView);
						LinearLayout noDataFound = m.container;
						Intrinsics.checkNotNull(noDataFound);
						ImageLoader.show(noDataFound);
					}
				}
				return Unit.INSTANCE;
			}
			default: {
				code = ((ResultEvent)value).code;
				// The code is unboxed as an Integer, so a null code throws; 200 and 201 both show
				// the same message and other codes show none.
				if((int) code != 200) {
					if((int) code == 201) {
						StickerNavigation.showMessage(R.string.something_went_wrong, fragment);
					}
				} else {
					StickerNavigation.showMessage(R.string.something_went_wrong, fragment);
				}
				return Unit.INSTANCE;
			}
		}
	}

	public HomeObserver(HomeFragment homeFragment, int variant) {
		super(1);
		this.variant = variant;
		this.fragment = homeFragment;
	}
}
