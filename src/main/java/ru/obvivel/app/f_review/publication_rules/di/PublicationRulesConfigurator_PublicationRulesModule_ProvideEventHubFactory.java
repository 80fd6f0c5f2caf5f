/*
 * Obtains the screen's ScreenEventHub for PublicationRulesEvent from PublicationRulesModule, given
 * a ScreenEventHubDependency. The component builds this factory with create, passing its base
 * event hub dependency provider, and wraps it in DoubleCheck.provider. get() resolves the
 * dependency and delegates to the static provideEventHub, which rejects a null hub.
 */
package ru.obvivel.app.f_review.publication_rules.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_review.publication_rules.PublicationRulesEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PublicationRulesConfigurator_PublicationRulesModule_ProvideEventHubFactory implements Factory<ScreenEventHub<PublicationRulesEvent>> {
  /**
   * Held as an instance, so every hub comes from the same module object that was handed to the
   * builder.
   */
  private final PublicationRulesConfigurator.PublicationRulesModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private PublicationRulesConfigurator_PublicationRulesModule_ProvideEventHubFactory(
      PublicationRulesConfigurator.PublicationRulesModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Calls the module again on every invocation; sharing one hub between the view and the binder
   * depends on the DoubleCheck wrapper in the component.
   */
  @Override
  public ScreenEventHub<PublicationRulesEvent> get() {
    return provideEventHub(module, dependencyProvider.get());
  }

  public static PublicationRulesConfigurator_PublicationRulesModule_ProvideEventHubFactory create(
      PublicationRulesConfigurator.PublicationRulesModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new PublicationRulesConfigurator_PublicationRulesModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  /**
   * Static form for callers that already hold the dependency. The module's result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ScreenEventHub<PublicationRulesEvent> provideEventHub(
      PublicationRulesConfigurator.PublicationRulesModule instance,
      ScreenEventHubDependency dependency) {
    // A null hub from the module raises NullPointerException here instead of reaching the view.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
