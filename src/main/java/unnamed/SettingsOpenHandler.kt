/*
 * Opens a settings screen requested by a message: Gson parses the message text, its target name is
 * matched to a qdc constant, and an iz6 from the receiver's delegate is handed to eh6.a with the
 * current activity. invoke discards the result and always answers success.
 */
package unnamed

import android.app.Activity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SettingsOpenHandler(val receiver: ofc) : (iu0) -> String {

	override fun invoke(message: iu0): String {
		openSettings(message)
		return "{\"success\":true}"
	}

	/** Parses the settings request carried by [message] and opens the matching settings screen. */
	fun openSettings(message: iu0): String? {
		val delegate = receiver.J
		val json = message.c() ?: "{}"
		val gson: Gson = receiver.q()
		val settings = runCatching {
			gson.fromJson<pdc>(json, object : TypeToken<pdc>() {}.type)
		}.getOrNull()
		if (settings == null) {
			ErrorUtils.fail("Required value was null.")
			return null
		}
		val target = settings.b()
		val settingsType: qdc? = if (target != null) {
			// Underscores, case and spaces around target are ignored, so " Foo_bar" would match a
			// constant named FOOBAR.
			qdc.values().firstOrNull { it.name.replace("_", "").equals(target.replace("_", "").trim(), ignoreCase = true) }
		} else {
			null
		}
		if (settingsType == null) {
			ErrorUtils.fail(Helpers.concatThree("Value for ", target, " could not be found"))
			return null
		}
		val activity = receiver.p?.c?.context as? Activity
		if (activity == null) {
			StateErrors.fail("Not found activity for open settings")
			return null
		}
		val handler = eh6.a
		// Branches on ordinal, so reordering qdc constants changes which opener runs; other
		// constants do nothing yet still return success.
		when (settingsType.ordinal) {
			0 -> {
				val opener = delegate.a(ofc.R[7], receiver) as iz6
				handler.b(Unit, gz6(opener, activity, settings.a()))
			}
			1 -> {
				val opener = delegate.a(ofc.R[7], receiver) as iz6
				handler.b(Unit, fz6(opener, activity))
			}
			else -> {}
		}
		return "{\"success\":true}"
	}

}
