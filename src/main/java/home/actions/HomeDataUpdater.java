package home.actions;

import store.DocumentEntry;
import store.ResultIterator;
import store.QueryResult;

import com.dravedor.vjsidhdhuvlogs.entity.firestore.HeadersData;
import com.dravedor.vjsidhdhuvlogs.entity.firestore.UploadStickerData;
import com.dravedor.vjsidhdhuvlogs.ui.home.HomeViewModel;

import collections.CollectionSizes;

import results.VoidResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import functions.OneArgFunction;

import reflect.support.LambdaBase;
import reflect.support.NullChecks;

/**
 * Query-result handler: variant 0 fills pendingItems with HeadersData, and any other value fills
 * loadedItems with UploadStickerData.
 */
public final class HomeDataUpdater extends LambdaBase implements OneArgFunction {
    public final int variant;
    public final HomeViewModel model;

    public HomeDataUpdater(HomeViewModel model, int variant) {
        super(1);
        this.variant = variant;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                QueryResult querySnapshot = (QueryResult) obj;
                HomeViewModel model = this.model;
                // Cleared before parsing, so if a conversion below throws, the list is left empty
                // rather than holding the previous results.
                model.pendingItems.clear();
                ArrayList<HeadersData> headers = model.pendingItems;
                NullChecks.checkNotNull(querySnapshot);
                ArrayList parsed = new ArrayList<>(CollectionSizes.sizeOrDefault(querySnapshot));
                Iterator it = querySnapshot.iterator();
                while (true) {
                    ResultIterator resultIterator = (ResultIterator) it;
                    // The loop ends when the underlying source is exhausted; an empty snapshot
                    // leaves the list empty.
                    if (!((Iterator) resultIterator.source).hasNext()) {
                        break;
                    }
                    Object converted = ((DocumentEntry) resultIterator.next()).toObject(HeadersData.class);
                    // A document that converts to null throws here, and nothing from this snapshot
                    // is added.
                    NullChecks.checkExpression(converted, "toObject(...)");
                    parsed.add((HeadersData) converted);
                }
                // Added in one step, only after every document has converted.
                headers.addAll(parsed);
                return VoidResult.INSTANCE;
            }
            default: {
                QueryResult querySnapshot = (QueryResult) obj;
                HomeViewModel model = this.model;
                // Cleared before parsing, so a failed conversion leaves the list empty rather than
                // stale.
                model.loadedItems.clear();
                ArrayList<UploadStickerData> stickers = model.loadedItems;
                NullChecks.checkNotNull(querySnapshot);
                ArrayList parsed = new ArrayList<>(CollectionSizes.sizeOrDefault(querySnapshot));
                Iterator it = querySnapshot.iterator();
                while (true) {
                    ResultIterator resultIterator = (ResultIterator) it;
                    if (!((Iterator) resultIterator.source).hasNext()) {
                        break;
                    }
                    Object converted = ((DocumentEntry) resultIterator.next()).toObject(UploadStickerData.class);
                    NullChecks.checkExpression(converted, "toObject(...)");
                    parsed.add((UploadStickerData) converted);
                }
                stickers.addAll(parsed);
                // The result is discarded and the list is unchanged.
                Objects.toString(stickers);
                return VoidResult.INSTANCE;
            }
        }
    }
}
