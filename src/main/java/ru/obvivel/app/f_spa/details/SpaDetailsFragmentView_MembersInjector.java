/*
 * Fills the hub and sh fields of an existing SpaDetailsFragmentView with values taken from two
 * providers given at construction. The screen component in the di package skips injectMembers and
 * calls the two static setters itself, passing values from its cached providers.
 */
package ru.obvivel.app.f_spa.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@DaggerGenerated
@QualifierMetadata({
    
})
public final class SpaDetailsFragmentView_MembersInjector implements MembersInjector<SpaDetailsFragmentView> {
  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<SpaDetailsStateHolder> stateHolderProvider;

  public SpaDetailsFragmentView_MembersInjector(Provider<ScreenEventHub> eventHubProvider,
      Provider<SpaDetailsStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public void injectMembers(SpaDetailsFragmentView instance) {
    // The hub provider is resolved and assigned before the state holder provider is read, so a
    // failure in the second leaves the hub already set.
    injectEventHub(instance, eventHubProvider.get());

    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static void injectEventHub(SpaDetailsFragmentView instance, ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }

  public static void injectStateHolder(SpaDetailsFragmentView instance,
      SpaDetailsStateHolder stateHolder) {
    instance.sh = stateHolder;
  }
}
