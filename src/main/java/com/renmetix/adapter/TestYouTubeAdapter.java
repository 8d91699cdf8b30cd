/*
 * Drives a paged, sticky-header video list that plays tapped videos either in a floating
 * picture-in-picture window or in VideoDetailsActivity, and fills in per-video details lazily. The
 * constructor sets up tap and long-press listeners that send Item_VideoInfo rows to the history
 * DAO, the PIPManagerNew queue or a two-choice dialog. Lists coming in through addItems or replace
 * have ad rows spliced in when showItemAd is on and the inherited adInfo is set. Details flow in a
 * loop: getVideoIdInfo asks YoutubeVideoDurationManager for a lookup and records the requesting
 * row in requestVideoIds, and the manager then calls update, which caches the result in
 * videoIdInfos and refreshes that row.
 */
package com.renmetix.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.util.SimpleArrayMap;
import android.view.View;

import cc.easyandroid.easyrecyclerview.items.IFlexible;
import cc.easyandroid.easysqlite.abs.DataAccesObject;

import com.devlin_n.floatWindowPermission.FloatWindowManager;
import com.renmetix.R;
import com.renmetix.core.PlayVideoControl;
import com.renmetix.core.YoutubeVideoDurationManager;
import com.renmetix.dd.RequestQueue;
import com.renmetix.dd.easythreadprocessor.OkHttpNetwork;
import com.renmetix.dd.easythreadprocessor.VideoInfoCache;
import com.renmetix.pojo.youtube_playlist.VideoDetailInfo;
import com.renmetix.ui.activitys.AdActivity;
import com.renmetix.ui.activitys.VideoDetailsActivity;
import com.renmetix.ui.items.Item_VideoInfo;
import com.renmetix.ui.items.aditem.Item_AdmobNative_ListAd;
import com.renmetix.ui.items.aditem.Item_NativeContainer_ListAd;
import com.renmetix.utils.ArrayUtils;
import com.renmetix.utils.EasyToast;
import com.renmetix.utils.GlobalUtils;
import com.renmetix.utils.InfoItemDialog;
import com.renmetix.utils.PermissionHelper;
import com.renmetix.videos.PIPManagerNew;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Named;

public class TestYouTubeAdapter extends EasyPagingAdapter implements Observer, PlayVideoControl {

  /**
   * Picks the ad row type built by addItems and replace: true builds Item_NativeContainer_ListAd,
   * false builds Item_AdmobNative_ListAd, and the false branch sets it back to true.
   */
  AtomicBoolean isFb = new AtomicBoolean(true);
  boolean showItemAd = true;
  PIPManagerNew pipManager;
  DataAccesObject<Item_VideoInfo> playlistDao;
  YoutubeVideoDurationManager youtubeVideoDurationManager;
  /**
   * Cache of fetched details keyed by video id; update fills it and getVideoIdInfo reads it.
   */
  final SimpleArrayMap<String, VideoDetailInfo> videoIdInfos = new SimpleArrayMap<>();
  /**
   * Maps each video id still waiting for details to the row that asked for it, so update can work
   * out which position to refresh.
   */
  final SimpleArrayMap<String, IFlexible> requestVideoIds = new SimpleArrayMap<>();

  @Inject
  public TestYouTubeAdapter(PIPManagerNew pipManager, OkHttpNetwork okHttpNetwork, VideoInfoCache videoInfoCache,
      @Named("history") DataAccesObject<Item_VideoInfo> dao,
      @Named("playlist") DataAccesObject<Item_VideoInfo> playlistDao) {
    setStickyHeaders(true);
    // The request queue is reachable only through the duration manager; registering this adapter
    // as observer before start() means no result notified after start is lost.
    RequestQueue queue = new RequestQueue(okHttpNetwork, videoInfoCache);
    this.pipManager = pipManager;
    this.playlistDao = playlistDao;
    youtubeVideoDurationManager = new YoutubeVideoDurationManager(queue);
    youtubeVideoDurationManager.addObserver(this);
    youtubeVideoDurationManager.start();
    // A tap on a video row records it in history, queues it in the PIP manager and then plays it;
    // taps on rows of any other type do nothing.
    setItemOnClickListener((view, position) -> {
      IFlexible item = getItem(position);
      if (item != null && item instanceof Item_VideoInfo) {
        Item_VideoInfo item_videoInfo = (Item_VideoInfo) item;
        // Failures of the history insert are printed and swallowed so that playback still goes
        // ahead.
        try {
          dao.insert(item_videoInfo);
        } catch (Exception ex) {
          ex.printStackTrace();
        }
        pipManager.addItem(item_videoInfo);
        // While the floating window runs, the video plays there and the details intent is handed
        // to the manager; otherwise the full details screen opens and an ad is shown if the host
        // activity is an AdActivity.
        if (pipManager.isStartFloatWindow()) {
          pipManager.setActClass(VideoDetailsActivity.newIntent(view.getContext()));
          pipManager.startVideo();
        } else {
          Intent intent = VideoDetailsActivity.newIntent(view.getContext());
          view.getContext().startActivity(intent);
          FragmentActivity activity = GlobalUtils.scanForActivity(view.getContext());
          if (activity instanceof AdActivity) {
            ((AdActivity) activity).showAd();
          }
        }
      }
      // Returns true for every tap, including taps on non-video rows such as the inserted ads.
      return true;
    });
    setOnItemLongClickListener((view, position) -> {
      IFlexible item = getItem(position);
      if (item != null && item instanceof Item_VideoInfo) {
        showStreamDialog(view, (Item_VideoInfo) item);
      }
    });
  }

  /**
   * Collects only the Item_VideoInfo rows in adapter order, skipping other item types such as ad
   * rows, and queues all of them; nothing happens when there are no normal items or no video rows.
   */
  @Override public void playAll(View view) {
    if (getNormalItemCount() > 0) {
      List items = getItems();
      List<Item_VideoInfo> videos = new ArrayList<>();
      for (Object obj : items) {
        if (obj instanceof Item_VideoInfo) {
          videos.add((Item_VideoInfo) obj);
        }
      }
      if (!ArrayUtils.isEmpty(videos)) {
        pipManager.addPlayItemList(videos);
        if (pipManager.isStartFloatWindow()) {
          Intent intent = VideoDetailsActivity.newIntent(view.getContext());
          pipManager.setActClass(intent);
          pipManager.startVideo();
        } else {
          Intent intent = VideoDetailsActivity.newIntent(view.getContext());
          view.getContext().startActivity(intent);
        }
      }
    }
  }

  @Override public void popPlayAll(View view) {
    if (getNormalItemCount() > 0) {
      List items = getItems();
      List<Item_VideoInfo> videos = new ArrayList<>();
      for (Object obj : items) {
        if (obj instanceof Item_VideoInfo) {
          videos.add((Item_VideoInfo) obj);
        }
      }
      // Tries to open the floating window first; when a permission is missing startFloatWindow
      // returns without opening it, but the videos are still queued and startVideo is still
      // called.
      if (!pipManager.isStartFloatWindow()) {
        startFloatWindow(view.getContext());
      }
      if (!ArrayUtils.isEmpty(videos)) {
        pipManager.addPlayItemList(videos);
        Intent intent = VideoDetailsActivity.newIntent(view.getContext());
        pipManager.setActClass(intent);
        pipManager.startVideo();
      }
    }
  }

  /**
   * Works on a copy, so the caller's list is not changed. With 25 items, count is 2 and ads go in
   * at indices 0 and 10 of the copy; the second insert sees the list already shifted by the first,
   * so it lands after the first nine original items. A list of fewer than ten items gets no ads.
   */
  @Override public boolean addItems(List items) {
    if (showItemAd) {
      ArrayList newItems = new ArrayList(items);
      if (adInfo != null) {
        int count = items.size() / 10;
        for (int i = 0; i < count; i++) {
          if (isFb.get()) {
            Item_NativeContainer_ListAd facebookInfo = new Item_NativeContainer_ListAd(adInfo);
            newItems.add(i * 10, facebookInfo);
          } else {
            isFb.set(true);
            Item_AdmobNative_ListAd admobInfo = new Item_AdmobNative_ListAd(adInfo);
            newItems.add(i * 10, admobInfo);
          }
        }
      }
      return super.addItems(newItems);
    }
    return super.addItems(items);
  }

  public void setShowItemAd(boolean ad) {
    this.showItemAd = ad;
  }

  @Override public void replace(List items) {
    if (showItemAd) {
      List newItems = new ArrayList<>(items);
      if (adInfo != null) {
        // With 30 items, count is 3 and the loop runs for i = 1 and 2, inserting at 10 and 21:
        // after items 0 to 9 and, because the first ad shifts the rest by one, after items 10 to
        // 19. Lists of fewer than 20 items get no ads, since the loop starts at 1.
        int count = items.size() / 10;
        if (count >= 1) {
          // one ad after every ten items, offset by the ads already inserted
          for (int i = 1; i < count; i++) {
            if (isFb.get()) {
              Item_NativeContainer_ListAd facebookInfo = new Item_NativeContainer_ListAd(adInfo);
              newItems.add(i * 10 + i - 1, facebookInfo);
            } else {
              isFb.set(true);
              Item_AdmobNative_ListAd admobInfo = new Item_AdmobNative_ListAd(adInfo);
              newItems.add(i * 10 + i - 1, admobInfo);
            }
          }
        }
      }
      super.replace(newItems);
    } else {
      super.replace(items);
    }
  }

  /**
   * Returns silently when there is no context or no resources; the order of commands must match
   * the switch indices in actions.
   */
  protected void showStreamDialog(View view, final Item_VideoInfo item_videoInfo) {
    final Context context = view.getContext();
    if (context == null || context.getResources() == null) {
      return;
    }

    final String[] commands = new String[] {
        context.getResources().getString(R.string.enqueue_on_popup),
        context.getResources().getString(R.string.append_playlist)
    };

    DialogInterface.OnClickListener actions = (dialog, i) -> {
      switch (i) {
        case 0:
          // Enqueue-on-popup tries to start the window, then adds and plays the item whether or
          // not the window actually opened.
          if (!pipManager.isStartFloatWindow()) {
            startFloatWindow(view.getContext());
          }
          pipManager.addItem(item_videoInfo);
          pipManager.setActClass(VideoDetailsActivity.newIntent(view.getContext()));
          pipManager.startVideo();
          break;
        case 1:
          addPlayList(view, item_videoInfo);
          break;
        default:
          break;
      }
    };

    new InfoItemDialog(context, item_videoInfo, commands, actions).show();
  }

  /**
   * Saves the video to the playlist DAO; the toast shows only when the insert returns normally,
   * and failures are just printed.
   */
  public void addPlayList(View view, final Item_VideoInfo item_videoInfo) {
    try {
      playlistDao.insert(item_videoInfo);
      EasyToast.showShort(view.getContext(), "add success");
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Two checks in turn: if popups are disabled a toast is shown, and if the floating-window
   * permission is missing it is requested instead. In either case the window does not open on this
   * call.
   */
  public void startFloatWindow(Context context) {
    if (!PermissionHelper.isPopupEnabled(context)) {
      PermissionHelper.showPopupEnablementToast(context);
      return;
    }
    if (FloatWindowManager.getInstance().checkPermission(context)) {
      pipManager.startFloatWindow();
    } else {
      FloatWindowManager.getInstance().applyPermission(context);
    }
  }

  /**
   * Observer callback from YoutubeVideoDurationManager that ignores arguments other than
   * VideoDetailInfo. The position is worked out now from the row that getVideoIdInfo recorded, and
   * the change notification, carrying the detail as its payload, is posted to the RecyclerView.
   */
  @Override public void update(Observable o, Object arg) {
    if (arg != null && arg instanceof VideoDetailInfo) {
      VideoDetailInfo detailInfo = (VideoDetailInfo) arg;
      videoIdInfos.put(detailInfo.getVideoId(), detailInfo);
      int position = getGlobalPositionOf(requestVideoIds.get(detailInfo.getVideoId()));
      getRecyclerView().post(() -> {
        notifyItemChanged(position, detailInfo);
      });
    }
  }

  /**
   * Returns the cached detail, or null on a miss. On a miss, registering the row and starting the
   * query are posted to the RecyclerView, so they run later and the caller gets the data through
   * update's refresh. On a hit, the pending mapping for that id is dropped.
   */
  public VideoDetailInfo getVideoIdInfo(final String videoId, IFlexible iFlexible) {
    VideoDetailInfo detailInfo = videoIdInfos.get(videoId);
    if (detailInfo == null) {
      getRecyclerView().post(() -> {
        requestVideoIds.put(videoId, iFlexible);
        youtubeVideoDurationManager.queryVideoDuration(videoId);
      });
    } else {
      requestVideoIds.remove(videoId);
    }
    return detailInfo;
  }
}
