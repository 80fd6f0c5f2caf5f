/*
 * Supplies the binder for the SMS code screen by delegating to provideBinder on a
 * SmsCodeScreenModule instance that the factory holds. get() pulls the binder dependency, event
 * hub, middleware, state holder and reactor from their providers and casts them. It then passes
 * them, with the module, to the static provideBinder, which rejects a null result. The binder is
 * typed only as Object, so any caller that needs its real type must cast it.
 */
package ru.obvivel.app.f_auth.sms_code;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class SmsCodeScreenConfigurator_SmsCodeScreenModule_ProvideBinderFactory implements Provider {
  /**
   * Unlike the other fields, this is the module object itself, not a provider. Its provideBinder
   * method does the actual construction, so this field must not be null.
   */
  private final SmsCodeScreenConfigurator.SmsCodeScreenModule module;

  private final Provider screenBinderDependencyProvider;

  private final Provider eventHubProvider;

  private final Provider middlewareProvider;

  private final Provider shProvider;

  private final Provider reactorProvider;

  private SmsCodeScreenConfigurator_SmsCodeScreenModule_ProvideBinderFactory(SmsCodeScreenConfigurator.SmsCodeScreenModule module,
                                                                             Provider screenBinderDependencyProvider,
                                                                             Provider eventHubProvider,
                                                                             Provider middlewareProvider,
                                                                             Provider shProvider,
                                                                             Provider reactorProvider) {
    this.module = module;
    this.screenBinderDependencyProvider = screenBinderDependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.shProvider = shProvider;
    this.reactorProvider = reactorProvider;
  }

  public static SmsCodeScreenConfigurator_SmsCodeScreenModule_ProvideBinderFactory create(SmsCodeScreenConfigurator.SmsCodeScreenModule module,
                                                                                          Provider screenBinderDependencyProvider,
                                                                                          Provider eventHubProvider,
                                                                                          Provider middlewareProvider,
                                                                                          Provider shProvider,
                                                                                          Provider reactorProvider) {
    return new SmsCodeScreenConfigurator_SmsCodeScreenModule_ProvideBinderFactory(module, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, shProvider, reactorProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException if the module returns null. A caller
   * of this method or of get() therefore never receives a null binder.
   */
  public static Object provideBinder(SmsCodeScreenConfigurator.SmsCodeScreenModule instance,
                                     ScreenBinderDependency screenBinderDependency,
                                     ScreenEventHub screenHub, SmsCodeMiddleware middleware,
                                     SmsCodeStateHolder sh, SmsCodeReactor reactor) {
    Object binder = instance.provideBinder(screenBinderDependency, screenHub, middleware, sh, reactor);
    Preconditions.checkNotNull(binder);
    return binder;
  }

  @Override
  public Object get() {
    // Nothing is cached. Every call fetches all five dependencies again, in argument order, and
    // asks the module for a binder again. A provider that yields the wrong type fails here with
    // ClassCastException.
    return provideBinder(module, (ScreenBinderDependency) screenBinderDependencyProvider.get(), (ScreenEventHub) eventHubProvider.get(), (SmsCodeMiddleware) middlewareProvider.get(), (SmsCodeStateHolder) shProvider.get(), (SmsCodeReactor) reactorProvider.get());
  }
}
