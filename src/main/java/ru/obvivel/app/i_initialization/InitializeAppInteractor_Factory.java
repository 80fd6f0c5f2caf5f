/*
 * Produces InitializeAppInteractor objects for Dagger's Factory interface from one
 * AppMigrationManager provider. create stores that provider through the private constructor. Each
 * get() resolves a migration manager and passes it to newInstance, which builds a new
 * InitializeAppInteractor.
 */
package ru.obvivel.app.i_initialization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_app_migration.AppMigrationManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class InitializeAppInteractor_Factory implements Factory<InitializeAppInteractor> {
  private final Provider<AppMigrationManager> appMigrationManagerProvider;

  private InitializeAppInteractor_Factory(
      Provider<AppMigrationManager> appMigrationManagerProvider) {
    this.appMigrationManagerProvider = appMigrationManagerProvider;
  }

  @Override
  public InitializeAppInteractor get() {
    // Returns a new interactor on each call. Whether the AppMigrationManager inside is shared
    // across calls depends only on the provider.
    return newInstance(appMigrationManagerProvider.get());
  }

  public static InitializeAppInteractor_Factory create(
      Provider<AppMigrationManager> appMigrationManagerProvider) {
    return new InitializeAppInteractor_Factory(appMigrationManagerProvider);
  }

  public static InitializeAppInteractor newInstance(AppMigrationManager appMigrationManager) {
    return new InitializeAppInteractor(appMigrationManager);
  }
}
