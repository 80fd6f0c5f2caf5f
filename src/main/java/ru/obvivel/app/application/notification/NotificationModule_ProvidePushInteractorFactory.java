/*
 * Supplies the PushInteractor by calling the module's no-argument providePushInteractor method on
 * each get(), with no caching of its own.
 */
package ru.obvivel.app.application.notification;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_push.interactor.push.PushInteractor;

public final class NotificationModule_ProvidePushInteractorFactory implements Provider {
  private final NotificationModule module;

  private NotificationModule_ProvidePushInteractorFactory(NotificationModule module) {
    this.module = module;
  }

  public static NotificationModule_ProvidePushInteractorFactory create(
      NotificationModule module) {
    return new NotificationModule_ProvidePushInteractorFactory(module);
  }

  public static PushInteractor providePushInteractor(NotificationModule instance) {
    PushInteractor pushInteractor = instance.providePushInteractor();
    // A module method that returns null throws NullPointerException here instead of passing null
    // on to the push handler.
    Preconditions.checkNotNullFromProvides(pushInteractor);
    return pushInteractor;
  }

  @Override
  public PushInteractor get() {
    return providePushInteractor(module);
  }
}
