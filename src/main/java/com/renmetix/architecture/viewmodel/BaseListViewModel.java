/*
 * Paged list view model: setting a page key on queryPageIndex makes switchMap call the repository
 * for that page, and the resulting LiveData is exposed to the UI. A permanent observer reads each
 * successful response and stores the next page number in mNextPageToken, which loadMore sends and
 * Icepick keeps in saved instance state. refresh sends an empty key instead.
 */
package com.renmetix.architecture.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;
import android.os.Bundle;
import android.support.annotation.NonNull;

import cc.easyandroid.easyrecyclerview.items.IFlexible;

import com.renmetix.architecture.repository.abs.AbsListRepository;
import com.renmetix.pojo.Paging;
import com.renmetix.pojo.ResponseInfo;
import com.renmetix.pojo.vo.Resource;
import com.renmetix.pojo.vo.Status;

import icepick.Icepick;
import icepick.State;

import java.util.List;

public class BaseListViewModel<T extends IFlexible>  extends ViewModel {

    private final LiveData<Resource<ResponseInfo<Paging<List<T>>>>>   mListLiveData;


    @State  String      mNextPageToken;
    final MutableLiveData<String>  queryPageIndex = new MutableLiveData<>();

    public BaseListViewModel(  AbsListRepository repository) {
        mListLiveData = Transformations.switchMap(queryPageIndex, pageIndex -> {
            return   repository.executeSimpleListRequest(pageIndex);
        });
        // observeForever keeps mListLiveData active even without a UI observer, so responses are
        // fetched and the token is updated whatever the lifecycle state.
        mListLiveData.observeForever(responseInfoResource->{
            if(responseInfoResource!=null&& responseInfoResource.status==Status.SUCCESS&& responseInfoResource.data!=null && responseInfoResource.data.isSuccess() ){
               Paging paging=  responseInfoResource.data.getData();
               if(paging!=null){
                   // Example: a successful response whose current page number is 3 sets the token
                   // to "4"; loading, failed or empty responses leave it unchanged.
                   mNextPageToken= ""+(paging.getCurrentPageNo()+1);
               }

            }
        });
    }
    public LiveData<Resource<ResponseInfo<Paging<List<T>>>>> getListLiveData() {
        return mListLiveData;
    }


    /**
     * State is restored only when a bundle was saved.
     */
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            Icepick.restoreInstanceState(this, savedInstanceState);
        }
    }
    public void onSaveInstanceState(@NonNull Bundle outState) {
        Icepick.saveInstanceState(this, outState);
    }

    public void refresh() {
        System.out.println("cgp refresh page=1");
        queryPageIndex.setValue("");
    }


    public void loadMore() {
        queryPageIndex.setValue(mNextPageToken);
    }

    @Override
    protected void  onCleared(){
        super.onCleared();
    }





}
