package app.ads.adapter;

import initializers.LazyInitializer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.IxviZaBinding;

import com.dravedor.vjsidhdhuvlogs.R;
import com.dravedor.vjsidhdhuvlogs.ui.home.createnewstickers.IxviZaViewModel;

import kotlin.Lazy;

import hilt.HiltFragmentHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import lambdas.FragmentLambda;

import util.LazyFactory;

/**
 * Lists sticker options. Tapping one opens the details screen for an animated or a static sticker.
 */
public final class IxviZaFragment extends HiltBaseFragment {
    public IxviZaBinding binding;
    public final C1.a_2 viewModelDelegate;

    public IxviZaFragment() {
        // One owner Lazy feeds all three lookups, so store, extras and factory come from the same
        // ViewModelStoreOwner.
        FragmentLambda ownerProducer = new FragmentLambda(6, this);
        Lazy viewModelOwnerProvider = LazyFactory.lazy(new LazyInitializer(ownerProducer, 1));
        // Kind 0 supplies the store, kind 1 the extras, and DefaultFactoryLookup the factory.
        this.viewModelDelegate = HiltFragmentHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IxviZaViewModel.class), new ViewModelOwnerLookup(viewModelOwnerProvider, 0), new ViewModelOwnerLookup(viewModelOwnerProvider, 1), new DefaultFactoryLookup(this, viewModelOwnerProvider, 0));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Z(0, 2131951894);
    }

    @Override // androidx.fragment.app.Fragment
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.create_stickers, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        // binding is set only here. N throws if it runs before this.
        this.binding = (IxviZaBinding) inflated;
        View view = inflated.d;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public final void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        IxviZaBinding ixviZaBinding = this.binding;
        if (ixviZaBinding != null) {
            // The adapter takes the view model's list itself, not a copy. Later changes to it
            // appear once the adapter is notified.
            ArrayList arrayList = ((IxviZaViewModel) this.viewModelDelegate.getValue()).items;
            Intrinsics.checkNotNullParameter(arrayList, "mList");
            StickerAdapter stickerAdapter = new StickerAdapter();
            stickerAdapter.items = arrayList;
            // Kind 0 opens the animated sticker and 1 the static one, matching
            // StickerClickListener's kinds.
            stickerAdapter.animatedCallback = new CreateStickerAction(this, 0);
            stickerAdapter.staticCallback = new CreateStickerAction(this, 1);
            ixviZaBinding.recyclerView.setAdapter(stickerAdapter);
            return;
        }
        // Reached only if E never set binding. This call always throws, so the following throw is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
