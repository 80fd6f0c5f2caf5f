/*
 * Dagger factory that creates a ReviewListReducer from a BaseReactorDependency and a
 * ProfileNewsCommandHolder. create captures the two providers, and get resolves both in that order
 * on every call and passes them to newInstance, which calls the constructor.
 */
package ru.obvivel.app.f_profile_news;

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

  private final Provider<ProfileNewsCommandHolder> holderProvider;

  private ReviewListReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<ProfileNewsCommandHolder> holderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public ReviewListReducer get() {
    // A new reducer is built on each call, so sharing one instance across a screen relies on the
    // caller wrapping this factory, for example with DoubleCheck.
    return newInstance(dependencyProvider.get(), holderProvider.get());
  }

  public static ReviewListReducer_Factory create(Provider<BaseReactorDependency> dependencyProvider,
      Provider<ProfileNewsCommandHolder> holderProvider) {
    return new ReviewListReducer_Factory(dependencyProvider, holderProvider);
  }

  public static ReviewListReducer newInstance(BaseReactorDependency dependency,
      ProfileNewsCommandHolder holder) {
    return new ReviewListReducer(dependency, holder);
  }
}
