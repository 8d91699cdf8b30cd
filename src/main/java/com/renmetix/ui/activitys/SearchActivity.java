/*
 * Runs a search screen: text typed into the action-bar SearchView goes to SearchActivityViewModel
 * as the search key, and the suggestion strings it publishes fill a list in a sliding panel.
 * Submitting the query, either from the keyboard or by tapping a suggestion, asks the view model
 * to search and hides the keyboard. Focus on the SearchView decides which view is visible: with
 * focus, the suggestions panel shows and the injected result fragment is hidden; without focus,
 * the reverse. mSearchView exists only after onCreateOptionsMenu, so the keyboard helpers check it
 * for null.
 */
package com.renmetix.ui.activitys;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.renmetix.R;
import com.renmetix.adapter.EasyPagingAdapter;
import com.renmetix.architecture.viewmodel.SearchActivityViewModel;
import com.renmetix.ui.fragments.SearchVideosResultFragment;
import com.renmetix.ui.items.Item_Suggestion;
import com.renmetix.ui.views.SimpleRecyclerView;
import com.renmetix.utils.AnimationUtils;
import com.renmetix.utils.ArrayUtils;
import com.renmetix.utils.LayoutManagerSmoothScroller;

import java.util.List;

import javax.inject.Inject;

public class SearchActivity extends AdActivity implements SearchView.OnQueryTextListener, View.OnFocusChangeListener {

    SearchView mSearchView;
    @Inject
    SearchVideosResultFragment resultFragment; //搜索视频Fragment


    View suggestionsPanel;
    SimpleRecyclerView suggestions_list;
    /**
     * Holds only Item_Suggestion items, which is what makes the cast in the click listener hold;
     * it is emptied only in onQueryTextChange.
     */
    EasyPagingAdapter<Item_Suggestion> suggestionListAdapter = new EasyPagingAdapter<>();

    SearchActivityViewModel viewModel;
    @Inject
    ViewModelProvider.Factory factory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: the field injection that fills factory and resultFragment happens
        // during the superclass onCreate, so calling get() with the factory earlier would use
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        suggestionsPanel = findViewById(R.id.suggestions_panel);
        suggestions_list = findViewById(R.id.suggestions_list);
        suggestions_list.setLoadMoreEnabled(false);
        suggestions_list.setRefreshEnabled(false);
        setupSuggestions_list(suggestions_list);
        // The provider keeps one view model per activity across configuration changes, so a
        // rotation keeps the current search key and suggestion data.
        viewModel = ViewModelProviders.of(this, factory).get(SearchActivityViewModel.class);
        initTitleBar();
        // The result fragment is added hidden; onFocusChange decides when it becomes visible.
        // After a rotation the fragment manager has already restored it, so it is added only
        // when absent, and the restored one is used otherwise.
        SearchVideosResultFragment restored = (SearchVideosResultFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (restored == null) {
            addFragment(R.id.content, resultFragment);
        } else {
            resultFragment = restored;
        }
        getSupportFragmentManager().beginTransaction().hide(resultFragment).commit();
        setupViewModel(viewModel);
    }

    private void setupViewModel(SearchActivityViewModel viewModel) {
        // The observer is tied to this activity's lifecycle, so it is removed on destroy. Only
        // SUCCESS is handled, so loading or error results leave the list as it is.
        viewModel.getSuggestions().observe(this, listResource -> {
            switch (listResource.status) {
                case SUCCESS:
                    List<String> list = listResource.data;
                    // Items are appended to what the adapter already holds, so each new key relies
                    // on onQueryTextChange having cleared the list first. An empty result adds
                    // nothing and skips the refresh.
                    if (!ArrayUtils.isEmpty(list)) {
                        for (String s : list) {
                            suggestionListAdapter.addItem(new Item_Suggestion(false, s));
                        }
                        suggestionListAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        });
    }

    private void setupSuggestions_list(RecyclerView recyclerView) {
        recyclerView.setAdapter(suggestionListAdapter);
        recyclerView.setLayoutManager(new LayoutManagerSmoothScroller(this));
        // Calling setQuery with submit true hands the text to onQueryTextSubmit, which hides the
        // keyboard and clears focus, so the result fragment is shown afterwards.
        suggestionListAdapter.setItemOnClickListener((v, position) -> {
            Item_Suggestion item = (Item_Suggestion) suggestionListAdapter.getItem(position);
            mSearchView.setQuery(item.query, true);
            System.out.println("cgp position=" + position);
            viewModel.search(item.query);
            return true;
        });
    }

    private void showSuggestionsPanel() {
        // Uses the same animation type and 200L value as hideSuggestionsPanel, so showing and
        // hiding mirror each other.
        AnimationUtils.animateView(suggestionsPanel, AnimationUtils.Type.LIGHT_SLIDE_AND_ALPHA, true, 200L);
    }

    private void hideSuggestionsPanel() {
        AnimationUtils.animateView(suggestionsPanel, AnimationUtils.Type.LIGHT_SLIDE_AND_ALPHA, false, 200L);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        // This assignment is what makes mSearchView non-null; until the menu is created, the
        // keyboard helpers return early.
        mSearchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        mSearchView.onActionViewExpanded();
        mSearchView.setIconified(false);//这是true的时候，显示的一个放大镜的按钮。点击后才能打开。
        mSearchView.setFocusable(false);
        mSearchView.setIconifiedByDefault(true);
        // The listeners are attached after the view is configured, so the expand and iconify calls
        // above reach no listener.
        mSearchView.setOnQueryTextListener(this);
        mSearchView.setOnQueryTextFocusChangeListener(this);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Builds an explicit intent for this screen with no extras; callers start it themselves.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, SearchActivity.class);
    }

    //点击搜索键盘上的search键触发此函数
    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning true tells SearchView that the submit is handled, so it starts no default
        // search action. Hiding the keyboard also clears focus, which swaps the suggestions panel
        // for the results.
        System.out.println("cgp query=" + query);
        viewModel.search(query);
        hideKeyboardSearch();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        System.out.println("cgp query newText=" + newText);
        // The old suggestions are dropped before the new key is set, so results for the new key
        // start from an empty list.
        suggestionListAdapter.clearItems();
        viewModel.setSearchKey(newText);
        return true;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // The suggestions panel and the result fragment are never visible together. For example,
        // after a submit, clearFocus gives hasFocus false, which hides the panel and shows the
        // results.
        if (hasFocus) {
            showSuggestionsPanel();
            getSupportFragmentManager().beginTransaction().hide(resultFragment).commit();
        } else {
            hideSuggestionsPanel();
            getSupportFragmentManager().beginTransaction().show(resultFragment).commit();
        }
        System.out.println("cgp query hasFocus=" + hasFocus);
    }

    /**
     * The soft keyboard is shown only when requestFocus succeeds; SHOW_IMPLICIT marks the request
     * as not explicitly made by the user.
     */
    private void showKeyboardSearch() {
        if (mSearchView == null)
            return;
        // 取得焦点并显示软键盘
        if (mSearchView.requestFocus()) {
            InputMethodManager imManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imManager.showSoftInput(mSearchView, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void hideKeyboardSearch() {
        if (mSearchView == null)
            return;
        InputMethodManager imManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED in place. clearFocus
        // then fires onFocusChange with false.
        imManager.hideSoftInputFromWindow(mSearchView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        mSearchView.clearFocus();
    }
}
