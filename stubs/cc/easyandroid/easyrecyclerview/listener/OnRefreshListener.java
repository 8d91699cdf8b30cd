/* Stand-in for the easyrecyclerview library (cc.easyandroid, not served): pull-to-refresh callback. */
package cc.easyandroid.easyrecyclerview.listener;

/**
 * Called by EasyRecyclerView when a refresh starts (pull gesture or autoRefresh).
 */
public interface OnRefreshListener {

    void onRefresh();
}
