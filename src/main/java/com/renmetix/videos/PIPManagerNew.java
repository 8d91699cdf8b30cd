/*
 * Owns a single video view and a playlist, and moves that view into a floating window on request.
 * A stream-lookup LiveData drives playback: loading cancels any pending retry, success plays the
 * found URL, and error schedules playNext after ten seconds. Player completion and player errors
 * also call playNext, which steps through the list and wraps round. The list and the current item
 * are published through LiveData. The float controller's listener either closes the window or
 * reopens the stored activity intent.
 */
package com.renmetix.videos;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.player.VideoView;
import com.renmetix.R;
import com.renmetix.ui.items.Item_VideoInfo;
import com.renmetix.ui.views.video.EasyVideoView;
import com.renmetix.ui.views.video.FloatView;
import com.renmetix.ui.views.video.PipControlView;
import com.renmetix.ui.views.video.controller.FloatController;
import com.renmetix.utils.GlobalUtils;
import com.renmetix.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.schabi.newpipe.extractor.stream.VideoStream;

@Singleton
public class PIPManagerNew implements EasyVideoView.OnListener {

    private EasyVideoView mVideoView;
    private FloatView mFloatView;
    /**
     * True from startFloatWindow until stopFloatWindow; while it is set, pause, resume, reset and
     * back handling leave the player alone.
     */
    private boolean mIsShowing;
    /**
     * Intent launched by skipActivity from the float window; reset clears it.
     */
    private Intent mActClass;

    FloatController mFloatController;
    /**
     * Index into items of the current video; -1 means none is chosen.
     */
    private int mPlayingPosition = -1;
    /**
     * Newest entries go to the front, and this same list object is what gets posted to
     * mVideoItemsLiveData.
     */
    private ArrayList<Item_VideoInfo> items = new ArrayList<>();
    /**
     * Kept in a field so the same instance can be removed on LOADING, which cancels a pending
     * retry, as do reset() and closing the float window. A view reaches only what it posted in its
     * current window, so both remove it before the view leaves that window.
     */
    Runnable playNextRunnable = new Runnable() {
        @Override
        public void run() {
            playNext();
        }
    };
    final MutableLiveData<Item_VideoInfo> currentPlayVideo = new MutableLiveData<>();
    final MutableLiveData<List<Item_VideoInfo>> mVideoItemsLiveData = new MutableLiveData<>();

    @Inject
    public PIPManagerNew(Context context, FloatController controller) {
        mVideoView = new EasyVideoView(context);
        mVideoView.setListener(this);
        mFloatController = controller;
        mFloatView = new FloatView(context, 0, 0);
        controller.setListener(new PipControlView.OnFloatControllerListener() {
            @Override
            public void closeFloatWindow() {
                mVideoView.removeCallbacks(playNextRunnable);
                stopFloatWindow();
                // Must come after stopFloatWindow, because reset returns early while mIsShowing is
                // still true.
                reset();
            }

            @Override
            public void skipActivity() {
                Intent activity = PIPManagerNew.this.getActClass();
                if (activity != null) {
                    // Starting an activity from a context that is not an Activity requires a new
                    // task.
                    activity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mVideoView.getContext().startActivity(activity);
                }
            }
        });
        // Observed without a lifecycle owner, so it stays registered for as long as this object
        // lives.
        mVideoView.getSortedVideoStreams().observeForever(resource -> {
            switch (resource.status) {
                case LOADING:
                    mVideoView.removeCallbacks(playNextRunnable);
                    mVideoView.setFindAddressState(EasyVideoView.FIND_ADDRESS_LOADING);
                    break;
                case SUCCESS:
                    mVideoView.setFindAddressState(64);
                    VideoStream videoStream = resource.data;
                    if (videoStream != null) {
                        setupPlaylistManager(videoStream);
                    }
                    break;
                case ERROR:
                    mVideoView.setFindAddressState(EasyVideoView.FIND_ADDRESS_ERROR);
                    // retry with the next item after a delay
                    mVideoView.postDelayed(playNextRunnable, 10000);
                    break;
            }
        });
    }

    private void setupPlaylistManager(VideoStream videoStream) {
        // A found URL plays only if the view is floating or attached to a window; otherwise the
        // result is dropped.
        if (isStartFloatWindow() || mVideoView.isAttachedToWindow()) {
            mVideoView.release();
            mVideoView.setUrl(videoStream.getUrl());
            mVideoView.start();
        }
    }

    public VideoView getVideoView() {
        return mVideoView;
    }

    public void startFloatWindow() {
        if (mIsShowing) {
            return;
        }
        // A view can have only one parent, so it is detached before FloatView adds it.
        GlobalUtils.removeViewFormParent(mVideoView);
        mVideoView.setVideoController(mFloatController);
        // Copies the current states into the float controller so it reflects what is already
        // playing.
        mFloatController.setPlayState(mVideoView.getCurrentPlayState());
        mFloatController.setPlayerState(mVideoView.getCurrentPlayerState());
        mFloatView.addView(mVideoView);
        mFloatView.addToWindow();
        mIsShowing = true;
    }

    public void stopFloatWindow() {
        if (!mIsShowing) {
            return;
        }
        mFloatView.removeFromWindow();
        GlobalUtils.removeViewFormParent(mVideoView);
        mIsShowing = false;
    }

    public void setPlayingPosition(int playingPosition) {
        mPlayingPosition = playingPosition;
    }

    public void pause() {
        if (mIsShowing) {
            return;
        }
        mVideoView.pause();
    }

    public void resume() {
        if (mIsShowing) {
            return;
        }
        mVideoView.resume();
    }

    public void reset() {
        if (mIsShowing) {
            return;
        }
        mVideoView.removeCallbacks(playNextRunnable);
        GlobalUtils.removeViewFormParent(mVideoView);
        mVideoView.release();
        mVideoView.setVideoController(null);
        // Clears the position and the target intent but keeps items, so the playlist survives a
        // reset.
        mPlayingPosition = -1;
        mActClass = null;
    }

    public boolean onBackPress() {
        if (mIsShowing) {
            // Returns false while floating, so the back press is not consumed by the player.
            return false;
        }
        return mVideoView.onBackPressed();
    }

    public boolean isStartFloatWindow() {
        return mIsShowing;
    }

    public void setFloatViewVisible() {
        if (mIsShowing) {
            mVideoView.resume();
            mFloatView.setVisibility(View.VISIBLE);
        }
    }

    public void setActClass(Intent actClass) {
        mActClass = actClass;
    }

    public Intent getActClass() {
        return mActClass;
    }

    /**
     * A duplicate only moves the position to its index and posts nothing; a new item goes to the
     * front. With [A, B], adding B gives position 1, and adding C gives [C, A, B] with position 0.
     * Neither case starts playback.
     */
    public int addItem(Item_VideoInfo item) {
        if (items.contains(item)) {
            mPlayingPosition = items.indexOf(item);
            return mPlayingPosition;
        }
        mPlayingPosition = 0;
        items.add(0, item);
        updata();
        return 0;
    }

    /**
     * An index past the end falls back to the first item; an empty list gives null.
     */
    public Item_VideoInfo getItem(int index) {
        if (index < items.size()) {
            return items.get(index);
        }
        if (items.size() > 0) {
            return items.get(0);
        }
        return null;
    }

    private void startVideo(Item_VideoInfo info) {
        String videoId = info.getVideoId();
        // postValue may be called off the main thread; observers receive only the latest posted
        // value.
        currentPlayVideo.postValue(info);
        // The thumbnail is set only when hasExist reports the id as new; the view may have no
        // controller yet (popup play before the float window is allowed).
        if (!mVideoView.hasExist(videoId)) {
            mVideoView.setVideoid(info.getVideoId());
            BaseVideoController controller = mVideoView.getVideoController();
            if (controller instanceof StandardVideoController) {
                setPreImage(info, controller.findViewById(R.id.thumb));
            }
        }
    }

    public void setPreImage( Item_VideoInfo videoInfo, ImageView preview) {
        ImageUtils.load(preview.getContext(), preview,videoInfo.getImageUrl(), R.drawable.dummy_thumbnail);
    }

    /**
     * Does nothing when the position is -1 or past the end of the list.
     */
    public void startVideo() {
        if (mPlayingPosition > -1 && mPlayingPosition < items.size()) {
            Item_VideoInfo videoInfo = items.get(mPlayingPosition);
            startVideo(videoInfo);
        }
    }

    public LiveData<List<Item_VideoInfo>> getLiveData() {
        return mVideoItemsLiveData;
    }

    public MutableLiveData<Item_VideoInfo> getCurrentPlayVideo() {
        return currentPlayVideo;
    }

    /**
     * Prepends in the given order without checking for duplicates: [A] plus [B, C] gives [B, C,
     * A], and position 0 points at B.
     */
    public void addPlayItemList(List<Item_VideoInfo> videoItems) {
        items.addAll(0, videoItems);
        mPlayingPosition = 0;
        updata();
    }

    void updata() {
        // Posts the live list itself, not a copy.
        mVideoItemsLiveData.postValue(items);
    }

    public void removeItem(Item_VideoInfo info) {
        // An item removed before the playing one, or the playing one itself, moves the playing
        // position up one, so the video after it plays next.
        int index = items.indexOf(info);
        if (items.remove(info)) {
            // With [A, B, C] playing B at 1: removing A gives 0, which is still B; removing B
            // gives 0, which is A, so playNext moves on to C. Removing an item after the playing
            // one leaves the position alone.
            if (index <= mPlayingPosition) mPlayingPosition--;
            updata();
        }
    }

    @Override
    public void onCompletion() {
        playNext();
    }

    @Override
    public void onError() {
        playNext();
    }

    /**
     * Advances and wraps: with three items, position 2 goes to 0, and -1 also goes to 0. Does
     * nothing on an empty list.
     */
    private void playNext() {
        if (items.isEmpty()) {
            return;
        }
        mPlayingPosition++;
        mPlayingPosition %= items.size();
        if (mPlayingPosition < items.size()) {
            Item_VideoInfo videoInfo = items.get(mPlayingPosition);
            if (videoInfo != null) {
                startVideo(videoInfo);
            }
        }
    }

    public int getPlayingPosition() {
        return mPlayingPosition;
    }
}
