package com.renmetix.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import cc.easyandroid.easysqlite.abs.DataAccesObject;

import com.renmetix.R;
import com.renmetix.dd.easythreadprocessor.OkHttpNetwork;
import com.renmetix.dd.easythreadprocessor.VideoInfoCache;
import com.renmetix.ui.items.Item_VideoInfo;
import com.renmetix.utils.InfoItemDialog;
import com.renmetix.videos.PIPManagerNew;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Adapter of the saved playlist ("My playlist"). Its long-press menu replaces item 0 with removal
 * from the saved playlist.
 */
public class MyPlayListAdapter extends TestYouTubeAdapter {

  @Inject
  public MyPlayListAdapter(PIPManagerNew pipmn, OkHttpNetwork okHttpNetwork, VideoInfoCache videoInfoCache,
      @Named("history") DataAccesObject<Item_VideoInfo> dao,
      @Named("playlist") DataAccesObject<Item_VideoInfo> playlistDao) {
    super(pipmn, okHttpNetwork, videoInfoCache, dao, playlistDao);
  }

  @Override protected void showStreamDialog(View view, final Item_VideoInfo item_videoInfo) {
    final Context context = view.getContext();
    if (context == null || context.getResources() == null) {
      return;
    }
    final String[] commands = new String[] {
        context.getResources().getString(R.string.remove_from_playlist),
        context.getResources().getString(R.string.append_playlist)
    };

    DialogInterface.OnClickListener actions = (dialog, i) -> {
      switch (i) {
        case 0:
          removeFromPlayList(item_videoInfo);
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
   * Deletes the row by its key; the playlist view model hears the change and reloads the list.
   * Errors are only logged.
   */
  private void removeFromPlayList(Item_VideoInfo info) {
    try {
      playlistDao.deleteById(info.buildKeyColumn());
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }
}
