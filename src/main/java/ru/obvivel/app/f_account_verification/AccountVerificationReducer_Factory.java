/*
 * Supplies AccountVerificationReducer instances built from a single BaseReactorDependency. Callers
 * obtain the factory through create, as the constructor is private. Each get resolves the
 * dependency provider and delegates to newInstance, which constructs a new reducer, so repeated
 * get calls never share a reducer object.
 */
package ru.obvivel.app.f_account_verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountVerificationReducer_Factory implements Factory<AccountVerificationReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private AccountVerificationReducer_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public AccountVerificationReducer get() {
    return newInstance(dependencyProvider.get());
  }

  public static AccountVerificationReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider) {
    return new AccountVerificationReducer_Factory(dependencyProvider);
  }

  /**
   * Static, so a reducer can be built from an already resolved dependency without a factory
   * instance.
   */
  public static AccountVerificationReducer newInstance(BaseReactorDependency dependency) {
    return new AccountVerificationReducer(dependency);
  }
}
