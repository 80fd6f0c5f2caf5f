/*
 * Fills the hub and sh fields of MyReturnsFragmentView. injectMembers takes one object from each
 * provider, hub first, and writes it through the static inject methods. The fields are set
 * directly, so they must stay visible to this package.
 */
package ru.obvivel.app.f_return.my_returns;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class MyReturnsFragmentView_MembersInjector implements MembersInjector<MyReturnsFragmentView> {
  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<MyReturnsStateHolder> stateHolderProvider;

  public MyReturnsFragmentView_MembersInjector(Provider<ScreenEventHub> eventHubProvider,
      Provider<MyReturnsStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<MyReturnsFragmentView> create(Provider<ScreenEventHub> eventHubProvider,
      Provider<MyReturnsStateHolder> stateHolderProvider) {
    return new MyReturnsFragmentView_MembersInjector(eventHubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(MyReturnsFragmentView instance) {
    // Each injectMembers call resolves both providers again, so the view gets whatever objects the
    // providers return at that moment.
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }


  public static void injectEventHub(MyReturnsFragmentView instance, ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }

  public static void injectStateHolder(MyReturnsFragmentView instance,
      MyReturnsStateHolder stateHolder) {
    instance.sh = stateHolder;
  }
}
