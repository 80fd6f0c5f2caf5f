/*
 * Fills the event hub and state holder fields of a ShopsListFragmentView from two providers.
 * injectMembers asks each provider once per call and sets hub before sh. The static inject methods
 * each write a single field directly and can be used without a provider.
 */
package ru.obvivel.app.cf_change_city.shops_list;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class ShopsListFragmentView_MembersInjector implements MembersInjector<ShopsListFragmentView> {
  private final Provider<ScreenEventHub> eventHubProvider;
  private final Provider<ShopsListStateHolder> stateHolderProvider;

  public ShopsListFragmentView_MembersInjector(Provider<ScreenEventHub> eventHubProvider, Provider<ShopsListStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<ShopsListFragmentView> create(Provider<ScreenEventHub> eventHubProvider, Provider<ShopsListStateHolder> stateHolderProvider) {
    return new ShopsListFragmentView_MembersInjector(eventHubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(ShopsListFragmentView instance) {
    // get() is called again for every injected instance; whether the same object comes back
    // depends on each provider.
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static void injectEventHub(final ShopsListFragmentView instance, final ScreenEventHub value) {
    // Writes the field directly, so hub must be reachable from this package.
    instance.hub = value;
  }

  public static void injectStateHolder(final ShopsListFragmentView instance,
      final ShopsListStateHolder value) {
    instance.sh = value;
  }
}
