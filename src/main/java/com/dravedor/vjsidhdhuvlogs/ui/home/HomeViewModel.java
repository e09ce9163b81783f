package com.dravedor.vjsidhdhuvlogs.ui.home;

import base.BaseViewModel;

import androidx.lifecycle.ViewModelKt;

import com.dravedor.vjsidhdhuvlogs.entity.firestore.VisibilityController;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;

import app.giphy.GiphyRepository;

import home.actions.BuildStickerItems;

import coroutines.CoroutineUtils;
import coroutines.CoroutineDispatchers;

public final class HomeViewModel extends BaseViewModel {

    public final GiphyRepository repository;

    public final FirebaseFirestore firestore;

    /**
     * stickerList and stickerItems can be replaced; pendingItems and loadedItems keep the same
     * list instance. All start empty.
     */
    public List stickerList;

    public ArrayList stickerItems;

    public VisibilityController visibility;

    public final ArrayList pendingItems;

    public final ArrayList loadedItems;

    public HomeViewModel(GiphyRepository repo, FirebaseFirestore dbFireStore) {
        super();
        this.repository = repo;
        this.firestore = dbFireStore;

        this.stickerList = new ArrayList();
        this.stickerItems = new ArrayList();
        this.visibility = new VisibilityController(false, false, false, false, 15, null);
        this.pendingItems = new ArrayList();
        this.loadedItems = new ArrayList();
    }

    public final void loadStickers() {
        // Runs on the background dispatcher in viewModelScope, so it is cancelled when the view
        // model is cleared; the constructor never calls it.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), CoroutineDispatchers.BACKGROUND, new BuildStickerItems(this, null), 2);
    }

}
