/*
 * Fetches one page of image-group rows through GoogleServiceApi.queryGroupImageInfoList1 and
 * exposes the call as LiveData of Resource, ready for a view model to observe.
 */
package com.renmetix.architecture.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;

import com.renmetix.architecture.repository.abs.AbsListRepository;
import com.renmetix.pojo.Paging;
import com.renmetix.pojo.ResponseInfo;
import com.renmetix.pojo.vo.Resource;
import com.renmetix.service.GoogleServiceApi;
import com.renmetix.ui.items.zlaji.Item_GroupImageInfoListItem;
import com.renmetix.utils.ApiResponse;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Legacy paged list of the old image-group API, behind the unused TestListViewModel.
 */
@Singleton
public class ListRepositoryImpl implements AbsListRepository<Item_GroupImageInfoListItem> {
    private final GoogleServiceApi api;

    @Inject
    public ListRepositoryImpl(GoogleServiceApi api) {
        this.api = api;
    }

    /**
     * Emits loading, then the page as success or the failure message as error.
     */
    @Override
    public LiveData<Resource<ResponseInfo<Paging<List<Item_GroupImageInfoListItem>>>>> executeSimpleListRequest(String page) {
        final MediatorLiveData<Resource<ResponseInfo<Paging<List<Item_GroupImageInfoListItem>>>>> result = new MediatorLiveData<>();
        result.setValue(Resource.loading(null));
        // Only the page varies; the two other arguments are passed as 0 on every call.
        final LiveData<ApiResponse<ResponseInfo<Paging<List<Item_GroupImageInfoListItem>>>>> source =
                api.queryGroupImageInfoList1(0, page, 0);
        result.addSource(source, response -> {
            // The source is dropped after its first answer, so a later emission from the same API
            // LiveData cannot overwrite the result; each call yields one load.
            result.removeSource(source);
            if (response.isSuccessful()) {
                result.setValue(Resource.success(response.body));
            } else {
                result.setValue(Resource.error(response.errorMessage, null));
            }
        });
        // Observers see the loading state at once, because setValue ran before the source could
        // answer.
        return result;
    }
}
