/*
 * Supplies the CreateReviewEvent hub for the create-review screen by passing a
 * ScreenEventHubDependency, resolved from its provider on each get(), to the module's
 * provideEventHub. The same hub type is an input to the binder factory and to the activity view's
 * injector in this package.
 */
package ru.obvivel.app.f_review.create;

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
public final class CreateReviewConfigurator_CreateReviewModule_ProvideEventHubFactory implements Factory<ScreenEventHub<CreateReviewEvent>> {
  private final CreateReviewConfigurator.CreateReviewModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private CreateReviewConfigurator_CreateReviewModule_ProvideEventHubFactory(
      CreateReviewConfigurator.CreateReviewModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<CreateReviewEvent> get() {
    // No hub is cached: every call resolves the dependency afresh and asks the module again.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static CreateReviewConfigurator_CreateReviewModule_ProvideEventHubFactory create(
      CreateReviewConfigurator.CreateReviewModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new CreateReviewConfigurator_CreateReviewModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  /**
   * Can be called without a factory instance when the module and dependency are already at hand; a
   * null result from the module ends in a NullPointerException instead of being returned.
   */
  public static ScreenEventHub provideEventHub(CreateReviewConfigurator.CreateReviewModule module,
      ScreenEventHubDependency dependency) {
    return Preconditions.checkNotNullFromProvides(module.provideEventHub(dependency));
  }
}
