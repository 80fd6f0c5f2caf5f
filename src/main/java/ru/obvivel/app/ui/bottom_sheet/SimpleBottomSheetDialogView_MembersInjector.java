/*
 * Sets the hub field of an existing SimpleBottomSheetDialogView to a ScreenEventHub taken from the
 * stored provider. create wraps the provider, and injectMembers fetches one hub per call and
 * passes it to the static injectHub, which also accepts a hub supplied directly.
 */
package ru.obvivel.app.ui.bottom_sheet;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class SimpleBottomSheetDialogView_MembersInjector<E extends Event> implements MembersInjector<SimpleBottomSheetDialogView<E>> {
  private final Provider<ScreenEventHub<E>> hubProvider;

  private SimpleBottomSheetDialogView_MembersInjector(Provider<ScreenEventHub<E>> hubProvider) {
    this.hubProvider = hubProvider;
  }

  public static <E extends Event> MembersInjector<SimpleBottomSheetDialogView<E>> create(
      Provider<ScreenEventHub<E>> hubProvider) {
    return new SimpleBottomSheetDialogView_MembersInjector<E>(hubProvider);
  }

  @Override
  public void injectMembers(SimpleBottomSheetDialogView<E> instance) {
    // get() runs again on every injectMembers call, so whether two views share a hub depends on
    // how the provider is scoped.
    injectHub(instance, hubProvider.get());
  }

  public static <E extends Event> void injectHub(
      SimpleBottomSheetDialogView<E> instance, ScreenEventHub<E> hub) {
    instance.hub = hub;
  }
}
