/*
 * Creates ReviewListReducer from a BaseReactorDependency: get() resolves the dependency provider
 * and newInstance calls the constructor. The result is what the binder factory in this package
 * receives as its reactor argument.
 */
package ru.obvivel.app.f_profile_news.input_email;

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

  private ReviewListReducer_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ReviewListReducer get() {
    // Builds a new reducer on every call, and the provider is resolved each time as well.
    return newInstance(dependencyProvider.get());
  }

  public static ReviewListReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider) {
    return new ReviewListReducer_Factory(dependencyProvider);
  }

  public static ReviewListReducer newInstance(BaseReactorDependency dependency) {
    return new ReviewListReducer(dependency);
  }
}
