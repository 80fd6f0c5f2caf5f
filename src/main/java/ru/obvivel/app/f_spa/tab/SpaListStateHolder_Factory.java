/*
 * Builds SpaListStateHolder objects from a SpaListFragmentRoute. get pulls the route from the
 * stored provider and passes it to newInstance, which calls the constructor. The factory holds no
 * cache, so the screen component wraps it in DoubleCheck.provider to share one holder per
 * component.
 */
package ru.obvivel.app.f_spa.tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpaListStateHolder_Factory implements Factory<SpaListStateHolder> {
  private final Provider<SpaListFragmentRoute> routeProvider;

  private SpaListStateHolder_Factory(Provider<SpaListFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public SpaListStateHolder get() {
    return newInstance(routeProvider.get());
  }

  public static SpaListStateHolder_Factory create(Provider<SpaListFragmentRoute> routeProvider) {
    return new SpaListStateHolder_Factory(routeProvider);
  }

  public static SpaListStateHolder newInstance(SpaListFragmentRoute route) {
    return new SpaListStateHolder(route);
  }
}
