/*
 * A Boolean observable property, starting false, that posts or removes owner as a Choreographer
 * frame callback when its value changes. Kind 0 is the on/off switch: turning on posts the
 * callback 4000 ms later, and turning off removes it. Any other kind acts only while owner.enabled
 * is true, and the other way round: becoming false posts the callback and becoming true removes
 * it.
 */
package unnamed

import android.view.Choreographer
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class FrameSkipObservable(val owner: FrameRateMonitor, val kind: Byte) : ObservableProperty<Boolean>(false) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        val choreographer: Choreographer = owner.choreographer
        when (kind.toInt()) {
            0 -> {
                if (oldValue != newValue) {
                    if (newValue) {
                        choreographer.postFrameCallbackDelayed(owner, 4000L)
                    } else if (!newValue) {
                        choreographer.removeFrameCallback(owner)
                    }
                }
                // Logged on every assignment, even when the value did not change.
                BaseWrapper.debug("FrameSkipMonitor enabled: " + newValue)
            }
            else -> {
                if (oldValue != newValue) {
                    if (owner.enabled) {
                        if (!newValue) {
                            choreographer.postFrameCallbackDelayed(owner, 4000L)
                        } else if (newValue) {
                            choreographer.removeFrameCallback(owner)
                        }
                    }
                }
            }
        }
    }
}
