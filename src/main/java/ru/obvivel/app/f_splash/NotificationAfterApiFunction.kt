/*
 * Starts the version check for a notification event not yet handled and wraps its result with
 * CheckVersionRequestFactory. An event already marked handled is skipped.
 */
package ru.obvivel.app.f_splash

class NotificationAfterApiFunction(private val receiver: SplashMiddleware) : Function1<SplashEvent.NotificationAfterApi31, Any> {
    override operator fun invoke(notificationAfterApi31: SplashEvent.NotificationAfterApi31) =
        if (!notificationAfterApi31.handled) with(receiver) {
            repository.checkVersion().io().asRequestEvent(
                CheckVersionRequestFactory
            )
        }
        else receiver.skip()
}
