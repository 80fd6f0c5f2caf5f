package ru.obvivel.app.f_auth.login.auth_form.email;

import unnamed.Navigator;
import unnamed.Preconditions;
import unnamed.Provider;
import unnamed.ScreenHub;

/**
 * Supplies the ScreenHub for the email screen by giving EmailModule the Navigator taken from
 * screenEventHubDependencyProvider.
 */
public final class EmailScreenConfigurator_EmailModule_ProvideEventHubFactory
    implements Provider {
  private final EmailScreenConfigurator.EmailModule module;

  private final Provider screenEventHubDependencyProvider;

  private EmailScreenConfigurator_EmailModule_ProvideEventHubFactory(EmailScreenConfigurator.EmailModule module,
      Provider screenEventHubDependencyProvider) {
    this.module = module;
    this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
  }

  @Override
  public ScreenHub get() {
    return provideEventHub(module, (Navigator) screenEventHubDependencyProvider.get());
  }

  public static EmailScreenConfigurator_EmailModule_ProvideEventHubFactory create(EmailScreenConfigurator.EmailModule module,
      Provider screenEventHubDependencyProvider) {
    return new EmailScreenConfigurator_EmailModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
  }

  public static ScreenHub provideEventHub(EmailScreenConfigurator.EmailModule module,
      Navigator screenEventHubDependency) {
    ScreenHub provided = module.provideEventHub(screenEventHubDependency);
    // The hub goes through checkNotNull, so module.provideEventHub must not return null. Nothing
    // is cached, and each get() asks the module again.
    Preconditions.checkNotNull(provided);
    return provided;
  }
}
