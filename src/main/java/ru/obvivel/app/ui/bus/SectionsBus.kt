/*
 * Keeps the latest SectionTriple and the app-bar expand flag in BehaviorRelays, so a late
 * subscriber gets the last value at once. Per-node section streams are derived from the shared
 * triple relay.
 */
package ru.obvivel.app.ui.bus

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import ru.obvivel.app.domain.catalog.NodeSection
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.lib_logger.Logger
import unnamed.SectionTriple

public class SectionsBus {

    private val sectionsRelay = BehaviorRelay.create<SectionTriple>()

    private val toggleRelay = BehaviorRelay.create<Boolean>()

    public fun emitSections(sections: SectionTriple) {
        sectionsRelay.accept(sections)
    }

    public fun emitToggleAppBar(expand: Boolean) {
        toggleRelay.accept(expand)
    }

    public fun observeToggleAppBar(): Observable<Boolean> {
        return toggleRelay.hide()
    }

    /**
     * FEMALE, MALE and CHILD each pick their own field of every triple. Any other node goes to the
     * else branch, which logs the node and returns null.
     */
    public fun observeNodeSections(node: Node): Observable<NodeSection?> {
        return sectionsRelay.hide().map { sections ->
            when (node) {
                Node.FEMALE -> sections.femaleSection
                Node.MALE -> sections.maleSection
                Node.CHILD -> sections.childSection
                else -> {
                    Logger.error("Unreachable node: $node")
                    null
                }
            }
        }
    }

}
