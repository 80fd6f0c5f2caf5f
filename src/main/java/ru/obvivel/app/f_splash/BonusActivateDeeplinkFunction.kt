/*
 * Turns a bonus-activation deeplink event into the navigation result built by
 * SplashNavigator.handleBonusDeeplink.
 */
package ru.obvivel.app.f_splash

class BonusActivateDeeplinkFunction (private val receiver: SplashMiddleware) : Function1<SplashEvent.BonusActivateDeeplink,Any>{
    override operator fun invoke(bonusActivateDeeplinkFunction: SplashEvent.BonusActivateDeeplink): Any =  SplashNavigator.handleBonusDeeplink(bonusActivateDeeplinkFunction)
}
