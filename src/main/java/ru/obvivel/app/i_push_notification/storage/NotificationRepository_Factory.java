/*
 * Supplies NotificationRepository instances that combine a NotificationStorage with a
 * PushNotificationsDao, both fetched from held providers on each get call. create wraps the two
 * providers once, and get then resolves them and hands them to the static builder. The builder
 * passes storage first and dao second to the constructor. No instance is kept, so each get returns
 * a new repository.
 */
package ru.obvivel.app.i_push_notification.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_database.PushNotificationsDao;
import ru.obvivel.app.i_push_notification.storage.storage.NotificationStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<NotificationStorage> storageProvider;

  private final Provider<PushNotificationsDao> daoProvider;

  private NotificationRepository_Factory(Provider<NotificationStorage> storageProvider,
      Provider<PushNotificationsDao> daoProvider) {
    this.storageProvider = storageProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public NotificationRepository get() {
    // Storage is requested before the dao, matching the order of the constructor's arguments.
    return newNotificationRepository(storageProvider.get(), daoProvider.get());
  }

  public static NotificationRepository_Factory create(Provider<NotificationStorage> storageProvider,
      Provider<PushNotificationsDao> daoProvider) {
    return new NotificationRepository_Factory(storageProvider, daoProvider);
  }

  public static NotificationRepository newNotificationRepository(NotificationStorage storage, PushNotificationsDao dao) {
    return new NotificationRepository(storage, dao);
  }
}
