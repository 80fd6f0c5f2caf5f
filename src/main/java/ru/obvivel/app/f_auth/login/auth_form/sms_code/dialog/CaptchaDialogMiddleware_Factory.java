/*
 * Builds CaptchaDialogMiddleware objects from four inputs: the base middleware dependency, the
 * dialog's CaptchaDialogStateHolder, a BonusInteractor and an AuthVerificationBus. create captures
 * one provider per input. get() resolves all four in constructor order and calls newInstance,
 * which only invokes the constructor and can be called directly with plain objects.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code.dialog;

import ru.obvivel.app.ui.bus.AuthVerificationBus;

import dagger.internal.Provider;
import ru.obvivel.app.i_bonus_verification.BonusInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;

public final class CaptchaDialogMiddleware_Factory implements Provider<CaptchaDialogMiddleware> {
  private final Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider;

  private final Provider<CaptchaDialogStateHolder> shProvider;

  private final Provider<BonusInteractor> bonusInteractorProvider;

  private final Provider<AuthVerificationBus> authVerificationBusProvider;

  private CaptchaDialogMiddleware_Factory(
      Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<CaptchaDialogStateHolder> shProvider,
      Provider<BonusInteractor> bonusInteractorProvider,
      Provider<AuthVerificationBus> authVerificationBusProvider) {
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.shProvider = shProvider;
    this.bonusInteractorProvider = bonusInteractorProvider;
    this.authVerificationBusProvider = authVerificationBusProvider;
  }

  @Override
  public CaptchaDialogMiddleware get() {
    // Every call resolves all four providers again and builds a new middleware, so two get() calls
    // yield two separate instances unless the caller caches this factory's output.
    return newInstance(baseMiddlewareDependencyProvider.get(), shProvider.get(), bonusInteractorProvider.get(), authVerificationBusProvider.get());
  }

  public static CaptchaDialogMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<CaptchaDialogStateHolder> shProvider,
      Provider<BonusInteractor> bonusInteractorProvider,
      Provider<AuthVerificationBus> authVerificationBusProvider) {
    return new CaptchaDialogMiddleware_Factory(baseMiddlewareDependencyProvider, shProvider, bonusInteractorProvider, authVerificationBusProvider);
  }

  public static CaptchaDialogMiddleware newInstance(BaseMiddlewareDependency baseMiddlewareDependency,
      CaptchaDialogStateHolder sh, BonusInteractor bonusInteractor, AuthVerificationBus authVerificationBus) {
    // No null check happens here, unlike the module-backed factories; whatever the providers
    // return goes to the constructor unchanged.
    return new CaptchaDialogMiddleware(baseMiddlewareDependency, sh, bonusInteractor, authVerificationBus);
  }
}
