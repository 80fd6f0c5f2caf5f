/*
 * Builds the size-subscribe screen binder on request. get resolves five providers (binder
 * dependency, event hub, middleware, state holder, reducer), hands the values to the module's
 * provideScreenBinder and rejects a null result. The constructor is private, so create is the only
 * way to obtain an instance. The static provideScreenBinder can also be called directly when the
 * values are already at hand. Nothing is cached here, so each get call asks the module again, and
 * any sharing of the binder depends on the module and on the providers passed in.
 */
package ru.obvivel.app.f_size_subscribe.di;

import ru.obvivel.app.f_size_subscribe.SizeSubscribeMiddleware;
import ru.obvivel.app.f_size_subscribe.SizeSubscribeReducer;
import ru.obvivel.app.f_size_subscribe.SizeSubscribeStateHolder;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class SizeSubscribeScreenConfigurator_SizeSubscribeScreenModule_ProvideScreenBinderFactory implements Provider {
 /**
  * Module whose provideScreenBinder actually builds the object; this class only gathers its
  * arguments.
  */
 private final SizeSubscribeScreenConfigurator.SizeSubscribeScreenModule module;

 private final Provider<ScreenBinderDependency> screenBinderDependencyProvider;

 private final Provider<ScreenEventHub> eventHubProvider;

 private final Provider<SizeSubscribeMiddleware> middlewareProvider;

 private final Provider<SizeSubscribeStateHolder> stateHolderProvider;

 private final Provider<SizeSubscribeReducer> reducerProvider;

 private SizeSubscribeScreenConfigurator_SizeSubscribeScreenModule_ProvideScreenBinderFactory(SizeSubscribeScreenConfigurator.SizeSubscribeScreenModule module,
     Provider<ScreenBinderDependency> screenBinderDependencyProvider,
     Provider<ScreenEventHub> eventHubProvider, Provider<SizeSubscribeMiddleware> middlewareProvider,
     Provider<SizeSubscribeStateHolder> stateHolderProvider,
     Provider<SizeSubscribeReducer> reducerProvider) {
  this.module = module;
  this.screenBinderDependencyProvider = screenBinderDependencyProvider;
  this.eventHubProvider = eventHubProvider;
  this.middlewareProvider = middlewareProvider;
  this.stateHolderProvider = stateHolderProvider;
  this.reducerProvider = reducerProvider;
 }

 public static SizeSubscribeScreenConfigurator_SizeSubscribeScreenModule_ProvideScreenBinderFactory create(
     SizeSubscribeScreenConfigurator.SizeSubscribeScreenModule module,
     Provider<ScreenBinderDependency> screenBinderDependencyProvider,
     Provider<ScreenEventHub> eventHubProvider, Provider<SizeSubscribeMiddleware> middlewareProvider,
     Provider<SizeSubscribeStateHolder> stateHolderProvider,
     Provider<SizeSubscribeReducer> reducerProvider) {
  return new SizeSubscribeScreenConfigurator_SizeSubscribeScreenModule_ProvideScreenBinderFactory(module, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, stateHolderProvider, reducerProvider);
 }

 public static Object provideScreenBinder(SizeSubscribeScreenConfigurator.SizeSubscribeScreenModule instance,
     ScreenBinderDependency screenBinderDependency, ScreenEventHub screenEventHub,
     SizeSubscribeMiddleware middleware, SizeSubscribeStateHolder stateHolder,
     SizeSubscribeReducer reducer) {
  Object screenBinder = instance.provideScreenBinder(screenBinderDependency, screenEventHub, middleware, stateHolder, reducer);
  // Dagger's checkNotNull throws NullPointerException when the module returns null, so a missing
  // binder fails here instead of later inside the screen.
  Preconditions.checkNotNull(screenBinder);
  return screenBinder;
 }

 @Override
 public Object get() {
  // Each provider's get is called at this moment, in argument order, so the dependencies are
  // resolved on every request rather than when the factory is created.
  return provideScreenBinder(module, screenBinderDependencyProvider.get(), eventHubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reducerProvider.get());
 }
}
