package unnamed

import io.reactivex.functions.Function

/**
 * Maps a view click (RxBinding emits a plain object for it) to Unit.
 */
object ClickEventMapper : Function<Any, Unit> {
    override fun apply(click: Any) = Unit
}
