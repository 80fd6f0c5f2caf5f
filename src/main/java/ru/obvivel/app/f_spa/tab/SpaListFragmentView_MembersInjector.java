/*
 * Fills the two fields of a SpaListFragmentView, hub and sh, with a screen event hub and a state
 * holder. An instance of this injector pulls one value from each stored provider in injectMembers.
 * Callers that already hold the values can skip the instance and call the two static setters
 * directly, as the screen component below does with its cached providers.
 */
package ru.obvivel.app.f_spa.tab;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@DaggerGenerated
@QualifierMetadata
public final class SpaListFragmentView_MembersInjector implements MembersInjector<SpaListFragmentView> {
  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<SpaListStateHolder> stateHolderProvider;

  public SpaListFragmentView_MembersInjector(Provider<ScreenEventHub> eventHubProvider,
      Provider<SpaListStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<SpaListFragmentView> create(Provider<ScreenEventHub> eventHubProvider,
      Provider<SpaListStateHolder> stateHolderProvider) {
    return new SpaListFragmentView_MembersInjector(eventHubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(SpaListFragmentView instance) {
    // The hub is set before the state holder. Each call asks the providers again, so two
    // injections share values only if the providers cache them.
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static void injectEventHub(SpaListFragmentView instance, ScreenEventHub eventHub) {
    // The field is written directly, so hub and sh must be visible to this package; making them
    // private would break this setter.
    instance.hub = eventHub;
  }

  public static void injectStateHolder(SpaListFragmentView instance, SpaListStateHolder stateHolder) {
    instance.sh = stateHolder;
  }
}
