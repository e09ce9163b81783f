/*
 * Shows a bottom sheet listing sticker options, built on HiltBaseFragment. Its view model is
 * created lazily through a ViewModelLazy whose store and factory both come from this fragment, so
 * it lives in the fragment's own store and is built by the factory HiltBaseFragment returns.
 * onCreateView must inflate the layout before onViewCreated fills the list. The list's adapter
 * shares the view model's stickerIds list and gets two CreateStickerAction callbacks that navigate
 * and then dismiss the sheet.
 */
package app.ads.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.IxviZaFragmentBinding;

import com.dravedor.vjsidhdhuvlogs.R;
import com.dravedor.vjsidhdhuvlogs.ui.home.createnewstickers.IxviZaViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


public final class IxviZaFragment extends HiltBaseFragment {
    public IxviZaFragmentBinding binding;
    public final ViewModelLazy viewModelDelegate;

    public IxviZaFragment() {
        // The lazy yields this fragment itself and is only read when the view model is first
        // requested in onViewCreated, after the fragment is attached.
        Lazy viewModelOwnerProvider = LazyKt.lazy(() -> this);
        // Kind 0 supplies the store and DefaultFactoryLookup the factory.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(IxviZaViewModel.class), new ViewModelOwnerLookup(viewModelOwnerProvider, 0), new DefaultFactoryLookup(this, viewModelOwnerProvider, 0));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The style is set in onCreate, before the dialog is built, so the sheet picks up the
        // bottom-sheet theme.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.create_stickers_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        // binding is set only here. onViewCreated throws if it runs before this.
        this.binding = (IxviZaFragmentBinding) inflated;
        View view = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        IxviZaFragmentBinding ixviZaBinding = this.binding;
        if (ixviZaBinding != null) {
            // The first getValue creates or fetches the IxviZaViewModel. The adapter is then given
            // that same list object rather than a copy, so later changes to it are seen by the
            // adapter.
            ArrayList arrayList = ((IxviZaViewModel) this.viewModelDelegate.getValue()).stickerIds;
            Intrinsics.checkNotNullParameter(arrayList, "mList");
            StickerAdapter stickerAdapter = new StickerAdapter();
            stickerAdapter.items = arrayList;
            // Kind 0 opens the animated sticker details and kind 1 the static ones.
            // StickerClickListener invokes these fields when a row is tapped.
            stickerAdapter.animatedCallback = new CreateStickerAction(this, 0);
            stickerAdapter.staticCallback = new CreateStickerAction(this, 1);
            ixviZaBinding.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
            ixviZaBinding.recyclerView.setAdapter(stickerAdapter);
            return;
        }
        // Reached only if onCreateView never set binding. This call always throws, so the following throw is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Shows the sheet over the home screen.
     */
    public final void showDialog(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }
}
