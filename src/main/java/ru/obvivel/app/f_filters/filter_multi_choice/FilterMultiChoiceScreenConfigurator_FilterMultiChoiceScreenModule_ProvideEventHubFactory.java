/*
 * Adapts the module's provideEventHub method to the Provider interface. The get method takes a
 * ScreenEventHubDependency from the stored provider, passes it to the module and returns the
 * ScreenEventHub the module builds. The binder factory in this package takes a ScreenEventHub
 * provider as one of its inputs, and this factory's output has that type.
 */
package ru.obvivel.app.f_filters.filter_multi_choice;

import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;
import dagger.internal.Preconditions;
public final class FilterMultiChoiceScreenConfigurator_FilterMultiChoiceScreenModule_ProvideEventHubFactory implements Provider {
  private final FilterMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule module;

  private final Provider screenEventHubDependencyProvider;

  private FilterMultiChoiceScreenConfigurator_FilterMultiChoiceScreenModule_ProvideEventHubFactory(
      FilterMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule module,
      Provider screenEventHubDependencyProvider) {
    this.module = module;
    this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
  }

  public static FilterMultiChoiceScreenConfigurator_FilterMultiChoiceScreenModule_ProvideEventHubFactory create(
      FilterMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule module,
      Provider screenEventHubDependencyProvider) {
    return new FilterMultiChoiceScreenConfigurator_FilterMultiChoiceScreenModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
  }

  public static ScreenEventHub provideEventHub(
      FilterMultiChoiceScreenConfigurator.FilterMultiChoiceScreenModule instance,
      ScreenEventHubDependency navigator) {
    ScreenEventHub hub = instance.provideEventHub(navigator);
    // If the module returns null, checkNotNull throws a NullPointerException instead of returning
    // the null hub.
    Preconditions.checkNotNull(hub);
    return hub;
  }

  @Override
  public ScreenEventHub get() {
    // Each call runs the module method again. This class keeps no hub between calls.
    return provideEventHub(module, (ScreenEventHubDependency)screenEventHubDependencyProvider.get());
  }
}
