/*
 * Produces CertificateMiddleware objects for dependency injection. create stores the providers,
 * and get asks each one for a value and hands them to newInstance, which calls the constructor.
 * Unlike the catalog factories, its providers are dagger.internal.Provider, and its scope metadata
 * names no scope. Nothing is cached, so every get builds a new middleware.
 */
package ru.obvivel.app.f_certificate;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_certificate.validation.CertificateCommonValidationMiddleware;
import ru.obvivel.app.i_certificate.CertificateInteractor;
import ru.obvivel.app.i_user.user.UserInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.bus.FieldValidationDataBus;
import ru.obvivel.app.ui.message_controller.IconMessageController;

/**
 * Builds CertificateMiddleware from its eleven dependencies, in the constructor's order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CertificateMiddleware_Factory implements Factory<CertificateMiddleware> {
  private final Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  // Supplies the CertificateStateHolder, which the middleware receives directly.
  private final Provider<CertificateStateHolder> shProvider;

  private final Provider<CertificateInteractor> certificateInteractorProvider;

  private final Provider<CertificateCommonValidationMiddleware> validationCommonMiddlewareProvider;

  private final Provider<FieldValidationDataBus> busProvider;

  // Its value is an ActivityProvider object, handed to the middleware as is, not an Activity.
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  // Which Context it yields depends on the binding passed to create.
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticServiceCommon> analyticServiceProvider;

  private final Provider<IconMessageController> messageControllerProvider;

  // Private, so create is the only way to build the factory.
  private CertificateMiddleware_Factory(
      Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<CertificateStateHolder> shProvider,
      Provider<CertificateInteractor> certificateInteractorProvider,
      Provider<CertificateCommonValidationMiddleware> validationCommonMiddlewareProvider,
      Provider<FieldValidationDataBus> busProvider, Provider<ActivityProvider> activityProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<Context> contextProvider,
      Provider<AnalyticServiceCommon> analyticServiceProvider,
      Provider<IconMessageController> messageControllerProvider) {
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.shProvider = shProvider;
    this.certificateInteractorProvider = certificateInteractorProvider;
    this.validationCommonMiddlewareProvider = validationCommonMiddlewareProvider;
    this.busProvider = busProvider;
    this.activityProvider = activityProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.contextProvider = contextProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  // Calls the providers in field order on each call, since Java evaluates arguments left to right.
  // An exception from one provider leaves no middleware built and skips the providers after it.
  @Override
  public CertificateMiddleware get() {
    return newInstance(baseMiddlewareDependencyProvider.get(), navigationMiddlewareProvider.get(), shProvider.get(), certificateInteractorProvider.get(), validationCommonMiddlewareProvider.get(), busProvider.get(), activityProvider.get(), userInteractorProvider.get(), contextProvider.get(), analyticServiceProvider.get(), messageControllerProvider.get());
  }

  // Stores the providers without calling any of them, so the factory can be made before the values
  // it needs are ready.
  public static CertificateMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<CertificateStateHolder> shProvider,
      Provider<CertificateInteractor> certificateInteractorProvider,
      Provider<CertificateCommonValidationMiddleware> validationCommonMiddlewareProvider,
      Provider<FieldValidationDataBus> busProvider, Provider<ActivityProvider> activityProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<Context> contextProvider,
      Provider<AnalyticServiceCommon> analyticServiceProvider,
      Provider<IconMessageController> messageControllerProvider) {
    return new CertificateMiddleware_Factory(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, shProvider, certificateInteractorProvider, validationCommonMiddlewareProvider, busProvider, activityProvider, userInteractorProvider, contextProvider, analyticServiceProvider, messageControllerProvider);
  }

  // Builds the middleware from ready values passed on by position, so their order must match the
  // CertificateMiddleware constructor.
  public static CertificateMiddleware newInstance(BaseMiddlewareDependency baseMiddlewareDependency,
      NavigationMiddleware navigationMiddleware, CertificateStateHolder sh,
      CertificateInteractor certificateInteractor,
      CertificateCommonValidationMiddleware validationCommonMiddleware, FieldValidationDataBus bus,
      ActivityProvider activityProvider, UserInteractor userInteractor, Context context,
      AnalyticServiceCommon analyticService, IconMessageController messageController) {
    return new CertificateMiddleware(baseMiddlewareDependency, navigationMiddleware, sh, certificateInteractor, validationCommonMiddleware, bus, activityProvider, userInteractor, context, analyticService, messageController);
  }
}
