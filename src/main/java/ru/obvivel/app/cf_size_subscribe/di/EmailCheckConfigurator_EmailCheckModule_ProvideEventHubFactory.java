/*
 * Provides the screen's event hub by passing a resolved ScreenEventHubDependency to the email
 * check module's provideEventHub. get() resolves the dependency on every call and does no caching;
 * the component wraps this factory in DoubleCheck so that the view and the binder share a single
 * hub.
 */
package ru.obvivel.app.cf_size_subscribe.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.cf_size_subscribe.EmailCheckEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailCheckConfigurator_EmailCheckModule_ProvideEventHubFactory implements Factory<ScreenEventHub<EmailCheckEvent>> {
  private final EmailCheckConfigurator.EmailCheckModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private EmailCheckConfigurator_EmailCheckModule_ProvideEventHubFactory(EmailCheckConfigurator.EmailCheckModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    // The provider is stored unresolved; the dependency is built only when get() runs.
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<EmailCheckEvent> get() {
    // Each call resolves the dependency and asks the module for a hub again, so two calls on an
    // unwrapped factory may return different hubs.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static EmailCheckConfigurator_EmailCheckModule_ProvideEventHubFactory create(EmailCheckConfigurator.EmailCheckModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    // Only wraps the arguments; no null check happens until get() or provideEventHub runs.
    return new EmailCheckConfigurator_EmailCheckModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  /**
   * Static entry for callers that already hold a ScreenEventHubDependency. The module's result is
   * passed through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ScreenEventHub<EmailCheckEvent> provideEventHub(EmailCheckConfigurator.EmailCheckModule instance,
      ScreenEventHubDependency dependency) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
