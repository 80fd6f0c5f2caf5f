/*
 * Suspend lambda that collects the duration-scale flow into a SwitchingCollector built with kind 4
 * and the animation scale controller.
 */
package unnamed

class DurationScaleCollector(
  private val durationScaleStateFlow: ValueFlow<Float>,
  private val animationScaleController: AnimationScaleController,
) : suspend (LaunchScope) -> Unit {
  override suspend fun invoke(scope: LaunchScope) {
    durationScaleStateFlow.collect(SwitchingCollector(4, animationScaleController))
  }
}
