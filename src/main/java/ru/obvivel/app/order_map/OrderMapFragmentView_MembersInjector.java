/*
 * Fills the two injected fields of an OrderMapFragmentView from Dagger providers. injectMembers
 * reads each provider once per call and passes the value to a static setter. The setters can also
 * be called directly with a value already in hand.
 */
package ru.obvivel.app.order_map;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@DaggerGenerated
@QualifierMetadata
public final class OrderMapFragmentView_MembersInjector implements MembersInjector<OrderMapFragmentView> {
  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<OrderMapStateHolder> stateHolderProvider;

  public OrderMapFragmentView_MembersInjector(Provider<ScreenEventHub> eventHubProvider,
      Provider<OrderMapStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public void injectMembers(OrderMapFragmentView instance) {
    // The event hub is set before the state holder, and every call to injectMembers asks both
    // providers again rather than reusing earlier values.
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static void injectEventHub(OrderMapFragmentView instance, ScreenEventHub eventHub) {
    instance.eventHub = eventHub;
  }

  public static void injectStateHolder(OrderMapFragmentView instance, OrderMapStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
