/*
 * Renders a search suggestion row for the flexible adapter, with the item itself carrying the
 * fromHistory flag and the query text it inherits from SuggestionItem. createViewHolder inflates
 * item_search_suggestion, and bindViewHolder passes the item to ViewHolder.setData. Each holder
 * resolves its history and search icon ids from the current theme once, in its constructor.
 * setData then picks one of them by fromHistory and fills the query text through TextViewUtil.
 * Rows are selectable and span a whole grid line.
 */
package com.renmetix.ui.items;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.AttrRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cc.easyandroid.easyrecyclerview.EasyFlexibleAdapter;
import cc.easyandroid.easyrecyclerview.holders.FlexibleViewHolder;
import cc.easyandroid.easyrecyclerview.items.IFlexible;
import cc.easyandroid.easyrecyclerview.items.IHeaderSpanFill;

import com.renmetix.R;
import com.renmetix.pojo.SuggestionItem;
import com.renmetix.utils.TextViewUtil;

import java.util.List;

public class Item_Suggestion extends SuggestionItem implements IFlexible<Item_Suggestion.ViewHolder>, IHeaderSpanFill {

    public Item_Suggestion(boolean fromHistory, String query) {
        super(fromHistory, query);
    }

    @Override
    public int getLayoutRes() {
        // The layout id comes from the static getItemViewType, so the same value can also be read
        // without an instance.
        return getItemViewType();
    }

    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.setData(this);
    }

    public static int getItemViewType() {
        return R.layout.item_search_suggestion;
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    /**
     * The setters ignore their argument; isHidden, isSelectable and isEnabled keep returning
     * false, true and true.
     */
    @Override
    public void setHidden(boolean hidden) {

    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public void setSelectable(boolean selectable) {

    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void setEnabled(boolean enabled) {

    }

    @Override
    public int getSpanSize(int spanCount, int position) {
        // The whole spanCount is returned, so the row fills its grid line; with 2 spans it takes
        // both.
        return spanCount;
    }

    public class ViewHolder extends FlexibleViewHolder {
        Item_Suggestion item;
        ImageView    suggestion_icon;
        TextView suggestion_query;
        /**
         * Resource id of the search icon.
         */
        private final int searchResId;
        /**
         * Resource id of the history icon.
         */
        private final int historyResId;

        public ViewHolder(View itemView, EasyFlexibleAdapter adapter) {
            super(itemView, adapter);
            suggestion_icon =  itemView.findViewById(R.id.item_suggestion_icon);
            suggestion_query =  itemView.findViewById(R.id.item_suggestion_query);
            // Both ids are resolved once per holder, so binding does no theme lookup; either id is
            // 0 if the theme does not set that attribute.
            historyResId = resolveResourceIdFromAttr(itemView.getContext(), R.attr.history);
            searchResId = resolveResourceIdFromAttr(itemView.getContext(), R.attr.search);
        }

        public void setData(Item_Suggestion data) {
            item = data;
            TextViewUtil.initData(suggestion_query, data.query);
            // fromHistory true shows the history icon, and false shows the search icon, from the
            // ids fixed at construction.
            suggestion_icon.setImageResource((data.fromHistory ? historyResId : searchResId));
        }


        @Override
        public void onClick(View v) {
            // Only the base click handling runs; the suggestion row starts no action of its own
            // here.
            super.onClick(v);

        }

        /**
         * Resolves the resource id that the given theme attribute points to
         * in the context's theme.
         *
         * @param context the context
         * @param attr    the theme attribute
         * @return the resource id indicated by the attribute, or 0 if none
         */
        private int resolveResourceIdFromAttr(Context context, @AttrRes int attr) {
            TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
            // Index 0 is the single attribute requested, and 0 is the default returned when it
            // points to no resource.
            int attributeResourceId = a.getResourceId(0, 0);
            // recycle returns the array to the shared pool, so the id is read first; the array
            // must not be used after this call.
            a.recycle();
            return attributeResourceId;
        }
    }
}
