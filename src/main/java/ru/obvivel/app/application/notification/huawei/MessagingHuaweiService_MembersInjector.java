/*
 * Sets the four dependencies of a MessagingHuaweiService by assigning its fields directly, taking
 * each value from its own Provider. create stores the providers once. Each injectMembers call then
 * asks every provider for a value and passes it to the matching static inject method, so an
 * instance receives FcmStorage, PushHandler, Gson and NotificationInteractor in that order. The
 * static inject methods can also be called on their own to set a single field.
 */
package ru.obvivel.app.application.notification.huawei;

import com.google.gson.Gson;

import ru.obvivel.app.i_push_notification.storage.storage.FcmStorage;
import ru.obvivel.app.i_push_notification.storage.NotificationInteractor;
import ru.obvivel.app.lib_push.PushHandler;
import dagger.internal.Provider;
import dagger.MembersInjector;
public final class MessagingHuaweiService_MembersInjector implements MembersInjector<MessagingHuaweiService> {
  private final Provider<FcmStorage> fcmStorageProvider;

  private final Provider<PushHandler> pushHandlerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NotificationInteractor> notificationInteractorProvider;

  private MessagingHuaweiService_MembersInjector(
      Provider<FcmStorage> fcmStorageProvider,
      Provider<PushHandler> pushHandlerProvider,
      Provider<Gson> gsonProvider,
      Provider<NotificationInteractor> notificationInteractorProvider) {
    this.fcmStorageProvider = fcmStorageProvider;
    this.pushHandlerProvider = pushHandlerProvider;
    this.gsonProvider = gsonProvider;
    this.notificationInteractorProvider = notificationInteractorProvider;
  }

  public static MembersInjector<MessagingHuaweiService> create(
      Provider<FcmStorage> fcmStorageProvider,
      Provider<PushHandler> pushHandlerProvider, Provider<Gson> gsonProvider,
      Provider<NotificationInteractor> notificationInteractorProvider) {
    return new MessagingHuaweiService_MembersInjector(fcmStorageProvider, pushHandlerProvider, gsonProvider, notificationInteractorProvider);
  }

  @Override
  public void injectMembers(MessagingHuaweiService instance) {
    // Each call asks the providers again, so injecting a second instance fetches the values anew;
    // whether these are the same objects depends on how each provider is scoped.
    injectFcmStorage(instance, fcmStorageProvider.get());
    injectPushHandler(instance, pushHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectNotificationInteractor(instance, notificationInteractorProvider.get());
  }

  /**
   * Writes the field directly, so the target field must stay visible to this package. No null
   * check is made, so a null argument simply sets the field to null.
   */
  public static void injectFcmStorage(MessagingHuaweiService instance, FcmStorage fcmStorage) {
    instance.fcmStorage = fcmStorage;
  }

  public static void injectPushHandler(MessagingHuaweiService instance, PushHandler pushHandler) {
    instance.pushHandler = pushHandler;
  }

  public static void injectGson(MessagingHuaweiService instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectNotificationInteractor(MessagingHuaweiService instance,
      NotificationInteractor notificationInteractor) {
    instance.notificationInteractor = notificationInteractor;
  }
}
