/*
 * Injects an event hub and a state holder into the hub and sh fields of an OrdersFragmentView.
 * injectMembers pulls one value from each provider per call and assigns them in order, hub first.
 * The static inject methods each set a single field and can be called on their own.
 */
package ru.obvivel.app.f_profile_order;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersFragmentView_MembersInjector implements MembersInjector<OrdersFragmentView> {
  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<OrdersStateHolder> stateHolderProvider;

  public OrdersFragmentView_MembersInjector(Provider<ScreenEventHub> eventHubProvider,
      Provider<OrdersStateHolder> stateHolderProvider) {
    this.eventHubProvider = eventHubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public void injectMembers(OrdersFragmentView instance) {
    // The providers are asked again on every call, so injecting twice may assign different
    // instances, depending on their scoping.
    injectEventHub(instance, eventHubProvider.get());
    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static void injectEventHub(OrdersFragmentView instance,
      ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }

  public static void injectStateHolder(OrdersFragmentView instance,
      OrdersStateHolder stateHolder) {
    instance.sh = stateHolder;
  }
}
