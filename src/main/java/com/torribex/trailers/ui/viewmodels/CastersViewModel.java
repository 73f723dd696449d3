package com.torribex.trailers.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import app.data.repository.AppDataRepository;

/** The state behind the casters grid: the section key it follows and its page config. */
public class CastersViewModel extends ViewModel {

    public final AppDataRepository repository;
    public final MutableLiveData<String> sectionKey = new MutableLiveData<>();
    public final PagedList.Config pagedListConfig = new PagedList.Config.Builder().setPageSize(12).setPrefetchDistance(12).setEnablePlaceholders(false).build();

    public CastersViewModel(AppDataRepository repository) {
        this.repository = repository;
    }
}
