/*
 * Builds FeedbackListMiddleware for Dagger from seven dependencies: the base middleware
 * dependency, navigation, the feedback interactor, the list state holder, an activity provider,
 * the icon message controller and the analytics service. create() only stores the seven providers.
 * get() asks each of them for a value and hands all seven to newInstance, which calls the
 * middleware constructor. Nothing is cached, so each get() yields a new middleware.
 */
package ru.obvivel.app.f_feedback.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_feedback.FeedbackInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.message_controller.IconMessageController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeedbackListMiddleware_Factory implements Factory<FeedbackListMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationProvider;

  private final Provider<FeedbackInteractor> interactorProvider;

  private final Provider<FeedbackListStateHolder> stateHolderProvider;

  /**
   * Provider of the ActivityProvider dependency, hence the doubled name. Its get() yields the
   * ActivityProvider passed to the middleware.
   */
  private final Provider<ActivityProvider> activityProviderProvider;

  private final Provider<IconMessageController> controllerProvider;

  private final Provider<AnalyticServiceCommon> analyticsProvider;

  /**
   * Private, so instances come only from create().
   */
  private FeedbackListMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationProvider,
      Provider<FeedbackInteractor> interactorProvider,
      Provider<FeedbackListStateHolder> stateHolderProvider,
      Provider<ActivityProvider> activityProviderProvider,
      Provider<IconMessageController> controllerProvider,
      Provider<AnalyticServiceCommon> analyticsProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationProvider = navigationProvider;
    this.interactorProvider = interactorProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.activityProviderProvider = activityProviderProvider;
    this.controllerProvider = controllerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeedbackListMiddleware get() {
    // Java evaluates these arguments left to right in constructor-parameter order, so a provider
    // that throws stops the build before later providers are asked. The order must stay aligned
    // with newInstance's parameters.
    return newInstance(dependencyProvider.get(), navigationProvider.get(), interactorProvider.get(), stateHolderProvider.get(), activityProviderProvider.get(), controllerProvider.get(), analyticsProvider.get());
  }

  public static FeedbackListMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationProvider,
      Provider<FeedbackInteractor> interactorProvider,
      Provider<FeedbackListStateHolder> stateHolderProvider,
      Provider<ActivityProvider> activityProviderProvider,
      Provider<IconMessageController> controllerProvider,
      Provider<AnalyticServiceCommon> analyticsProvider) {
    // Only stores references; no provider is called until get().
    return new FeedbackListMiddleware_Factory(dependencyProvider, navigationProvider, interactorProvider, stateHolderProvider, activityProviderProvider, controllerProvider, analyticsProvider);
  }

  /**
   * Static path for code that already holds the seven values. It applies no null checks before the
   * constructor call.
   */
  public static FeedbackListMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigation, FeedbackInteractor interactor,
      FeedbackListStateHolder stateHolder, ActivityProvider activityProvider,
      IconMessageController controller, AnalyticServiceCommon analytics) {
    return new FeedbackListMiddleware(dependency, navigation, interactor, stateHolder, activityProvider, controller, analytics);
  }
}
