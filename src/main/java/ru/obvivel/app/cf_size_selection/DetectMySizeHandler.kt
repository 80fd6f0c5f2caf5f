/*
 * Turns a stream of clicks into action dispatches that open a web view at the URL held in the
 * middleware's size state, titled with the detect-my-size string resource. It runs as a function
 * reference whose receiver must be a SizeSelectionMiddleware.
 */
package ru.obvivel.app.cf_size_selection

import io.reactivex.Observable

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.navigation.WebViewActivityRoute
import ru.obvivel.app.ui.utils.throttleClicks

import unnamed.ActionDispatchFunction
import unnamed.ClickFlatMapper

class DetectMySizeHandler(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        val clicks = input as Observable<Any>
        val receiver = this.receiver as SizeSelectionMiddleware

        // The route is built once per invoke call, so every click dispatches the same URL and
        // title, read from the state when invoke ran.
        val webRoute = WebViewActivityRoute(
                receiver.getValue(receiver.sizeState).url,
                receiver.navigator.getString(R.string.size_selection_detect_my_size)
        )

        // Click bursts are throttled first, and only the clicks that get through are flat-mapped
        // into the dispatch.
        return clicks.throttleClicks(500L).flatMap(
                ClickFlatMapper(9, ActionDispatchFunction(23, webRoute))
        )
    }
}
