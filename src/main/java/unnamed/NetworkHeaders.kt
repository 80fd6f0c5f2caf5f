package unnamed

import java.util.Locale

data class NetworkHeaders(val data: Map<String, List<String>>) {
	/** Returns the first value stored under the lowercase Content-Type key. */
	fun a(): String? = data["Content-Type".lowercase(Locale.ROOT)]?.first()

	companion object {

		@JvmField
		val b = NetworkHeaders(cn6.k(LinkedHashMap<String, List<String>>()))
	}
}
