/*
 * Turns the module's provideEventHub method into a Factory of ScreenEventHub for
 * AmelieActivityEvent. get resolves the ScreenEventHubDependency provider and passes it, with the
 * stored module, to the static provideEventHub. That method calls the module and throws
 * NullPointerException if the module returns null.
 */
package ru.obvivel.app.f_amelie.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AmelieActivityScreenConfigurator_AmelieActivityScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<AmelieActivityEvent>> {
  private final AmelieActivityScreenConfigurator.AmelieActivityScreenModule module;

  // In the Amelie component this is the DoubleCheck-wrapped base event hub dependency, so every
  // hub built here gets the same dependency object.
  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private AmelieActivityScreenConfigurator_AmelieActivityScreenModule_ProvideEventHubFactory(
      AmelieActivityScreenConfigurator.AmelieActivityScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<AmelieActivityEvent> get() {
    // Nothing is cached here. The component wraps this factory in DoubleCheck, which is why the
    // view and the screen binder end up with one shared hub.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static AmelieActivityScreenConfigurator_AmelieActivityScreenModule_ProvideEventHubFactory create(
      AmelieActivityScreenConfigurator.AmelieActivityScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new AmelieActivityScreenConfigurator_AmelieActivityScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<AmelieActivityEvent> provideEventHub(
      AmelieActivityScreenConfigurator.AmelieActivityScreenModule instance,
      ScreenEventHubDependency dependency) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideEventHub(dependency));
  }
}
