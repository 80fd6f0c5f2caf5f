package ru.obvivel.app.f_auth.login.auth_form.sms_code.dialog;

import ru.obvivel.app.ui.bus.AuthVerificationBus;

import unnamed.Provider3;
import unnamed.BonusInteractor;
import unnamed.MiddlewareDependency;

/**
 * Constructs CaptchaDialogMiddleware directly instead of through the module. Its state holder
 * comes from the same component provider field that the view and the binder also read.
 */
public final class CaptchaDialogMiddleware_Factory implements Provider3<CaptchaDialogMiddleware> {
  private final Provider3<MiddlewareDependency> baseMiddlewareDependencyProvider;

  private final Provider3<CaptchaDialogStateHolder> shProvider;

  private final Provider3<BonusInteractor> bonusInteractorProvider;

  private final Provider3<AuthVerificationBus> authVerificationBusProvider;

  private CaptchaDialogMiddleware_Factory(
      Provider3<MiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider3<CaptchaDialogStateHolder> shProvider,
      Provider3<BonusInteractor> bonusInteractorProvider,
      Provider3<AuthVerificationBus> authVerificationBusProvider) {
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.shProvider = shProvider;
    this.bonusInteractorProvider = bonusInteractorProvider;
    this.authVerificationBusProvider = authVerificationBusProvider;
  }

  @Override
  public CaptchaDialogMiddleware get() {
    return newInstance(baseMiddlewareDependencyProvider.get(), shProvider.get(), bonusInteractorProvider.get(), authVerificationBusProvider.get());
  }

  public static CaptchaDialogMiddleware_Factory create(
      Provider3<MiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider3<CaptchaDialogStateHolder> shProvider,
      Provider3<BonusInteractor> bonusInteractorProvider,
      Provider3<AuthVerificationBus> authVerificationBusProvider) {
    return new CaptchaDialogMiddleware_Factory(baseMiddlewareDependencyProvider, shProvider, bonusInteractorProvider, authVerificationBusProvider);
  }

  /**
   * Argument order follows the CaptchaDialogMiddleware constructor. Each call builds a new
   * middleware from whatever values it is given.
   */
  public static CaptchaDialogMiddleware newInstance(MiddlewareDependency baseMiddlewareDependency,
      CaptchaDialogStateHolder sh, BonusInteractor bonusInteractor, AuthVerificationBus authVerificationBus) {
    return new CaptchaDialogMiddleware(baseMiddlewareDependency, sh, bonusInteractor, authVerificationBus);
  }
}
