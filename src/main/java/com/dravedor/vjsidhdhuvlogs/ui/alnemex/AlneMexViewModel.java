package com.dravedor.vjsidhdhuvlogs.ui.alnemex;

import base.BaseViewModel;

import alnemex.LoadType;
import alnemex.GifCollectLambda;
import alnemex.LoadPageLambda;
import alnemex.AlneMexState;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import lists.EmptyItems;

import app.giphy.GiphyRepository;

import coroutines.CoroutineUtils;

public final class AlneMexViewModel extends BaseViewModel {


    public final GiphyRepository repository;

    public final MutableLiveData uiState;

    public AlneMexViewModel(GiphyRepository repository) {
        super();

        this.repository = repository;

        LoadType loadType = LoadType.DEFAULT;
        EmptyItems source = EmptyItems.INSTANCE;
        // Starts on page 1 with the DEFAULT load type, an empty query and empty item lists.
        AlneMexState initialState = new AlneMexState(loadType, false, 1, "", source, source);
        this.uiState = new MutableLiveData(initialState);

        // The first page is requested as soon as the view model is created, before the collector
        // is launched.
        this.loadGifs(1);

        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, new GifCollectLambda(this, null), 3);
    }

    public final void loadGifs(int pageNumber) {
        // Each call starts a separate coroutine in viewModelScope; repeated calls for the same
        // page are not merged.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, new LoadPageLambda(pageNumber, this, null), 3);
    }
}
