package ru.obvivel.app.f_main.di;

import unnamed.Navigator;
import unnamed.Preconditions4;
import unnamed.Provider3;
import unnamed.ScreenHub;

/**
 * Supplies the main screen's ScreenHub from a Navigator.
 */
public final class MainScreenConfigurator_MainScreenModule_ProvideEventHubFactory implements Provider3<ScreenHub> {
  private final MainScreenConfigurator.MainScreenModule module;

  private final Provider3<Navigator> screenEventHubDependencyProvider;

  private MainScreenConfigurator_MainScreenModule_ProvideEventHubFactory(
      MainScreenConfigurator.MainScreenModule module,
      Provider3<Navigator> screenEventHubDependencyProvider) {
    this.module = module;
    this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
  }

  @Override
  public ScreenHub get() {
    // The Navigator is fetched anew on every call; nothing is cached here.
    return provideEventHub(module, screenEventHubDependencyProvider.get());
  }

  public static MainScreenConfigurator_MainScreenModule_ProvideEventHubFactory create(
      MainScreenConfigurator.MainScreenModule module,
      Provider3<Navigator> screenEventHubDependencyProvider) {
    return new MainScreenConfigurator_MainScreenModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
  }

  public static ScreenHub provideEventHub(MainScreenConfigurator.MainScreenModule instance,
      Navigator screenEventHubDependency) {
    ScreenHub eventHub = instance.provideEventHub(screenEventHubDependency);
    // Checks that the module's result is not null before it is handed out.
    Preconditions4.checkNotNull(eventHub);
    return eventHub;
  }
}
