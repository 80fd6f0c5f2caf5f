/*
 * Function-reference object whose reflective metadata comes entirely from the constructor
 * arguments. As a one-argument function, it forwards each bonus-activation deeplink event to
 * SplashNavigator.handleBonusDeeplink and returns that result.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.f_splash.SplashEvent
import ru.obvivel.app.f_splash.SplashNavigator

class SplashDeeplinkFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<SplashEvent.BonusActivateDeeplink, Any?> {
    override fun invoke(p0: SplashEvent.BonusActivateDeeplink): Any? {
        return SplashNavigator.handleBonusDeeplink(p0)
    }
}
