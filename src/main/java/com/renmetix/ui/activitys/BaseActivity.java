package com.renmetix.ui.activitys;

import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.renmetix.R;
import com.renmetix.ui.fragments.dialog.ProgressDialogFragment;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Base of the app's injected screens: the layout's toolbar as the action bar with an up arrow that
 * closes the screen, and helpers that put a fragment into a container.
 */
public class BaseActivity extends DaggerAppCompatActivity {

    @Inject
    FirebaseAnalytics mFirebaseAnalytics;

    @Inject
    ProgressDialogFragment progressDialogFragment;

    protected Toolbar toolbar;

    /**
     * Call after setContentView. MainActivity then hands the toolbar to an ActionBarDrawerToggle,
     * which takes over the navigation button (drawer icon, opens the drawer), so up never reaches
     * onOptionsItemSelected there and the home screen is not closed by it.
     */
    protected void initTitleBar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void replaceFragment(int containerId, Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment, tag).commit();
    }

    protected void addFragment(int containerId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().add(containerId, fragment).commit();
    }
}
