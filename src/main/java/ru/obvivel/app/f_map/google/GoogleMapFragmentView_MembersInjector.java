/*
 * Sets the map fragment's event hub and state holder fields. injectMembers reads both providers
 * and assigns the hub first, then the state holder. The two static setters write the fields
 * directly, so those fields must be visible within this package.
 */
package ru.obvivel.app.f_map.google;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.f_map.MapStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@DaggerGenerated
@QualifierMetadata
public final class GoogleMapFragmentView_MembersInjector implements MembersInjector<GoogleMapFragmentView> {
  private final Provider<ScreenEventHub> eventHubProvider;
  private final Provider<MapStateHolder> stateHolderProvider;

  public GoogleMapFragmentView_MembersInjector(Provider<ScreenEventHub> eventHubProvider, Provider<MapStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<GoogleMapFragmentView> create(Provider<ScreenEventHub> eventHubProvider, Provider<MapStateHolder> stateHolderProvider) {
    return new GoogleMapFragmentView_MembersInjector(eventHubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(GoogleMapFragmentView instance) {
    // Each provider is read once per injection. The instances are shared only if the providers
    // passed in are caching ones.
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static void injectEventHub(GoogleMapFragmentView instance, ScreenEventHub eventHub) {
    // Assigns the field directly, overwriting any earlier value. The static form lets the
    // component inject without building an instance of this class.
    instance.eventHub = eventHub;
  }

  public static void injectStateHolder(GoogleMapFragmentView instance, MapStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
