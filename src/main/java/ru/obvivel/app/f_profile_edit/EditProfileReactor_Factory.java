/*
 * Builds EditProfileReactor objects from a single BaseReactorDependency supplied by a provider.
 * create() wraps the provider, and every get() fetches the dependency again and constructs a new
 * reactor through newInstance. Callers that already hold a dependency may use newInstance
 * directly.
 */
package ru.obvivel.app.f_profile_edit;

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
public final class EditProfileReactor_Factory implements Factory<EditProfileReactor> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  // Private, so instances come only from create().
  private EditProfileReactor_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public EditProfileReactor get() {
    return newInstance(dependencyProvider.get());
  }

  public static EditProfileReactor_Factory create(
      Provider<BaseReactorDependency> dependencyProvider) {
    return new EditProfileReactor_Factory(dependencyProvider);
  }

  public static EditProfileReactor newInstance(BaseReactorDependency dependency) {
    return new EditProfileReactor(dependency);
  }
}
