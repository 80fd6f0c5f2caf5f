/*
 * Builds a PersonalInfoReducer for injection. get() pulls a BaseReactorDependency from the stored
 * provider and passes it to newInstance, which calls the reducer's constructor. The constructor is
 * private, so factory instances come only from create.
 */
package ru.obvivel.app.personal_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalInfoReducer_Factory implements Factory<PersonalInfoReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private PersonalInfoReducer_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public PersonalInfoReducer get() {
    // The provider is asked again on every call and a new reducer is constructed each time.
    // Whether the dependency itself is shared depends on how that provider is bound.
    return newInstance(dependencyProvider.get());
  }

  public static PersonalInfoReducer_Factory create(Provider<BaseReactorDependency> dependencyProvider) {
    return new PersonalInfoReducer_Factory(dependencyProvider);
  }

  public static PersonalInfoReducer newInstance(BaseReactorDependency dependency) {
    return new PersonalInfoReducer(dependency);
  }
}
