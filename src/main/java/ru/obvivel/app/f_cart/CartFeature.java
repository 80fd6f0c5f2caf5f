/*
 * Middleware for the cart screen. transform receives the incoming event stream and passes it to
 * the base class's transformations, together with a CartEventMapper that is given this instance.
 * The constructor null-checks sixteen collaborators and stores them as public fields.
 * requestCartUpdate turns a cart update from the CartInteractor into request events and delivers
 * them via observeOnMain. getState reads the current CartState2 kept under stateKey, and the
 * static openCheckoutEvent builds a navigation event that adds an auth-target screen for the cart.
 */
package ru.obvivel.app.f_cart;

import android.content.Context;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.domain.login.LoginAuthTarget;
import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesMiddleware;
import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator;
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.NavigationCompositionExtensionsKt;
import ru.obvivel.app.ui.navigation.base.command.Add;
import ru.obvivel.app.ui.navigation.base.navigator.observer.ActivityResultObserver;

import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import unnamed.AuthTargetResult;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.CartEventMapper;
import unnamed.CartInteractor;
import unnamed.CartState2;
import unnamed.CartStateStore;
import unnamed.EventMapper6;
import unnamed.FavoritesRepository;
import unnamed.FiltersStore;
import unnamed.Helpers;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.NodeInteractor;
import ru.obvivel.app.domain.login.AuthTarget;
import unnamed.SchedulerHolder2;
import unnamed.SessionController;
import unnamed.SingleMerger;
import ru.obvivel.app.base.util.StringsProvider;
import unnamed.ThrottleState;

public final class CartFeature extends BaseMiddleware {
    public final FavoritesRepository cartRequests;
    public final CartInteractor cartRepository;
    public final ActivityResultObserver activityResultObserver;
    public final FiltersStore errorHandler;
    public final NavigationMiddleware cartSource;
    public final NodeInteractor dispatcher;
    public final AuthStatusInteractor authStatus;
    public final CartStateStore stateKey;
    public final StringsProvider analytics;
    public final ThrottleState eventBus;
    public final AppScreenNavigator navigator;
    public final AnalyticServiceCommon resources;
    public final SingleMerger loginFlow;
    public final Context context;
    public final FavoritesMiddleware favorites;
    public final SessionController cartLoader;

    public CartFeature(BaseMiddlewareDependency dependency, NavigationMiddleware cartSource, FavoritesMiddleware favorites,
                       CartInteractor cartRepository, AppScreenNavigator navigator, FavoritesRepository cartRequests,
                       AuthStatusInteractor authStatus, SingleMerger loginFlow, SessionController cartLoader,
                       FiltersStore errorHandler, CartStateStore stateKey, ThrottleState eventBus,
                       ActivityResultObserver activityResultObserver, AnalyticServiceCommon resources,
                       NodeInteractor dispatcher, StringsProvider analytics, Context context) {
        super(dependency);
        // Each getClass call throws NullPointerException on a null argument, so a missing
        // collaborator fails here before any field is assigned; dependency itself is checked only
        // after super has already received it.
        dependency.getClass();
        cartSource.getClass();
        favorites.getClass();
        cartRepository.getClass();
        navigator.getClass();
        cartRequests.getClass();
        authStatus.getClass();
        loginFlow.getClass();
        cartLoader.getClass();
        errorHandler.getClass();
        stateKey.getClass();
        eventBus.getClass();
        activityResultObserver.getClass();
        resources.getClass();
        dispatcher.getClass();
        analytics.getClass();
        context.getClass();
        this.cartSource = cartSource;
        this.favorites = favorites;
        this.cartRepository = cartRepository;
        this.navigator = navigator;
        this.cartRequests = cartRequests;
        this.authStatus = authStatus;
        this.loginFlow = loginFlow;
        this.cartLoader = cartLoader;
        this.errorHandler = errorHandler;
        this.stateKey = stateKey;
        this.eventBus = eventBus;
        this.activityResultObserver = activityResultObserver;
        this.resources = resources;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
        this.context = context;
    }

    /**
     * Static and independent of instance state, so every call builds a fresh event. It wraps a
     * LoginAuthTarget for AuthTarget.CART in an AuthTargetResult and returns what execute makes of
     * a new CartEvent.Navigation and an Add command holding that result.
     */
    public static CartEvent.Navigation openCheckoutEvent() {
        AuthTargetResult result = new AuthTargetResult(new LoginAuthTarget(AuthTarget.CART, 0, null, false, null, null, null, 126), null, null, 6);
        return NavigationCompositionExtensionsKt.execute(new CartEvent.Navigation(null, 1, null),
                new Add(result, false, null, 6, null));
    }

    /**
     * Looks up the value kept under stateKey and casts it; a ClassCastException follows if that
     * slot holds anything other than a CartState2.
     */
    public final CartState2 getState() {
        return (CartState2) getValue(stateKey);
    }

    /**
     * Passes the list straight to cartRepository.updateCart, wraps the call with io, and maps its
     * outcome into request events through asRequestEvent with an EventMapper6. It then applies
     * observeOnMain with the schedulers provider cast to SchedulerHolder2, so that cast must hold
     * for every dependency this middleware is built with.
     */
    public final Observable requestCartUpdate(List list) {
        Observable observable = asRequestEvent(io(cartRepository.updateCart(list)), new EventMapper6((byte) 15));
        return Helpers.observeOnMain((SchedulerHolder2) getSchedulersProvider(), observable);
    }

    @Override
    public final Object transform(Object o) {
        // The base contract passes an untyped object, which must be an Observable or the cast
        // fails. A null stream is rejected by the getClass check before the CartEventMapper is
        // wired in.
        Observable observable = (Observable) o;
        observable.getClass();
        return (Observable) transformations((Object) observable, (Function1) new CartEventMapper(this, (byte) 0));
    }
}
