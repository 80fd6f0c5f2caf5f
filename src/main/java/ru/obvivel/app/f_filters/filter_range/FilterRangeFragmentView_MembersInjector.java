/*
 * Writes the event hub and state holder into a filter-range view's hub and sh fields.
 * injectMembers pulls from the two providers it was created with, hub first, then holder. The
 * static injectHub and injectSh let a component assign values it already holds without creating an
 * injector.
 */
package ru.obvivel.app.f_filters.filter_range;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class FilterRangeFragmentView_MembersInjector implements MembersInjector<FilterRangeFragmentView> {
  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<FilterRangeStateHolder> stateHolderProvider;

  private FilterRangeFragmentView_MembersInjector(Provider<ScreenEventHub> hubProvider,
      Provider<FilterRangeStateHolder> stateHolderProvider) {
    this.hubProvider = hubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<FilterRangeFragmentView> create(Provider<ScreenEventHub> hubProvider,
      Provider<FilterRangeStateHolder> stateHolderProvider) {
    return new FilterRangeFragmentView_MembersInjector(hubProvider, stateHolderProvider);
  }

  /**
   * Calls get() on both providers every time, so repeated injections share values only if those
   * providers cache.
   */
  @Override
  public void injectMembers(FilterRangeFragmentView instance) {
    injectHub(instance, hubProvider.get());
    injectSh(instance, stateHolderProvider.get());
  }

  /**
   * Assigns the field directly, so the view's field must be visible within this package; a null
   * argument is stored as given.
   */
  public static void injectHub(FilterRangeFragmentView instance, ScreenEventHub hub) {
    instance.hub = hub;
  }

  public static void injectSh(FilterRangeFragmentView instance, FilterRangeStateHolder sh) {
    instance.sh = sh;
  }
}
