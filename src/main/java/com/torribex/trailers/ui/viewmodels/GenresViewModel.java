package com.torribex.trailers.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import app.data.repository.AppDataRepository;

/** The state behind the movie, serie and anime lists of one genre, paged: the section key the lists follow and their page configs. */
public class GenresViewModel extends ViewModel {

    public final AppDataRepository repository;
    public final MutableLiveData<String> sectionKey = new MutableLiveData<>();
    public final PagedList.Config mediaListConfig = new PagedList.Config.Builder().setPageSize(12).setPrefetchDistance(12).setEnablePlaceholders(false).build();
    public final PagedList.Config genreListConfig = mediaListConfig;

    public GenresViewModel(AppDataRepository repository) {
        this.repository = repository;
    }
}
