/*
 * Builds ProfileCancelOrderReducer from a base reactor dependency and the cancel-order command
 * holder. create stores both providers. Each get reads them in that order and passes the values to
 * newInstance, which calls the constructor, so every call yields a new reducer.
 */
package ru.obvivel.app.f_profile_order.cancel_order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileCancelOrderReducer_Factory implements Factory<ProfileCancelOrderReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<ProfileCancelOrderCommandHolder> holderProvider;

  private ProfileCancelOrderReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<ProfileCancelOrderCommandHolder> holderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public ProfileCancelOrderReducer get() {
    // A fresh get is made on the holder provider here, so whether the reducer and the view share
    // one command holder depends on that provider's scoping.
    return newInstance(dependencyProvider.get(), holderProvider.get());
  }

  public static ProfileCancelOrderReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider,
      Provider<ProfileCancelOrderCommandHolder> holderProvider) {
    return new ProfileCancelOrderReducer_Factory(dependencyProvider, holderProvider);
  }

  public static ProfileCancelOrderReducer newInstance(BaseReactorDependency dependency,
      ProfileCancelOrderCommandHolder holder) {
    return new ProfileCancelOrderReducer(dependency, holder);
  }
}
