/*
 * Returns a coroutine block that reads the native counter for the holder's CounterValue id.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun CounterHolder.loadCounterValue(): suspend CoroutineScope.() -> Int = {
    val value = valueHolder.value as CounterValue
    CounterValue.natives.nativeGetCounterValue(value.id)
}
