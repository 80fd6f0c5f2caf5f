/*
 * Dagger members injector that fills the two injected fields of a RepairsFragmentView. It pulls
 * one ScreenEventHub and one RepairsStateHolder from the providers given at construction and
 * assigns them straight to the view's hub and sh fields, so those fields must stay visible to this
 * package.
 */
package ru.obvivel.app.f_repairs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@DaggerGenerated
@QualifierMetadata
public final class RepairsFragmentView_MembersInjector implements MembersInjector<RepairsFragmentView> {
  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<RepairsStateHolder> stateHolderProvider;

  public RepairsFragmentView_MembersInjector(Provider<ScreenEventHub> eventHubProvider,
      Provider<RepairsStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<RepairsFragmentView> create(Provider<ScreenEventHub> eventHubProvider,
      Provider<RepairsStateHolder> stateHolderProvider) {
    return new RepairsFragmentView_MembersInjector(eventHubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(RepairsFragmentView instance) {
    // Each injectMembers call asks both providers again rather than reusing earlier results, and
    // the event hub is assigned before the state holder.
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static void injectEventHub(RepairsFragmentView instance, ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }

  public static void injectStateHolder(RepairsFragmentView instance, RepairsStateHolder stateHolder) {
    instance.sh = stateHolder;
  }
}
