/*
 * Builds ReviewListReducer objects from two providers, one for the base reactor dependency and one
 * for the command holder. Callers get the factory through create, and each get() pulls both values
 * and hands them to newInstance, which calls the reducer constructor directly.
 */
package ru.obvivel.app.f_review.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewListReducer_Factory implements Factory<ReviewListReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<ReviewListCommandHolder> holderProvider;

  private ReviewListReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<ReviewListCommandHolder> holderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.holderProvider = holderProvider;
  }

  /**
   * Nothing is cached here: every call resolves both providers again and returns a fresh reducer,
   * so a single shared reducer has to come from a wrapper placed around this factory.
   */
  @Override
  public ReviewListReducer get() {
    return newInstance(dependencyProvider.get(), holderProvider.get());
  }

  public static ReviewListReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider,
      Provider<ReviewListCommandHolder> holderProvider) {
    return new ReviewListReducer_Factory(dependencyProvider, holderProvider);
  }

  public static ReviewListReducer newInstance(BaseReactorDependency dependencyProvider,
      ReviewListCommandHolder holderProvider) {
    return new ReviewListReducer(dependencyProvider, holderProvider);
  }
}
