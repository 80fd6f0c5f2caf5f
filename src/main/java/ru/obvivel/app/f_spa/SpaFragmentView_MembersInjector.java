/*
 * Fills the spa fragment's hub and sh fields from two providers. injectMembers reads the event hub
 * provider first, then the state holder provider, and assigns each value straight into the
 * fragment, so both fields must be reachable from this package.
 */
package ru.obvivel.app.f_spa;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class SpaFragmentView_MembersInjector implements MembersInjector<SpaFragmentView> {
  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<SpaStateHolder> stateHolderProvider;

  public SpaFragmentView_MembersInjector(Provider<ScreenEventHub> eventHubProvider,
      Provider<SpaStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  /**
   * Each call reads both providers again, so injecting the same fragment twice may store different
   * instances.
   */
  @Override
  public void injectMembers(SpaFragmentView instance) {
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static void injectEventHub(SpaFragmentView instance,
      ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }

  public static void injectStateHolder(SpaFragmentView instance,
      SpaStateHolder stateHolder) {
    instance.sh = stateHolder;
  }
}
