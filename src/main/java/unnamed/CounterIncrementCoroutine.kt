/*
 * Increments the native counter behind this holder's handle and returns the new value.
 */
package unnamed

suspend fun CounterHolder.incrementCounter(): Int = NativeCounter.nativeIncrementAndGetCounterValue(counter.value.handle)
