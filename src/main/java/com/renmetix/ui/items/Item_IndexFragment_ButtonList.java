/*
 * Supplies one full-width grid row holding a fixed set of shortcut buttons, each of which opens a
 * different list screen. The adapter calls createViewHolder, which inflates the row and builds the
 * inner ViewHolder. The holder wires every click listener once, so bindViewHolder has nothing to
 * update. Each button handler runs the same steps in order: build an Intent through the target
 * activity's newIntent, start it, then look up the hosting FragmentActivity and call showAd if it
 * is an AdActivity. The item has no fields, so its Parcelable methods write and read nothing.
 */
package com.renmetix.ui.items;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cc.easyandroid.easyrecyclerview.EasyFlexibleAdapter;
import cc.easyandroid.easyrecyclerview.holders.FlexibleViewHolder;
import cc.easyandroid.easyrecyclerview.items.IFlexible;
import cc.easyandroid.easyrecyclerview.items.IHeaderSpanFill;

import com.renmetix.R;
import com.renmetix.ui.activitys.ActivitiesVideosFromChannelActivity;
import com.renmetix.ui.activitys.AdActivity;
import com.renmetix.ui.activitys.ChannelInfoListFromSearchActivity;
import com.renmetix.ui.activitys.GenresActivity;
import com.renmetix.ui.activitys.PlayListInfoListFromSearchActivity;
import com.renmetix.ui.activitys.SinglesActivity;
import com.renmetix.utils.GlobalUtils;

import java.util.List;

public class Item_IndexFragment_ButtonList implements IFlexible<Item_IndexFragment_ButtonList.ViewHolder>, IHeaderSpanFill, Parcelable {
    @Override
    public ViewHolder createViewHolder(final EasyFlexibleAdapter adapter, LayoutInflater inflater,
                                       ViewGroup parent) {
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the row to
        // parent. The parent is still passed so the layout's own layout params are resolved
        // against it.
        return new ViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    public Item_IndexFragment_ButtonList() {
    }

    /**
     * Left empty because the row shows no per-item data. All behavior is attached in the
     * ViewHolder constructor, which runs once per created holder rather than on every bind.
     */
    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_main_index_buttonlist;
    }

    /**
     * Returning the whole spanCount makes the row fill a full line of the grid. With a span count
     * of 3 it returns 3, so no other item shares that line.
     */
    @Override
    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * These setters ignore their argument, so isEnabled stays true and isSelectable and isHidden
     * stay false, whatever the adapter requests.
     */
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


    /**
     * Inner (non-static) class, so each holder keeps a reference to the item instance whose
     * createViewHolder built it.
     */
    public class ViewHolder extends FlexibleViewHolder {

        public ViewHolder(View view, EasyFlexibleAdapter adapter) {
            super(view, adapter);
            // Listeners are looked up by id in the inflated row. If the layout lacks one of these
            // ids, findViewById returns null and this call throws while the holder is being
            // created.
            view.findViewById(R.id.item_index_buttonlist_Artists).setOnClickListener(v -> {
                Intent intent = SinglesActivity.newIntent(v.getContext());
                v.getContext().startActivity(intent);
                // The ad lookup comes after startActivity, so the new screen is launched whether
                // or not an AdActivity is found.
                FragmentActivity activity = GlobalUtils.scanForActivity(view.getContext());
                // instanceof is false for null, so a lookup that finds no activity simply skips
                // the ad.
                if (activity instanceof AdActivity) {
                    ((AdActivity) activity).showAd();
                }
            });
            view.findViewById(R.id.item_index_buttonlist_Popular).setOnClickListener(v -> {
                // Item_IndexTypeInfo fills these two argument positions with a search text and a
                // title. Here the query is fixed to "Popular Music" and the heading to "Popular";
                // the Charts, Top Tracks and Picks buttons differ only in these two strings.
                Intent intent = PlayListInfoListFromSearchActivity.newIntent(v.getContext(), "Popular Music", "Popular");
                v.getContext().startActivity(intent);
                FragmentActivity activity = GlobalUtils.scanForActivity(view.getContext());
                if (activity instanceof AdActivity) {
                    ((AdActivity) activity).showAd();
                }
            });
            view.findViewById(R.id.item_index_buttonlist_Genres).setOnClickListener(v -> {
                Intent intent = GenresActivity.newIntent(v.getContext());
                v.getContext().startActivity(intent);
                FragmentActivity activity = GlobalUtils.scanForActivity(view.getContext());
                if (activity instanceof AdActivity) {
                    ((AdActivity) activity).showAd();
                }
            });
            view.findViewById(R.id.item_index_buttonlist_Charts).setOnClickListener(v -> {
                Intent intent = PlayListInfoListFromSearchActivity.newIntent(v.getContext(), "Charts Music", "Charts");
                v.getContext().startActivity(intent);
                FragmentActivity activity = GlobalUtils.scanForActivity(view.getContext());
                if (activity instanceof AdActivity) {
                    ((AdActivity) activity).showAd();
                }
            });
            view.findViewById(R.id.item_index_buttonlist_top_tracks).setOnClickListener(v -> {
                Intent intent = PlayListInfoListFromSearchActivity.newIntent(v.getContext(), "Top Tracks Music", "Top Tracks");
                v.getContext().startActivity(intent);
                FragmentActivity activity = GlobalUtils.scanForActivity(view.getContext());
                if (activity instanceof AdActivity) {
                    ((AdActivity) activity).showAd();
                }
            });
            view.findViewById(R.id.item_index_buttonlist_picks).setOnClickListener(v -> {
                Intent intent = PlayListInfoListFromSearchActivity.newIntent(v.getContext(), "Picks Music", "Picks");
                v.getContext().startActivity(intent);
                FragmentActivity activity = GlobalUtils.scanForActivity(view.getContext());
                if (activity instanceof AdActivity) {
                    ((AdActivity) activity).showAd();
                }
            });
            view.findViewById(R.id.item_index_buttonlist_Channel).setOnClickListener(v -> {
                // Same steps as the playlist buttons, but the target is the channel search screen,
                // given the query "Channel Music" and the heading "Channels".
                Intent intent = ChannelInfoListFromSearchActivity.newIntent(v.getContext(), "Channel Music", "Channels");
                v.getContext().startActivity(intent);
                FragmentActivity activity = GlobalUtils.scanForActivity(view.getContext());
                if (activity instanceof AdActivity) {
                    ((AdActivity) activity).showAd();
                }
            });
            view.findViewById(R.id.item_index_buttonlist_Activities).setOnClickListener(v -> {
                // Passes a fixed channel id string instead of a search query, together with the
                // heading "Activities", to the channel-videos screen.
                Intent intent = ActivitiesVideosFromChannelActivity.newIntent(v.getContext(), "UC-9-kyTW8ZkZNDHQJ6FgpwQ", "Activities");
                v.getContext().startActivity(intent);
                FragmentActivity activity = GlobalUtils.scanForActivity(view.getContext());
                if (activity instanceof AdActivity) {
                    ((AdActivity) activity).showAd();
                }
            });


        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing because the item has no fields, and the Parcel constructor below reads
     * nothing, which keeps both sides in step. A field added later must be written here and read
     * there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected Item_IndexFragment_ButtonList(Parcel in) {
    }

    /**
     * The Parcelable contract requires this public static field named CREATOR. createFromParcel
     * returns a new empty item, and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<Item_IndexFragment_ButtonList> CREATOR = new Parcelable.Creator<Item_IndexFragment_ButtonList>() {
        @Override
        public Item_IndexFragment_ButtonList createFromParcel(Parcel source) {
            return new Item_IndexFragment_ButtonList(source);
        }

        @Override
        public Item_IndexFragment_ButtonList[] newArray(int size) {
            return new Item_IndexFragment_ButtonList[size];
        }
    };


}
