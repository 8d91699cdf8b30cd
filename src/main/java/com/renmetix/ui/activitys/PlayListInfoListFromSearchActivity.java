/*
 * Screen that shows the search-result playlist fragment under a title bar. Callers build its
 * launch Intent with newIntent. onCreate then puts the injected fragment into the content area and
 * takes the screen title from that Intent.
 */
package com.renmetix.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.renmetix.R;
import com.renmetix.ui.fragments.PlayListInfoListFromSearchFragment;

import javax.inject.Inject;

public class PlayListInfoListFromSearchActivity extends HasSearchBaseActivity {

    /**
     * Filled by PlayListInfoListFromSearchActivity_MembersInjector. The field has package access
     * because that class assigns it directly from the same package.
     */
    @Inject
    PlayListInfoListFromSearchFragment fragment;

    public final static String SEARCHKEY = "searchkey";

    public static final String TITLE_KEY = "title";


    /**
     * Both strings travel as Intent extras. onCreate reads the title back under TITLE_KEY.
     */
    public static Intent newIntent(Context context, String searchkey, String title) {
        Intent intent = new Intent(context, PlayListInfoListFromSearchActivity.class);
        intent.putExtra(SEARCHKEY, searchkey);
        intent.putExtra(TITLE_KEY, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first. The dagger.android base activity injects fields during its onCreate, so
        // before this call the fragment field is still null and replaceFragment would receive
        // nothing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_list_info_list_from_search);
        initTitleBar();
        replaceFragment(R.id.content, fragment, "tag");
        // If the Intent was not built by newIntent and lacks the title extra, getStringExtra
        // returns null.
        setTitle(getIntent().getStringExtra(TITLE_KEY));

    }
}
