/*
 * Copies two dependencies into a gallery fragment view's fields. injectMembers asks the event-hub
 * provider first and the state-holder provider second. It hands each value to a static helper that
 * assigns it to the field hub or stateHolder. The gallery component's injectFragment calls those
 * static helpers directly with values it already holds, and skips this class's providers.
 */
package ru.obvivel.app.f_gallery.fragment;

import dagger.internal.Provider;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.f_gallery.common.GalleryStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class AbstractGalleryFragmentView_MembersInjector<T extends ViewBinding>
implements MembersInjector<AbstractGalleryFragmentView<T>> {
  /**
   * Each injectMembers call invokes get on both providers, so whether the view receives a fresh or
   * a shared object depends on the provider passed in.
   */
  private final Provider<ScreenEventHub> eventHubProvider;
  private final Provider<GalleryStateHolder> stateHolderProvider;

  public AbstractGalleryFragmentView_MembersInjector(Provider<ScreenEventHub> eventHubProvider, Provider<GalleryStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static <T extends ViewBinding> MembersInjector<AbstractGalleryFragmentView<T>> create(Provider<ScreenEventHub> eventHubProvider, Provider<GalleryStateHolder> stateHolderProvider) {
    return new AbstractGalleryFragmentView_MembersInjector<T>(eventHubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(AbstractGalleryFragmentView<T> instance) {
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

    /**
     * Takes the raw fragment type, so any AbstractGalleryFragmentView can be filled whatever its
     * binding type. The value is stored as given, null included.
     */
    public static void injectEventHub(AbstractGalleryFragmentView abstractGalleryFragmentView, ScreenEventHub screenEventHub) {
        abstractGalleryFragmentView.hub = screenEventHub;
    }

    public static void injectStateHolder(AbstractGalleryFragmentView abstractGalleryFragmentView, GalleryStateHolder galleryStateHolder) {
        abstractGalleryFragmentView.stateHolder = galleryStateHolder;
    }
}
