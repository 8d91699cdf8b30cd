/*
 * Hosts the app's main screen: a navigation drawer linked to the toolbar, one content fragment,
 * and a view model whose app config feeds the ad and app-info managers. onCreate builds the views
 * and picks the fragment before it subscribes to the view model, so observers that fire at once
 * find the views ready. A back press goes to the drawer first, then to the fragment, and then to a
 * counter kept in shared preferences. That counter decides whether a rating prompt appears or the
 * task is sent to the background. The drawer toggle is attached in onCreate and detached in
 * onDestroy.
 */
package com.renmetix.ui.activitys;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.renmetix.R;
import com.renmetix.architecture.viewmodel.MainActivityViewModel;
import com.renmetix.pojo.ADInfo;
import com.renmetix.pojo.AppAdInfo;
import com.renmetix.pojo.AppAdInfoManager;
import com.renmetix.pojo.AppConfig;
import com.renmetix.pojo.AppInfo;
import com.renmetix.pojo.AppInfoManager;
import com.renmetix.ui.dialog.UpdateDialog;
import com.renmetix.ui.fragments.MainFragment;
import com.renmetix.ui.fragments.dialog.SimpleDialogFragment;
import com.renmetix.utils.AppUtils;
import com.renmetix.utils.ArrayUtils;
import com.renmetix.utils.IntentUtil;
import com.renmetix.utils.NavigationUtils;

import java.util.List;

import javax.inject.Inject;

public class MainActivity extends AdActivity implements NavigationView.OnNavigationItemSelectedListener {

    public static final String CONTROLEVALUATION = "Controlevaluation";
    /**
     * Boolean flag set to true when the user accepts the rating prompt; while it is true the
     * prompt is suppressed, until the counter reset in onBackPressed clears it.
     */
    public static final String MAYSCORE = "MAYSCORE";
    /**
     * Multiplier read with a default of 1; each accepted prompt raises it by one, which changes
     * which counter values trigger the prompt and raises the reset threshold.
     */
    public static final String MAYSCORECOUNT = "MAYSCORECOUNT";

    /**
     * Gets the first say on back presses after the drawer; onCreate may swap the injected instance
     * for a restored one.
     */
    @Inject
    MainFragment mainFragment;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AppInfoManager appInfoManager;
    @Inject
    AppAdInfoManager appAdInfoManager;

    /**
     * Kept as a field so onDestroy can detach it from the drawer.
     */
    ActionBarDrawerToggle toggle;

    DrawerLayout drawer;
    private MainActivityViewModel mainActivityViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because the theme is applied when the layout is
        // inflated.
        setTheme(R.style.AppTheme_NoActionBar);
        setContentView(R.layout.activity_main);
        initTitleBar();

        NavigationView  navigationView = this.findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        drawer = this.findViewById(R.id.drawer_layout);
        //关键是这几行，使用ActionBarDrawerToggle 类来让drawerLayout 与 Toolbar 联动
        drawer.setScrimColor(0x22000000);
        toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Matches the toggle's indicator to the drawer's current open or closed state.
        toggle.syncState();

        MainFragment f = (MainFragment) getSupportFragmentManager().findFragmentById(R.id.content_main);
        // A null result means the container holds no fragment yet, so the injected one is
        // installed under the tag "tag".
        if (f == null) {
            replaceFragment(R.id.content_main, mainFragment, "tag");
        } else {
            // The restored fragment is the one on screen, so it handles back (tab 1 -> tab 0).
            mainFragment = f;
        }

        // The view model comes from the injected factory and is scoped to this activity, so it
        // survives configuration changes and its live data replays the latest value to the new
        // observers.
        mainActivityViewModel = ViewModelProviders.of(this, viewModelFactory).get(MainActivityViewModel.class);
        setupViewModel(mainActivityViewModel);
    }

    private void setupViewModel(MainActivityViewModel mainActivityViewModel) {
        // Both observers are tied to this activity's lifecycle, so they get updates only while it
        // is active and are removed when it is destroyed.
        mainActivityViewModel.getAppConfigLiveData().observe(this, appConfigResource -> {
            // A resource with null data leaves every manager untouched.
            if (appConfigResource.data != null) {
                AppConfig config = appConfigResource.data;
                List<AppAdInfo> appAdInfoList = config.getAppadinfo();
                AppInfo appInfo = config.getAppinfo();
                List<ADInfo> adInfoList = config.getAdinfo();
                // The ad list is handed over even when null, whereas app info is stored only when
                // present, so a config without app info does not touch appInfoManager.
                appAdInfoManager.setAppAdInfo(appAdInfoList);
                if (appInfo != null) {
                    appInfoManager.setAppInfo(appInfo);
                }

                // With no ad entries the ad manager keeps whatever it already had.
                if (ArrayUtils.isEmpty(adInfoList)) {
                    return;
                }

                // use the first enabled ad config
                for (ADInfo info : adInfoList) {
                    if (info != null) {
                        // Only state 1 selects an entry; null entries and other states are
                        // skipped, and if nothing matches the ad manager is left as it was. For
                        // example, states [0, 1, 1] pick the second entry.
                        if (info.getState() == 1) {
                            adInfoManager.setAdInfo(info);
                            return;
                        }
                    }
                }
            }

        });

        // Reacts to app info published by appInfoManager, which the config observer above fills. A
        // remote version code above the installed one opens the update dialog: remote 12 against
        // installed 10 shows it, while 10 against 10 does not.
        appInfoManager.getAppInfoLiveData().observe(this, appInfo -> {
            if (appInfo != null) {
                int appCode = AppUtils.getVersionCode(this);
                if (appInfo.getVersionCode() > appCode) {
                    // The app info's forced flag is passed to the dialog, and the dialog's button
                    // opens the app info's download URL through IntentUtil.
                    UpdateDialog.getDialog(this, appInfo.getVersionName(), appInfo.getForced(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            IntentUtil.openWebUrl(v.getContext(), appInfo.getDownloadUrl());
                        }
                    }).show();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // An open drawer absorbs the back press and nothing else runs.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            // The fragment gets the next chance; when it returns true, the press is fully handled.
            if (mainFragment.onBackPressed()) {
                return;
            }

            // The file name CONTROLEVALUATION is also the key for the exit count.
            final SharedPreferences SP = getSharedPreferences(CONTROLEVALUATION, Context.MODE_PRIVATE);
            //退出刷新次数
            int exitCount = SP.getInt(CONTROLEVALUATION, -1);
            //好评刷新次数(评价之后+1,不评价不加)
            int mayScoreCount = SP.getInt(MAYSCORECOUNT, 1);
            // Precedence makes this (exitCount % 5) * mayScoreCount == 4. With a multiplier of 1
            // the prompt shows at counter 4 and 9. With 2 it needs a remainder of 2, such as 2 or
            // 7, and with 3 no remainder gives 4. The default -1 gives -1, so it never matches.
            // The prompt branch does not send the task back, so the app stays open.
            if (!SP.getBoolean(MAYSCORE, false) && exitCount % 5 * mayScoreCount == 4) {
                SimpleDialogFragment.newInstance(
                        getResources().getString(R.string.dialogTitle), getResources().getString(R.string.dialogMessage))
                        .setPositiveButtonOnClickListener(new SimpleDialogFragment.PositiveButtonOnClickListener() {
                            @Override
                            public void positiveOnClick() {
                                System.out.println("cgp mayScoreCount=" + mayScoreCount);
                                NavigationUtils.favourableComment(MainActivity.this);
                                // Two separate edits, each committed synchronously; the captured
                                // mayScoreCount is the value read when the prompt was built, so
                                // the stored multiplier becomes that value plus one.
                                SP.edit().putBoolean(MAYSCORE, true).commit();
                                SP.edit().putInt(MAYSCORECOUNT, mayScoreCount + 1).commit();
                            }
                        }).show(getSupportFragmentManager(), "tag");
            } else {
                //退出
                moveTaskToBack(true);
            }
            // The counter is bumped on every pass through this branch, whether the prompt showed
            // or the task moved back; the first press reads the default -1 and stores 0.
            SP.edit().putInt(CONTROLEVALUATION, exitCount + 1).commit();
            System.out.println("cgp exitCount=" + exitCount);
            // Once the value read reaches ten times the multiplier (10 for 1, 20 for 2), the
            // counter just written is overwritten with 0 and the rating flag is cleared, which
            // restarts the cycle.
            if (exitCount >= 10 * mayScoreCount) {
                SP.edit().putInt(CONTROLEVALUATION, 0).commit();
                SP.edit().putBoolean(MAYSCORE, false).commit();
            }
        }
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // The drawer closes for every item, including ids that match no branch.
        drawer.closeDrawer(Gravity.START);

        if (id == R.id.nav_playlist) {
            startActivity(MyPlayListActivity.newIntent(this));
        } else if (id == R.id.nav_history) {
            startActivity(HistoryActivity.newIntent(this));
        } else if (id == R.id.nav_score) {
            NavigationUtils.favourableComment(this);
        } else if (id == R.id.nav_feedback) {
            NavigationUtils.feedback(this);
        } else if (id == R.id.nav_about_us) {
            NavigationUtils.favourableComment(this);
        } else if (id == R.id.nav_share) {
            NavigationUtils.share(this);
        }

        // Returning true marks the tapped item as selected in the navigation view.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_searchicon, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the search item is handled here; every item, search included, is still passed on to
        // the superclass.
        if (item.getItemId() == R.id.search) {
            startActivity(SearchActivity.newIntent(getApplicationContext()));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // drawer stays null if onCreate did not get as far as assigning it.
        if (drawer != null) {
            drawer.removeDrawerListener(toggle);
        }
    }
}
