/*
 * Creates repair-details state holders from a route. get reads the route provider and hands the
 * value to newInstance, which calls the one-argument constructor. Nothing is cached here. The
 * screen component wraps this factory in DoubleCheck, so the fragment view and the binder share
 * one holder per component.
 */
package ru.obvivel.app.f_repairs.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepairDetailsStateHolder_Factory implements Factory<RepairDetailsStateHolder> {
  private final Provider<RepairDetailsRoute> routeProvider;

  private RepairDetailsStateHolder_Factory(Provider<RepairDetailsRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public RepairDetailsStateHolder get() {
    return newInstance(routeProvider.get());
  }

  public static RepairDetailsStateHolder_Factory create(
      Provider<RepairDetailsRoute> routeProvider) {
    return new RepairDetailsStateHolder_Factory(routeProvider);
  }

  public static RepairDetailsStateHolder newInstance(RepairDetailsRoute route) {
    return new RepairDetailsStateHolder(route);
  }
}
