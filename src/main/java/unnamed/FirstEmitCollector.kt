/*
 * Turns a stream of numbers into one START signal. The first positive value sets the shared flag
 * and emits START downstream; zero, negative and later values emit nothing.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FirstEmitCollector(
    @JvmField val emitted: Ref.BooleanRef,
    @JvmField val collector: EmitCollector,
) : EmitCollector {

    override suspend fun emit(value: Any?) = emitOnce((value as Number).toInt())

    suspend fun emitOnce(value: Int) {
        if (value > 0) {
            if (!emitted.element) {
                emitted.element = true
                collector.emit(SharingSignal.START)
            }
        }
    }
}
