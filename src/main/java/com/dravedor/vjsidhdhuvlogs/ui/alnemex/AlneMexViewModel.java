/*
 * Keeps a screen's state in a LiveData of AlneMexState. On construction it starts a LoadPageLambda
 * for page 1 and a separate GifCollectLambda, both in viewModelScope and both working with
 * GiphyRepository through this view model.
 */
package com.dravedor.vjsidhdhuvlogs.ui.alnemex;

import base.BaseViewModel;

import alnemex.LoadType;
import alnemex.GifCollectLambda;
import alnemex.LoadPageLambda;
import alnemex.AlneMexState;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;

import app.giphy.GiphyRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

public final class AlneMexViewModel extends BaseViewModel {


    public final GiphyRepository repository;

    public final MutableLiveData<AlneMexState> uiState;

    public AlneMexViewModel(GiphyRepository repository) {
        super();

        this.repository = repository;

        LoadType loadType = LoadType.DEFAULT;
        List source = CollectionsKt.emptyList();
        // Initial state is DEFAULT, false, page 1, an empty string and the same empty list in both
        // list slots, so observers get a value before any load finishes.
        AlneMexState initialState = new AlneMexState(loadType, false, 1, "", source, source);
        this.uiState = new MutableLiveData(initialState);

        this.loadGifs(1);

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GifCollectLambda(this));
    }

    /**
     * Each call launches a new coroutine in viewModelScope, so repeated calls run side by side and
     * all are cancelled when the view model is cleared.
     */
    public final void loadGifs(int pageNumber) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPageLambda(pageNumber, this));
    }
}
