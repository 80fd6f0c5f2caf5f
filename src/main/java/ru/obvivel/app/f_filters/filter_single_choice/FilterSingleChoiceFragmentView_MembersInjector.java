/*
 * Sets the view's hub and sh fields, either from a pair of providers through injectMembers or
 * directly through the static methods used by the screen component.
 */
package ru.obvivel.app.f_filters.filter_single_choice;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class FilterSingleChoiceFragmentView_MembersInjector implements MembersInjector {
  private final Provider hubProvider;

  private final Provider shProvider;

  private FilterSingleChoiceFragmentView_MembersInjector(Provider hubProvider,
      Provider shProvider) {
    this.hubProvider = hubProvider;
    this.shProvider = shProvider;
  }

  public static MembersInjector create(Provider hubProvider, Provider shProvider) {
    return new FilterSingleChoiceFragmentView_MembersInjector(hubProvider, shProvider);
  }

  /**
   * These assign the fields directly, with no null check, so whatever the caller passes is stored.
   */
  public static void injectHub(FilterSingleChoiceFragmentView instance, ScreenEventHub hub) {
    instance.hub = hub;
  }

  public static void injectSh(FilterSingleChoiceFragmentView instance,
      FilterSingleChoiceStateHolder sh) {
    instance.sh = sh;
  }

  /**
   * The hub is set before sh, and each call fetches new values from the providers.
   */
  public void injectMembers(FilterSingleChoiceFragmentView instance) {
    injectHub(instance, (ScreenEventHub) hubProvider.get());
    injectSh(instance, (FilterSingleChoiceStateHolder) shProvider.get());
  }

  /**
   * The cast throws ClassCastException for any other type.
   */
  public void injectMembers(Object instance) {
    injectMembers((FilterSingleChoiceFragmentView) instance);
  }
}
