/*
 * A thin layer over SizeSubscribeApi that keeps no state. Each method builds its call and passes
 * the result through transformSingle to get a Single of the domain result.
 */
package ru.obvivel.app.i_size_subscribe

import io.reactivex.Single
import ru.obvivel.app.domain.size_subscribe.SizeSubscribe
import ru.obvivel.app.domain.size_subscribe.SizeUnSubscribe
import ru.obvivel.app.i_network.network.transformSingle
import ru.obvivel.app.i_size_subscribe.request.SizeSubscribeRequest
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class SizeSubscribeRepository constructor(private val sizeSubscribeApi: SizeSubscribeApi) {

    fun addToWaitingList(productSizeId: String, email: String): Single<SizeSubscribe> {
        // The request body pairs the product size id with the email.
        return sizeSubscribeApi.addProductSize(SizeSubscribeRequest(productSizeId, email)).transformSingle()
    }

    /**
     * The result is typed as a star projection, so callers receive it untyped.
     */
    fun getWaitingList(page: Int, limit: Int, offset: Int): Single<*> {
        return sizeSubscribeApi.getWaitingList(page, limit, offset).transformSingle()
    }

    /**
     * Removal is keyed only by the product size id, with no email.
     */
    fun removeFromWaitingList(productSizeId: String): Single<SizeUnSubscribe> {
        return sizeSubscribeApi.removeProductSize(productSizeId).transformSingle()
    }
}
