/*
 * Schedules a block on the view model's handler after the given delay, wrapped in a
 * DispatchingRunnable with type byte 10.
 */
package unnamed

class ServiceDelayLambda(
    private val viewModel: SettingsViewModel,
) : Function2<Long, kotlin.jvm.functions.Function0<Unit>, Unit> {

    override fun invoke(
        delayMillis: Long,
        block: kotlin.jvm.functions.Function0<Unit>,
    ) {
        viewModel.handler.postDelayed(DispatchingRunnable(block, 10.toByte()), delayMillis)
    }
}
