/*
 * Hands a ListRepositoryImpl to BaseListViewModel and loads the first page when start is called.
 */
package com.renmetix.architecture.viewmodel;

import com.renmetix.architecture.repository.ListRepositoryImpl;
import com.renmetix.ui.items.zlaji.Item_GroupImageInfoListItem;

import javax.inject.Inject;

public class TestListViewModel extends BaseListViewModel<Item_GroupImageInfoListItem> {

    @Inject
    public TestListViewModel(ListRepositoryImpl repository) {
        super(repository);
    }

    public void start() {
        // start has no guard, so every call reloads.
        refresh();
    }
}
