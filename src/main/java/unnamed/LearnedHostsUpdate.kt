/*
 * Merges trimmed, non-blank observed hosts into the list stored for an endpoint and saves it as
 * JSON; a blank id or no usable hosts does nothing.
 */
package unnamed

import org.json.JSONArray

class LearnedHostsUpdate(
    private val endpointId: String,
    private val observedHosts: List<String>,
    private val owner: r95,
) : () -> Unit {
    override fun invoke() {
        if (endpointId.isBlank()) return

        val sanitizedHosts = observedHosts
            .map(String::trim)
            .filter(String::isNotBlank)
        if (sanitizedHosts.isEmpty()) return

        val runner = eh6.a
        val currentHosts = runner.b(ye3.a, p95(owner, endpointId)) as List<*>
        // toSet keeps first-seen order, so stored hosts stay ahead of new ones; e.g. 10 stored
        // plus 4 new gives 14 hosts, and takeLast(12) keeps the last 12.
        val updatedHosts = (currentHosts + sanitizedHosts).toSet().toList().takeLast(12)

        runner.b(Unit, nka(
            "MBInAppWebViewLearnedHosts.$endpointId",
            JSONArray(updatedHosts).toString()
        ))
    }
}
