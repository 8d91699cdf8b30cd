/*
 * Header item holding an auto-scrolling banner pager whose pages come from a live Firestore query.
 * It fills the grid's full width and does nothing on bind; the holder's constructor registers a
 * snapshot listener, and each snapshot rebuilds the pager's adapter. Tapping a page whose type is
 * playlist may show an ad, then opens that playlist's track screen. Once there is more than one
 * banner, the dot indicator is attached and auto-scroll starts.
 */
package com.renmetix.ui.items;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cc.easyandroid.easyrecyclerview.EasyFlexibleAdapter;
import cc.easyandroid.easyrecyclerview.holders.FlexibleViewHolder;
import cc.easyandroid.easyrecyclerview.items.IFlexible;
import cc.easyandroid.easyrecyclerview.items.IHeaderSpanFill;

import com.google.firebase.firestore.FirebaseFirestore;
import com.renmetix.R;
import com.renmetix.banner.BannerAdapter;
import com.renmetix.pojo.easybean.FBannerInfo;
import com.renmetix.ui.activitys.AdActivity;
import com.renmetix.ui.activitys.PlayListItemsActivity;
import com.renmetix.ui.views.AutoScrollViewPager;
import com.renmetix.ui.views.viewpagerindicator.CirclePageIndicator;
import com.renmetix.utils.GlobalUtils;

import java.util.ArrayList;
import java.util.List;

public class Item_IndexFragment_Banner implements IFlexible<Item_IndexFragment_Banner.ViewHolder>, IHeaderSpanFill {

    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter<IFlexible> adapter, LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_main_index_banner;
    }

    @Override
    public int getSpanSize(int spanCount, int position) {
        // Always takes the whole spanCount, so the banner spans the full row.
        return spanCount;
    }

    /**
     * Empty on purpose: the pages come from the listener set up in the holder constructor, not
     * from this item.
     */
    @Override
    public void bindViewHolder(EasyFlexibleAdapter<IFlexible> adapter, ViewHolder viewHolder, int position, List payloads) {

    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void setEnabled(boolean enabled) {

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
     * All loading happens in this constructor, once per holder creation, not per bind.
     */
    public class ViewHolder extends FlexibleViewHolder {

        AutoScrollViewPager banner_viewpager;
        CirclePageIndicator circlePageIndicator;

        public ViewHolder(View view, EasyFlexibleAdapter<IFlexible> adapter) {
            super(view, adapter,false);

            banner_viewpager = view.findViewById(R.id.indexad_viewpager);
            circlePageIndicator = view.findViewById(R.id.circlePageIndicator);

            FirebaseFirestore db = FirebaseFirestore.getInstance();
            // Only documents whose state field equals 1 are read; the listener fires with the
            // current results and again on every later change.
            db.collection("com.easymusic.musicapp1").document("INDEX_FIELD").collection("INDEX_BANNER").whereEqualTo("state",1).addSnapshotListener((snapshot, e) -> {
                List<FBannerInfo> indexBannerItems;
                // On error the snapshot is not used, since the e == null test short-circuits
                // first; an error or an empty result both yield an empty list.
                if (e == null && !snapshot.isEmpty()) {
                    indexBannerItems = snapshot.toObjects(FBannerInfo.class);
                } else {
                    indexBannerItems = new ArrayList<>();
                }
                // A fresh adapter is built on every snapshot and replaces the previous one in the
                // pager.
                BannerAdapter<FBannerInfo> bannerAdapter = new BannerAdapter<>();
                bannerAdapter.setOnItemClickListener(new BannerAdapter.OnItemClickListener<FBannerInfo>() {
                    @Override
                    public void onClick(ArrayList<FBannerInfo> items, int position) {
                        // The clicked page's bean comes from the adapter's list by its position.
                        FBannerInfo bannerInfo = items.get(position);
                        if (bannerInfo != null) {
                            // Only two type values are handled: video does nothing, playlist
                            // navigates, and any other value falls through with no action.
                            switch (bannerInfo.getType()) {
                                case "video":
                                    break;
                                case "playlist":
                                    // The ad is shown only when the view's context resolves to an
                                    // AdActivity; otherwise the playlist opens with no ad.
                                    FragmentActivity activity = GlobalUtils.scanForActivity(view.getContext());
                                    if (activity instanceof AdActivity) {
                                        ((AdActivity) activity).showAd();
                                    }
                                    // The banner's id is passed as the playlist id, and its name
                                    // as the title.
                                    Intent intent = PlayListItemsActivity.newIntent(
                                            view.getContext(),
                                            bannerInfo.getId(),
                                            bannerInfo.getName()
                                    );
                                    view.getContext().startActivity(intent);
                                    break;
                            }
                        }
                    }
                });
                // Copied into a new ArrayList for setItems, so the adapter does not share the list
                // it was built from.
                bannerAdapter.setItems(new ArrayList<>(indexBannerItems));
                banner_viewpager.setAdapter(bannerAdapter);
                // Keeps up to three pages on each side of the current one alive.
                banner_viewpager.setOffscreenPageLimit(3);
                // With zero or one banner no indicator is attached and auto-scroll stays off; with
                // two or more, pages advance every 5000 ms.
                if (indexBannerItems.size() > 1) {
                    circlePageIndicator.setViewPager(banner_viewpager);
                    banner_viewpager.setInterval(5000);
                    banner_viewpager.startAutoScroll();
                }
            });
        }
    }
}
