/*
 * Holds a view model whose stickerIds list starts with the two ids 10001 then 10000, in that
 * insertion order.
 */
package com.dravedor.vjsidhdhuvlogs.ui.home.createnewstickers;

import base.BaseViewModel;

import java.util.ArrayList;

public final class IxviZaViewModel extends BaseViewModel {

    public final ArrayList<Integer> stickerIds;

    public IxviZaViewModel() {
        ArrayList<Integer> arrayList = new ArrayList<>();
        this.stickerIds = arrayList;
        arrayList.add(Integer.valueOf(10001));
        arrayList.add(Integer.valueOf(10000));
    }

}
