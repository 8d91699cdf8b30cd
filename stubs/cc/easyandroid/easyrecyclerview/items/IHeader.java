/* Stand-in for the easyrecyclerview library (cc.easyandroid, not served): a header item. */
package cc.easyandroid.easyrecyclerview.items;

import android.support.v7.widget.RecyclerView;

/**
 * An item that heads a list. Sticky headers are not drawn by this stand-in; the flag is only
 * reported.
 */
public interface IHeader<VH extends RecyclerView.ViewHolder> extends IFlexible<VH> {

    boolean isSticky();
}
