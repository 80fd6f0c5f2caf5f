package ru.obvivel.app.f_filters.filter_multi_choice;

import unnamed.Provider3;
import unnamed.ScreenHub;
import unnamed.Navigator;
import unnamed.Preconditions4;

public final class FilterMultiChoiceScreenConfigurator_FilterMultiChoiceScreenModule_ProvideEventHubFactory implements Provider3 {
  private final FilterMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule module;

  private final Provider3 screenEventHubDependencyProvider;

  private FilterMultiChoiceScreenConfigurator_FilterMultiChoiceScreenModule_ProvideEventHubFactory(
      FilterMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule module,
      Provider3 screenEventHubDependencyProvider) {
    this.module = module;
    this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
  }

  public static FilterMultiChoiceScreenConfigurator_FilterMultiChoiceScreenModule_ProvideEventHubFactory create(
      FilterMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule module,
      Provider3 screenEventHubDependencyProvider) {
    return new FilterMultiChoiceScreenConfigurator_FilterMultiChoiceScreenModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
  }

  /**
   * The module builds the hub from the navigator alone. Its result goes through checkNotNull
   * before it is returned.
   */
  public static ScreenHub provideEventHub(
      FilterMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule instance,
      Navigator navigator) {
    ScreenHub hub = instance.provideEventHub(navigator);
    Preconditions4.checkNotNull(hub);
    return hub;
  }

  @Override
  public ScreenHub get() {
    // screenEventHubDependencyProvider must supply a Navigator, or the cast throws
    // ClassCastException on each get().
    return provideEventHub(module, (Navigator)screenEventHubDependencyProvider.get());
  }
}
