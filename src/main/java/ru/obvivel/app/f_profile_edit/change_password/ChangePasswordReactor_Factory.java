/*
 * Produces ChangePasswordReactor objects, each built from a BaseReactorDependency that get()
 * fetches from the stored provider at call time. The private constructor leaves create() as the
 * entry point. newInstance builds a reactor directly from a dependency the caller already has.
 */
package ru.obvivel.app.f_profile_edit.change_password;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ChangePasswordReactor_Factory implements Factory<ChangePasswordReactor> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private ChangePasswordReactor_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ChangePasswordReactor get() {
    // A new reactor is made on every call; nothing is cached here.
    return newInstance(dependencyProvider.get());
  }

  public static ChangePasswordReactor_Factory create(
      Provider<BaseReactorDependency> dependencyProvider) {
    return new ChangePasswordReactor_Factory(dependencyProvider);
  }

  public static ChangePasswordReactor newInstance(BaseReactorDependency dependency) {
    return new ChangePasswordReactor(dependency);
  }
}
