/*
 * Wraps the module's provideBinder method as a Factory, so a component can produce the screen
 * binder on demand. create stores the module and five providers. Each get() pulls one value from
 * every provider, in the order dependency, hub, middleware, holder, reducer, and hands them to the
 * static provideBinder. That method calls the module and rejects a null result. The factory caches
 * nothing, so repeated get() calls reach the module again unless the caller wraps it in a caching
 * provider.
 */
package ru.obvivel.app.f_call_friend.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_call_friend.CallFriendEvent;
import ru.obvivel.app.f_call_friend.CallFriendMiddleware;
import ru.obvivel.app.f_call_friend.CallFriendReducer;
import ru.obvivel.app.f_call_friend.CallFriendStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CallFriendScreenConfigurator_CallFriendScreenModule_ProvideBinderFactory implements Factory<Object> {
  private final CallFriendScreenConfigurator.CallFriendScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<CallFriendEvent>> hubProvider;

  private final Provider<CallFriendMiddleware> middlewareProvider;

  private final Provider<CallFriendStateHolder> holderProvider;

  private final Provider<CallFriendReducer> reducerProvider;

  private CallFriendScreenConfigurator_CallFriendScreenModule_ProvideBinderFactory(
      CallFriendScreenConfigurator.CallFriendScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<CallFriendEvent>> hubProvider,
      Provider<CallFriendMiddleware> middlewareProvider,
      Provider<CallFriendStateHolder> holderProvider, Provider<CallFriendReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // Every call asks each provider anew, so whether the five arguments are shared instances
    // depends on those providers, not on this factory.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reducerProvider.get());
  }

  public static CallFriendScreenConfigurator_CallFriendScreenModule_ProvideBinderFactory create(
      CallFriendScreenConfigurator.CallFriendScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<CallFriendEvent>> hubProvider,
      Provider<CallFriendMiddleware> middlewareProvider,
      Provider<CallFriendStateHolder> holderProvider, Provider<CallFriendReducer> reducerProvider) {
    // The constructor is private, so this is the only way to build the factory; it stores the
    // providers without calling any of them.
    return new CallFriendScreenConfigurator_CallFriendScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reducerProvider);
  }

  public static Object provideBinder(
      CallFriendScreenConfigurator.CallFriendScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub<CallFriendEvent> hub,
      CallFriendMiddleware middleware, CallFriendStateHolder holder, CallFriendReducer reducer) {
    // Throws NullPointerException if the module returns null, so a null binder never reaches the
    // component; the result is typed Object, so callers must cast it themselves.
    return Preconditions.checkNotNullFromProvides(instance.provideBinder(dependency, hub, middleware, holder, reducer));
  }
}
