/*
 * Supplies PromocodeActivationReactor objects, which depend only on a BaseReactorDependency. get()
 * resolves that single provider and passes it to newInstance, which runs the reactor constructor.
 * Nothing is cached here, so each get() makes a new reactor unless the caller wraps the factory in
 * a caching provider.
 */
package ru.obvivel.app.f_call_friend.promocode_activation_fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromocodeActivationReactor_Factory implements Factory<PromocodeActivationReactor> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  // Private; instances come only from create.
  private PromocodeActivationReactor_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public PromocodeActivationReactor get() {
    return newInstance(dependencyProvider.get());
  }

  public static PromocodeActivationReactor_Factory create(
      Provider<BaseReactorDependency> dependencyProvider) {
    return new PromocodeActivationReactor_Factory(dependencyProvider);
  }

  public static PromocodeActivationReactor newInstance(BaseReactorDependency dependency) {
    return new PromocodeActivationReactor(dependency);
  }
}
