/*
 * Assigns an OrderMapFragmentView's eventHub and stateHolder fields from the values passed to its
 * static inject methods. The fields are written directly, so they must stay visible to this
 * package and must not be made private.
 */
package ru.obvivel.app.f_order_map;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

@QualifierMetadata
@DaggerGenerated
public final class OrderMapFragmentView_MembersInjector implements MembersInjector<OrderMapFragmentView> {
  @Override
  public void injectMembers(OrderMapFragmentView instance) {
    // Fields are injected through the static methods below.
  }

  public static void injectEventHub(OrderMapFragmentView instance, ScreenEventHub eventHub) {
    instance.eventHub = eventHub;
  }

  public static void injectStateHolder(OrderMapFragmentView instance,
      OrderMapStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
