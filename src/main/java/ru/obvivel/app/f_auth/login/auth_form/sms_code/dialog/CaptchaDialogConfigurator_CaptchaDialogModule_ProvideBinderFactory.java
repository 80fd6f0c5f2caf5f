/*
 * Supplies the captcha dialog's screen binder by asking CaptchaDialogModule to build it from five
 * dependencies. create stores the module and one provider per dependency. Each get() pulls a
 * current value from every provider, in the order of the provideBinder parameters, and passes them
 * to the static provideBinder. Callers that already hold the objects can call provideBinder
 * directly. The result is typed Object, so this factory gives callers no more specific type.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code.dialog;

import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import dagger.internal.Preconditions;
public final class CaptchaDialogConfigurator_CaptchaDialogModule_ProvideBinderFactory implements Provider<Object> {
  private final CaptchaDialogConfigurator.CaptchaDialogModule module;

  private final Provider<ScreenBinderDependency> screenBinderDependencyProvider;

  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<CaptchaDialogMiddleware> bonusVerifyMiddlewareProvider;

  private final Provider<CaptchaDialogStateHolder> shProvider;

  private final Provider<CaptchaDialogReactor> reactorProvider;

  private CaptchaDialogConfigurator_CaptchaDialogModule_ProvideBinderFactory(CaptchaDialogConfigurator.CaptchaDialogModule module,
      Provider<ScreenBinderDependency> screenBinderDependencyProvider,
      Provider<ScreenEventHub> eventHubProvider,
      Provider<CaptchaDialogMiddleware> bonusVerifyMiddlewareProvider,
      Provider<CaptchaDialogStateHolder> shProvider,
      Provider<CaptchaDialogReactor> reactorProvider) {
    this.module = module;
    this.screenBinderDependencyProvider = screenBinderDependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.bonusVerifyMiddlewareProvider = bonusVerifyMiddlewareProvider;
    this.shProvider = shProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // Nothing is cached here: two get() calls run the five providers and the module method twice
    // each. Any reuse of one binder comes from the provider that wraps this factory.
    return provideBinder(module, screenBinderDependencyProvider.get(), eventHubProvider.get(), bonusVerifyMiddlewareProvider.get(), shProvider.get(), reactorProvider.get());
  }

  public static CaptchaDialogConfigurator_CaptchaDialogModule_ProvideBinderFactory create(
      CaptchaDialogConfigurator.CaptchaDialogModule module,
      Provider<ScreenBinderDependency> screenBinderDependencyProvider,
      Provider<ScreenEventHub> eventHubProvider,
      Provider<CaptchaDialogMiddleware> bonusVerifyMiddlewareProvider,
      Provider<CaptchaDialogStateHolder> shProvider, Provider<CaptchaDialogReactor> reactorProvider) {
    return new CaptchaDialogConfigurator_CaptchaDialogModule_ProvideBinderFactory(module, screenBinderDependencyProvider, eventHubProvider, bonusVerifyMiddlewareProvider, shProvider, reactorProvider);
  }

  /**
   * Works without a factory instance: it forwards the objects unchanged to the module's own
   * provideBinder and adds only the null check below.
   */
  public static Object provideBinder(CaptchaDialogConfigurator.CaptchaDialogModule instance,
      ScreenBinderDependency screenBinderDependency, ScreenEventHub hub,
      CaptchaDialogMiddleware bonusVerifyMiddleware, CaptchaDialogStateHolder sh,
      CaptchaDialogReactor reactor) {
    Object binder = instance.provideBinder(screenBinderDependency, hub, bonusVerifyMiddleware, sh, reactor);
    // A null from the module method is rejected with a NullPointerException here, so an absent
    // binder never reaches requestInjection callers.
    Preconditions.checkNotNullFromProvides(binder);
    return binder;
  }
}
