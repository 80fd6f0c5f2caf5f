/*
 * Reads one endpoint's learned-host list with a blocking stored-value request and parses it as a
 * JSON array of host strings.
 */
package unnamed

import org.json.JSONArray

class LearnedHostsLoader(
    private val owner: LearnedHostsStore,
    private val endpointId: String
) : Function0<Any> {
    override fun invoke(): Any {
        val key = "MBInAppWebViewLearnedHosts.$endpointId"
        val raw = EventBus.instance.blockingGet(null, StoredValueRequest(key, null)) as String?
        if (raw.isNullOrBlank()) return emptyList<String>()

        // Malformed stored text makes this constructor throw JSONException; blank entries are
        // skipped below.
        val arr = JSONArray(raw)
        return ArrayList<String>().apply {
            for (i in IntRangeFactory.range(0, arr.length())) {
                arr.optString(i).takeIf { !it.isBlank() }?.let(::add)
            }
        }
    }
}
