/*
 * Builds a ReasonReturnStateHolder from a ReasonReturnFragmentRoute: get() resolves the route from
 * its provider at call time and hands it to newInstance, which calls the holder's constructor
 * directly.
 */
package ru.obvivel.app.f_return.return_reason;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReasonReturnStateHolder_Factory implements Factory<ReasonReturnStateHolder> {
  private final Provider<ReasonReturnFragmentRoute> routeProvider;

  private ReasonReturnStateHolder_Factory(Provider<ReasonReturnFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public ReasonReturnStateHolder get() {
    // A new holder is built on every get(), each carrying whatever route the provider returns at
    // that moment.
    return newInstance(routeProvider.get());
  }

  public static ReasonReturnStateHolder_Factory create(
      Provider<ReasonReturnFragmentRoute> routeProvider) {
    return new ReasonReturnStateHolder_Factory(routeProvider);
  }

  public static ReasonReturnStateHolder newInstance(ReasonReturnFragmentRoute route) {
    return new ReasonReturnStateHolder(route);
  }
}
