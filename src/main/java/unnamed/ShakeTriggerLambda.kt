/*
 * Calls the handler's shake listener, if one is set, with SHAKE.
 */
package unnamed

class ShakeTriggerLambda(
    private val handler: MotionRetryHandler
) : () -> Unit? {

    override fun invoke(): Unit? {
        return handler.shakeListener?.invoke(ShakeEffect.SHAKE, EmptyMap)
    }
}
