/*
 * Dagger factory that supplies the main screen's ScreenEventHub. It passes a
 * ScreenEventHubDependency, drawn from its provider on each get call, to
 * MainScreenModule.provideEventHub.
 */
package ru.obvivel.app.f_main.di;

import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class MainScreenConfigurator_MainScreenModule_ProvideEventHubFactory implements Provider<ScreenEventHub> {
  private final MainScreenConfigurator.MainScreenModule module;

  private final Provider<ScreenEventHubDependency> screenEventHubDependencyProvider;

  private MainScreenConfigurator_MainScreenModule_ProvideEventHubFactory(
      MainScreenConfigurator.MainScreenModule module,
      Provider<ScreenEventHubDependency> screenEventHubDependencyProvider) {
    this.module = module;
    this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
  }

  @Override
  public ScreenEventHub get() {
    // A dependency is requested from the provider on every call, so repeated calls may yield
    // different hubs unless that provider or the module reuses one.
    return provideEventHub(module, screenEventHubDependencyProvider.get());
  }

  public static MainScreenConfigurator_MainScreenModule_ProvideEventHubFactory create(
      MainScreenConfigurator.MainScreenModule module,
      Provider<ScreenEventHubDependency> screenEventHubDependencyProvider) {
    return new MainScreenConfigurator_MainScreenModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
  }

  public static ScreenEventHub provideEventHub(MainScreenConfigurator.MainScreenModule instance,
      ScreenEventHubDependency screenEventHubDependency) {
    ScreenEventHub eventHub = instance.provideEventHub(screenEventHubDependency);
    // A null hub from the module is turned into a NullPointerException here rather than handed to
    // consumers.
    Preconditions.checkNotNull(eventHub);
    return eventHub;
  }
}
