package ru.obvivel.app.f_filters.filter_single_choice;

import unnamed.MemberInjector;
import unnamed.Provider3;
import unnamed.ScreenHub;

/**
 * Sets the view's hub and sh fields. The screen component calls the static helpers directly,
 * without creating an instance.
 */
public final class FilterSingleChoiceFragmentView_MembersInjector implements MemberInjector {
  private final Provider3 hubProvider;

  private final Provider3 shProvider;

  private FilterSingleChoiceFragmentView_MembersInjector(Provider3 hubProvider,
      Provider3 shProvider) {
    this.hubProvider = hubProvider;
    this.shProvider = shProvider;
  }

  public static MemberInjector create(Provider3 hubProvider, Provider3 shProvider) {
    return new FilterSingleChoiceFragmentView_MembersInjector(hubProvider, shProvider);
  }

  public static void injectHub(FilterSingleChoiceFragmentView instance, ScreenHub hub) {
    instance.hub = hub;
  }

  public static void injectSh(FilterSingleChoiceFragmentView instance,
      FilterSingleChoiceStateHolder sh) {
    instance.sh = sh;
  }

  /**
   * Each call asks both providers again, injecting hub before sh.
   */
  public void injectMembers(FilterSingleChoiceFragmentView instance) {
    injectHub(instance, (ScreenHub) hubProvider.get());
    injectSh(instance, (FilterSingleChoiceStateHolder) shProvider.get());
  }

  /**
   * Throws ClassCastException for anything other than FilterSingleChoiceFragmentView.
   */
  public void injectMembers(Object instance) {
    injectMembers((FilterSingleChoiceFragmentView) instance);
  }
}
