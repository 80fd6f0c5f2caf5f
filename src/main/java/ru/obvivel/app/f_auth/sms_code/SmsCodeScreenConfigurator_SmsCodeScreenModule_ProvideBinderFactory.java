package ru.obvivel.app.f_auth.sms_code;

import unnamed.Preconditions4;
import unnamed.Provider3;
import unnamed.ScreenBinderDependency;
import unnamed.ScreenHub;

/**
 * Supplies the screen binder by delegating to SmsCodeScreenModule.provideBinder. The binder is
 * exposed only as Object, so consumers have to cast it themselves.
 */
public final class SmsCodeScreenConfigurator_SmsCodeScreenModule_ProvideBinderFactory implements Provider3 {
  private final SmsCodeScreenConfigurator.SmsCodeScreenModule module;

  private final Provider3 screenBinderDependencyProvider;

  private final Provider3 eventHubProvider;

  private final Provider3 middlewareProvider;

  private final Provider3 shProvider;

  private final Provider3 reactorProvider;

  private SmsCodeScreenConfigurator_SmsCodeScreenModule_ProvideBinderFactory(SmsCodeScreenConfigurator.SmsCodeScreenModule module,
                                                                             Provider3 screenBinderDependencyProvider,
                                                                             Provider3 eventHubProvider,
                                                                             Provider3 middlewareProvider,
                                                                             Provider3 shProvider,
                                                                             Provider3 reactorProvider) {
    this.module = module;
    this.screenBinderDependencyProvider = screenBinderDependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.shProvider = shProvider;
    this.reactorProvider = reactorProvider;
  }

  public static SmsCodeScreenConfigurator_SmsCodeScreenModule_ProvideBinderFactory create(SmsCodeScreenConfigurator.SmsCodeScreenModule module,
                                                                                          Provider3 screenBinderDependencyProvider,
                                                                                          Provider3 eventHubProvider,
                                                                                          Provider3 middlewareProvider,
                                                                                          Provider3 shProvider,
                                                                                          Provider3 reactorProvider) {
    return new SmsCodeScreenConfigurator_SmsCodeScreenModule_ProvideBinderFactory(module, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, shProvider, reactorProvider);
  }

  /**
   * The module's result is checked for null before it is returned. A module that yields no binder
   * is stopped here instead of reaching the screen that uses it.
   */
  public static Object provideBinder(SmsCodeScreenConfigurator.SmsCodeScreenModule instance,
                                     ScreenBinderDependency screenBinderDependency,
                                     ScreenHub screenHub, SmsCodeMiddleware middleware,
                                     SmsCodeStateHolder sh, SmsCodeReactor reactor) {
    Object binder = instance.provideBinder(screenBinderDependency, screenHub, middleware, sh, reactor);
    Preconditions4.checkNotNull(binder);
    return binder;
  }

  @Override
  public Object get() {
    // Each of the five providers is called once per get(). eventHubProvider must yield a ScreenHub
    // and middlewareProvider an SmsCodeMiddleware, or the cast throws.
    return provideBinder(module, (ScreenBinderDependency) screenBinderDependencyProvider.get(), (ScreenHub) eventHubProvider.get(), (SmsCodeMiddleware) middlewareProvider.get(), (SmsCodeStateHolder) shProvider.get(), (SmsCodeReactor) reactorProvider.get());
  }
}
