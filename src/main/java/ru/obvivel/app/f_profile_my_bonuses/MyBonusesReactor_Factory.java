/*
 * Builds MyBonusesReactor instances for Dagger from a single BaseReactorDependency provider;
 * create wraps the provider, and each get resolves the dependency and passes it to newInstance.
 */
package ru.obvivel.app.f_profile_my_bonuses;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyBonusesReactor_Factory implements Factory<MyBonusesReactor> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private MyBonusesReactor_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public MyBonusesReactor get() {
    // Constructs a new reactor on every call, resolving the dependency anew each time.
    return newInstance(dependencyProvider.get());
  }

  public static MyBonusesReactor_Factory create(Provider<BaseReactorDependency> dependencyProvider) {
    return new MyBonusesReactor_Factory(dependencyProvider);
  }

  public static MyBonusesReactor newInstance(BaseReactorDependency dependency) {
    return new MyBonusesReactor(dependency);
  }
}
