/*
 * Sets the eventHub field of OrderActivityView. injectMembers reads a hub from the stored provider
 * on each call and writes it through injectEventHub. The component calls the static injectEventHub
 * directly with its memoized hub.
 */
package ru.obvivel.app.f_order;

import dagger.internal.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class OrderActivityView_MembersInjector implements MembersInjector<OrderActivityView> {
  private final Provider<ScreenEventHub> eventHubProvider;

  public OrderActivityView_MembersInjector(Provider<ScreenEventHub> eventHubProvider) {
    this.eventHubProvider = eventHubProvider;
  }

  public static MembersInjector<OrderActivityView> create(Provider<ScreenEventHub> eventHubProvider) {
    return new OrderActivityView_MembersInjector(eventHubProvider);
  }

  @Override
  public void injectMembers(OrderActivityView instance) {
    injectEventHub(instance, eventHubProvider.get());
  }

  public static void injectEventHub(OrderActivityView instance, ScreenEventHub eventHub) {
    // Writes the field directly, so the field must be visible from this package.
    instance.eventHub = eventHub;
  }
}
