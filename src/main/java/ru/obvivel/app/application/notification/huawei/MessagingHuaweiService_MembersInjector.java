package ru.obvivel.app.application.notification.huawei;

import com.google.gson.Gson;

import unnamed.FcmStorage;
import unnamed.NotificationInteractor;
import unnamed.PushHandler;
import unnamed.f99;
import unnamed.kt6;

/**
 * Assigns the four fields of MessagingHuaweiService directly, so those fields must stay reachable
 * from this package and keep these names and types.
 */
public final class MessagingHuaweiService_MembersInjector implements kt6<MessagingHuaweiService> {
  private final f99<FcmStorage> fcmStorageProvider;

  private final f99<PushHandler> pushHandlerProvider;

  private final f99<Gson> gsonProvider;

  private final f99<NotificationInteractor> notificationInteractorProvider;

  private MessagingHuaweiService_MembersInjector(
      f99<FcmStorage> fcmStorageProvider,
      f99<PushHandler> pushHandlerProvider,
      f99<Gson> gsonProvider,
      f99<NotificationInteractor> notificationInteractorProvider) {
    this.fcmStorageProvider = fcmStorageProvider;
    this.pushHandlerProvider = pushHandlerProvider;
    this.gsonProvider = gsonProvider;
    this.notificationInteractorProvider = notificationInteractorProvider;
  }

  public static kt6<MessagingHuaweiService> create(
      f99<FcmStorage> fcmStorageProvider,
      f99<PushHandler> pushHandlerProvider, f99<Gson> gsonProvider,
      f99<NotificationInteractor> notificationInteractorProvider) {
    return new MessagingHuaweiService_MembersInjector(fcmStorageProvider, pushHandlerProvider, gsonProvider, notificationInteractorProvider);
  }

  /**
   * Each provider's get() is called once per injectMembers call, in this order. Nothing is cached
   * here between calls.
   */
  @Override
  public void injectMembers(MessagingHuaweiService instance) {
    injectFcmStorage(instance, fcmStorageProvider.get());
    injectPushHandler(instance, pushHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectNotificationInteractor(instance, notificationInteractorProvider.get());
  }

  /**
   * Each static setter assigns one field and can be called without a constructed injector.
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
