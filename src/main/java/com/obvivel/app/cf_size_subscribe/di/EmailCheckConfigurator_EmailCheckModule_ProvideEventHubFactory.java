/*
 * Adapts the email check module's event hub method to Dagger's Factory interface. It keeps the
 * module and a provider of the base event hub dependency, and each get() resolves that dependency
 * and asks the module for the hub. Caching is left to the component, which wraps this factory in
 * DoubleCheck.
 */
package com.obvivel.app.cf_size_subscribe.di;

import com.obvivel.app.cf_size_subscribe.EmailCheckEvent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class EmailCheckConfigurator_EmailCheckModule_ProvideEventHubFactory implements Factory<ScreenEventHub<EmailCheckEvent>> {
  private final EmailCheckConfigurator.EmailCheckModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  public EmailCheckConfigurator_EmailCheckModule_ProvideEventHubFactory(
      EmailCheckConfigurator.EmailCheckModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  // Resolves the dependency on every call; nothing is memoized in this class.
  @Override
  public ScreenEventHub<EmailCheckEvent> get() {
    return provideEventHub(module, dependencyProvider.get());
  }

  public static EmailCheckConfigurator_EmailCheckModule_ProvideEventHubFactory create(
      EmailCheckConfigurator.EmailCheckModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new EmailCheckConfigurator_EmailCheckModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<EmailCheckEvent> provideEventHub(
      EmailCheckConfigurator.EmailCheckModule instance, ScreenEventHubDependency dependency) {
    // A null hub from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
