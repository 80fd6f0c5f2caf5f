/*
 * Supplies ScannerStateHolder objects to Dagger from a provider of the ScannerActivityRoute. get
 * resolves the route and passes it to newInstance, which constructs the holder with that route.
 */
package com.obvivel.app.cf_qr_scanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obvivel.app.ui.navigation.ScannerActivityRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScannerStateHolder_Factory implements Factory<ScannerStateHolder> {
  private final Provider<ScannerActivityRoute> routeProvider;

  public ScannerStateHolder_Factory(Provider<ScannerActivityRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  // The route is read from the provider on each call, so each holder is built from the route the
  // provider gives at that time.
  @Override
  public ScannerStateHolder get() {
    return newInstance(routeProvider.get());
  }

  public static ScannerStateHolder_Factory create(Provider<ScannerActivityRoute> routeProvider) {
    return new ScannerStateHolder_Factory(routeProvider);
  }

  public static ScannerStateHolder newInstance(ScannerActivityRoute route) {
    return new ScannerStateHolder(route);
  }
}
