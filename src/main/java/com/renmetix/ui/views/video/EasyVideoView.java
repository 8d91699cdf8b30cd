package com.renmetix.ui.views.video;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.content.Context;

import com.dueeeke.videoplayer.player.VideoView;
import com.renmetix.architecture.repository.VideoDetailsRepository;
import com.renmetix.pojo.vo.Resource;
import com.renmetix.pojo.vo.Status;

import org.schabi.newpipe.extractor.stream.VideoStream;

/**
 * The app's player view: it finds the playable stream of a video id and tells its listener when
 * playback completes or fails.
 */
public class EasyVideoView extends VideoView {

    /** Values of setFindAddressState: the stream look-up is running or failed (64: found). */
    public static final int FIND_ADDRESS_LOADING = 128;
    public static final int FIND_ADDRESS_ERROR = 32;

    public interface OnListener {
        void onCompletion();

        void onError();
    }

    private final MediatorLiveData<Resource<VideoStream>> sortedVideoStreams = new MediatorLiveData<>();
    private LiveData<Resource<VideoStream>> lookUp;
    private OnListener listener;
    private String videoId;
    private boolean lookUpRunning;
    /** A stream found while the view was in no window; handed on when it is attached. */
    private Resource<VideoStream> foundWhileDetached;
    private int findAddressState;

    public EasyVideoView(Context context) {
        super(context);
        addOnStateChangeListener(new OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
            }

            @Override
            public void onPlayStateChanged(int playState) {
                if (listener == null) {
                    return;
                }
                if (playState == STATE_PLAYBACK_COMPLETED) {
                    listener.onCompletion();
                } else if (playState == STATE_ERROR) {
                    listener.onError();
                }
            }
        });
    }

    public void setListener(OnListener listener) {
        this.listener = listener;
    }

    /**
     * The stream look-up results of the video ids given to setVideoid: loading, then the stream or an
     * error. Results of an id that was replaced by a newer one are dropped; a stream found while the
     * view is in no window comes when it is attached.
     */
    public LiveData<Resource<VideoStream>> getSortedVideoStreams() {
        return sortedVideoStreams;
    }

    /** Shown on the frame while no video plays (see FIND_ADDRESS_*). */
    public void setFindAddressState(int findAddressState) {
        this.findAddressState = findAddressState;
        invalidate();
    }

    /**
     * True when this id is the current one and is still being looked up or is loaded in the player, so
     * starting it again is not needed.
     */
    public boolean hasExist(String videoId) {
        return videoId != null && videoId.equals(this.videoId)
                && (lookUpRunning || getCurrentPlayState() != STATE_IDLE);
    }

    /** Stops what plays and starts looking up the stream of this video id. */
    public void setVideoid(String videoId) {
        release();
        this.videoId = videoId;
        foundWhileDetached = null;
        if (lookUp != null) {
            sortedVideoStreams.removeSource(lookUp);
        }
        lookUpRunning = true;
        lookUp = new VideoDetailsRepository().queryVideoPlayUrls(getContext(), videoId);
        sortedVideoStreams.addSource(lookUp, resource -> {
            if (resource != null && resource.status != Status.LOADING) {
                lookUpRunning = false;
            }
            if (resource != null && resource.status == Status.SUCCESS && !isAttachedToWindow()) {
                foundWhileDetached = resource;
                return;
            }
            sortedVideoStreams.setValue(resource);
        });
    }

    /**
     * Android attaches a new screen's views at its first layout pass, which a quick look-up started in
     * onResume can beat; the stream it found is handed on now, so the screen still plays it.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (foundWhileDetached != null) {
            Resource<VideoStream> found = foundWhileDetached;
            foundWhileDetached = null;
            sortedVideoStreams.setValue(found);
        }
    }

    @Override
    protected String getStateText() {
        if (getCurrentPlayState() == STATE_IDLE) {
            if (findAddressState == FIND_ADDRESS_LOADING) {
                return "finding stream";
            }
            if (findAddressState == FIND_ADDRESS_ERROR) {
                return "stream not found";
            }
        }
        return super.getStateText();
    }
}
