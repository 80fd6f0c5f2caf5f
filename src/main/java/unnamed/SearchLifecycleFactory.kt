package unnamed

import ru.obvivel.app.cf_search.SearchEvent

/**
 * Maps a view lifecycle state to a search Lifecycle event, wrapping the state unchanged.
 */
object SearchLifecycleFactory : (ViewLifecycleState) -> SearchEvent.Lifecycle {
    override fun invoke(part: ViewLifecycleState): SearchEvent.Lifecycle {
        return SearchEvent.Lifecycle(part)
    }
}
