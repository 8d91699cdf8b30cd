/*
 * Shows a video details screen built around a shared player that the injected PIPManagerNew owns.
 * onCreate moves that player's view into this screen, wraps it in a controller made of standard
 * playback components, adds the tab fragment, and observes the manager's current video and the ad
 * LiveData to fill the titles and the banner. Playback is started in onResume, guarded by
 * isLoaded, so it starts once per intent; onNewIntent clears the flag so the new intent is loaded
 * on the next resume. When returning from the floating window, onCreate adopts the player's
 * running state instead of restarting it.
 */
package com.renmetix.ui.activitys;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cc.easyandroid.easysqlite.abs.DataAccesObject;

import com.devlin_n.floatWindowPermission.FloatWindowManager;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;
import com.renmetix.R;
import com.renmetix.pojo.ADInfo;
import com.renmetix.pojo.ADInfoManager;
import com.renmetix.ui.fragments.VideoDetailsTabFragment;
import com.renmetix.ui.items.Item_VideoInfo;
import com.renmetix.ui.views.AdNativeBannerContainer;
import com.renmetix.utils.EasyToast;
import com.renmetix.utils.GlobalUtils;
import com.renmetix.utils.PermissionHelper;
import com.renmetix.videos.PIPManagerNew;

import javax.inject.Inject;
import javax.inject.Named;

public class VideoDetailsActivity extends BaseActivity {

    @Inject
    VideoDetailsTabFragment fragment;

    @Inject
    @Named("playlist")
    DataAccesObject<Item_VideoInfo> playlistDao;

    TextView titleTextView;
    View toggle;
    View add;
    TitleView titleView;
    @Inject
    PIPManagerNew pipManagerNew;
    Item_VideoInfo currentVideo;
    @Inject
    ADInfoManager adInfoManager;
    AdNativeBannerContainer adNativeteViewLayout;

    /**
     * False means the next onResume must hand the intent to the manager and start the video;
     * onResume and the floating-window branch of onCreate set it, and onNewIntent clears it.
     */
    boolean isLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_details);
        initTitleBar();
        initView();
        FrameLayout container = findViewById(R.id.player_container);

        VideoView videoView = pipManagerNew.getVideoView();
        StandardVideoController controller = new StandardVideoController(this);
        CompleteView completeView = new CompleteView(this);
        ErrorView errorView = new ErrorView(this);
        PrepareView prepareView = new PrepareView(this);
        prepareView.setClickStart();
        titleView = new TitleView(this);
        controller.addControlComponent(completeView, errorView, prepareView, titleView);
        controller.addControlComponent(new VodControlView(this));
        controller.addControlComponent(new GestureView(this));
        controller.setCanChangePosition(true);

        videoView.setVideoController(controller);
        // Looked up through the controller after the components were added; it is only used as the
        // preview image when taking over from the floating window.
        ImageView thumb = controller.findViewById(R.id.thumb);
        // Coming back from the floating window: take over the running player state
        if (pipManagerNew.isStartFloatWindow()) {
            isLoaded = true;
            pipManagerNew.stopFloatWindow();
            // Copying the player's current states into the new controller makes its UI match a
            // video that is already playing, instead of showing its initial state.
            controller.setPlayerState(videoView.getCurrentPlayerState());
            controller.setPlayState(videoView.getCurrentPlayState());
            int position = pipManagerNew.getPlayingPosition();
            Item_VideoInfo item = pipManagerNew.getItem(position);
            // With no item for the playing position there is nothing to show, so the screen
            // closes; the return keeps the rest of onCreate from running on a finishing activity.
            if (item == null) {
                finish();
                return;
            } else {
                pipManagerNew.setPreImage(item, thumb);
            }

        } else {
            // Here the intent is only recorded; the video itself is started in onResume.
            pipManagerNew.setActClass(getIntent());
        }


        // The player view may still belong to another parent, such as the floating window, and a
        // view can have only one parent, so it is detached before being added here.
        GlobalUtils.removeViewFormParent(videoView);
        container.addView(videoView);
        replaceFragment(R.id.videoDetailsContent,
                fragment, "tag");


        // Keeps currentVideo and both title views in step with the manager's current video.
        setupCurentPlayVideo(pipManagerNew.getCurrentPlayVideo());

        adNativeteViewLayout = findViewById(R.id.avContainer);
        adInfoManager.getAdInfoLiveData().observe(this, new Observer<ADInfo>() {
            @Override
            public void onChanged(@Nullable ADInfo adInfo) {
                // Each emitted ADInfo, which may be null, goes to the banner, and the banner is
                // then made visible.
                adNativeteViewLayout.showAdView(adInfo);
                adNativeteViewLayout.setVisibility(View.VISIBLE);
            }
        });


    }

    private void initView() {

        titleTextView = findViewById(R.id.detail_video_title_view);

        toggle = findViewById(R.id.detail_toggle_description_view);
        // Switches the title between one line and ten lines; any value other than 1 goes back to
        // 1.
        toggle.setOnClickListener(v -> {
            int maxLines = titleTextView.getMaxLines();
            titleTextView.setMaxLines(maxLines == 1 ? 10 : 1);
        });

        add = findViewById(R.id.detail_controls_playlist_append);
        // Does nothing until a video has been observed; if insert throws, the stack trace is
        // printed and no toast is shown.
        add.setOnClickListener(v -> {
            try {
                if (currentVideo != null) {
                    playlistDao.insert(currentVideo);
                    EasyToast.showShort(getApplicationContext(), "add success");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    void setupCurentPlayVideo(MutableLiveData<Item_VideoInfo> videoInfoLiveData) {
        // The observer is bound to this activity's lifecycle; null items are skipped, so the
        // previous title and currentVideo remain.
        videoInfoLiveData.observe(VideoDetailsActivity.this, item_videoInfo -> {
            if (item_videoInfo != null) {
                currentVideo = item_videoInfo;
                titleTextView.setText(item_videoInfo.getTitle());
                titleView.setTitle(item_videoInfo.getTitle());

            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Paired with resume() in onResume, so playback stops while the screen is not in the
        // foreground.
        pipManagerNew.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume after creation or a new intent, the intent is passed on and the
        // video started; later resumes only resume playback.
        if (!isLoaded) {
            isLoaded = true;
            pipManagerNew.setActClass(getIntent());
            pipManagerNew.startVideo();

        }
        pipManagerNew.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        pipManagerNew.reset();
    }

    @Override
    public void onBackPressed() {
        // If the manager handles the back press, the activity stays open.
        if (pipManagerNew.onBackPress()) return;
        super.onBackPressed();
    }


    /**
     * The popup check comes first; if the floating-window permission is missing it is requested
     * and the screen stays; otherwise playback moves to the floating window and this screen
     * finishes.
     */
    public void startFloatWindow(View view) {
        if (!PermissionHelper.isPopupEnabled(this)) {
            PermissionHelper.showPopupEnablementToast(this);
            return;
        }
        if (FloatWindowManager.getInstance().checkPermission(this)) {

            pipManagerNew.startFloatWindow();
            finish();
        } else {
            FloatWindowManager.getInstance().applyPermission(this);
        }
    }

    public static Intent newIntent(Context context){
        return new Intent(context, VideoDetailsActivity.class);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes onResume's getIntent return the new intent, and clearing isLoaded makes
        // that resume start it.
        setIntent(intent);
        isLoaded = false;
    }
}
