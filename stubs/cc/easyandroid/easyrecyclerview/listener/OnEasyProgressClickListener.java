/* Stand-in for the easyrecyclerview library (cc.easyandroid, not served): taps on the progress views. */
package cc.easyandroid.easyrecyclerview.listener;

/**
 * Taps on the loading, empty and error views EasyRecyclerView shows in place of an empty list.
 */
public interface OnEasyProgressClickListener {

    void onLoadingViewClick();

    void onEmptyViewClick();

    void onErrorViewClick();
}
