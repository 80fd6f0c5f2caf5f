/*
 * Sets a target's clip to true only when disableClip is false and isEnabled returns true; the
 * target must be a ClippableTarget.
 */
package unnamed

class ClipToggleLambda(val disableClip: Boolean, val isEnabled: Function0<Boolean>) :
  Function1<RotatableTarget, Unit> {
  override operator fun invoke(rotatableTarget: RotatableTarget) {
    (rotatableTarget as ClippableTarget).setClip(disableClip == false && isEnabled())
  }
}
