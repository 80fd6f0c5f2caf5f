/*
 * Supplies SocialUserInfoReactor instances. create wraps one provider of BaseReactorDependency,
 * and each get() fetches that dependency and builds a new reactor through newInstance.
 */
package ru.obvivel.app.f_auth.social;

import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialUserInfoReactor_Factory implements Provider {
  private final Provider dependencyProvider;

  private SocialUserInfoReactor_Factory(Provider dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static SocialUserInfoReactor_Factory create(Provider dependencyProvider) {
    return new SocialUserInfoReactor_Factory(dependencyProvider);
  }

  public static SocialUserInfoReactor newInstance(final BaseReactorDependency dependency) {
    return new SocialUserInfoReactor(dependency);
  }

  @Override
  public SocialUserInfoReactor get() {
    // The raw provider's value is cast here, so a value of the wrong type fails with
    // ClassCastException on every get().
    return newInstance((BaseReactorDependency) dependencyProvider.get());
  }
}
