package ru.obvivel.app.f_return.my_returns;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

/**
 * Sets the my-returns view's event hub and state holder by writing the fields directly, so those
 * fields must stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
public final class MyReturnsFragmentView_MembersInjector implements MembersInjector<MyReturnsFragmentView> {
  @Override
  public void injectMembers(MyReturnsFragmentView instance) {
    // Members are injected through the static methods below.
  }

  public static void injectEventHub(MyReturnsFragmentView instance, ScreenEventHub eventHub) {
    instance.eventHub = eventHub;
  }

  public static void injectStateHolder(MyReturnsFragmentView instance,
      MyReturnsStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }
}
