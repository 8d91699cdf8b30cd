package com.renmetix.architecture.contract;

import android.os.Bundle;

/**
 * Contract between a simple paged list screen and its presenter. Actions: 1 = refresh,
 * 2 = load more.
 */
public interface SimpleListContract {

    interface View<T> {

        void onSimpleListStart(Object action);

        void onSimpleListError(Object action, Throwable e);

        void onSimpleListSuccess(Object action, T response);
    }

    interface Presenter<T, V extends View<T>> {

        void create(Bundle savedInstanceState);

        void save(Bundle outState);

        void attachView(V view);

        void detachView();

        void executeSimpleListRequest(Object action, int page);
    }
}
