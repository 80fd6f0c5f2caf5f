package unnamed

import org.json.JSONArray

/** Reads the JSON haptic event at [index] with the keys time, duration, intensity and sharpness;
 * missing keys fall back to defaults.
 */
class HapticEventFactory(private val hapticsJSONArray: JSONArray, private val index: Int) :
    () -> HapticEvent {
  override fun invoke() =
    hapticsJSONArray.getJSONObject(index).let {
      HapticEvent(
        it.optLong("time", 0L),
        it.optLong("duration", 0L),
        it.optDouble("intensity", 1.0).toFloat(),
        it.optDouble("sharpness", 0.0).toFloat(),
      )
    }
}
