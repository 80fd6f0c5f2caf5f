/*
 * Supplies ProductSeenDao by asking the AppDatabase provider for a database and handing it to
 * DatabaseModule.provideProductSeenDao. Each get resolves the database first and only then makes
 * the module call that derives the DAO from it, so the DAO follows whatever the database binding
 * yields.
 */
package ru.obvivel.app.application.database;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_database.AppDatabase;
import ru.obvivel.app.i_database.ProductSeenDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideProductSeenDao$base_feature_releaseFactory implements Factory<ProductSeenDao> {
  private final DatabaseModule module;

  // Source of the database the DAO is taken from; it is consulted again on every get rather than
  // once.
  private final Provider<AppDatabase> databaseProvider;

  private DatabaseModule_ProvideProductSeenDao$base_feature_releaseFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProductSeenDao get() {
    return provideProductSeenDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideProductSeenDao$base_feature_releaseFactory create(
      DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideProductSeenDao$base_feature_releaseFactory(module, databaseProvider);
  }

  public static ProductSeenDao provideProductSeenDao(DatabaseModule instance,
      AppDatabase database) {
    // Null-checks the module's result, throwing NullPointerException on null instead of returning
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideProductSeenDao(database));
  }
}
