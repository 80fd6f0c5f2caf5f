/*
 * Holds the home screen's values as States and its data-less signals as Command<Unit>. HomeReactor
 * reads and writes these values.
 */
package ru.obvivel.app.f_home

import ru.obvivel.app.domain.catalog.SearchByImage
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.domain.home.TabsBackgroundType
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_core.ui.relation.StateObserver

@PerScreen
class HomeStateHolder : StateObserver {
    val node = State<Node>()
    val tabBackgroundType = State<TabsBackgroundType>()
    val searchRequest = RequestState<SearchByImage>()
    /**
     * These initial values mean tabs are shown, search is closed and there is no empty state
     * before any event arrives.
     */
    val tabsVisible = State(true)
    val searchOpened = State(false)
    val showEmptyState = State(false)
    /**
     * Starts true, so the first background-type update after creation does not show the empty
     * state, just as after a node change.
     */
    val pendingTabUpdate = State(true)
    val imageTooBig = Command<Unit>()
    val imageInvalid = Command<Unit>()
    val emptyImage = Command<Unit>()
    val tooBigFile = Command<Unit>()
    val genericError = Command<Unit>()
    val initialLoad = Command<Unit>()
    private val loadRequest = RequestState<SearchByImage>()
}
