/*
 * Obtains the screen's ScreenEventHub from FilterSingleChoiceScreenModule. create stores the
 * module and one provider of ScreenEventHubDependency. Each get() fetches that dependency, casts
 * it and passes it, together with the module, to the static provideEventHub, which calls the
 * module and rejects a null result.
 */
package ru.obvivel.app.f_filters.filter_single_choice;

import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;
import dagger.internal.Preconditions;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class FilterSingleChoiceScreenConfigurator_FilterSingleChoiceScreenModule_ProvideEventHubFactory
    implements Provider {
  private final FilterSingleChoiceScreenConfigurator.FilterSingleChoiceScreenModule module;

  private final Provider screenEventHubDependencyProvider;

  private FilterSingleChoiceScreenConfigurator_FilterSingleChoiceScreenModule_ProvideEventHubFactory(
      FilterSingleChoiceScreenConfigurator.FilterSingleChoiceScreenModule module,
      Provider screenEventHubDependencyProvider) {
    this.module = module;
    this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
  }

  public static FilterSingleChoiceScreenConfigurator_FilterSingleChoiceScreenModule_ProvideEventHubFactory create(
      FilterSingleChoiceScreenConfigurator.FilterSingleChoiceScreenModule module,
      Provider screenEventHubDependencyProvider) {
    return new FilterSingleChoiceScreenConfigurator_FilterSingleChoiceScreenModule_ProvideEventHubFactory(
        module, screenEventHubDependencyProvider);
  }

  public static ScreenEventHub provideEventHub(
      FilterSingleChoiceScreenConfigurator.FilterSingleChoiceScreenModule instance,
      ScreenEventHubDependency screenEventHubDependency) {
    // The module decides how the hub is built. This factory adds only the null check and returns
    // exactly what the module gave.
    ScreenEventHub eventHub = instance.provideEventHub(screenEventHubDependency);
    // The hub returned by the module is checked with Preconditions.checkNotNull before it is
    // returned.
    Preconditions.checkNotNull(eventHub);
    return eventHub;
  }

  /**
   * Nothing is cached here: each call fetches the dependency again and calls the module again.
   */
  @Override
  public ScreenEventHub get() {
    return provideEventHub(
        module, (ScreenEventHubDependency) screenEventHubDependencyProvider.get());
  }
}
