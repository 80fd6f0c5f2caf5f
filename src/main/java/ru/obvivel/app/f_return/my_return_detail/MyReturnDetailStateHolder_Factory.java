/*
 * Makes MyReturnDetailStateHolder from the screen's MyReturnDetailFragmentRoute. The get method
 * asks the route provider and hands that route to the constructor, so the holder starts from
 * whatever route the provider yields at that moment.
 */
package ru.obvivel.app.f_return.my_return_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyReturnDetailStateHolder_Factory implements Factory<MyReturnDetailStateHolder> {
  private final Provider<MyReturnDetailFragmentRoute> routeProvider;

  private MyReturnDetailStateHolder_Factory(Provider<MyReturnDetailFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public MyReturnDetailStateHolder get() {
    // Each call makes a new holder. The view and the middleware share one holder only if the
    // provider given to their factories returns the same object.
    return newInstance(routeProvider.get());
  }

  public static MyReturnDetailStateHolder_Factory create(
      Provider<MyReturnDetailFragmentRoute> routeProvider) {
    return new MyReturnDetailStateHolder_Factory(routeProvider);
  }

  public static MyReturnDetailStateHolder newInstance(MyReturnDetailFragmentRoute route) {
    return new MyReturnDetailStateHolder(route);
  }
}
