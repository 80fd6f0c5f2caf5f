package ru.obvivel.app.i_fsa_analytics

import io.reactivex.Completable
import ru.obvivel.app.i_fsa_analytics.model.FsaEventParamsRequest
import ru.obvivel.app.i_fsa_analytics.model.FsaEventRequest
import ru.obvivel.app.i_fsa_analytics.model.FsaRequest
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class FsaRepository(private val fsaApi: FsaApi) {
    
    /**
     * The phone value goes into the request as given, and the timestamp is Unix seconds as text,
     * e.g. 1700000000123 ms becomes "1700000000".
     */
    fun sendEvent(
        token: String,
        phone: String,
        eventName: String,
        productId: String,
        extraProperty: String?
    ): Completable = fsaApi
        .sendFsaEvent(
            token = token,
            request = FsaRequest(
                phone = phone,
                source = "android",
                event = FsaEventRequest(
                    event = eventName,
                    eventParams = FsaEventParamsRequest(
                        product = productId,
                        property = extraProperty
                    ),
                    timestamp = (System.currentTimeMillis() / 1000).toString()
                )
            )
        )
}
