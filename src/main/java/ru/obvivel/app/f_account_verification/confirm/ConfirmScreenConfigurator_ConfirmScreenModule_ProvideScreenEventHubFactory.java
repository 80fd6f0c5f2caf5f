/*
 * Supplies the ConfirmEvent-typed ScreenEventHub by calling provideScreenEventHub on a stored
 * ConfirmScreenModule with a ScreenEventHubDependency. create() keeps the module and the
 * dependency provider, and each get() requests the dependency again and calls the module method
 * once more. The hub returned here is parameterized as ScreenEventHub<ConfirmEvent>, while the
 * fragment view's injector and the binder factory accept the raw ScreenEventHub type.
 */
package ru.obvivel.app.f_account_verification.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmScreenConfigurator_ConfirmScreenModule_ProvideScreenEventHubFactory implements Factory<ScreenEventHub<ConfirmEvent>> {
  private final ConfirmScreenConfigurator.ConfirmScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private ConfirmScreenConfigurator_ConfirmScreenModule_ProvideScreenEventHubFactory(
      ConfirmScreenConfigurator.ConfirmScreenModule module, Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<ConfirmEvent> get() {
    return provideScreenEventHub(module, dependencyProvider.get());
  }

  public static ConfirmScreenConfigurator_ConfirmScreenModule_ProvideScreenEventHubFactory create(
      ConfirmScreenConfigurator.ConfirmScreenModule module, Provider<ScreenEventHubDependency> dependencyProvider) {
    return new ConfirmScreenConfigurator_ConfirmScreenModule_ProvideScreenEventHubFactory(module, dependencyProvider);
  }

  /**
   * A null from the module makes checkNotNullFromProvides throw NullPointerException, so callers
   * never receive a null hub from this method.
   */
  public static ScreenEventHub<ConfirmEvent> provideScreenEventHub(ConfirmScreenConfigurator.ConfirmScreenModule instance,
      ScreenEventHubDependency dependency) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenEventHub(dependency));
  }
}
