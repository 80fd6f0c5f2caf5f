/*
 * Packs several small callbacks into one function object: kind picks the branch, and every branch
 * reports through the shared ref. The four Boolean branches are visitors whose result tells the
 * caller whether to go on, with false meaning stop once a match is stored. Kind 4 collects hosts
 * into a list, and the last branch maps hint data to a UI model.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView
import kotlin.jvm.internal.Ref
import ru.obvivel.app.f_search_diginetica.data.DigineticaHintsUi
import ru.obvivel.app.f_search_diginetica.list_item.SearchHintItem

class SearchHintsMapper(
        val ref: Ref.ObjectRef<Any?>,
        val kind: Byte,
) : (Any?) -> Any? {

    override fun invoke(t: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val node = t as TraversedNode
            AndroidComposeView.p1
            // Overwrites ref on every node and keeps going, so ref ends up holding the last node
            // visited.
            ref.element = node
            true
        }
        1 -> {
            val entry = t as StatusEntry
            // Stop at the first entry that is still waiting.
            if (entry.status() == "waiting") {
                ref.element = entry
                false
            } else {
                true
            }
        }
        2 -> {
            val node = t as ActivatableNode
            // Keeps only the first active node; later active nodes do not replace it, and
            // traversal continues either way.
            if (ref.element == null && node.isActive) {
                ref.element = node
            }
            true
        }
        3 -> {
            val node = t as TraversalNode
            // Stops at the first node whose delegate is attached.
            if ((node as StatefulTraversalNode).delegate.isAttached) {
                ref.element = node
                false
            } else {
                true
            }
        }
        4 -> {
            val node = t as TraversalNode
            val host = (node as HostTraversalNode).host
            @Suppress("UNCHECKED_CAST")
            var hosts = ref.element as MutableList<HostHandle>?
            if (hosts != null) {
                hosts.add(host)
            } else {
                hosts = mutableListOf(host)
            }
            ref.element = hosts
            // Nodes below a collected host are not visited.
            TraversalDecision.SkipSubtreeAndContinueTraversal
        }
        else -> {
            val hints = t as DigineticaHints
            // The raw source is kept in ref while the UI model is built from the tap, hint and
            // category lists.
            ref.element = hints.source
            DigineticaHintsUi(
                    hints.tapList.map { SearchHintItem.TapListItem(it) },
                    hints.hintsList.map { SearchHintItem.HintListItem(it, ru.obvivel.app.base_feature.R.drawable.ic_search_extra_light) },
                    hints.categories.map { SearchHintItem.CategoryListItem(it.id, ru.obvivel.app.base_feature.R.drawable.ic_category, it.name) }
            )
        }
    }
}
