/*
 * Coordinates session changes. Login stores the user and resets cart and favorites, while logout
 * wipes the listed user stores, caches, cookies and analytics properties. Each change then emits a
 * LoginState on a shared PublishSubject, so subscribers hear of it only after storage is updated.
 * logoutToMain also opens the main activity route, and first-launch status lives in a separate
 * storage that logout leaves alone.
 */
package ru.obvivel.app.i_session

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.obvivel.app.base.analytics.firebase.events.DiscountAnalyticProperty
import ru.obvivel.app.base.analytics.firebase.events.FavoritesCountAnalyticProperty
import ru.obvivel.app.base.analytics.firebase.events.MyProductsCountAnalyticProperty
import ru.obvivel.app.base.analytics.firebase.events.OnlineOrderCountAnalyticProperty
import ru.obvivel.app.base.analytics.firebase.events.RetailCountAnalyticProperty
import ru.obvivel.app.base.analytics.firebase.events.UserIdAnalyticProperty
import ru.obvivel.app.base.analytics.firebase.storage.AnalyticProductInfoStorage
import ru.obvivel.app.base.logger.RemoteLogger
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.domain.login.LoginInfo
import ru.obvivel.app.i_account_verification.AccountVerificationResendTimer
import ru.obvivel.app.i_account_verification.storage.AccountVerificationStorage
import ru.obvivel.app.i_cart.storage.CartStorage
import ru.obvivel.app.i_cart.storage.TempCartStorage
import ru.obvivel.app.i_city.storage.CityStorage
import ru.obvivel.app.i_favorites.storage.FavoritesStorage
import ru.obvivel.app.i_network.network.cache.SimpleCacheFactory
import ru.obvivel.app.i_node.storage.NodeStorage
import ru.obvivel.app.i_product.storage.SearchHintsStorage
import ru.obvivel.app.i_security.SecureStorage
import ru.obvivel.app.i_session.storage.FirstAppOpenStorage
import ru.obvivel.app.i_user.user.storage.UserProfileStorage
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator
import ru.obvivel.app.lib_dagger_scope.PerApplication
import ru.obvivel.app.lib_utilktx.ktx.text.defaultSymbol

@PerApplication
class SessionChangedInteractor(
        private val userProfileStorage: UserProfileStorage,
        private val tempCartStorage: TempCartStorage,
        private val cartStorage: CartStorage,
        private val favoritesStorage: FavoritesStorage,
        private val cityStorage: CityStorage,
        private val nodeStorage: NodeStorage,
        private val searchHintsStorage: SearchHintsStorage,
        private val verificationStorage: AccountVerificationStorage,
        private val accountVerificationTimer: AccountVerificationResendTimer,
        private val simpleCacheFactory: SimpleCacheFactory,
        private val cookieJar: PersistentCookieJar,
        private val secureStorage: SecureStorage,
        private val globalNavigator: GlobalNavigator,
        private val analyticProductInfoStorage: AnalyticProductInfoStorage,
        private val analyticService: AnalyticServiceCommon,
        private val firstOpenAppService: FirstAppOpenStorage
) {
    /**
     * PublishSubject keeps no last value, so subscribers see only states emitted after they
     * subscribe, and a late subscriber gets no current state.
     */
    private val loginStateSubject: PublishSubject<LoginState> = PublishSubject.create()

    /**
     * Both logout paths call this before emitting, so listeners reacting to NOT_AUTHORIZED find
     * the stores already empty. firstOpenAppService is not cleared here, so first-launch status
     * survives logout.
     */
    private fun clearUserData() {
        resetAnalyticProperties()
        simpleCacheFactory.clearCache()
        userProfileStorage.clear()
        cityStorage.clear()
        nodeStorage.clear()
        searchHintsStorage.clear()
        RemoteLogger.flushAll()
        cookieJar.a()
        cartStorage.clear()
        tempCartStorage.clear()
        favoritesStorage.clear()
        secureStorage.clear()
        analyticProductInfoStorage.clear()
        verificationStorage.clear()
        accountVerificationTimer.complete()
    }

    private fun resetAnalyticProperties() {
        // Overwrites the user analytics properties with a blank id and zero counts rather than
        // removing them.
        analyticService.dispatch(UserIdAnalyticProperty(""))
        analyticService.dispatch(DiscountAnalyticProperty(0))
        analyticService.dispatch(FavoritesCountAnalyticProperty(0))
        analyticService.dispatch(OnlineOrderCountAnalyticProperty(0))
        analyticService.dispatch(MyProductsCountAnalyticProperty(0))
        analyticService.dispatch(RetailCountAnalyticProperty(0))
    }

    /**
     * Sets the stored flag to false, so isFirstLaunch returns false from then on unless that
     * storage changes.
     */
    fun markFirstAppOpenHandled() {
        firstOpenAppService.setFirst(false)
    }

    fun isFirstLaunch(): Boolean {
        return firstOpenAppService.isFirst()
    }

    /**
     * Exposed as an Observable so callers can subscribe but not emit; PublishSubject delivers on
     * the thread that calls login or logout.
     */
    fun observeLoginState(): Observable<LoginState> {
        return loginStateSubject
    }

    /**
     * Clears data and then emits NOT_AUTHORIZED without navigating, unlike logoutToMain.
     */
    fun logout() {
        clearUserData()
        loginStateSubject.onNext(LoginState.NOT_AUTHORIZED)
    }

    fun login(loginInfo: LoginInfo) {
        // Cart and favorites are cleared before the new user is stored, so items from an earlier
        // session don't carry over; profile, city and secure storage are left as they are.
        cartStorage.clear()
        tempCartStorage.clear()
        favoritesStorage.clear()
        userProfileStorage.setUser(loginInfo.user)
        // Tags remote logs with the new user id; the other two fields get defaultSymbol values.
        RemoteLogger.setUser(loginInfo.user.id, defaultSymbol(), defaultSymbol())
        loginStateSubject.onNext(LoginState.LOGGED_IN)
    }

    /**
     * Same cleanup and emission as logout, then starts MainActivityRoute, so subscribers run
     * before navigation begins.
     */
    fun logoutToMain() {
        clearUserData()
        loginStateSubject.onNext(LoginState.NOT_AUTHORIZED)
        globalNavigator.start(MainActivityRoute())
    }

}
