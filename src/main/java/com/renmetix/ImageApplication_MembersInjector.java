/*
 * Fills the injected fields of an ImageApplication. It holds one provider per field, and the
 * constructor and create only store them. When injectMembers runs, it resolves each provider and
 * writes the result into the instance. The five dispatching injectors go into the
 * DaggerApplication base fields through DaggerApplication_MembersInjector, and the base class is
 * then marked as injected. Last, the ADInfoManager goes into the app's own field through
 * injectAdInfoManager.
 */
package com.renmetix;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.renmetix.pojo.ADInfoManager;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ImageApplication_MembersInjector implements MembersInjector<ImageApplication> {
  /**
   * Each provider is read exactly once per injectMembers call, so whether two injections share an
   * instance depends on how the provider itself is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>>
      contentProviderInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  /**
   * Providers are kept unresolved until injectMembers calls get().
   */
  public ImageApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider) {
    // Nothing is checked or resolved here, so a null provider only fails later, when injectMembers
    // calls get() on it.
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
  }

  /**
   * Same as the constructor, with the same argument order; it adds no caching.
   */
  public static MembersInjector<ImageApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider) {
    return new ImageApplication_MembersInjector(
        activityInjectorProvider,
        broadcastReceiverInjectorProvider,
        fragmentInjectorProvider,
        serviceInjectorProvider,
        contentProviderInjectorProvider,
        adInfoManagerProvider);
  }

  /**
   * DaggerApplication's injectors first, then its injected flag, then ImageApplication's own
   * field.
   */
  @Override
  public void injectMembers(ImageApplication instance) {
    // The five base-class injectors are all set before injectSetInjected runs, so the base class
    // is never marked as injected while any of them is still unset.
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, contentProviderInjectorProvider.get());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The ADInfoManager is resolved last, so if its provider throws, the base injectors are
    // already set and the injected flag is already on.
    injectAdInfoManager(instance, adInfoManagerProvider.get());
  }

  /**
   * Public static so the component can set this field; it writes the field directly, so it
   * cannot be private.
   */
  public static void injectAdInfoManager(ImageApplication instance, ADInfoManager adInfoManager) {
    instance.adInfoManager = adInfoManager;
  }
}
