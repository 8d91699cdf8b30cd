/*
 * Adds the search icon menu to every screen built on it and opens the search screen when the icon
 * is tapped.
 */
package com.renmetix.ui.activitys;

import android.view.Menu;
import android.view.MenuItem;

import com.renmetix.R;

/**
 * A BaseActivity whose toolbar has a search icon that opens SearchActivity.
 */
public class HasSearchBaseActivity extends BaseActivity {

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_searchicon, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.search) {
            startActivity(SearchActivity.newIntent(this));
            return true;
        }
        // Any other item, the up arrow among them, goes on to BaseActivity.
        return super.onOptionsItemSelected(item);
    }
}
