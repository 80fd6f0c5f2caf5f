/*
 * Supplies the PushHandler by resolving three providers, the active-activity holder, the strategy
 * factory and the push interactor, and passing them to the module's providePushHandler method. The
 * strategy factory provider here is meant to be the one built from the module's strategy-factory
 * method, and the interactor provider the one built from its interactor method. Nothing is cached
 * in this class, so each get() resolves all three providers again and calls the module again.
 */
package ru.obvivel.app.application.notification;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.lib_push.ui.notification.AbstractPushHandleStrategyFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_push.PushHandler;
import ru.obvivel.app.lib_push.interactor.push.PushInteractor;

public final class NotificationModule_ProvidePushHandlerFactory implements Provider {
  private final NotificationModule module;

  private final Provider activeActivityHolderProvider;

  private final Provider pushHandleStrategyFactoryProvider;

  private final Provider pushInteractorProvider;

  private NotificationModule_ProvidePushHandlerFactory(NotificationModule module,
      Provider activeActivityHolderProvider, Provider pushHandleStrategyFactoryProvider,
      Provider pushInteractorProvider) {
    this.module = module;
    this.activeActivityHolderProvider = activeActivityHolderProvider;
    this.pushHandleStrategyFactoryProvider = pushHandleStrategyFactoryProvider;
    this.pushInteractorProvider = pushInteractorProvider;
  }

  public static NotificationModule_ProvidePushHandlerFactory create(NotificationModule module,
      Provider activeActivityHolderProvider, Provider pushHandleStrategyFactoryProvider,
      Provider pushInteractorProvider) {
    return new NotificationModule_ProvidePushHandlerFactory(module, activeActivityHolderProvider, pushHandleStrategyFactoryProvider, pushInteractorProvider);
  }

  public static PushHandler providePushHandler(NotificationModule instance,
      ActiveActivityHolder activeActivityHolder, AbstractPushHandleStrategyFactory pushHandleStrategyFactory,
      PushInteractor pushInteractor) {
    PushHandler pushHandler = instance.providePushHandler(activeActivityHolder, pushHandleStrategyFactory, pushInteractor);
    // A null handler from the module throws NullPointerException here rather than reaching the
    // services that receive a PushHandler.
    Preconditions.checkNotNullFromProvides(pushHandler);
    return pushHandler;
  }

  @Override
  public PushHandler get() {
    // Providers are resolved left to right, holder, then strategy factory, then interactor, before
    // the module runs; a failure or wrong type in any of them stops the call before
    // providePushHandler is reached.
    return providePushHandler(module, (ActiveActivityHolder) activeActivityHolderProvider.get(), (AbstractPushHandleStrategyFactory) pushHandleStrategyFactoryProvider.get(), (PushInteractor) pushInteractorProvider.get());
  }
}
