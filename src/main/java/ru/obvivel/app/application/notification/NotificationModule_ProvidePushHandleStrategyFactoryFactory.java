/*
 * Supplies the push-handle strategy factory by passing a Gson instance, taken from its provider,
 * to the module's providePushHandleStrategyFactory method. Nothing is cached, so each get() builds
 * through the module again unless the provider wrapping this one scopes it.
 */
package ru.obvivel.app.application.notification;

import com.google.gson.Gson;

import ru.obvivel.app.lib_push.ui.notification.AbstractPushHandleStrategyFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
/**
 * Supplies the AbstractPushHandleStrategyFactory that the push handler and strategy extractor factories receive
 * as their strategy factory.
 */
public final class NotificationModule_ProvidePushHandleStrategyFactoryFactory implements Provider {
  private final NotificationModule module;

  private final Provider gsonProvider;

  private NotificationModule_ProvidePushHandleStrategyFactoryFactory(
      NotificationModule module, Provider gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  public static NotificationModule_ProvidePushHandleStrategyFactoryFactory create(
      NotificationModule module, Provider gsonProvider) {
    return new NotificationModule_ProvidePushHandleStrategyFactoryFactory(module, gsonProvider);
  }

  public static AbstractPushHandleStrategyFactory providePushHandleStrategyFactory(NotificationModule instance,
      Gson gson) {
    // A null from the module throws NullPointerException at this point, so consumers never receive
    // a null strategy factory.
    AbstractPushHandleStrategyFactory pushHandleStrategyFactory = instance.providePushHandleStrategyFactory(gson);
    Preconditions.checkNotNullFromProvides(pushHandleStrategyFactory);
    return pushHandleStrategyFactory;
  }

  @Override
  public AbstractPushHandleStrategyFactory get() {
    // The raw provider's result is cast; a non-Gson value throws ClassCastException before the
    // module is called.
    return providePushHandleStrategyFactory(module, (Gson) gsonProvider.get());
  }
}
