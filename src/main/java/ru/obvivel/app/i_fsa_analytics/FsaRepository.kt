/*
 * Wraps one analytics event into the FsaRequest body and sends it through FsaApi, passing the
 * token as the security hash.
 */
package ru.obvivel.app.i_fsa_analytics

import io.reactivex.Completable
import ru.obvivel.app.i_fsa_analytics.model.FsaEventParamsRequest
import ru.obvivel.app.i_fsa_analytics.model.FsaEventRequest
import ru.obvivel.app.i_fsa_analytics.model.FsaRequest
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class FsaRepository(private val fsaApi: FsaApi) {
    
    /**
     * The phone argument is already hashed by FsaInteractor and goes unchanged into phoneMd5. The
     * platform is fixed to android, and the timestamp is whole seconds taken when sendEvent is
     * called, so 12345 ms becomes "12".
     */
    fun sendEvent(
        token: String,
        phone: String,
        eventName: String,
        productId: String,
        extraProperty: String?
    ): Completable = fsaApi
        .sendFsaEvent(
            securityHash = token,
            fsaEventRequest = FsaRequest(
                phoneMd5 = phone,
                platform = "android",
                event = FsaEventRequest(
                    customEventName = eventName,
                    customEventParams = FsaEventParamsRequest(
                        productId = productId,
                        value = extraProperty
                    ),
                    eventTimestamp = (System.currentTimeMillis() / 1000).toString()
                )
            )
        )
}
