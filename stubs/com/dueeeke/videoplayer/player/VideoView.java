/* Stand-in for DKVideoPlayer's VideoView (com.dueeeke.videoplayer, not served; the video engine is not rebuilt):
 * a view that keeps the url and goes through the player states, telling its controller and listeners, and
 * draws a plain frame (a dark background with the state as a word). There is no media engine: start()
 * "prepares" and "plays" at once (posted on the main looper); onCompletion()/onError() are the engine's
 * events and may be called by whoever drives the stand-in. */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;

import java.util.ArrayList;
import java.util.List;

public class VideoView extends FrameLayout {

    /** Play states. */
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    /** Player (screen) states. */
    public static final int PLAYER_NORMAL = 10;
    public static final int PLAYER_FULL_SCREEN = 11;

    /** Told about every state change. */
    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<OnStateChangeListener> mListeners = new ArrayList<>();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BaseVideoController mVideoController;
    private String mUrl;
    private int mCurrentPlayState = STATE_IDLE;
    private int mCurrentPlayerState = PLAYER_NORMAL;
    /** Counts starts and releases, so a posted step of an older start does nothing. */
    private int mSession;
    /** pause() came while preparing: the prepared video then waits paused. */
    private boolean mPauseWhenPrepared;

    public VideoView(Context context) {
        super(context);
        setWillNotDraw(false);
        setBackgroundColor(Color.BLACK);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    /**
     * Starts playback: from idle, error or completed the url is prepared (a step posted on the main looper)
     * and then plays, or ends in the error state when the url is empty; a paused video plays at once.
     */
    public void start() {
        if (mCurrentPlayState == STATE_PAUSED) {
            setPlayState(STATE_PLAYING);
            return;
        }
        if (mCurrentPlayState == STATE_PREPARING || mCurrentPlayState == STATE_PLAYING) {
            return;
        }
        final int session = ++mSession;
        mPauseWhenPrepared = false;
        setPlayState(STATE_PREPARING);
        mHandler.post(() -> {
            if (session == mSession) {
                setPlayState(TextUtils.isEmpty(mUrl) ? STATE_ERROR
                        : mPauseWhenPrepared ? STATE_PAUSED : STATE_PLAYING);
            }
        });
    }

    public void pause() {
        if (mCurrentPlayState == STATE_PLAYING) {
            setPlayState(STATE_PAUSED);
        } else if (mCurrentPlayState == STATE_PREPARING) {
            mPauseWhenPrepared = true;
        }
    }

    public void resume() {
        if (mCurrentPlayState == STATE_PAUSED) {
            setPlayState(STATE_PLAYING);
        }
        mPauseWhenPrepared = false;
    }

    /** Stops playback and drops pending steps; the url is kept. */
    public void release() {
        mSession++;
        mPauseWhenPrepared = false;
        if (mCurrentPlayState != STATE_IDLE) {
            setPlayState(STATE_IDLE);
        }
    }

    public boolean isPlaying() {
        return mCurrentPlayState == STATE_PLAYING;
    }

    /** The engine's event: the media reached its end. */
    public void onCompletion() {
        if (mCurrentPlayState == STATE_PLAYING || mCurrentPlayState == STATE_PAUSED) {
            mSession++;
            setPlayState(STATE_PLAYBACK_COMPLETED);
        }
    }

    /** The engine's event: the media could not be played. */
    public void onError() {
        mSession++;
        setPlayState(STATE_ERROR);
    }

    public void startFullScreen() {
        if (mCurrentPlayerState != PLAYER_FULL_SCREEN) {
            setPlayerState(PLAYER_FULL_SCREEN);
        }
    }

    public void stopFullScreen() {
        if (mCurrentPlayerState == PLAYER_FULL_SCREEN) {
            setPlayerState(PLAYER_NORMAL);
        }
    }

    public boolean isFullScreen() {
        return mCurrentPlayerState == PLAYER_FULL_SCREEN;
    }

    /** Leaves fullscreen if it is on; true when back was used up that way. */
    public boolean onBackPressed() {
        if (isFullScreen()) {
            stopFullScreen();
            return true;
        }
        return false;
    }

    /** Puts the controller over the video, in place of the previous one (null leaves none). */
    public void setVideoController(BaseVideoController videoController) {
        if (mVideoController != null) {
            removeView(mVideoController);
        }
        mVideoController = videoController;
        if (videoController != null) {
            if (videoController.getParent() instanceof ViewGroup) {
                ((ViewGroup) videoController.getParent()).removeView(videoController);
            }
            videoController.setMediaPlayer(this);
            addView(videoController, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public BaseVideoController getVideoController() {
        return mVideoController;
    }

    public int getCurrentPlayState() {
        return mCurrentPlayState;
    }

    public int getCurrentPlayerState() {
        return mCurrentPlayerState;
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        mListeners.add(listener);
    }

    protected void setPlayState(int playState) {
        mCurrentPlayState = playState;
        invalidate();
        if (mVideoController != null) {
            mVideoController.setPlayState(playState);
        }
        for (OnStateChangeListener listener : new ArrayList<>(mListeners)) {
            listener.onPlayStateChanged(playState);
        }
    }

    protected void setPlayerState(int playerState) {
        mCurrentPlayerState = playerState;
        invalidate();
        if (mVideoController != null) {
            mVideoController.setPlayerState(playerState);
        }
        for (OnStateChangeListener listener : new ArrayList<>(mListeners)) {
            listener.onPlayerStateChanged(playerState);
        }
    }

    /** The word drawn on the frame. */
    protected String getStateText() {
        switch (mCurrentPlayState) {
            case STATE_ERROR:
                return "error";
            case STATE_PREPARING:
                return "preparing";
            case STATE_PLAYING:
                return "playing";
            case STATE_PAUSED:
                return "paused";
            case STATE_PLAYBACK_COMPLETED:
                return "completed";
            default:
                return "idle";
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
        canvas.drawText(getStateText(), getWidth() / 2f, y, mTextPaint);
    }
}
