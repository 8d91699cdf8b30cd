/*
 * Holds two separate search streams for an activity. search posts a query into qLiveData, which
 * observers read through getSearchLiveData. setSearchKey feeds searchKey, which switchMap turns
 * into the suggestion list from SuggestionRepository. Both setters use postValue, so they can be
 * called off the main thread, and the value reaches observers on a later main-thread pass.
 */
package com.renmetix.architecture.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import com.renmetix.architecture.repository.GoogleServiceApiRepository;
import com.renmetix.architecture.repository.SuggestionRepository;
import com.renmetix.pojo.vo.Resource;

import java.util.List;

import javax.inject.Inject;

public class SearchActivityViewModel extends ViewModel {
    final GoogleServiceApiRepository api;
    final MutableLiveData<String> qLiveData = new MutableLiveData<>();
    private final LiveData<Resource<List<String>>> suggestions;

    @Inject
    public SearchActivityViewModel(GoogleServiceApiRepository api, SuggestionRepository repository) {
        this.api = api;
        // Reading searchKey here works although it is declared further down, because field
        // initializers run before the constructor body.
        this.suggestions = Transformations.switchMap(searchKey, repository::querySuggestionList);
    }

    public void search(String q) {
        qLiveData.postValue(q);
    }

    final MutableLiveData<String> searchKey = new MutableLiveData<>();

    public void setSearchKey(String q) {
        searchKey.postValue(q);
    }

    public MutableLiveData<String> getSearchLiveData() {
        return qLiveData;
    }

    public LiveData<Resource<List<String>>> getSuggestions() {
        return suggestions;
    }

}
