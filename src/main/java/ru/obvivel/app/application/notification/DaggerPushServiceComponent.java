/*
 * Builds the object that fills the dependency fields of the two push-messaging services from a
 * parent AppComponent. A caller must call builder(), then appComponent(...), then build(); the
 * resulting component holds only that AppComponent and caches nothing. Each inject call and each
 * fcmStorage() call asks the AppComponent again, checks the result for null, and hands it to the
 * matching members injector's static setter. Both services receive the same four dependencies in
 * the same order: storage, push handler, Gson, notification interactor.
 */
package ru.obvivel.app.application.notification;

import com.google.gson.Gson;

import java.util.Objects;

import ru.obvivel.app.application.notification.huawei.MessagingHuaweiService;
import ru.obvivel.app.application.notification.huawei.MessagingHuaweiService_MembersInjector;

import ru.obvivel.app.application.app.di.AppComponent;
import ru.obvivel.app.i_push_notification.storage.NotificationInteractor;
import ru.obvivel.app.i_push_notification.storage.storage.FcmStorage;
import dagger.internal.Preconditions;
import ru.obvivel.app.lib_push.PushHandler;

public final class DaggerPushServiceComponent {
  private DaggerPushServiceComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here with NullPointerException rather than later in build(), so the
      // builder never holds an explicit null.
      Objects.requireNonNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public PushServiceComponent build() {
      // Throws IllegalStateException when appComponent(...) was never called, so a component
      // without its parent cannot be created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PushServiceComponentImpl(appComponent);
    }
  }

  public static final class PushServiceComponentImpl implements PushServiceComponent {
    private final PushServiceComponentImpl pushServiceComponentImpl = this;

    private final AppComponent appComponent;

    public PushServiceComponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Each dependency is fetched from the AppComponent at injection time.
     */
    private MessagingService injectMessagingService(MessagingService instance) {
      FcmStorage fcmStorage = appComponent.fcmStorage();
      // A null returned by the AppComponent throws NullPointerException here, so the service never
      // ends up with a null field; fields set before the failure stay set.
      Preconditions.checkNotNullFromComponent(fcmStorage);
      MessagingService_MembersInjector.injectFcmStorage(instance, fcmStorage);
      PushHandler pushHandler = appComponent.pushHandler();
      Preconditions.checkNotNullFromComponent(pushHandler);
      MessagingService_MembersInjector.injectPushHandler(instance, pushHandler);
      Gson gson = appComponent.gson();
      Preconditions.checkNotNullFromComponent(gson);
      MessagingService_MembersInjector.injectGson(instance, gson);
      NotificationInteractor notificationInteractor =
          appComponent.notificationInteractor();
      Preconditions.checkNotNullFromComponent(notificationInteractor);
      MessagingService_MembersInjector.injectNotificationInteractor(instance, notificationInteractor);
      return instance;
    }

    /**
     * Mirrors injectMessagingService but writes through the Huawei service's own injector, so a
     * dependency added to one service must be added to both methods.
     */
    private MessagingHuaweiService injectMessagingHuaweiService(MessagingHuaweiService instance) {
      FcmStorage fcmStorage = appComponent.fcmStorage();
      Preconditions.checkNotNullFromComponent(fcmStorage);
      MessagingHuaweiService_MembersInjector.injectFcmStorage(instance, fcmStorage);
      PushHandler pushHandler = appComponent.pushHandler();
      Preconditions.checkNotNullFromComponent(pushHandler);
      MessagingHuaweiService_MembersInjector.injectPushHandler(instance, pushHandler);
      Gson gson = appComponent.gson();
      Preconditions.checkNotNullFromComponent(gson);
      MessagingHuaweiService_MembersInjector.injectGson(instance, gson);
      NotificationInteractor notificationInteractor =
          appComponent.notificationInteractor();
      Preconditions.checkNotNullFromComponent(notificationInteractor);
      MessagingHuaweiService_MembersInjector.injectNotificationInteractor(instance, notificationInteractor);
      return instance;
    }

    @Override
    public void inject(MessagingService service) {
      // The return value is ignored because the instance is changed in place.
      injectMessagingService(service);
    }

    @Override
    public void inject(MessagingHuaweiService service) {
      injectMessagingHuaweiService(service);
    }

    @Override
    public FcmStorage fcmStorage() {
      // Not cached: each call asks the AppComponent again, so the result is whatever instance that
      // component's own scoping yields.
      FcmStorage fcmStorage = appComponent.fcmStorage();
      Preconditions.checkNotNullFromComponent(fcmStorage);
      return fcmStorage;
    }
  }
}
