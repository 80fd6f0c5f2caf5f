/*
 * Converts an OpenCollection event into a single navigation event wrapped as an observable. It
 * opens the collection data as a COLLECTION_POPUP product, using the middleware's current node and
 * the zone from its arguments.
 */
package ru.obvivel.app.f_home.feed_fragment

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.open
import unnamed.ProductType
import unnamed.RxUtils

class OpenCollectionHandler(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<FeedEvent.OpenCollection, Any> {
    override fun invoke(openCollection: FeedEvent.OpenCollection): Any {
        val middleware = receiver as FeedMiddleware

        return RxUtils.toObservable(
            FeedEvent.Navigation().open(
                openCollection.data,
                middleware.getValue(middleware.state.node) as Node,
                ProductType.COLLECTION_POPUP,
                middleware.args.data.zone
            )
        )
    }
}
