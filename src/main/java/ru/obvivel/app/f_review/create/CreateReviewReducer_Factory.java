/*
 * Creates a CreateReviewReducer from a BaseReactorDependency and a CreateReviewCommandHolder, both
 * resolved from their providers when get() runs and passed to newInstance, which calls the reducer
 * constructor.
 */
package ru.obvivel.app.f_review.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateReviewReducer_Factory implements Factory<CreateReviewReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  /**
   * When this is bound to CreateReviewCommandHolder_Factory, whose get() builds a new holder each
   * time, each reducer receives a command holder of its own.
   */
  private final Provider<CreateReviewCommandHolder> holderProvider;

  private CreateReviewReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<CreateReviewCommandHolder> holderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public CreateReviewReducer get() {
    // The dependency is resolved before the holder, matching the reducer constructor's parameter
    // order.
    return newInstance(dependencyProvider.get(), holderProvider.get());
  }

  public static CreateReviewReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider,
      Provider<CreateReviewCommandHolder> holderProvider) {
    return new CreateReviewReducer_Factory(dependencyProvider, holderProvider);
  }

  public static CreateReviewReducer newInstance(BaseReactorDependency dependency,
      CreateReviewCommandHolder holder) {
    return new CreateReviewReducer(dependency, holder);
  }
}
