/*
 * Fills a RepairsListFragmentView's hub and sh fields from two providers. injectMembers takes one
 * value from each provider on every call and writes it through the two static helpers. The screen
 * component also calls those helpers directly, with its own cached providers.
 */
package ru.obvivel.app.f_repairs.tab;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@DaggerGenerated
@QualifierMetadata
public final class RepairsListFragmentView_MembersInjector implements MembersInjector<RepairsListFragmentView> {
  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<RepairsListStateHolder> stateHolderProvider;

  private RepairsListFragmentView_MembersInjector(Provider<ScreenEventHub> eventHubProvider,
      Provider<RepairsListStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<RepairsListFragmentView> create(
      Provider<ScreenEventHub> eventHubProvider, Provider<RepairsListStateHolder> stateHolderProvider) {
    return new RepairsListFragmentView_MembersInjector(eventHubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(RepairsListFragmentView instance) {
    // The event hub is written before the state holder. Each call asks the providers again, so
    // whether the same instances come back depends on how the providers were wrapped.
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static void injectEventHub(RepairsListFragmentView instance, ScreenEventHub eventHub) {
    // Assigns the field directly, so hub must be reachable from this package; the same holds for
    // sh below.
    instance.hub = eventHub;
  }

  public static void injectStateHolder(RepairsListFragmentView instance,
      RepairsListStateHolder stateHolder) {
    instance.sh = stateHolder;
  }
}
