/*
 * Hands out PushNotificationsDao instances by resolving an AppDatabase from its provider and
 * passing it to DatabaseModule.providePushNotificationsDao. A null from the module becomes a
 * NullPointerException instead of reaching the caller.
 */
package ru.obvivel.app.application.database;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_database.AppDatabase;
import ru.obvivel.app.i_database.PushNotificationsDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidePushNotificationsDaoFactory implements Factory<PushNotificationsDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  // Private, so create is the only way to build one, and the module and provider stay fixed for
  // the factory's lifetime.
  private DatabaseModule_ProvidePushNotificationsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PushNotificationsDao get() {
    // The database is fetched from the provider on each call, so the DAO comes from whatever the
    // database binding yields at that moment.
    return providePushNotificationsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidePushNotificationsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidePushNotificationsDaoFactory(module, databaseProvider);
  }

  public static PushNotificationsDao providePushNotificationsDao(DatabaseModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationsDao(database));
  }
}
