/*
 * Turns the coupon loader channel flow into a channel in the caller's scope and passes all of its
 * values to the UI state collector.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope
internal class ScreenStateCollector(
    private val collector: FlowCollector<BaseUiState>,
    private val channelFlow: ChannelFlow<LoaderState<List<Coupon>>>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        emitAllFromChannel(collector, channelFlow.produceChannel(scope), true)
    }
}
