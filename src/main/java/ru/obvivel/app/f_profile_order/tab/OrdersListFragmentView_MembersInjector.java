/*
 * Fills the two dependency fields of an OrdersListFragmentView after construction. injectMembers
 * resolves the state holder first and the event hub second, then hands each value to a static
 * method that assigns the view's field directly.
 */
package ru.obvivel.app.f_profile_order.tab;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class OrdersListFragmentView_MembersInjector implements MembersInjector<OrdersListFragmentView> {
  @Override
  public void injectMembers(OrdersListFragmentView instance) {
    // This view receives only these two values. It gets no commands holder or message controller,
    // unlike the order details view.
    injectStateHolder(instance, stateHolderProvider.get());
    injectEventHub(instance, eventHubProvider.get());
  }

  private final Provider<OrdersListStateHolder> stateHolderProvider;

  private final Provider<ScreenEventHub> eventHubProvider;

  public OrdersListFragmentView_MembersInjector(
      Provider<OrdersListStateHolder> stateHolderProvider,
      Provider<ScreenEventHub> eventHubProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.eventHubProvider = eventHubProvider;
  }

  /**
   * Assigns the field directly, so hub and sh in the view must remain non-private
   * for this to compile.
   */
  public static void injectEventHub(OrdersListFragmentView instance, ScreenEventHub eventHub) {
    instance.hub = eventHub;
  }

  public static void injectStateHolder(OrdersListFragmentView instance,
      OrdersListStateHolder stateHolder) {
    // The state holder goes into the field named sh. The method and parameter say stateHolder, so
    // a search for that name will not find the view's field.
    instance.sh = stateHolder;
  }
}
