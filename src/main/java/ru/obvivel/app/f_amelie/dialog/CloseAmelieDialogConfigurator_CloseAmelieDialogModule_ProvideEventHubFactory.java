/*
 * Supplies the close-Amelie dialog's event hub by passing a ScreenEventHubDependency from its
 * provider to CloseAmelieDialogModule.provideEventHub. The dependency is fetched again on each
 * get, and each result passes the not-null check in the static provideEventHub.
 */
package ru.obvivel.app.f_amelie.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CloseAmelieDialogConfigurator_CloseAmelieDialogModule_ProvideEventHubFactory implements Factory<ScreenEventHub<CloseAmelieDialogEvent>> {
  private final CloseAmelieDialogConfigurator.CloseAmelieDialogModule module;

  private final Provider dependencyProvider;

  private CloseAmelieDialogConfigurator_CloseAmelieDialogModule_ProvideEventHubFactory(
      CloseAmelieDialogConfigurator.CloseAmelieDialogModule module, Provider dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * get is declared with the raw ScreenEventHub type while the class implements
   * Factory<ScreenEventHub<CloseAmelieDialogEvent>>, so the event type parameter is not checked at
   * runtime.
   */
  @Override
  public ScreenEventHub get() {
    return provideEventHub(module, (ScreenEventHubDependency) dependencyProvider.get());
  }

  /**
   * create only stores the module and the provider; the dependency is not fetched until get.
   */
  public static CloseAmelieDialogConfigurator_CloseAmelieDialogModule_ProvideEventHubFactory create(
      CloseAmelieDialogConfigurator.CloseAmelieDialogModule module, Provider dependencyProvider) {
    return new CloseAmelieDialogConfigurator_CloseAmelieDialogModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub provideEventHub(
      CloseAmelieDialogConfigurator.CloseAmelieDialogModule instance, ScreenEventHubDependency dependency) {
    // A null hub from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
