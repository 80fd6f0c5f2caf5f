/*
 * Builds MainMiddleware instances for Dagger from twenty-four providers, one per constructor
 * argument. create stores the providers, and get asks each one for a value and hands all
 * twenty-four to newInstance, which calls the MainMiddleware constructor directly. Nothing is
 * cached here: every get call builds a new MainMiddleware, and whether the dependencies inside it
 * are shared depends on how each provider was bound.
 */
package ru.obvivel.app.f_main;

import android.content.Context;

import ru.obvivel.app.i_auth.AuthInteractor;
import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.ui.dialog.rate_dialog.RatingDialogResultBus;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator;
import ru.obvivel.app.ui.mvi.middleware.saved_state.SaveStateMiddleware;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.i_amelie.AmelieInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.i_cart.CartInteractor;
import ru.obvivel.app.i_config.ConfigInteractor;
import ru.obvivel.app.i_network.service.DeviceUidManager;
import ru.obvivel.app.i_diginetica.DigineticaInteractor;
import ru.obvivel.app.base.route.activity_main.MainActivityRoute;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.application.galvenor.GalvenorInApp;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.i_node.NodeInteractor;
import ru.obvivel.app.lib_permission.PermissionManager;
import dagger.internal.Provider;
import ru.obvivel.app.i_session.SessionChangedInteractor;
import ru.obvivel.app.i_user.user.UserInteractor;
import ru.obvivel.app.lib_connection.ConnectionProvider;

/**
 * Implements the raw Provider type while get narrows its return type to MainMiddleware, so code
 * holding this as a plain Provider still receives the built middleware.
 */
public final class MainMiddleware_Factory implements Provider {
    /**
     * Fields are declared in a different order from the constructor parameters, which does not
     * matter because each is assigned by name. Several names do not match their type, for example
     * userInteractorProvider holds a UserInteractor and connectionProvider holds a ConnectionProvider. Go
     * by the generic type.
     */
    private final Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider;
    /**
     * Supplies argument 5, an AppScreenNavigator, which newInstance receives under the name
     * screenTabNavigator.
     */
    private final Provider<AppScreenNavigator> screenTabNavigatorProvider;
    /**
     * Supplies argument 22, an ActivityProvider, which newInstance receives as activity.
     */
    private final Provider<ActivityProvider> activityProvider;
    /**
     * Supplies argument 4, the NavigationMiddleware.
     */
    private final Provider<NavigationMiddleware> navigationMiddlewareProvider;
    /**
     * Supplies argument 19, the IconMessageController, which newInstance receives as
     * messageController.
     */
    private final Provider<IconMessageController> messageControllerProvider;
    /**
     * Supplies argument 20, the Android Context; it is asked again each time a MainMiddleware is
     * built.
     */
    private final Provider<Context> contextProvider;
    /**
     * Supplies argument 21, the RatingDialogResultBus.
     */
    private final Provider<RatingDialogResultBus> ratingDialogResultBusProvider;
    /**
     * Supplies argument 24, the DeviceUidManager; as the last argument it is asked last in get.
     */
    private final Provider<DeviceUidManager> deviceUidManagerProvider;
    /**
     * Supplies argument 11, the NodeInteractor.
     */
    private final Provider<NodeInteractor> nodeInteractorProvider;
    /**
     * Supplies argument 10, the CartInteractor.
     */
    private final Provider<CartInteractor> cartInteractorProvider;
    /**
     * Supplies argument 23, a GalvenorInApp.Operation, the nested type reached through the
     * GalvenorInApp import.
     */
    private final Provider<GalvenorInApp.Operation> galvenorInAppProvider;
    /**
     * Supplies argument 17, the PermissionManager.
     */
    private final Provider<PermissionManager> permissionManagerProvider;
    /**
     * Supplies argument 15, the ConfigInteractor.
     */
    private final Provider<ConfigInteractor> configInteractorProvider;
    /**
     * Supplies argument 7, an AuthStatusInteractor, which is a separate type from the
     * AuthInteractor at argument 8.
     */
    private final Provider<AuthStatusInteractor> authStatusInteractorProvider;
    /**
     * Supplies argument 6, the SaveStateMiddleware.
     */
    private final Provider<SaveStateMiddleware> saveStateMiddlewareProvider;
    /**
     * Supplies argument 3, a MainStateHolder. MainActivityView_MembersInjector takes a provider of
     * the same type for the view's sh field.
     */
    private final Provider<MainStateHolder> shProvider;
    /**
     * Supplies argument 8, the AuthInteractor.
     */
    private final Provider<AuthInteractor> authInteractorProvider;
    /**
     * Supplies argument 2, the MainActivityRoute, which newInstance receives as route.
     */
    private final Provider<MainActivityRoute> routeProvider;
    /**
     * Supplies argument 18, a ConnectionProvider, which newInstance receives as connection.
     */
    private final Provider<ConnectionProvider> connectionProvider;
    /**
     * Supplies argument 13, the AmelieInteractor.
     */
    private final Provider<AmelieInteractor> amelieInteractorProvider;
    /**
     * Supplies argument 9, a SessionChangedInteractor, which newInstance receives as
     * sessionInteractor.
     */
    private final Provider<SessionChangedInteractor> sessionInteractorProvider;
    /**
     * Supplies argument 16, an AnalyticServiceCommon, which newInstance receives as
     * analyticService.
     */
    private final Provider<AnalyticServiceCommon> analyticServiceProvider;
    /**
     * Supplies argument 12, the UserInteractor.
     */
    private final Provider<UserInteractor> userInteractorProvider;
    /**
     * Supplies argument 14, the DigineticaInteractor.
     */
    private final Provider<DigineticaInteractor> digineticaInteractorProvider;

    /**
     * The constructor is private, so instances come only from create. It stores the providers
     * without calling any of them, so building the factory builds no dependency; values are first
     * requested in get.
     */
    private MainMiddleware_Factory(Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
                                   Provider<MainActivityRoute> routeProvider,
                                   Provider<MainStateHolder> shProvider,
                                   Provider<NavigationMiddleware> navigationMiddlewareProvider,
                                   Provider<AppScreenNavigator> screenTabNavigatorProvider,
                                   Provider<SaveStateMiddleware> saveStateMiddlewareProvider,
                                   Provider<AuthStatusInteractor> authStatusInteractorProvider,
                                   Provider<AuthInteractor> authInteractorProvider,
                                   Provider<SessionChangedInteractor> sessionInteractorProvider,
                                   Provider<CartInteractor> cartInteractorProvider,
                                   Provider<NodeInteractor> nodeInteractorProvider,
                                   Provider<UserInteractor> userInteractorProvider,
                                   Provider<AmelieInteractor> amelieInteractorProvider,
                                   Provider<DigineticaInteractor> digineticaInteractorProvider,
                                   Provider<ConfigInteractor> configInteractorProvider,
                                   Provider<AnalyticServiceCommon> analyticServiceProvider,
                                   Provider<PermissionManager> permissionManagerProvider,
                                   Provider<ConnectionProvider> connectionProvider,
                                   Provider<IconMessageController> messageControllerProvider,
                                   Provider<Context> contextProvider,
                                   Provider<RatingDialogResultBus> ratingDialogResultBusProvider,
                                   Provider<ActivityProvider> activityProvider,
                                   Provider<GalvenorInApp.Operation> galvenorInAppProvider,
                                   Provider<DeviceUidManager> deviceUidManagerProvider) {
        this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
        this.routeProvider = routeProvider;
        this.shProvider = shProvider;
        this.navigationMiddlewareProvider = navigationMiddlewareProvider;
        this.screenTabNavigatorProvider = screenTabNavigatorProvider;
        this.saveStateMiddlewareProvider = saveStateMiddlewareProvider;
        this.authStatusInteractorProvider = authStatusInteractorProvider;
        this.authInteractorProvider = authInteractorProvider;
        this.sessionInteractorProvider = sessionInteractorProvider;
        this.cartInteractorProvider = cartInteractorProvider;
        this.nodeInteractorProvider = nodeInteractorProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.amelieInteractorProvider = amelieInteractorProvider;
        this.digineticaInteractorProvider = digineticaInteractorProvider;
        this.configInteractorProvider = configInteractorProvider;
        this.analyticServiceProvider = analyticServiceProvider;
        this.permissionManagerProvider = permissionManagerProvider;
        this.connectionProvider = connectionProvider;
        this.messageControllerProvider = messageControllerProvider;
        this.contextProvider = contextProvider;
        this.ratingDialogResultBusProvider = ratingDialogResultBusProvider;
        this.activityProvider = activityProvider;
        this.galvenorInAppProvider = galvenorInAppProvider;
        this.deviceUidManagerProvider = deviceUidManagerProvider;
    }

    /**
     * The parameters follow the same order as the constructor and newInstance. Each parameter has
     * a different Provider type, so swapping two arguments here fails to compile rather than
     * wiring the wrong value.
     */
    public static MainMiddleware_Factory create(Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
                                                Provider<MainActivityRoute> routeProvider,
                                                Provider<MainStateHolder> shProvider,
                                                Provider<NavigationMiddleware> navigationMiddlewareProvider,
                                                Provider<AppScreenNavigator> screenTabNavigatorProvider,
                                                Provider<SaveStateMiddleware> saveStateMiddlewareProvider,
                                                Provider<AuthStatusInteractor> authStatusInteractorProvider,
                                                Provider<AuthInteractor> authInteractorProvider,
                                                Provider<SessionChangedInteractor> sessionInteractorProvider,
                                                Provider<CartInteractor> cartInteractorProvider,
                                                Provider<NodeInteractor> nodeInteractorProvider,
                                                Provider<UserInteractor> userInteractorProvider,
                                                Provider<AmelieInteractor> amelieInteractorProvider,
                                                Provider<DigineticaInteractor> digineticaInteractorProvider,
                                                Provider<ConfigInteractor> configInteractorProvider,
                                                Provider<AnalyticServiceCommon> analyticServiceProvider,
                                                Provider<PermissionManager> permissionManagerProvider,
                                                Provider<ConnectionProvider> connectionProvider,
                                                Provider<IconMessageController> messageControllerProvider,
                                                Provider<Context> contextProvider,
                                                Provider<RatingDialogResultBus> ratingDialogResultBusProvider,
                                                Provider<ActivityProvider> activityProvider,
                                                Provider<GalvenorInApp.Operation> galvenorInAppProvider,
                                                Provider<DeviceUidManager> deviceUidManagerProvider) {
        return new MainMiddleware_Factory(baseMiddlewareDependencyProvider, routeProvider, shProvider, navigationMiddlewareProvider, screenTabNavigatorProvider, saveStateMiddlewareProvider, authStatusInteractorProvider, authInteractorProvider, sessionInteractorProvider, cartInteractorProvider, nodeInteractorProvider, userInteractorProvider, amelieInteractorProvider, digineticaInteractorProvider, configInteractorProvider, analyticServiceProvider, permissionManagerProvider, connectionProvider, messageControllerProvider, contextProvider, ratingDialogResultBusProvider, activityProvider, galvenorInAppProvider, deviceUidManagerProvider);
    }

    /**
     * Builds a MainMiddleware from values the caller already holds, without touching the
     * providers. The argument order here is the order passed to the MainMiddleware constructor, so
     * adding or moving a dependency means changing this method, create, the constructor and get
     * together.
     */
    public static MainMiddleware newInstance(BaseMiddlewareDependency baseMiddlewareDependency,
                                             MainActivityRoute route,
                                             MainStateHolder stateHolder,
                                             NavigationMiddleware navigationMiddleware,
                                             AppScreenNavigator screenTabNavigator,
                                             SaveStateMiddleware saveStateMiddleware,
                                             AuthStatusInteractor authStatusInteractor,
                                             AuthInteractor authInteractor,
                                             SessionChangedInteractor sessionInteractor,
                                             CartInteractor cartInteractor,
                                             NodeInteractor nodeInteractor,
                                             UserInteractor userInteractor,
                                             AmelieInteractor amelieInteractor,
                                             DigineticaInteractor digineticaInteractor,
                                             ConfigInteractor configInteractor,
                                             AnalyticServiceCommon analyticService,
                                             PermissionManager permissionManager,
                                             ConnectionProvider connection,
                                             IconMessageController messageController,
                                             Context context,
                                             RatingDialogResultBus ratingDialogResultBus,
                                             ActivityProvider activity,
                                             GalvenorInApp.Operation galvenorInApp,
                                             DeviceUidManager deviceUidManager) {
        return new MainMiddleware(baseMiddlewareDependency, route, stateHolder, navigationMiddleware, screenTabNavigator, saveStateMiddleware, authStatusInteractor, authInteractor, sessionInteractor, cartInteractor, nodeInteractor, userInteractor, amelieInteractor, digineticaInteractor, configInteractor, analyticService, permissionManager, connection, messageController, context, ratingDialogResultBus, activity, galvenorInApp, deviceUidManager);
    }

    @Override
    public MainMiddleware get() {
        // Java evaluates arguments left to right, so the providers are asked in constructor order,
        // from baseMiddlewareDependencyProvider to deviceUidManagerProvider, each exactly once per
        // call. If one provider throws, the later ones are never asked and no MainMiddleware is
        // built.
        return newInstance(baseMiddlewareDependencyProvider.get(),
                routeProvider.get(),
                shProvider.get(),
                navigationMiddlewareProvider.get(),
                screenTabNavigatorProvider.get(),
                saveStateMiddlewareProvider.get(),
                authStatusInteractorProvider.get(),
                authInteractorProvider.get(),
                sessionInteractorProvider.get(),
                cartInteractorProvider.get(),
                nodeInteractorProvider.get(),
                userInteractorProvider.get(),
                amelieInteractorProvider.get(),
                digineticaInteractorProvider.get(),
                configInteractorProvider.get(),
                analyticServiceProvider.get(),
                permissionManagerProvider.get(),
                connectionProvider.get(),
                messageControllerProvider.get(),
                contextProvider.get(),
                ratingDialogResultBusProvider.get(),
                activityProvider.get(),
                galvenorInAppProvider.get(),
                deviceUidManagerProvider.get());
    }


}
