/*
 * Holds the screen's state that SectionReactor reads and writes: the source sections, the last
 * expanded item, the derived item list, and a scroll command.
 */
package ru.obvivel.app.f_catalog.section_fragment

import ru.obvivel.app.domain.catalog.NodeSection
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.f_catalog.section_fragment.model.SectionItem
import java.util.Optional
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class SectionStateHolder(route: SectionFragmentRoute) {

    val nodeState = State<Node>(route.node)
    val sectionsState = State<NodeSection>()
    val itemsState = State<List<SectionItem>>()
    /**
     * Starts empty, so all sections show closed until an expand click.
     */
    val expandedState = State(Optional.empty<SectionItem>())
    val scrollCommand = Command<Int>()
}
