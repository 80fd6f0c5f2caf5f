/*
 * Wraps the module's provideScreenEventHub method as a Dagger factory that builds the screen event
 * hub for feedback details events. Each get() resolves the dependency from its provider, calls the
 * module and rejects a null result. The factory caches nothing, so every get() reaches the module
 * again.
 */
package ru.obvivel.app.f_feedback.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_feedback.details.FeedbackDetailsEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeedbackDetailsScreenConfigurator_FeedbackDetailsScreenModule_ProvideScreenEventHubFactory implements Factory<ScreenEventHub<FeedbackDetailsEvent>> {
  private final FeedbackDetailsScreenConfigurator.FeedbackDetailsScreenModule module;

  /**
   * Resolved anew on every get(), so the hub is built from whatever dependency the provider
   * returns at that moment.
   */
  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private FeedbackDetailsScreenConfigurator_FeedbackDetailsScreenModule_ProvideScreenEventHubFactory(
      FeedbackDetailsScreenConfigurator.FeedbackDetailsScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<FeedbackDetailsEvent> get() {
    return provideScreenEventHub(module, dependencyProvider.get());
  }

  public static FeedbackDetailsScreenConfigurator_FeedbackDetailsScreenModule_ProvideScreenEventHubFactory create(
      FeedbackDetailsScreenConfigurator.FeedbackDetailsScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new FeedbackDetailsScreenConfigurator_FeedbackDetailsScreenModule_ProvideScreenEventHubFactory(module, dependencyProvider);
  }

  /**
   * Static entry point that skips the provider, so generated component code can call the module
   * directly with a dependency it has already resolved. A null from the module surfaces as a
   * NullPointerException from Dagger's check.
   */
  public static ScreenEventHub<FeedbackDetailsEvent> provideScreenEventHub(
      FeedbackDetailsScreenConfigurator.FeedbackDetailsScreenModule instance,
      ScreenEventHubDependency dependency) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned, and callers
    // receive what that call yields.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenEventHub(dependency));
  }
}
