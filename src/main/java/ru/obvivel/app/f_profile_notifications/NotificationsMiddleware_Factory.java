/*
 * Creates NotificationsMiddleware instances from six providers. create() stores the providers,
 * get() resolves each one and passes the results to newInstance(), which calls the constructor.
 * The component wraps this factory with DoubleCheck, so there it runs once per component.
 */
package ru.obvivel.app.f_profile_notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_amelie.AmelieInteractor;
import ru.obvivel.app.i_push_notification.storage.NotificationInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class NotificationsMiddleware_Factory implements Factory<NotificationsMiddleware> {
    /**
     * Raw Provider fields: get() casts each value, so a provider returning another type fails
     * there with ClassCastException.
     */
    private final Provider baseMiddlewareDependency;
    private final Provider navigationMiddleware;
    private final Provider notificationInteractor;
    private final Provider activityProvider;
    private final Provider amelieInteractor;
    private final Provider analyticsService;

    private NotificationsMiddleware_Factory(Provider baseMiddlewareDependency, Provider navigationMiddleware, Provider notificationInteractor, Provider activityProvider, Provider amelieInteractor, Provider analyticsService) {
        this.baseMiddlewareDependency = baseMiddlewareDependency;
        this.navigationMiddleware = navigationMiddleware;
        this.notificationInteractor = notificationInteractor;
        this.activityProvider = activityProvider;
        this.amelieInteractor = amelieInteractor;
        this.analyticsService = analyticsService;
    }

    /**
     * The private constructor leaves create() as the way to build this factory; it stores the
     * providers without calling them, so nothing is resolved until get().
     */
    public static NotificationsMiddleware_Factory create(Provider baseMiddlewareDependency, Provider navigationMiddleware, Provider notificationInteractor, Provider activityProvider, Provider amelieInteractor, Provider analyticsService) {
        return new NotificationsMiddleware_Factory(baseMiddlewareDependency, navigationMiddleware, notificationInteractor, activityProvider, amelieInteractor, analyticsService);
    }

    @Override
    public NotificationsMiddleware get() {
        // Each call resolves all six providers in argument order and constructs a new middleware;
        // no instance is kept here, so two get() calls give two middlewares, each with whatever
        // the providers return at that moment.
        return newInstance((BaseMiddlewareDependency)this.baseMiddlewareDependency.get(), (NavigationMiddleware)this.navigationMiddleware.get(), (NotificationInteractor)this.notificationInteractor.get(), (ActivityProvider)this.activityProvider.get(), (AmelieInteractor)this.amelieInteractor.get(), (AnalyticServiceCommon)this.analyticsService.get());
    }

    /**
     * Lets callers that already hold the values build a middleware without going through
     * providers.
     */
    public static NotificationsMiddleware newInstance(BaseMiddlewareDependency baseMiddlewareDependency, NavigationMiddleware navigationMiddleware, NotificationInteractor notificationInteractor, ActivityProvider activityProvider, AmelieInteractor amelieInteractor, AnalyticServiceCommon analyticsService) {
        return new NotificationsMiddleware(baseMiddlewareDependency, navigationMiddleware, notificationInteractor, activityProvider, amelieInteractor, analyticsService);
    }
}
