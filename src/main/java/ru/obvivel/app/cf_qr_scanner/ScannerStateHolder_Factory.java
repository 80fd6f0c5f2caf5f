/*
 * Creates a ScannerStateHolder from the scanner activity's route, reading the route from its
 * provider on each get and passing it to newInstance, so every call returns a new holder built
 * from the route available at that moment.
 */
package ru.obvivel.app.cf_qr_scanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.ScannerActivityRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScannerStateHolder_Factory implements Factory<ScannerStateHolder> {
  private final Provider<ScannerActivityRoute> routeProvider;

  private ScannerStateHolder_Factory(Provider<ScannerActivityRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public ScannerStateHolder get() {
    return newInstance(routeProvider.get());
  }

  public static ScannerStateHolder_Factory create(
      Provider<ScannerActivityRoute> routeProvider) {
    return new ScannerStateHolder_Factory(routeProvider);
  }

  // Builds the holder from a given route with no null check.
  public static ScannerStateHolder newInstance(ScannerActivityRoute route) {
    return new ScannerStateHolder(route);
  }
}
