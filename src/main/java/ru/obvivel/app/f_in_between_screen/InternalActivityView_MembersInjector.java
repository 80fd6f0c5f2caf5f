/*
 * Fills the two fields of an InternalActivityView, the event hub and the state holder, from stored
 * providers. injectMembers resolves both providers once per call, hub first, and writes the values
 * through the static helpers. The component in this package also calls those helpers directly with
 * its own cached instances.
 */
package ru.obvivel.app.f_in_between_screen;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class InternalActivityView_MembersInjector implements MembersInjector<InternalActivityView> {
  private final Provider<ScreenEventHub> eventHubProvider;
  private final Provider<InternalStateHolder> stateHolderProvider;

  public InternalActivityView_MembersInjector(Provider<ScreenEventHub> eventHubProvider, Provider<InternalStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<InternalActivityView> create(Provider<ScreenEventHub> eventHubProvider, Provider<InternalStateHolder> stateHolderProvider) {
    return new InternalActivityView_MembersInjector(eventHubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(InternalActivityView instance) {
    injectEventHub(instance, eventHubProvider.get());
    // Because each provider is queried on every call, whether the view shares its hub and state
    // holder with other objects depends on the providers passed to create, not on this class.
    injectStateHolder(instance, stateHolderProvider.get());
  }

  /**
   * Writes the fields directly, so hub and sh must remain accessible from this
   * package. The component calls this method before injectStateHolder.
   */
  public static void injectEventHub(InternalActivityView instance,
      ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }

  public static void injectStateHolder(InternalActivityView instance,
      InternalStateHolder stateHolder) {
    instance.sh = stateHolder;
  }
}
