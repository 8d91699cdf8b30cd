/*
 * Specialises the video list for the details screen by tracking the video now playing.
 * setCurrentPlayVideo stores it, calls every registered OnCurrentVideoChangedListener, then checks
 * the video's row and scrolls to it. handleState runs again after setItems and addItems so the
 * highlight survives list changes. The long-press dialog offers removal from the PIPManagerNew
 * queue instead of enqueueing on the popup.
 */
package com.renmetix.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import cc.easyandroid.easysqlite.abs.DataAccesObject;

import com.renmetix.R;
import com.renmetix.dd.easythreadprocessor.OkHttpNetwork;
import com.renmetix.dd.easythreadprocessor.VideoInfoCache;
import com.renmetix.ui.items.Item_VideoInfo;
import com.renmetix.utils.ArrayUtils;
import com.renmetix.utils.InfoItemDialog;
import com.renmetix.videos.PIPManagerNew;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class VideoDetailsAdapter extends TestYouTubeAdapter {
  Item_VideoInfo currentPlayVideo;
  /**
   * Listeners are only ever added; each one is called, in registration order, on every change of
   * the current video.
   */
  List<OnCurrentVideoChangedListener> listeners = new ArrayList<>();

  @Inject
  public VideoDetailsAdapter(PIPManagerNew pipManager, OkHttpNetwork okHttpNetwork, VideoInfoCache videoInfoCache,
      @Named("history") DataAccesObject<Item_VideoInfo> dao,
      @Named("playlist") DataAccesObject<Item_VideoInfo> playlistDao) {
    super(pipManager, okHttpNetwork, videoInfoCache, dao, playlistDao);
  }

  public void setCurrentPlayVideo(Item_VideoInfo video) {
    this.currentPlayVideo = video;
    if (!ArrayUtils.isEmpty(listeners)) {
      for (OnCurrentVideoChangedListener listener : listeners) {
        listener.onChanged(video);
      }
    }
    handleState();
  }

  /**
   * Index 0 removes the item from the current queue and index 1 saves it to the playlist, so the
   * order of commands must match the cases.
   */
  @Override protected void showStreamDialog(View view, final Item_VideoInfo item_videoInfo) {
    final Context context = view.getContext();
    if (context == null || context.getResources() == null) {
      return;
    }
    final String[] commands = new String[] {
        context.getResources().getString(R.string.remove_from_currentplaylist),
        context.getResources().getString(R.string.append_playlist)
    };

    DialogInterface.OnClickListener actions = (dialog, i) -> {
      switch (i) {
        case 0:
          removeFromCurrentPlayList(view, item_videoInfo);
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
   * Exceptions from removeItem are printed and swallowed, and the list itself is not changed here.
   */
  private void removeFromCurrentPlayList(View view, Item_VideoInfo info) {
    try {
      pipManager.removeItem(info);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  @Override public void setItems(List items) {
    super.setItems(items);
    handleState();
  }

  @Override public boolean addItems(List items) {
    boolean added = super.addItems(items);
    handleState();
    return added;
  }

  /**
   * Does nothing unless mItems contains the current video (by equals); otherwise it checks that
   * row and scrolls to it, skipping the scroll while getRecyclerView returns null.
   */
  private void handleState() {
    if (currentPlayVideo != null && mItems.contains(currentPlayVideo)) {
      int pos = getGlobalPositionOf(currentPlayVideo);
      setItemChecked(pos, true);
      if (getRecyclerView() != null) {
        getRecyclerView().scrollToPosition(pos);
      }
    }
  }

  /**
   * A listener that registers late is called at once with the current video, so it does not wait
   * for the next change.
   */
  public void setListener(OnCurrentVideoChangedListener listener) {
    listeners.add(listener);
    if (currentPlayVideo != null) {
      listener.onChanged(currentPlayVideo);
    }
  }

  public interface OnCurrentVideoChangedListener {
    void onChanged(Item_VideoInfo video);
  }

  /**
   * Counts header items as well as getItemCount, so the adapter is empty only when both counts are
   * zero.
   */
  @Override public boolean isEmpty() {
    return getHeaderItemCount() + getItemCount() <= 0;
  }
}
