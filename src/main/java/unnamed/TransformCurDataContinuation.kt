package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the coroutine block that applies [transform] to the value of [curData].
 */
internal fun transformCurData(
    transform: suspend (Any?) -> Any?,
    curData: CurrentData,
): suspend CoroutineScope.() -> Any? = {
    transform(curData.value)
}
