/*
 * Contract for a source that loads one page of items for a string page key and delivers the paged,
 * wrapped response as observable LiveData.
 */
package com.renmetix.architecture.repository.abs;

import android.arch.lifecycle.LiveData;

import com.renmetix.pojo.Paging;
import com.renmetix.pojo.ResponseInfo;
import com.renmetix.pojo.vo.Resource;

import java.util.List;

public interface AbsListRepository<T> {
    LiveData<Resource<ResponseInfo<Paging<List<T>>>>> executeSimpleListRequest(String page);
}
