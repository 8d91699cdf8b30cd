/* Stand-in for the easyrecyclerview library (cc.easyandroid, not served): the holder base of the items. */
package cc.easyandroid.easyrecyclerview.holders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cc.easyandroid.easyrecyclerview.EasyFlexibleAdapter;

/**
 * Holder of an item row. Taps and long presses on the row are passed to the adapter with the row's
 * position.
 */
public class FlexibleViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener, View.OnLongClickListener {

    /** The adapter that made this holder. */
    protected final EasyFlexibleAdapter mAdapter;

    public FlexibleViewHolder(View view, EasyFlexibleAdapter adapter) {
        this(view, adapter, false);
    }

    /**
     * @param stickyHeader whether the row is a sticky header; the adapter pins sticky headers by
     *                     their item, so the flag is not needed here.
     */
    public FlexibleViewHolder(View view, EasyFlexibleAdapter adapter, boolean stickyHeader) {
        super(view);
        mAdapter = adapter;
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
    }

    /** The row's root view. */
    public View getContentView() {
        return itemView;
    }

    @Override
    public void onClick(View view) {
        int position = getAdapterPosition();
        if (mAdapter != null && position != RecyclerView.NO_POSITION) {
            mAdapter.performItemClick(view, position);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        int position = getAdapterPosition();
        return mAdapter != null && position != RecyclerView.NO_POSITION
                && mAdapter.performItemLongClick(view, position);
    }
}
