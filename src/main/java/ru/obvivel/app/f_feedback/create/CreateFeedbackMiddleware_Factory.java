/*
 * Builds CreateFeedbackMiddleware for dependency injection. create stores nine providers, and each
 * get() asks every one of them for a value and hands the nine values to newInstance, which calls
 * the middleware constructor. The factory only stores providers when it is built, so no dependency
 * is resolved until get() runs. newInstance also lets a caller build the middleware from ready
 * instances without any providers.
 */
package ru.obvivel.app.f_feedback.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureMiddleware;
import ru.obvivel.app.f_feedback.create.validation.CreateFeedbackValidationMiddleware;
import ru.obvivel.app.i_feedback.FeedbackInteractor;
import ru.obvivel.app.i_user.user.UserInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;

/**
 * The empty ScopeMetadata records no scope for the middleware, and the factory caches nothing, so
 * every get() yields a new CreateFeedbackMiddleware object.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CreateFeedbackMiddleware_Factory implements Factory<CreateFeedbackMiddleware> {
  /**
   * Each provider is held as given and queried only inside get(). The fields are final, so a
   * factory keeps the same nine providers for its whole life.
   */
  private final Provider<BaseMiddlewareDependency> dependencyProvider;
  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;
  private final Provider<UserInteractor> userInteractorProvider;
  private final Provider<CreateFeedbackStateHolder> shProvider;
  private final Provider<FeedbackInteractor> feedbackInteractorProvider;
  private final Provider<CreateFeedbackValidationMiddleware> validationMiddlewareProvider;
  private final Provider<LocalPictureMiddleware> localPictureMiddlewareProvider;
  private final Provider<SimpleDialogResultBus> simpleDialogResultBusProvider;
  private final Provider<AnalyticServiceCommon> analyticServiceProvider;

  /**
   * Private, so create is the only way to obtain a factory. It only copies references and does not
   * check them for null.
   */
  private CreateFeedbackMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<CreateFeedbackStateHolder> shProvider,
      Provider<FeedbackInteractor> feedbackInteractorProvider,
      Provider<CreateFeedbackValidationMiddleware> validationMiddlewareProvider,
      Provider<LocalPictureMiddleware> localPictureMiddlewareProvider,
      Provider<SimpleDialogResultBus> simpleDialogResultBusProvider,
      Provider<AnalyticServiceCommon> analyticServiceProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.shProvider = shProvider;
    this.feedbackInteractorProvider = feedbackInteractorProvider;
    this.validationMiddlewareProvider = validationMiddlewareProvider;
    this.localPictureMiddlewareProvider = localPictureMiddlewareProvider;
    this.simpleDialogResultBusProvider = simpleDialogResultBusProvider;
    this.analyticServiceProvider = analyticServiceProvider;
  }

  @Override
  public CreateFeedbackMiddleware get() {
    // Java evaluates arguments left to right, so the providers are asked in field order,
    // dependency first and analytics last. If one provider throws, the later ones are not queried
    // and no middleware is built. A null provider fails here with a NullPointerException, not at
    // create.
    return newInstance(dependencyProvider.get(), navigationMiddlewareProvider.get(),
        userInteractorProvider.get(), shProvider.get(), feedbackInteractorProvider.get(),
        validationMiddlewareProvider.get(), localPictureMiddlewareProvider.get(),
        simpleDialogResultBusProvider.get(), analyticServiceProvider.get());
  }

  /**
   * Static entry point that wires the providers into a factory. Arguments go by position, so the
   * caller must pass them in this order.
   */
  public static CreateFeedbackMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<CreateFeedbackStateHolder> shProvider,
      Provider<FeedbackInteractor> feedbackInteractorProvider,
      Provider<CreateFeedbackValidationMiddleware> validationMiddlewareProvider,
      Provider<LocalPictureMiddleware> localPictureMiddlewareProvider,
      Provider<SimpleDialogResultBus> simpleDialogResultBusProvider,
      Provider<AnalyticServiceCommon> analyticServiceProvider) {
    return new CreateFeedbackMiddleware_Factory(dependencyProvider, navigationMiddlewareProvider,
        userInteractorProvider, shProvider, feedbackInteractorProvider, validationMiddlewareProvider,
        localPictureMiddlewareProvider, simpleDialogResultBusProvider, analyticServiceProvider);
  }

  /**
   * Passes its arguments straight to the CreateFeedbackMiddleware constructor in the same order.
   * get() relies on this, so the parameter list here, the call in get() and the constructor must
   * change together.
   */
  public static CreateFeedbackMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigationMiddleware, UserInteractor userInteractor,
      CreateFeedbackStateHolder sh, FeedbackInteractor feedbackInteractor,
      CreateFeedbackValidationMiddleware validationMiddleware,
      LocalPictureMiddleware localPictureMiddleware, SimpleDialogResultBus simpleDialogResultBus,
      AnalyticServiceCommon analyticService) {
    return new CreateFeedbackMiddleware(dependency, navigationMiddleware, userInteractor, sh,
        feedbackInteractor, validationMiddleware, localPictureMiddleware, simpleDialogResultBus,
        analyticService);
  }
}
