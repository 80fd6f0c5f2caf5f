/*
 * Supplies the email screen's ScreenEventHub by asking EmailModule.provideEventHub to build it
 * from a ScreenEventHubDependency. get() resolves that dependency on every call and passes it,
 * together with the stored module, to the static provideEventHub.
 */
package ru.obvivel.app.f_auth.login.auth_form.email;

import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class EmailScreenConfigurator_EmailModule_ProvideEventHubFactory
    implements Provider {
  /**
   * The module is stored directly because provideEventHub is invoked on this instance.
   */
  private final EmailScreenConfigurator.EmailModule module;

  private final Provider screenEventHubDependencyProvider;

  private EmailScreenConfigurator_EmailModule_ProvideEventHubFactory(EmailScreenConfigurator.EmailModule module,
      Provider screenEventHubDependencyProvider) {
    this.module = module;
    this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
  }

  @Override
  public ScreenEventHub get() {
    return provideEventHub(module, (ScreenEventHubDependency) screenEventHubDependencyProvider.get());
  }

  public static EmailScreenConfigurator_EmailModule_ProvideEventHubFactory create(EmailScreenConfigurator.EmailModule module,
      Provider screenEventHubDependencyProvider) {
    return new EmailScreenConfigurator_EmailModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
  }

  public static ScreenEventHub provideEventHub(EmailScreenConfigurator.EmailModule module,
      ScreenEventHubDependency screenEventHubDependency) {
    ScreenEventHub provided = module.provideEventHub(screenEventHubDependency);
    // A null hub from the module is rejected with a NullPointerException here, so get() either
    // returns a non-null hub or throws.
    Preconditions.checkNotNull(provided);
    return provided;
  }
}
