package ru.obvivel.app.f_filters.filter_single_choice;

import unnamed.InstanceProvider;
import unnamed.Navigator;
import unnamed.NullChecks;
import unnamed.ScreenHub;

/**
 * Supplies the ScreenHub by passing a Navigator to the module's provideEventHub. The same module
 * instance serves every get().
 */
public final class FilterSingleChoiceScreenConfigurator_FilterSingleChoiceScreenModule_ProvideEventHubFactory
    implements InstanceProvider {
  private final FilterSingleChoiceScreenConfigurator.FilterSingleChoiceScreenModule module;

  private final InstanceProvider screenEventHubDependencyProvider;

  private FilterSingleChoiceScreenConfigurator_FilterSingleChoiceScreenModule_ProvideEventHubFactory(
      FilterSingleChoiceScreenConfigurator.FilterSingleChoiceScreenModule module,
      InstanceProvider screenEventHubDependencyProvider) {
    this.module = module;
    this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
  }

  public static FilterSingleChoiceScreenConfigurator_FilterSingleChoiceScreenModule_ProvideEventHubFactory create(
      FilterSingleChoiceScreenConfigurator.FilterSingleChoiceScreenModule module,
      InstanceProvider screenEventHubDependencyProvider) {
    return new FilterSingleChoiceScreenConfigurator_FilterSingleChoiceScreenModule_ProvideEventHubFactory(
        module, screenEventHubDependencyProvider);
  }

  /**
   * Despite its name, screenEventHubDependency must be a Navigator, and get() casts the provider's
   * value to that type.
   */
  public static ScreenHub provideEventHub(
      FilterSingleChoiceScreenConfigurator.FilterSingleChoiceScreenModule instance,
      Navigator screenEventHubDependency) {
    ScreenHub eventHub = instance.provideEventHub(screenEventHubDependency);
    // The hub returned by the module is checked with NullChecks.checkNotNull before it is
    // returned.
    NullChecks.checkNotNull(eventHub);
    return eventHub;
  }

  @Override
  public ScreenHub get() {
    return provideEventHub(
        module, (Navigator) screenEventHubDependencyProvider.get());
  }
}
