/*
 * When invoked, posts a key_uuid_debug_enabled setting holding the captured flag through
 * Dispatcher.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class DebugUuidToggle(private val value: Boolean) : Lambda<Unit>(0), () -> Unit {
	override fun invoke() {
		val enabled = value
		val setting = BooleanSetting("key_uuid_debug_enabled", enabled)
		val unit = Unit
		Dispatcher.post(unit, setting)
	}
}
