/*
 * Supplies the review list screen's event hub by passing a ScreenEventHubDependency, read from its
 * provider at each get(), to ReviewListModule.provideEventHub. A null result from the module
 * throws instead of being returned. No caching happens here; the component's DoubleCheck wrapper
 * keeps one hub per component.
 */
package ru.obvivel.app.f_review.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewListConfigurator_ReviewListModule_ProvideEventHubFactory implements Factory<ScreenEventHub<ReviewListEvent>> {
  private final ReviewListConfigurator.ReviewListModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private ReviewListConfigurator_ReviewListModule_ProvideEventHubFactory(
      ReviewListConfigurator.ReviewListModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Reads the dependency fresh on each call, so without an outer cache each call would also
   * produce a new hub.
   */
  @Override
  public ScreenEventHub<ReviewListEvent> get() {
    return provideEventHub(module, dependencyProvider.get());
  }

  public static ReviewListConfigurator_ReviewListModule_ProvideEventHubFactory create(
      ReviewListConfigurator.ReviewListModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new ReviewListConfigurator_ReviewListModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null hub from the module with NullPointerException.
   */
  public static ScreenEventHub<ReviewListEvent> provideEventHub(
      ReviewListConfigurator.ReviewListModule instance, ScreenEventHubDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
