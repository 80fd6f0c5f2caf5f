/*
 * Sets the two injected fields of a GalleryFragmentView, hub and stateHolder, from the providers
 * given at construction. injectMembers asks each provider for a value, event hub first and state
 * holder second, and hands it to the matching static setter. The setters can also be called
 * directly with values already in hand.
 */
package ru.obvivel.app.f_gallery.fragment;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.f_gallery.common.GalleryStateHolder;

@QualifierMetadata
@DaggerGenerated
public final class GalleryFragmentView_MembersInjector implements MembersInjector<GalleryFragmentView> {
  private final Provider<ScreenEventHub> eventHubProvider;
  private final Provider<GalleryStateHolder> stateHolderProvider;

  public GalleryFragmentView_MembersInjector(Provider<ScreenEventHub> eventHubProvider, Provider<GalleryStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<GalleryFragmentView> create(Provider<ScreenEventHub> eventHubProvider, Provider<GalleryStateHolder> stateHolderProvider) {
    return new GalleryFragmentView_MembersInjector(eventHubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(GalleryFragmentView instance) {
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static void injectEventHub(GalleryFragmentView instance, ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }

  public static void injectStateHolder(GalleryFragmentView instance, GalleryStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
