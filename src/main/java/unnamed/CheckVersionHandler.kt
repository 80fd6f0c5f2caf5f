/*
 * Turns a splash-screen version-check request into the next command result. An error on the
 * request picks the receiver action first. Without a matching error, the update flag in the
 * returned data decides.
 */
package unnamed

import ru.obvivel.app.f_splash.SplashEvent
import ru.obvivel.app.i_network.error.server.DataNotFoundException
import ru.obvivel.app.i_network.error.server.OtherHttpException
import ru.obvivel.app.i_network.network.error.NoInternetException

class CheckVersionHandler(
    private val receiver: CheckVersionReceiver,
) : (SplashEvent.CheckVersionRequest) -> CommandResult<SplashEvent> {

    override fun invoke(request: SplashEvent.CheckVersionRequest): CommandResult<SplashEvent> {
        return when {
            // With no internet the check is skipped; skip() already returns a command result, so
            // it is passed through unwrapped.
            request.request.error() is NoInternetException -> {
                receiver.skip()
            }
            // The other listed error types all end in checkFailed, wrapped by CommandResults.of.
            request.request.error() is OtherHttpException -> {
                CommandResults.of(receiver.checkFailed())
            }
            request.request.error() is DataNotFoundException -> {
                CommandResults.of(receiver.checkFailed())
            }
            request.request.error() is RuntimeException -> {
                CommandResults.of(receiver.checkFailed())
            }
            request.request.error() is IllegalStateException -> {
                CommandResults.of(receiver.checkFailed())
            }
            ((request.request as ImageSearchRequest).data as CheckVersion).isNeedUpdate -> {
                CommandResults.of(receiver.updateRequired())
            }
            ((request.request as ImageSearchRequest).data as CheckVersion).isNeedUpdate.not() ->
                receiver.proceed(receiver.startParams.value)
            else -> {
                CommandResults.of(receiver.checkFailed())
            }
        }

    }

}
