/*
 * Builds a SpaDetailsStateHolder from the screen's SpaDetailsRoute, reading the route provider on
 * each get. The screen component caches the result with DoubleCheck, so the fragment view and the
 * screen binder receive the same state holder.
 */
package ru.obvivel.app.f_spa.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpaDetailsStateHolder_Factory implements Factory<SpaDetailsStateHolder> {
  private final Provider<SpaDetailsRoute> routeProvider;

  private SpaDetailsStateHolder_Factory(Provider<SpaDetailsRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public SpaDetailsStateHolder get() {
    return newInstance(routeProvider.get());
  }

  public static SpaDetailsStateHolder_Factory create(Provider<SpaDetailsRoute> routeProvider) {
    return new SpaDetailsStateHolder_Factory(routeProvider);
  }

  public static SpaDetailsStateHolder newInstance(SpaDetailsRoute route) {
    return new SpaDetailsStateHolder(route);
  }
}
