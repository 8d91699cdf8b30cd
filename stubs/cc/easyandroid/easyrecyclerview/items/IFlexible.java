/* Stand-in for the easyrecyclerview library (cc.easyandroid, not served): the item contract of EasyFlexibleAdapter. */
package cc.easyandroid.easyrecyclerview.items;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cc.easyandroid.easyrecyclerview.EasyFlexibleAdapter;

import java.util.List;

/**
 * One row of an {@link EasyFlexibleAdapter}. The layout id doubles as the view type, and the item
 * makes and binds its own holder.
 * <p>
 * The adapter parameter is declared as {@code EasyFlexibleAdapter<IFlexible>} so that items may
 * override with either that type or the raw one.
 */
public interface IFlexible<VH extends RecyclerView.ViewHolder> {

    boolean isEnabled();

    void setEnabled(boolean enabled);

    boolean isHidden();

    void setHidden(boolean hidden);

    boolean isSelectable();

    void setSelectable(boolean selectable);

    /** Layout of the row, also used as its view type. */
    int getLayoutRes();

    VH createViewHolder(EasyFlexibleAdapter<IFlexible> adapter, LayoutInflater inflater, ViewGroup parent);

    /** Binds the row; {@code payloads} is empty for a full bind. */
    void bindViewHolder(EasyFlexibleAdapter<IFlexible> adapter, VH holder, int position, List payloads);

    /** Number of grid spans the row takes out of {@code spanCount}. */
    int getSpanSize(int spanCount, int position);
}
