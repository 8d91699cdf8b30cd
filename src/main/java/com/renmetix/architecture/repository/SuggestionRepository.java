package com.renmetix.architecture.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.renmetix.pojo.vo.Resource;

import org.schabi.newpipe.extractor.ServiceList;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Search suggestions for the text being typed, from the YouTube suggestion look-up of the NewPipe
 * extractor, fetched off the main thread.
 */
@Singleton
public class SuggestionRepository {
    private final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "suggestions");
        thread.setDaemon(true);
        return thread;
    });

    @Inject
    public SuggestionRepository() {
    }

    /**
     * Emits loading, then the suggestions (none for a blank text) or an error with the failure's
     * message. Call on the main thread.
     */
    public LiveData<Resource<List<String>>> querySuggestionList(String query) {
        MutableLiveData<Resource<List<String>>> result = new MutableLiveData<>();
        result.setValue(Resource.loading(null));
        executor.execute(() -> {
            try {
                result.postValue(Resource.success(ServiceList.YouTube.getSuggestionExtractor().suggestionList(query)));
            } catch (IOException | ExtractionException e) {
                result.postValue(Resource.error(e.getMessage(), null));
            }
        });
        return result;
    }
}
