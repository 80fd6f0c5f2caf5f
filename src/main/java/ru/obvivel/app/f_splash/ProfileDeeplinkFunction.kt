/*
 * Passes a profile deeplink event to the receiver's handleProfileDeeplink and returns the
 * navigation event it builds.
 */
package ru.obvivel.app.f_splash

class ProfileDeeplinkFunction (private val receiver: SplashMiddleware) : Function1<SplashEvent.ProfileDeeplink,Any>{
    override operator fun invoke(profileRequestDeeplinkFunction: SplashEvent.ProfileDeeplink): Any =  receiver.handleProfileDeeplink(profileRequestDeeplinkFunction)
}
