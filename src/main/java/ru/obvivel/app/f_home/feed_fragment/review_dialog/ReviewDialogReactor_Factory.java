/*
 * Builds ReviewDialogReactor instances. get() takes one BaseReactorDependency from the stored
 * provider and passes it to the constructor through newInstance, so each get() call yields a new
 * reactor unless the caller wraps this factory in a caching provider.
 */
package ru.obvivel.app.f_home.feed_fragment.review_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewDialogReactor_Factory implements Factory<ReviewDialogReactor> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private ReviewDialogReactor_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ReviewDialogReactor get() {
    // The dependency provider is called on every get(); whether reactors share one dependency
    // depends on how that provider is scoped.
    return newInstance(dependencyProvider.get());
  }

  public static ReviewDialogReactor_Factory create(
      Provider<BaseReactorDependency> dependencyProvider) {
    // The constructor is private, so create is the only way to get a factory, and each call
    // returns a new one.
    return new ReviewDialogReactor_Factory(dependencyProvider);
  }

  public static ReviewDialogReactor newInstance(BaseReactorDependency dependency) {
    // Lets a caller that already holds a dependency build a reactor directly, without any
    // provider.
    return new ReviewDialogReactor(dependency);
  }
}
