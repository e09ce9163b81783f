/*
 * Holds the home screen's sticker data: lists for sticker entities, built items, pending and
 * loaded items, plus a VisibilityController, all fresh per instance. loadStickers hands this view
 * model to buildStickerItems on an IO coroutine.
 */
package com.dravedor.vjsidhdhuvlogs.ui.home;

import base.BaseViewModel;

import androidx.lifecycle.ViewModelKt;

import com.dravedor.vjsidhdhuvlogs.entity.firestore.VisibilityController;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;

import com.dravedor.vjsidhdhuvlogs.entity.room.UserStickersEntity;

import app.giphy.GiphyRepository;

import home.actions.BuildStickerItemsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class HomeViewModel extends BaseViewModel {

    public final GiphyRepository repository;

    public final FirebaseFirestore firestore;

    public List<UserStickersEntity> stickerList;

    public ArrayList stickerItems;

    public VisibilityController visibility;

    public final ArrayList pendingItems;

    public final ArrayList loadedItems;

    /**
     * repository and firestore come from the constructor, and all four lists start empty.
     */
    public HomeViewModel(GiphyRepository repo, FirebaseFirestore dbFireStore) {
        super();
        this.repository = repo;
        this.firestore = dbFireStore;

        this.stickerList = new ArrayList();
        this.stickerItems = new ArrayList();
        this.visibility = new VisibilityController();
        this.pendingItems = new ArrayList();
        this.loadedItems = new ArrayList();
    }

    public final void loadStickers() {
        // Runs on Dispatchers.IO inside viewModelScope, so the work leaves the main thread and is
        // cancelled when the view model is cleared; each call starts another coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> BuildStickerItemsKt.buildStickerItems(scope, this, continuation));
    }

}
