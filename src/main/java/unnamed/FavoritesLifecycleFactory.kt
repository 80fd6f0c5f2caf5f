/*
 * Wraps a view lifecycle state in a favorites screen lifecycle event.
 */
package unnamed

import ru.obvivel.app.f_favorites.FavoritesEvent

object FavoritesLifecycleFactory : Function1<ViewLifecycleState, FavoritesEvent> {
    override fun invoke(value: ViewLifecycleState) = FavoritesEvent.Lifecycle(value)
}
