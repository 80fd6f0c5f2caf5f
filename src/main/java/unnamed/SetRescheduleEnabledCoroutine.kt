/*
 * Turns the WorkManager RescheduleReceiver component on or off. invoke copies the context into a
 * fresh instance that holds the boolean argument, and invokeSuspend applies it in one step without
 * suspending. Only label 0 is valid, and any other label fails.
 */
package unnamed

import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import kotlin.coroutines.Continuation

class SetRescheduleEnabledCoroutine(
    private val appContext: Context,
    continuation: Continuation<*>?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Set only by create, from the first invoke argument.
     */
    private var enabled: Boolean = false

    @JvmField
    var label: Int = 0

    override fun create(o: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val setRescheduleEnabledCoroutine = SetRescheduleEnabledCoroutine(appContext, continuation)
        setRescheduleEnabledCoroutine.enabled = o as Boolean
        return setRescheduleEnabledCoroutine
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val b = o as Boolean
        return (create(b, o1 as Continuation<*>) as SetRescheduleEnabledCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        if (label == 0) {
            ResultChecks.throwOnFailure(o)
            val z = enabled
            // Runs directly on the caller's thread, since nothing here switches dispatcher.
            ComponentToggler.setComponentEnabled(appContext, RescheduleReceiver::class.java, z)
            return Unit
        }
        StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
