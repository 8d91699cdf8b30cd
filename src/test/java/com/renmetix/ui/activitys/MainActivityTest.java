/*
 * Robolectric tests for MainActivity, with a StandInServer serving the remote config under the APP
 * and CONFIG names. launch opens a new instance with a launcher intent; waitForConfig polls the
 * view model's config LiveData until it leaves LOADING; prompt runs the main looper and any
 * pending fragment transactions, then returns the SimpleDialogFragment that is showing. frames
 * advances the clock in 16 ms steps and draws the window each time, so drawer animations finish.
 * tapDrawerItem opens the drawer, taps a menu row by its title and returns the activity, so the
 * started intent can be checked. The rating state is kept in SharedPreferences named
 * CONTROLEVALUATION, and the exit counter is stored under a key of the same name.
 */
package com.renmetix.ui.activitys;

import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.renmetix.R;
import com.renmetix.Ui;
import com.renmetix.architecture.viewmodel.MainActivityViewModel;
import com.renmetix.pojo.ADInfo;
import com.renmetix.pojo.AppInfo;
import com.renmetix.pojo.vo.Status;
import com.renmetix.ui.fragments.dialog.SimpleDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The home screen: its shell, the remote app config, the update dialog, the rating prompt on back
 * and the drawer items.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Server keys for the app's config file; putConfig replaces the body that later launches
     * receive.
     */
    private static final String APP = "com_easymusic_musicapp1";
    private static final String CONFIG = "appConfig_v11.json";
    /**
     * Store links are checked only by this suffix.
     */
    private static final String STORE_PAGE = "details?id=com.renmetix";

    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The hamburger opens the drawer, back closes it; search opens SearchActivity; the tabs switch and back returns to Discover. */
    @Test
    public void homeShell() {
        MainActivity activity = launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        hamburger(activity).performClick();
        // The drawer opens with an animation, so frames must run before isDrawerOpen is checked;
        // the same applies after back.
        frames(activity);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        activity.onBackPressed();
        frames(activity);
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        activity.findViewById(R.id.search).performClick();
        assertTrue(Ui.startNext(activity) instanceof SearchActivity);

        TabLayout tabs = activity.findViewById(R.id.tablayout);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals("Discover", tabs.getTabAt(0).getText());
        assertEquals("MyMusic", tabs.getTabAt(1).getText());
        assertEquals(0, tabs.getSelectedTabPosition());
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        Ui.settle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, tabs.getSelectedTabPosition());
        activity.onBackPressed();
        Ui.settle();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(0, tabs.getSelectedTabPosition());
        // Neither back press, the one that closed the drawer or the one that left the tab, showed
        // the rating prompt.
        assertNull(prompt(activity));
    }

    /** After a rotation, back on the MyMusic tab still returns to Discover. */
    @Test
    public void tabBackAfterRotation() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        // recreate stands in for a rotation by building a new instance; controller.get() after it
        // returns that new activity.
        controller.recreate();
        MainActivity activity = controller.get();
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        Ui.settle();
        activity.onBackPressed();
        Ui.settle();
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
        assertNull(prompt(activity));
    }

    /** The shipped config (plain, then encrypted) reaches the app and ad managers; the first state-1 ad config wins. */
    @Test
    public void remoteConfigReachesTheManagers() {
        MainActivity activity = launch();
        waitForConfig(activity);
        AppInfo appInfo = activity.appInfoManager.getAppInfoLiveData().getValue();
        assertEquals(1, appInfo.getVersionCode());
        assertEquals("https://play.google.com/store/apps/details?id=com.easymusic.musicapp1", appInfo.getDownloadUrl());
        ADInfo adInfo = activity.adInfoManager.getAdInfoLiveData().getValue();
        assertEquals("ca-app-pub-0000000000000000/1000000001", adInfo.getAdmobBanner1());
        // The served config raises no update dialog.
        assertNull(ShadowDialog.getLatestDialog());

        // From now on the server encrypts the config body, so the values below can only arrive if
        // the activity decrypts it.
        server.setConfigEncrypted(true);
        server.putConfig(APP, CONFIG, "{\"appinfo\":{\"versionCode\":1,\"versionName\":\"1.0\",\"forced\":0,\"downloadUrl\":\"https://e.example/app\"},"
                + "\"adinfo\":[{\"state\":1,\"admobBanner1\":\"encrypted-banner\"}]}");
        MainActivity again = launch();
        waitForConfig(again);
        assertEquals("https://e.example/app", again.appInfoManager.getAppInfoLiveData().getValue().getDownloadUrl());
        assertEquals("encrypted-banner", again.adInfoManager.getAdInfoLiveData().getValue().getAdmobBanner1());
    }

    /** An empty ad list, one without state 1 or a missing app info leave the managers as they were; so does a failed request. */
    @Test
    public void configWithoutEnabledAdsKeepsWhatTheManagersHold() {
        MainActivity activity = launch();
        waitForConfig(activity);
        AppInfo appInfo = activity.appInfoManager.getAppInfoLiveData().getValue();
        ADInfo adInfo = activity.adInfoManager.getAdInfoLiveData().getValue();
        assertNotNull(adInfo);

        // Three configs: an empty ad list; a null appinfo with ads that lack state, have state 0
        // or have state 2; and an empty object.
        String[] configs = {
                "{\"adinfo\":[]}",
                "{\"appinfo\":null,\"adinfo\":[{\"admobBanner1\":\"no-state\"},{\"state\":0,\"admobBanner1\":\"off\"},{\"state\":2,\"admobBanner1\":\"two\"}]}",
                "{}"};
        for (String config : configs) {
            server.putConfig(APP, CONFIG, config);
            MainActivity again = launch();
            waitForConfig(again);
            // The config string is the failure message; assertSame checks the managers still hold
            // the very instances from the first launch.
            assertSame(config, appInfo, again.appInfoManager.getAppInfoLiveData().getValue());
            assertSame(config, adInfo, again.adInfoManager.getAdInfoLiveData().getValue());
        }

        // Stopping the server makes the next config request fail.
        server.stop();
        MainActivity offline = launch();
        waitForConfig(offline);
        // The failed request ends in ERROR rather than staying in LOADING, so waitForConfig above
        // still returns.
        assertEquals(Status.ERROR, viewModel(offline).getAppConfigLiveData().getValue().status);
        assertSame(adInfo, offline.adInfoManager.getAdInfoLiveData().getValue());
    }

    /** A higher forced version shows an update dialog that back and outside taps cannot close; OK opens the download URL. */
    @Test
    public void forcedUpdateDialog() {
        server.putConfig(APP, CONFIG, "{\"appinfo\":{\"versionCode\":2,\"versionName\":\"2.0\",\"forced\":1,\"downloadUrl\":\"https://download.example/app.apk\"}}");
        MainActivity activity = launch();
        Dialog dialog = waitForUpdateDialog();
        // If the check fails, the message lists every text in the dialog.
        assertTrue(Ui.texts(dialog.getWindow().getDecorView()).toString(),
                ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString().contains("2.0"));
        assertFalse(Shadows.shadowOf(dialog).isCancelableOnTouchOutside());
        // A back press leaves the forced dialog showing.
        pressBack(dialog);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_ok).performClick();
        Intent browser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://download.example/app.apk", browser.getDataString());
        // OK opens the download URL with ACTION_VIEW but keeps the forced dialog showing.
        assertTrue(dialog.isShowing());
    }

    /** No dialog for an equal version; a higher, not forced version gives a dialog that back closes. */
    @Test
    public void updateDialogOnlyForAHigherVersion() {
        // versionCode 1 with forced 1 gives no dialog, so forced alone does not trigger one; a
        // higher version is needed.
        server.putConfig(APP, CONFIG, "{\"appinfo\":{\"versionCode\":1,\"versionName\":\"1.0\",\"forced\":1,\"downloadUrl\":\"https://download.example/app.apk\"}}");
        MainActivity activity = launch();
        waitForConfig(activity);
        assertEquals(1, activity.appInfoManager.getAppInfoLiveData().getValue().getVersionCode());
        assertNull(ShadowDialog.getLatestDialog());

        server.putConfig(APP, CONFIG, "{\"appinfo\":{\"versionCode\":2,\"versionName\":\"2.0\",\"forced\":0,\"downloadUrl\":\"https://download.example/app.apk\"}}");
        launch();
        Dialog dialog = waitForUpdateDialog();
        pressBack(dialog);
        // The dialog for a higher version that is not forced is closed by back.
        assertFalse(dialog.isShowing());
    }

    /** On a fresh install the sixth back press asks for a rating; rating opens the store page and is remembered. */
    @Test
    public void ratingPromptOnBack() {
        MainActivity activity = launch();
        // Presses 1 to 5 show no prompt; the message names the press that failed.
        for (int i = 1; i <= 5; i++) {
            activity.onBackPressed();
            assertNull("press " + i, prompt(activity));
        }
        activity.onBackPressed();
        // The sixth press shows the prompt, a SimpleDialogFragment wrapping an AlertDialog.
        AlertDialog dialog = (AlertDialog) prompt(activity).getDialog();
        assertTrue(Ui.texts(dialog.getWindow().getDecorView()).contains(activity.getString(R.string.dialogTitle)));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.settle();
        assertStorePage(Shadows.shadowOf(activity).getNextStartedActivity());
        SharedPreferences prefs = activity.getSharedPreferences(MainActivity.CONTROLEVALUATION, 0);
        assertTrue(prefs.getBoolean(MainActivity.MAYSCORE, false));
        // MAYSCORECOUNT is read with a default of 1, so 2 proves the rating stored the new count.
        assertEquals(2, prefs.getInt(MainActivity.MAYSCORECOUNT, 1));
        // Once the prompt is answered, none remains on screen.
        assertNull(prompt(activity));
    }

    /**
     * With count 1 the prompt comes at presses 6, 11 and (after the reset at press 12) 17;
     * after a rating (count 2) it stays away until the count reaches 20 and resets, then returns at stored 2.
     */
    @Test
    public void exitCounterPromptsAndResets() {
        MainActivity activity = launch();
        SharedPreferences prefs = activity.getSharedPreferences(MainActivity.CONTROLEVALUATION, 0);
        List<Integer> prompts = new ArrayList<>();
        for (int press = 1; press <= 36; press++) {
            activity.onBackPressed();
            SimpleDialogFragment prompt = prompt(activity);
            if (prompt != null) {
                prompts.add(press);
                AlertDialog dialog = (AlertDialog) prompt.getDialog();
                // Only the prompt at press 17 is accepted; the others are declined, so only the
                // third prompt changes the stored count.
                dialog.getButton(press == 17 ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
                Ui.settle();
            }
            if (press == 12) {
                // The exit counter has been reset to 0 at press 12; the default of -1 would show a
                // missing value.
                assertEquals(0, prefs.getInt(MainActivity.CONTROLEVALUATION, -1));
            }
        }
        // The gaps trace the counter: 6 to 11 is five presses, 12 resets, 17 is five presses on,
        // and after the rating the next prompt waits until 36.
        assertEquals("[6, 11, 17, 36]", prompts.toString());
        // The accepted prompt at 17 left MAYSCORECOUNT at 2 through all later presses.
        assertEquals(2, prefs.getInt(MainActivity.MAYSCORECOUNT, 1));
    }

    /** Each drawer item closes the drawer and does what MainActivity says. */
    @Test
    public void drawerItems() {
        MainActivity activity = launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);

        // Each drawer item that starts a screen is checked by starting its intent; the drawer must
        // have closed afterwards.
        assertTrue(Ui.startNext(tapDrawerItem(activity, "My playlist")) instanceof MyPlayListActivity);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertTrue(Ui.startNext(tapDrawerItem(activity, "History")) instanceof HistoryActivity);

        // Rate us and About us both open the store page.
        assertStorePage(Shadows.shadowOf(tapDrawerItem(activity, "Rate us")).getNextStartedActivity());
        assertStorePage(Shadows.shadowOf(tapDrawerItem(activity, "About us")).getNextStartedActivity());

        // Feedback and Share go through a chooser, so the real intent is taken out of
        // EXTRA_INTENT.
        Intent feedback = chosen(Shadows.shadowOf(tapDrawerItem(activity, "Feedback")).getNextStartedActivity());
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto", feedback.getData().getScheme());

        Intent share = chosen(Shadows.shadowOf(tapDrawerItem(activity, "Share")).getNextStartedActivity());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text carries the store page link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_PAGE));
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    private static MainActivity launch() {
        // Each call builds a new activity, so tests that call launch again see a fresh config
        // request.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        return Ui.start(MainActivity.class, launcher);
    }

    private static MainActivityViewModel viewModel(MainActivity activity) {
        // Using the activity's own factory returns the view model instance it already holds, not a
        // new one.
        return ViewModelProviders.of(activity, activity.viewModelFactory).get(MainActivityViewModel.class);
    }

    /** Waits until this screen's config request has been answered. */
    private static void waitForConfig(MainActivity activity) {
        // Polls until the status is anything but LOADING, so both a success and an ERROR end the
        // wait.
        Ui.waitUntil("the app config", () -> viewModel(activity).getAppConfigLiveData().getValue().status != Status.LOADING);
    }

    private static Dialog waitForUpdateDialog() {
        // The latest dialog could be an earlier one that was dismissed, so it must also be
        // showing.
        Ui.waitUntil("the update dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static void pressBack(Dialog dialog) {
        // A Dialog acts on back at key up after tracking the key down, so both events are sent;
        // settle then runs any dismissal.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Ui.settle();
    }

    /** The rating prompt on screen, or null. */
    private static SimpleDialogFragment prompt(MainActivity activity) {
        // DialogFragment.show commits asynchronously, so the looper and pending transactions are
        // run before the fragments are searched.
        ShadowLooper.idleMainLooper();
        activity.getSupportFragmentManager().executePendingTransactions();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SimpleDialogFragment && ((SimpleDialogFragment) fragment).getDialog() != null
                    && ((SimpleDialogFragment) fragment).getDialog().isShowing()) {
                return (SimpleDialogFragment) fragment;
            }
        }
        return null;
    }

    private static ImageButton hamburger(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The first ImageButton child of the toolbar is taken as the drawer button.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return (ImageButton) toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no drawer button in the toolbar");
    }

    /** Opens the drawer with its toolbar button and taps the item with this title; returns the activity. */
    private static Activity tapDrawerItem(MainActivity activity, String title) {
        hamburger(activity).performClick();
        frames(activity);
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        // Ui.list finds the list inside the NavigationView, whose rows are the menu items.
        View row = Ui.row(Ui.list(navigation), title);
        assertNotNull(title, row);
        row.performClick();
        frames(activity);
        return activity;
    }

    /** Runs half a second of animation frames, drawing the window as the device would. */
    private static void frames(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's size; 30 steps of 16 ms cover about 480 ms of
        // animation.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            root.draw(canvas);
        }
    }

    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser must carry the real intent in EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static void assertStorePage(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only the suffix is checked, so the scheme and host of the store link are left open; the
        // URL is the failure message.
        assertTrue(intent.getDataString(), intent.getDataString().endsWith(STORE_PAGE));
    }
}
