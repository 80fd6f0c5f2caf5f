/*
 * Supplies SendReducer instances to Dagger. On each get() it takes a BaseReactorDependency from
 * the stored provider and hands it to the SendReducer constructor. create is the only public way
 * to obtain the factory.
 */
package ru.obvivel.app.f_account_verification.send;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendReducer_Factory implements Factory<SendReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private SendReducer_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SendReducer get() {
    // Nothing is cached here, so every call constructs a new SendReducer from whatever dependency
    // the provider returns at that moment.
    return newInstance(dependencyProvider.get());
  }

  public static SendReducer_Factory create(Provider<BaseReactorDependency> dependencyProvider) {
    return new SendReducer_Factory(dependencyProvider);
  }

  public static SendReducer newInstance(BaseReactorDependency dependency) {
    return new SendReducer(dependency);
  }
}
