/*
 * Creates PromocodeActivationStateHolder objects from a PromocodeActivationFragmentRoute. create
 * stores the route provider, and get() resolves it on every call and passes it to newInstance,
 * which calls the state holder constructor. No instance is kept here. The screen component wraps
 * this factory in DoubleCheck, so the view, the middleware and the binder share one holder.
 */
package ru.obvivel.app.f_call_friend.promocode_activation_fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.fragment.PromocodeActivationFragmentRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromocodeActivationStateHolder_Factory implements Factory<PromocodeActivationStateHolder> {
  private final Provider<PromocodeActivationFragmentRoute> routeProvider;

  private PromocodeActivationStateHolder_Factory(
      Provider<PromocodeActivationFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public PromocodeActivationStateHolder get() {
    return newInstance(routeProvider.get());
  }

  public static PromocodeActivationStateHolder_Factory create(
      Provider<PromocodeActivationFragmentRoute> routeProvider) {
    return new PromocodeActivationStateHolder_Factory(routeProvider);
  }

  public static PromocodeActivationStateHolder newInstance(
      PromocodeActivationFragmentRoute route) {
    return new PromocodeActivationStateHolder(route);
  }
}
