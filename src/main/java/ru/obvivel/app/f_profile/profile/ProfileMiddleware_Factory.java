/*
 * Supplies ProfileMiddleware instances to the Dagger graph through 17 providers, one per
 * constructor dependency. create() wraps the providers in a factory, get() resolves every provider
 * and hands the values to newInstance, and newInstance calls the ProfileMiddleware constructor. No
 * instance is cached: each get() makes a new middleware. Because @ScopeMetadata names no scope,
 * any sharing has to come from the bindings around it. Each dependency sits in the same position
 * in the fields, constructor, create, get and newInstance, and that order must be kept when one is
 * added.
 */
package ru.obvivel.app.f_profile.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.application.galvenor.GalvenorInApp;
import ru.obvivel.app.i_auth.AuthInteractor;
import ru.obvivel.app.i_bonus_verification.BonusInteractor;
import ru.obvivel.app.i_feedback.FeedbackInteractor;
import ru.obvivel.app.i_network.service.DeviceUidManager;
import ru.obvivel.app.i_profile.profile.ProfileInteractor;
import ru.obvivel.app.i_push_notification.storage.NotificationInteractor;
import ru.obvivel.app.i_user.user.UserInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.bus.BonusVerificationBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.navigation.base.navigator.observer.ActivityResultObserver;

/**
 * Empty ScopeMetadata and QualifierMetadata mean the binding carries no scope and none of its
 * dependencies is qualified. The suppressed warnings cover unchecked and raw-type uses.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileMiddleware_Factory implements Factory<ProfileMiddleware> {
  // Fields hold providers, not values, so each dependency is looked up again on every get().
  private final Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider;

  // sh supplies the ProfileStateHolder the middleware is built with. Whether successive
  // middlewares share it depends on that provider's binding.
  private final Provider<ProfileStateHolder> shProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<BonusInteractor> bonusInteractorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<FeedbackInteractor> feedbackInteractorProvider;

  // SimpleDialogResultBus is the same dependency type that EditProfileMiddleware_Factory requests.
  private final Provider<SimpleDialogResultBus> simpleDialogResultBusProvider;

  private final Provider<ActivityResultObserver> activityResultObserverProvider;

  private final Provider<NotificationInteractor> notificationInteractorProvider;

  private final Provider<BonusVerificationBus> bonusVerificationBusProvider;

  private final Provider<ActivityProvider> activityProviderProvider;

  // Typed to the nested GalvenorInApp.Operation, not GalvenorInApp itself, so the graph must bind
  // that nested type.
  private final Provider<GalvenorInApp.Operation> galvenorInAppProvider;

  private final Provider<DeviceUidManager> deviceUidManagerProvider;

  // The field name differs from its type AnalyticServiceCommon, so search by type when tracing the
  // binding.
  private final Provider<AnalyticServiceCommon> analyticServiceProvider;

  private final Provider<IconMessageController> messageControllerProvider;

  // Private, reachable only through create(). It stores the 17 providers without calling any of
  // them or checking them for null.
  private ProfileMiddleware_Factory(Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<ProfileStateHolder> shProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<BonusInteractor> bonusInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<FeedbackInteractor> feedbackInteractorProvider,
      Provider<SimpleDialogResultBus> simpleDialogResultBusProvider,
      Provider<ActivityResultObserver> activityResultObserverProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<BonusVerificationBus> bonusVerificationBusProvider,
      Provider<ActivityProvider> activityProviderProvider,
      Provider<GalvenorInApp.Operation> galvenorInAppProvider,
      Provider<DeviceUidManager> deviceUidManagerProvider,
      Provider<AnalyticServiceCommon> analyticServiceProvider,
      Provider<IconMessageController> messageControllerProvider) {
    // Assignments follow parameter order one for one, which keeps the five lists easy to compare
    // when editing.
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.shProvider = shProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.bonusInteractorProvider = bonusInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.feedbackInteractorProvider = feedbackInteractorProvider;
    this.simpleDialogResultBusProvider = simpleDialogResultBusProvider;
    this.activityResultObserverProvider = activityResultObserverProvider;
    this.notificationInteractorProvider = notificationInteractorProvider;
    this.bonusVerificationBusProvider = bonusVerificationBusProvider;
    this.activityProviderProvider = activityProviderProvider;
    this.galvenorInAppProvider = galvenorInAppProvider;
    this.deviceUidManagerProvider = deviceUidManagerProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  // Each call asks all 17 providers in argument order, left to right. One provider that throws
  // aborts the build before any later provider is asked.
  @Override
  public ProfileMiddleware get() {
    return newInstance(baseMiddlewareDependencyProvider.get(), shProvider.get(), navigationMiddlewareProvider.get(), profileInteractorProvider.get(), bonusInteractorProvider.get(), authInteractorProvider.get(), userInteractorProvider.get(), feedbackInteractorProvider.get(), simpleDialogResultBusProvider.get(), activityResultObserverProvider.get(), notificationInteractorProvider.get(), bonusVerificationBusProvider.get(), activityProviderProvider.get(), galvenorInAppProvider.get(), deviceUidManagerProvider.get(), analyticServiceProvider.get(), messageControllerProvider.get());
  }

  // Static entry the component uses to get a factory; it is the only way to construct one.
  public static ProfileMiddleware_Factory create(Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<ProfileStateHolder> shProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<BonusInteractor> bonusInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<FeedbackInteractor> feedbackInteractorProvider,
      Provider<SimpleDialogResultBus> simpleDialogResultBusProvider,
      Provider<ActivityResultObserver> activityResultObserverProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<BonusVerificationBus> bonusVerificationBusProvider,
      Provider<ActivityProvider> activityProviderProvider,
      Provider<GalvenorInApp.Operation> galvenorInAppProvider,
      Provider<DeviceUidManager> deviceUidManagerProvider,
      Provider<AnalyticServiceCommon> analyticServiceProvider,
      Provider<IconMessageController> messageControllerProvider) {
    return new ProfileMiddleware_Factory(baseMiddlewareDependencyProvider, shProvider, navigationMiddlewareProvider, profileInteractorProvider, bonusInteractorProvider, authInteractorProvider, userInteractorProvider, feedbackInteractorProvider, simpleDialogResultBusProvider, activityResultObserverProvider, notificationInteractorProvider, bonusVerificationBusProvider, activityProviderProvider, galvenorInAppProvider, deviceUidManagerProvider, analyticServiceProvider, messageControllerProvider);
  }

  // Bypasses the providers for callers that already hold the values. It passes them one to one, in
  // the same order, to the ProfileMiddleware constructor.
  public static ProfileMiddleware newInstance(BaseMiddlewareDependency baseMiddlewareDependency,
      ProfileStateHolder sh,
      NavigationMiddleware navigationMiddleware,
      ProfileInteractor profileInteractor,
      BonusInteractor bonusInteractor,
      AuthInteractor authInteractor,
      UserInteractor userInteractor,
      FeedbackInteractor feedbackInteractor,
      SimpleDialogResultBus simpleDialogResultBus,
      ActivityResultObserver activityResultObserver,
      NotificationInteractor notificationInteractor,
      BonusVerificationBus bonusVerificationBus,
      ActivityProvider activityProvider,
      GalvenorInApp.Operation galvenorInApp,
      DeviceUidManager deviceUidManager,
      AnalyticServiceCommon analyticService,
      IconMessageController messageController) {
    // Returns a new middleware on every call. No argument is checked or defaulted, so a null
    // passed in reaches the constructor unchanged.
    return new ProfileMiddleware(baseMiddlewareDependency, sh, navigationMiddleware, profileInteractor, bonusInteractor, authInteractor, userInteractor, feedbackInteractor, simpleDialogResultBus, activityResultObserver, notificationInteractor, bonusVerificationBus, activityProvider, galvenorInApp, deviceUidManager, analyticService, messageController);
  }
}
