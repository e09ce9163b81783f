/*
 * Copies a Firestore query result into one of two lists on a HomeViewModel when invoked as a
 * one-argument Kotlin function; the variant given at construction chooses the list. Variant 0
 * converts each document to HeadersData and fills pendingItems. Any other variant converts to
 * UploadStickerData and fills loadedItems. Each call replaces the list's contents instead of
 * adding to them, so the list reflects only the latest snapshot.
 */
package home.actions;

import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import com.dravedor.vjsidhdhuvlogs.entity.firestore.HeadersData;
import com.dravedor.vjsidhdhuvlogs.entity.firestore.UploadStickerData;
import com.dravedor.vjsidhdhuvlogs.ui.home.HomeViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeDataUpdater extends Lambda implements Function1 {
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
                QuerySnapshot querySnapshot = (QuerySnapshot) obj;
                HomeViewModel model = this.model;
                // Clearing comes before the null check and the conversion. If either throws, the
                // list is left empty rather than holding the previous results.
                model.pendingItems.clear();
                ArrayList<HeadersData> headers = model.pendingItems;
                Intrinsics.checkNotNull(querySnapshot);
                // Capacity is the snapshot's size if it is a Collection, otherwise 10; it only
                // presizes the buffer.
                ArrayList parsed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(querySnapshot, 10));
                Iterator it = querySnapshot.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    // toObject maps the document's fields onto a new HeadersData. A null result
                    // fails the check on the next line with an exception.
                    Object converted = ((QueryDocumentSnapshot) it.next()).toObject(HeadersData.class);
                    Intrinsics.checkNotNullExpressionValue(converted, "toObject(...)");
                    parsed.add((HeadersData) converted);
                }
                // Documents are gathered in a separate list and appended in one step, so the view
                // model's list gains nothing until every document has converted.
                headers.addAll(parsed);
                return Unit.INSTANCE;
            }
            default: {
                QuerySnapshot querySnapshot = (QuerySnapshot) obj;
                HomeViewModel model = this.model;
                // Same sequence as the header case: clear, convert every document, then append
                // them all at once.
                model.loadedItems.clear();
                ArrayList<UploadStickerData> stickers = model.loadedItems;
                Intrinsics.checkNotNull(querySnapshot);
                ArrayList parsed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(querySnapshot, 10));
                Iterator it = querySnapshot.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object converted = ((QueryDocumentSnapshot) it.next()).toObject(UploadStickerData.class);
                    Intrinsics.checkNotNullExpressionValue(converted, "toObject(...)");
                    parsed.add((UploadStickerData) converted);
                }
                stickers.addAll(parsed);
                Objects.toString(stickers);
                return Unit.INSTANCE;
            }
        }
    }
}
