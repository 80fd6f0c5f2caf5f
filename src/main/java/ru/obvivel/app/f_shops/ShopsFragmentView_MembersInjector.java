/*
 * Sets the event hub and state holder fields on a ShopsFragmentView from two providers. A caller
 * builds the injector through create. Each injectMembers call then takes one value from each
 * provider and writes it through the two static setters. Those setters can also be called on their
 * own with values already in hand.
 */
package ru.obvivel.app.f_shops;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class ShopsFragmentView_MembersInjector implements MembersInjector<ShopsFragmentView> {
  private final Provider<ScreenEventHub> screenEventHubProvider;

  private final Provider<ShopsStateHolder> stateHolderProvider;

  private ShopsFragmentView_MembersInjector(Provider<ScreenEventHub> screenEventHubProvider,
      Provider<ShopsStateHolder> stateHolderProvider) {
    this.screenEventHubProvider = screenEventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public void injectMembers(ShopsFragmentView instance) {
    // Each call asks each provider for a value once, so the providers decide whether the fragment
    // gets a shared instance or a new one. The event hub is assigned before the state holder.
    injectEventHub(instance, screenEventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static MembersInjector<ShopsFragmentView> create(
      Provider<ScreenEventHub> screenEventHubProvider,
      Provider<ShopsStateHolder> stateHolderProvider) {
    return new ShopsFragmentView_MembersInjector(screenEventHubProvider, stateHolderProvider);
  }

  public static void injectEventHub(ShopsFragmentView instance, ScreenEventHub screenEventHub) {
    instance.screenEventHub = screenEventHub;
  }

  public static void injectStateHolder(ShopsFragmentView instance, ShopsStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
