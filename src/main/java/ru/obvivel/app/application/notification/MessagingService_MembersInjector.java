/*
 * Fills the four dependency fields of MessagingService. The static setters are called directly by
 * the push component, which fetches each value itself, while injectMembers pulls the values from
 * four providers supplied at create time. Each setter writes the field straight into the instance,
 * so those fields must stay visible from this package and must not be private.
 */
package ru.obvivel.app.application.notification;

import com.google.gson.Gson;

import ru.obvivel.app.i_push_notification.storage.storage.FcmStorage;
import dagger.MembersInjector;
import ru.obvivel.app.i_push_notification.storage.NotificationInteractor;
import dagger.internal.Provider;
import ru.obvivel.app.lib_push.PushHandler;

public final class MessagingService_MembersInjector implements MembersInjector {
  private final Provider fcmStorageProvider;

  private final Provider pushHandlerProvider;

  private final Provider gsonProvider;

  private final Provider notificationInteractorProvider;

  private MessagingService_MembersInjector(Provider fcmStorageProvider,
      Provider pushHandlerProvider, Provider gsonProvider,
      Provider notificationInteractorProvider) {
    this.fcmStorageProvider = fcmStorageProvider;
    this.pushHandlerProvider = pushHandlerProvider;
    this.gsonProvider = gsonProvider;
    this.notificationInteractorProvider = notificationInteractorProvider;
  }

  public static MembersInjector create(Provider fcmStorageProvider,
      Provider pushHandlerProvider, Provider gsonProvider,
      Provider notificationInteractorProvider) {
    // Providers are stored unresolved; nothing is fetched until injectMembers runs, and the same
    // providers are reused on every call.
    return new MessagingService_MembersInjector(fcmStorageProvider, pushHandlerProvider, gsonProvider, notificationInteractorProvider);
  }

  public static void injectFcmStorage(MessagingService instance, FcmStorage fcmStorage) {
    // A plain field write with no null check; callers that want non-null values check them before
    // calling.
    instance.fcmStorage = fcmStorage;
  }

  public static void injectPushHandler(MessagingService instance, PushHandler pushHandler) {
    instance.pushHandler = pushHandler;
  }

  public static void injectGson(MessagingService instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectNotificationInteractor(MessagingService instance,
      NotificationInteractor notificationInteractor) {
    instance.notificationInteractor = notificationInteractor;
  }

  public void injectMembers(MessagingService instance) {
    // Fields are set in a fixed order: storage, push handler, Gson, interactor. If any provider
    // throws, the fields before it stay set and the later ones stay unset.
    injectFcmStorage(instance, (FcmStorage) fcmStorageProvider.get());
    injectPushHandler(instance, (PushHandler) pushHandlerProvider.get());
    injectGson(instance, (Gson) gsonProvider.get());
    injectNotificationInteractor(instance, (NotificationInteractor) notificationInteractorProvider.get());
  }

  public void injectMembers(Object instance) {
    // Bridge for the raw MembersInjector interface; passing any other type throws
    // ClassCastException.
    injectMembers((MessagingService) instance);
  }
}
