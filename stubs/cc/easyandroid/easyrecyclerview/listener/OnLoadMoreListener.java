/* Stand-in for the easyrecyclerview library (cc.easyandroid, not served): load-more callback. */
package cc.easyandroid.easyrecyclerview.listener;

import cc.easyandroid.easyrecyclerview.EasyRecyclerView;

/**
 * Called by EasyRecyclerView when the list is scrolled to its end and another page may be loaded.
 */
public interface OnLoadMoreListener {

    void onLoadMore(EasyRecyclerView.FooterHander hander);
}
