/*
 * Collects 21 ViewModel classes into one Dagger multibound map, each keyed by its own class
 * through ViewModelKey, and binds ImageViewModelFactory as the ViewModelProvider.Factory. Every
 * method is an abstract @Binds: it only tells Dagger to serve the parameter type as the return
 * type. Each listed ViewModel therefore needs a binding of its own elsewhere in the graph. Code
 * that injects the map can look up a class and get a provider for that ViewModel.
 */
package com.renmetix.internal.di;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.renmetix.architecture.viewmodel.ActivitiesVideosFromChannelFragmentViewModel;
import com.renmetix.architecture.viewmodel.ChannelInfoListFromSearchFragmentViewModel;
import com.renmetix.architecture.viewmodel.ChannelListViewModel;
import com.renmetix.architecture.viewmodel.GenresListViewModel;
import com.renmetix.architecture.viewmodel.HistoryVideoItemsViewModel;
import com.renmetix.architecture.viewmodel.ImageViewModelFactory;
import com.renmetix.architecture.viewmodel.IndexFragmentViewModel;
import com.renmetix.architecture.viewmodel.MainActivityViewModel;
import com.renmetix.architecture.viewmodel.MyListViewModel;
import com.renmetix.architecture.viewmodel.MyPlayListItemsViewModel;
import com.renmetix.architecture.viewmodel.PlayListInfoListFromSearchFragmentViewModel;
import com.renmetix.architecture.viewmodel.PlayListItemsViewModel;
import com.renmetix.architecture.viewmodel.PlayListQueueFragmentViewModel;
import com.renmetix.architecture.viewmodel.PlayListsViewModel;
import com.renmetix.architecture.viewmodel.RelatedVideoFragmentViewModel;
import com.renmetix.architecture.viewmodel.SearchActivityViewModel;
import com.renmetix.architecture.viewmodel.SearchPlayListResultFragmentViewModel;
import com.renmetix.architecture.viewmodel.SearchVideosResultFragmentViewModel;
import com.renmetix.architecture.viewmodel.SinglesListViewModel;
import com.renmetix.architecture.viewmodel.TestListViewModel;
import com.renmetix.architecture.viewmodel.TestYouTubeListViewModel;
import com.renmetix.architecture.viewmodel.VideoDetailsViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule {

    /**
     * Two methods carrying the same ViewModelKey class would create a duplicate map key, which
     * Dagger rejects when it builds the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GenresListViewModel.class)
    abstract ViewModel bindGenresListViewModel(GenresListViewModel genresListViewModel);
    @Binds
    @IntoMap
    @ViewModelKey(ChannelListViewModel.class)
    abstract ViewModel bindChannelListViewModel(ChannelListViewModel listViewModel);

    /**
     * In all 21 map entries the key class equals the bound parameter type, so a lookup by class
     * yields an instance of exactly that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TestListViewModel.class)
    abstract ViewModel bindTestListViewModel(TestListViewModel testListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TestYouTubeListViewModel.class)
    abstract ViewModel bindTestYouTubeListViewModel(TestYouTubeListViewModel testVideoYouTubeListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PlayListsViewModel.class)
    abstract ViewModel bindPlayListsViewModel(PlayListsViewModel playListsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ActivitiesVideosFromChannelFragmentViewModel.class)
    abstract ViewModel bindActivitiesVideosFromChannelFragmentViewModel(ActivitiesVideosFromChannelFragmentViewModel activitiesVideosFromChannelFragmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PlayListItemsViewModel.class)
    abstract ViewModel bindPlayListItemsViewModel(PlayListItemsViewModel playListItemsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VideoDetailsViewModel.class)
    abstract ViewModel bindVideoDetailsViewModel(VideoDetailsViewModel videoDetailsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RelatedVideoFragmentViewModel.class)
    abstract ViewModel bindRelatedVideoFragmentViewModel(RelatedVideoFragmentViewModel relatedVideoFragmentViewModel);

    /**
     * This binding has no map key, so it is not a map entry. It makes ImageViewModelFactory the
     * one answer wherever a ViewModelProvider.Factory is injected.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ImageViewModelFactory factory);

    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel.class)
    abstract ViewModel bindMainActivityViewModel(MainActivityViewModel mainActivityViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MyListViewModel.class)
    abstract ViewModel bindMyListViewModel(MyListViewModel myListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PlayListQueueFragmentViewModel.class)
    abstract ViewModel bindPlayListQueueFragmentViewModel(PlayListQueueFragmentViewModel playListQueueFragmentViewModel);

    /**
     * MyPlayListItemsViewModel and PlayListItemsViewModel are different classes under separate
     * keys. Swapping one for the other here would change what a lookup by either class returns.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyPlayListItemsViewModel.class)
    abstract ViewModel bindMyPlayListItemsViewModel(MyPlayListItemsViewModel myPlayListItemsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HistoryVideoItemsViewModel.class)
    abstract ViewModel bindHistoryVideoItemsViewModel(HistoryVideoItemsViewModel historyVideoItemsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(IndexFragmentViewModel.class)
    abstract ViewModel bindIndexFragmentViewModel(IndexFragmentViewModel indexFragmentViewModel);
    @Binds
    @IntoMap
    @ViewModelKey(SearchActivityViewModel.class)
    abstract ViewModel bindSearchActivityViewModel(SearchActivityViewModel searchActivityViewModel);

    /**
     * The method name says SearchResult, but the key and type are
     * SearchVideosResultFragmentViewModel. This keeps it distinct from
     * SearchPlayListResultFragmentViewModel below.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchVideosResultFragmentViewModel.class)
    abstract ViewModel bindSearchResultFragmentViewModel(SearchVideosResultFragmentViewModel searchVideosResultFragmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChannelInfoListFromSearchFragmentViewModel.class)
    abstract ViewModel bindChannelInfoListFromSearchFragmentViewModel(ChannelInfoListFromSearchFragmentViewModel channelInfoListFromSearchFragmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchPlayListResultFragmentViewModel.class)
    abstract ViewModel bindSearchPlayListResultFragmentViewModel(SearchPlayListResultFragmentViewModel searchPlayListResultFragmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PlayListInfoListFromSearchFragmentViewModel.class)
    abstract ViewModel bindPlayListInfoListFromSearchFragmentViewModel(PlayListInfoListFromSearchFragmentViewModel playListInfoListFromSearchFragmentViewModel);
    /**
     * The method and parameter names say artists, but the key and bound type are both
     * SinglesListViewModel, so lookups must use that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SinglesListViewModel.class)
    abstract ViewModel bindArtistsListViewModel(SinglesListViewModel artistsListViewModel);
}
