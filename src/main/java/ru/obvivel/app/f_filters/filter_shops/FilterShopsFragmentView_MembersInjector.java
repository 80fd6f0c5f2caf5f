/*
 * Fills the injected fields of a FilterShopsFragmentView. injectMembers resolves a ScreenEventHub,
 * a FilterShopsStateHolder and a FilterShopsCommandsHolder from its three providers. It writes
 * them into the view's hub, sh and ch fields through the static inject methods. Those static
 * methods also let callers set one field from a value already in hand.
 */
package ru.obvivel.app.f_filters.filter_shops;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class FilterShopsFragmentView_MembersInjector implements MembersInjector<FilterShopsFragmentView> {
  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<FilterShopsStateHolder> shProvider;

  private final Provider<FilterShopsCommandsHolder> chProvider;

  private FilterShopsFragmentView_MembersInjector(Provider<ScreenEventHub> hubProvider,
      Provider<FilterShopsStateHolder> shProvider,
      Provider<FilterShopsCommandsHolder> chProvider) {
    this.hubProvider = hubProvider;
    this.shProvider = shProvider;
    this.chProvider = chProvider;
  }

  @Override
  public void injectMembers(FilterShopsFragmentView instance) {
    injectHub(instance, hubProvider.get());
    injectSh(instance, shProvider.get());
    injectCh(instance, chProvider.get());
  }

  public static MembersInjector<FilterShopsFragmentView> create(
      Provider<ScreenEventHub> hubProvider, Provider<FilterShopsStateHolder> shProvider,
      Provider<FilterShopsCommandsHolder> chProvider) {
    return new FilterShopsFragmentView_MembersInjector(hubProvider, shProvider, chProvider);
  }

  /**
   * This writes the field directly, so ch must stay visible from this package.
   */
  public static void injectCh(FilterShopsFragmentView instance, FilterShopsCommandsHolder ch) {
    instance.ch = ch;
  }

  public static void injectHub(FilterShopsFragmentView instance, ScreenEventHub hub) {
    instance.hub = hub;
  }

  public static void injectSh(FilterShopsFragmentView instance, FilterShopsStateHolder sh) {
    instance.sh = sh;
  }
}
