/*
 * After a successful feed load, finds the first POP_UP section among all sections and, if it has
 * collection popups, adds a delivery-change dialog route for the first popup. A failed load, a
 * missing POP_UP section or an empty popup list returns the middleware's skip result.
 */
package ru.obvivel.app.f_home.feed_fragment

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import unnamed.ChangeDeliveryDialogRoute
import unnamed.ContentSection
import unnamed.FeedState
import unnamed.ImageSearchRequest
import unnamed.RxUtils

class PopUpCollectionHandler(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<FeedEvent.LoadFeed, Any> {

    override fun invoke(feed: FeedEvent.LoadFeed): Any {
        val middleware = receiver as FeedMiddleware

        if (feed.isSuccess) {
            // Найти секцию контента, которая соответствует POP_UP
            val popUpSection = ((feed.request as ImageSearchRequest).data as FeedState).items
                .firstOrNull { it.section == ContentSection.POP_UP }

            if (popUpSection != null) {
                val popups = popUpSection.content.collectionPopups
                if (popups.isNotEmpty()) {
                    return RxUtils.toObservable(
                        FeedEvent.Navigation().add(
                            ChangeDeliveryDialogRoute(popups.first())
                        )
                    )
                }
            }
        }
        // Если коллекции нет, пропускаем обработку
        return middleware.skip()
    }
}
