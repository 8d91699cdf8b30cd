/*
 * Turns an IndexTypeInfo record of type, title and search into a full-width row that shows the
 * title and routes a tap on moreView according to the type. createViewHolder inflates the layout
 * and wires the listener once. bindViewHolder then hands the item to ViewHolder.setData, which
 * stores it and fills the title. Because the listener reads the stored item at click time, a
 * recycled holder always acts on the item most recently bound to it.
 */
package com.renmetix.ui.items;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cc.easyandroid.easyrecyclerview.EasyFlexibleAdapter;
import cc.easyandroid.easyrecyclerview.holders.FlexibleViewHolder;
import cc.easyandroid.easyrecyclerview.items.IFlexible;
import cc.easyandroid.easyrecyclerview.items.IHeaderSpanFill;

import com.renmetix.R;
import com.renmetix.pojo.easybean.IndexTypeInfo;
import com.renmetix.ui.activitys.GenresActivity;
import com.renmetix.ui.activitys.PlayListInfoListFromSearchActivity;
import com.renmetix.ui.activitys.PlayListItemsActivity;
import com.renmetix.ui.activitys.SinglesActivity;
import com.renmetix.utils.TextViewUtil;

import java.util.List;

public class Item_IndexTypeInfo extends IndexTypeInfo implements IFlexible<Item_IndexTypeInfo.ViewHolder>, IHeaderSpanFill {

    public Item_IndexTypeInfo() {
        super();
    }

    /**
     * Values go to IndexTypeInfo in the order type, title, search. The type chooses the click
     * target, and search is read only for the "Popular" type.
     */
    public Item_IndexTypeInfo(String type, String title, String search) {
        super(type, title, search);
    }

    /**
     * Delegates to the static getItemViewType, so the layout id can be obtained without an
     * instance; both return the same id.
     */
    @Override
    public int getLayoutRes() {
        return getItemViewType();
    }

    @Override
    public ViewHolder createViewHolder(final EasyFlexibleAdapter adapter, LayoutInflater inflater,
                                       ViewGroup parent) {
        return new ViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    /**
     * Binding only swaps in this item and its title. No listener is re-created, because the
     * listener set in the constructor reads the stored reference when clicked.
     */
    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position,
                               List payloads) {
        holder.setData(this);
    }


    public static int getItemViewType() {
        return R.layout.item_index_type_info;
    }

    @Override
    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void setEnabled(boolean status) {

    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public void setSelectable(boolean selectable) {

    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public void setHidden(boolean hidden) {

    }

    public class ViewHolder extends FlexibleViewHolder {

        TextView title;
        /**
         * Stays null until setData first runs; the listener checks for null, so a tap before any
         * bind does nothing.
         */
        Item_IndexTypeInfo data;

        public ViewHolder(View view, EasyFlexibleAdapter adapter) {
            super(view, adapter);
            title = view.findViewById(R.id.title);
            view.findViewById(R.id.moreView).setOnClickListener(v -> {
                if (data != null) {
                    // A switch on a String compares with equals. Types not listed fall through and
                    // do nothing, and a null type makes the switch throw NullPointerException.
                    switch (data.getType()) {
                        case "Artists": {
                            Intent intent = SinglesActivity.newIntent(v.getContext());
                            v.getContext().startActivity(intent);
                            break;
                        }
                        case "Popular":
                            // Uses the bound item's search text as the query and its title as the
                            // heading. For example, search "x" with title "Hot" opens a search for
                            // "x" headed "Hot".
                            Intent popularIntent = PlayListInfoListFromSearchActivity.newIntent(view.getContext(), data.getSearch(), data.getTitle());
                            view.getContext().startActivity(popularIntent);
                            break;
                        case "Latest":
                            // Ignores the item's search text, opens a fixed playlist id string,
                            // and keeps only the title as the heading.
                            Intent latestIntent = PlayListItemsActivity.newIntent(view.getContext(), "PLFgquLnL59akA2PflFpeQG9L01VFg90wS", data.getTitle());
                            view.getContext().startActivity(latestIntent);
                            break;
                        case "Genres": {
                            Intent intent = GenresActivity.newIntent(v.getContext());
                            v.getContext().startActivity(intent);
                            break;
                        }
                    }
                }
            });
        }

        /**
         * Must run, from bindViewHolder, before clicks can navigate. data must be non-null because
         * getTitle is called on it directly.
         */
        public void setData(Item_IndexTypeInfo data) {
            this.data = data;
            TextViewUtil.initData(title, data.getTitle());
        }
    }

}
