/* Stand-in for the easyrecyclerview library (cc.easyandroid, not served): a header item. */
package cc.easyandroid.easyrecyclerview.items;

import android.support.v7.widget.RecyclerView;

/**
 * An item that heads a list. A sticky header stays pinned at the top of the list while sticky
 * headers are on in the adapter.
 */
public interface IHeader<VH extends RecyclerView.ViewHolder> extends IFlexible<VH> {

    boolean isSticky();
}
