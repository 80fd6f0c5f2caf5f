package ru.obvivel.app.f_main;

import android.content.Context;

import ru.obvivel.app.i_auth.AuthInteractor;
import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.ui.dialog.rate_dialog.RatingDialogResultBus;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator;
import ru.obvivel.app.ui.mvi.middleware.saved_state.SaveStateMiddleware;

import unnamed.ActivityHolder;
import unnamed.AmelieInteractor;
import unnamed.AnalyticsService;
import unnamed.CartInteractor;
import unnamed.ConfigInteractor;
import unnamed.DeviceUidManager;
import unnamed.FiltersStore;
import unnamed.MainActivityRoute;
import unnamed.MiddlewareDependency;
import unnamed.GalvenorInApp;
import unnamed.NavigationMiddleware;
import unnamed.NodeInteractor;
import unnamed.PermissionsPresenter;
import unnamed.Provider3;
import unnamed.SessionController;
import unnamed.SingleMerger;
import unnamed.ThrottleState;

/**
 * Builds a MainMiddleware from 24 providers. Nothing is cached here: every get() asks all
 * providers again and returns a new middleware.
 */
public final class MainMiddleware_Factory implements Provider3 {
    /**
     * Fields are declared in a different order from the constructor parameters, which does not
     * matter because each is assigned by name. Several names do not match their type, for example
     * userInteractorProvider holds a SingleMerger and connectionProvider holds a ThrottleState. Go
     * by the generic type.
     */
    private final Provider3<MiddlewareDependency> baseMiddlewareDependencyProvider;
    private final Provider3<AppScreenNavigator> screenTabNavigatorProvider;
    private final Provider3<ActivityHolder> activityProvider;
    private final Provider3<NavigationMiddleware> navigationMiddlewareProvider;
    private final Provider3<IconMessageController> messageControllerProvider;
    private final Provider3<Context> contextProvider;
    private final Provider3<RatingDialogResultBus> ratingDialogResultBusProvider;
    private final Provider3<DeviceUidManager> deviceUidManagerProvider;
    private final Provider3<NodeInteractor> nodeInteractorProvider;
    private final Provider3<CartInteractor> cartInteractorProvider;
    private final Provider3<GalvenorInApp> galvenorInAppProvider;
    private final Provider3<PermissionsPresenter> permissionManagerProvider;
    private final Provider3<ConfigInteractor> configInteractorProvider;
    private final Provider3<AuthStatusInteractor> authStatusInteractorProvider;
    private final Provider3<SaveStateMiddleware> saveStateMiddlewareProvider;
    private final Provider3<MainStateHolder> shProvider;
    private final Provider3<AuthInteractor> authInteractorProvider;
    private final Provider3<MainActivityRoute> routeProvider;
    private final Provider3<ThrottleState> connectionProvider;
    private final Provider3<AmelieInteractor> amelieInteractorProvider;
    private final Provider3<SessionController> sessionInteractorProvider;
    private final Provider3<AnalyticsService> analyticServiceProvider;
    private final Provider3<SingleMerger> userInteractorProvider;
    private final Provider3<FiltersStore> digineticaInteractorProvider;

    /**
     * The constructor, create, newInstance and get all share one parameter order, starting with
     * the base dependency, route and state holder. Every parameter has a distinct type, so a
     * swapped argument fails to compile rather than injecting the wrong object.
     */
    private MainMiddleware_Factory(Provider3<MiddlewareDependency> baseMiddlewareDependencyProvider,
                                   Provider3<MainActivityRoute> routeProvider,
                                   Provider3<MainStateHolder> shProvider,
                                   Provider3<NavigationMiddleware> navigationMiddlewareProvider,
                                   Provider3<AppScreenNavigator> screenTabNavigatorProvider,
                                   Provider3<SaveStateMiddleware> saveStateMiddlewareProvider,
                                   Provider3<AuthStatusInteractor> authStatusInteractorProvider,
                                   Provider3<AuthInteractor> authInteractorProvider,
                                   Provider3<SessionController> sessionInteractorProvider,
                                   Provider3<CartInteractor> cartInteractorProvider,
                                   Provider3<NodeInteractor> nodeInteractorProvider,
                                   Provider3<SingleMerger> userInteractorProvider,
                                   Provider3<AmelieInteractor> amelieInteractorProvider,
                                   Provider3<FiltersStore> digineticaInteractorProvider,
                                   Provider3<ConfigInteractor> configInteractorProvider,
                                   Provider3<AnalyticsService> analyticServiceProvider,
                                   Provider3<PermissionsPresenter> permissionManagerProvider,
                                   Provider3<ThrottleState> connectionProvider,
                                   Provider3<IconMessageController> messageControllerProvider,
                                   Provider3<Context> contextProvider,
                                   Provider3<RatingDialogResultBus> ratingDialogResultBusProvider,
                                   Provider3<ActivityHolder> activityProvider,
                                   Provider3<GalvenorInApp> galvenorInAppProvider,
                                   Provider3<DeviceUidManager> deviceUidManagerProvider) {
        // Only stores the providers. No provider is called until get().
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
     * Performs no checks. A null provider is accepted here and fails only when get() reaches it.
     */
    public static MainMiddleware_Factory create(Provider3<MiddlewareDependency> baseMiddlewareDependencyProvider,
                                                Provider3<MainActivityRoute> routeProvider,
                                                Provider3<MainStateHolder> shProvider,
                                                Provider3<NavigationMiddleware> navigationMiddlewareProvider,
                                                Provider3<AppScreenNavigator> screenTabNavigatorProvider,
                                                Provider3<SaveStateMiddleware> saveStateMiddlewareProvider,
                                                Provider3<AuthStatusInteractor> authStatusInteractorProvider,
                                                Provider3<AuthInteractor> authInteractorProvider,
                                                Provider3<SessionController> sessionInteractorProvider,
                                                Provider3<CartInteractor> cartInteractorProvider,
                                                Provider3<NodeInteractor> nodeInteractorProvider,
                                                Provider3<SingleMerger> userInteractorProvider,
                                                Provider3<AmelieInteractor> amelieInteractorProvider,
                                                Provider3<FiltersStore> digineticaInteractorProvider,
                                                Provider3<ConfigInteractor> configInteractorProvider,
                                                Provider3<AnalyticsService> analyticServiceProvider,
                                                Provider3<PermissionsPresenter> permissionManagerProvider,
                                                Provider3<ThrottleState> connectionProvider,
                                                Provider3<IconMessageController> messageControllerProvider,
                                                Provider3<Context> contextProvider,
                                                Provider3<RatingDialogResultBus> ratingDialogResultBusProvider,
                                                Provider3<ActivityHolder> activityProvider,
                                                Provider3<GalvenorInApp> galvenorInAppProvider,
                                                Provider3<DeviceUidManager> deviceUidManagerProvider) {
        return new MainMiddleware_Factory(baseMiddlewareDependencyProvider, routeProvider, shProvider, navigationMiddlewareProvider, screenTabNavigatorProvider, saveStateMiddlewareProvider, authStatusInteractorProvider, authInteractorProvider, sessionInteractorProvider, cartInteractorProvider, nodeInteractorProvider, userInteractorProvider, amelieInteractorProvider, digineticaInteractorProvider, configInteractorProvider, analyticServiceProvider, permissionManagerProvider, connectionProvider, messageControllerProvider, contextProvider, ratingDialogResultBusProvider, activityProvider, galvenorInAppProvider, deviceUidManagerProvider);
    }

    /**
     * Builds a middleware from ready values without going through providers. The argument order
     * must follow the MainMiddleware constructor.
     */
    public static MainMiddleware newInstance(MiddlewareDependency baseMiddlewareDependency,
                                             MainActivityRoute route,
                                             MainStateHolder stateHolder,
                                             NavigationMiddleware navigationMiddleware,
                                             AppScreenNavigator screenTabNavigator,
                                             SaveStateMiddleware saveStateMiddleware,
                                             AuthStatusInteractor authStatusInteractor,
                                             AuthInteractor authInteractor,
                                             SessionController sessionInteractor,
                                             CartInteractor cartInteractor,
                                             NodeInteractor nodeInteractor,
                                             SingleMerger userInteractor,
                                             AmelieInteractor amelieInteractor,
                                             FiltersStore digineticaInteractor,
                                             ConfigInteractor configInteractor,
                                             AnalyticsService analyticService,
                                             PermissionsPresenter permissionManager,
                                             ThrottleState connection,
                                             IconMessageController messageController,
                                             Context context,
                                             RatingDialogResultBus ratingDialogResultBus,
                                             ActivityHolder activity,
                                             GalvenorInApp galvenorInApp,
                                             DeviceUidManager deviceUidManager) {
        return new MainMiddleware(baseMiddlewareDependency, route, stateHolder, navigationMiddleware, screenTabNavigator, saveStateMiddleware, authStatusInteractor, authInteractor, sessionInteractor, cartInteractor, nodeInteractor, userInteractor, amelieInteractor, digineticaInteractor, configInteractor, analyticService, permissionManager, connection, messageController, context, ratingDialogResultBus, activity, galvenorInApp, deviceUidManager);
    }

    /**
     * Java evaluates the arguments left to right, so the providers run in parameter order. If one
     * throws, the providers after it are not called and no middleware is built.
     */
    @Override
    public MainMiddleware get() {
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
