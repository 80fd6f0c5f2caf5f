/*
 * Maps a splash deeplink event to a request event: the deeplink data, as text, is resolved by the
 * middleware's catalog repository, passed through io, then paired with the shared catalog deeplink
 * factory.
 */
package unnamed

import ru.obvivel.app.f_splash.CatalogDeeplinkFactory
import ru.obvivel.app.f_splash.SplashEvent

internal class DeeplinkReferenceFunction(private val receiver: SplashMiddleware) : Function1<SplashEvent.Deeplink, Any> {
    override fun invoke(p1: SplashEvent.Deeplink): Any {
        val catalogRepository = this.receiver.catalogRepository
        return receiver.asRequestEvent(
            receiver.io(catalogRepository.resolve(p1.data.toString())),
            CatalogDeeplinkFactory.instance
        )
    }
}
