/*
 * Declares, for each activity listed, an Android injector subcomponent that Dagger builds under
 * the component that includes this module. Each abstract method's return type picks the activity,
 * and its modules list supplies the activity-level bindings; the methods themselves are never
 * called. An activity with no entry here cannot be injected this way, so a new activity needs its
 * own method.
 */
package com.renmetix.internal.di;

import com.renmetix.internal.di.modules.ActivitiesVideosFromChannelActivityModule;
import com.renmetix.internal.di.modules.ArtistsActivityModule;
import com.renmetix.internal.di.modules.ChannelInfoListFromSearchActivityModule;
import com.renmetix.internal.di.modules.ChannelListActivityModule;
import com.renmetix.internal.di.modules.GenresActivityModule;
import com.renmetix.internal.di.modules.HistoryActivityModule;
import com.renmetix.internal.di.modules.MainActivityModule;
import com.renmetix.internal.di.modules.MyPlayListActivityModule;
import com.renmetix.internal.di.modules.PlayListInfoListFromChannelActivityModule;
import com.renmetix.internal.di.modules.PlayListInfoListFromSearchActivityModule;
import com.renmetix.internal.di.modules.PlayListItemsActivityModule;
import com.renmetix.internal.di.modules.PopularActivityModule;
import com.renmetix.internal.di.modules.PopularPlayListActivityModule;
import com.renmetix.internal.di.modules.SearchActivityModule;
import com.renmetix.internal.di.modules.VideoDetailsActivityModule;
import com.renmetix.ui.activitys.ActivitiesVideosFromChannelActivity;
import com.renmetix.ui.activitys.ChannelInfoListFromSearchActivity;
import com.renmetix.ui.activitys.ChannelListActivity;
import com.renmetix.ui.activitys.GenresActivity;
import com.renmetix.ui.activitys.HistoryActivity;
import com.renmetix.ui.activitys.MainActivity;
import com.renmetix.ui.activitys.MyPlayListActivity;
import com.renmetix.ui.activitys.PlayListInfoListFromChannelActivity;
import com.renmetix.ui.activitys.PlayListInfoListFromSearchActivity;
import com.renmetix.ui.activitys.PlayListItemsActivity;
import com.renmetix.ui.activitys.PopularActivity;
import com.renmetix.ui.activitys.PopularPlayListActivity;
import com.renmetix.ui.activitys.SearchActivity;
import com.renmetix.ui.activitys.SearchResultActivity;
import com.renmetix.ui.activitys.SinglesActivity;
import com.renmetix.ui.activitys.VideoDetailsActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * We want Dagger.Android to create a Subcomponent which has a parent Component of whichever module ActivityBindingModule is on,
 * in our case that will be AppComponent. The beautiful part about this setup is that you never need to tell AppComponent that it is going
 * to have all these subcomponents
 * nor do you need to tell these subcomponents that AppComponent exists.
 * We are also telling Dagger.Android that this generated SubComponent needs to include the specified modules and be aware of a scope annotation @ActivityScoped
 */
@dagger.Module
public abstract class ActivityBindingModule {

    @ActivityScoped
    @ContributesAndroidInjector(
            modules = {MainActivityModule.class}
    )
    abstract MainActivity mainActivity();

    /**
     * Sibling subcomponents share no scoped instances, so a binding scoped in SearchActivityModule
     * is created separately for each SearchActivity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
            modules = {SearchActivityModule.class}
    )
    abstract SearchActivity searchActivity();

    @ActivityScoped
    @ContributesAndroidInjector(
            modules = {PopularActivityModule.class}
    )
    abstract PopularActivity popularActivity();

    /**
     * The method name, not the return type, names the companion module
     * ActivityBindingModule_ArtistsActivity, which binds SinglesActivity with
     * ArtistsActivityModule.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
            modules = {ArtistsActivityModule.class}
    )
    abstract SinglesActivity artistsActivity();


    @ActivityScoped
    @ContributesAndroidInjector(
            modules = {HistoryActivityModule.class}
    )
    abstract HistoryActivity historyActivity();

    @ActivityScoped
    @ContributesAndroidInjector(
            modules = {GenresActivityModule.class}
    )
    abstract GenresActivity genresActivity();

    /**
     * This activity and the channel search activity below each get their own module, so bindings
     * in one are not visible to the other.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
            modules = {PlayListInfoListFromSearchActivityModule.class}
    )
    abstract PlayListInfoListFromSearchActivity playListInfoListFromSearchActivity();

    @ActivityScoped
    @ContributesAndroidInjector(
            modules = {ChannelInfoListFromSearchActivityModule.class}
    )
    abstract ChannelInfoListFromSearchActivity channelInfoListFromSearchActivity();

    /**
     * ActivitiesVideosFromChannelActivityModule is installed only in this activity's subcomponent
     * and adds nothing to the parent component.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
            modules = {ActivitiesVideosFromChannelActivityModule.class}
    )
    abstract ActivitiesVideosFromChannelActivity activitiesVideosFromChannelActivity();

    @ActivityScoped
    @ContributesAndroidInjector(
            modules = {ChannelListActivityModule.class}
    )
    abstract ChannelListActivity channelListActivity();

    @ActivityScoped
    @ContributesAndroidInjector(
            modules = {PlayListInfoListFromChannelActivityModule.class}
    )
    abstract PlayListInfoListFromChannelActivity playListInfoListFromChannelActivity();

    /**
     * Bindings from VideoDetailsActivityModule are visible only inside the VideoDetailsActivity
     * subcomponent, and other activities cannot request them.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
            modules = {VideoDetailsActivityModule.class}
    )
    abstract VideoDetailsActivity videoDetailsActivity();

    @ActivityScoped
    @ContributesAndroidInjector(
            modules = {PopularPlayListActivityModule.class}
    )
    abstract PopularPlayListActivity popularPlayListActivity();

    /**
     * The capitalised method name only shapes the companion module's name; the binding is keyed by
     * MyPlayListActivity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
            modules = {MyPlayListActivityModule.class}
    )
    abstract MyPlayListActivity MyPlayListActivity();

    @ActivityScoped
    @ContributesAndroidInjector(
            modules = {PlayListItemsActivityModule.class}
    )
    abstract PlayListItemsActivity playListItemsActivity();

    /**
     * No modules are listed, so SearchResultActivity can use only bindings from the parent
     * component plus the activity instance itself.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract SearchResultActivity searchResultActivity();
}
