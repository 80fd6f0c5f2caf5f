package ru.obvivel.app.f_filters.filter_range;

import unnamed.InstanceInjector;
import unnamed.Provider3;
import unnamed.ScreenHub;

/**
 * Sets the hub and sh fields on a FilterRangeFragmentView from the two providers given at
 * creation.
 */
public final class FilterRangeFragmentView_MembersInjector implements InstanceInjector<FilterRangeFragmentView> {
  private final Provider3<ScreenHub> hubProvider;

  private final Provider3<FilterRangeStateHolder> stateHolderProvider;

  private FilterRangeFragmentView_MembersInjector(Provider3<ScreenHub> hubProvider,
      Provider3<FilterRangeStateHolder> stateHolderProvider) {
    this.hubProvider = hubProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static InstanceInjector<FilterRangeFragmentView> create(Provider3<ScreenHub> hubProvider,
      Provider3<FilterRangeStateHolder> stateHolderProvider) {
    return new FilterRangeFragmentView_MembersInjector(hubProvider, stateHolderProvider);
  }

  @Override
  public void injectMembers(FilterRangeFragmentView instance) {
    // Each provider is asked exactly once per call. The hub is set before the state holder.
    injectHub(instance, hubProvider.get());
    injectSh(instance, stateHolderProvider.get());
  }

  /**
   * Writes straight to the package-visible fields with no null check.
   */
  public static void injectHub(FilterRangeFragmentView instance, ScreenHub hub) {
    instance.hub = hub;
  }

  public static void injectSh(FilterRangeFragmentView instance, FilterRangeStateHolder sh) {
    instance.sh = sh;
  }
}
