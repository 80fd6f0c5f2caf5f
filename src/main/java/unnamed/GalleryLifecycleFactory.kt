/*
 * Stateless function that wraps a view lifecycle stage in a GalleryEvent.Lifecycle event.
 */
package unnamed

import ru.obvivel.app.f_gallery.common.GalleryEvent

internal object GalleryLifecycleFactory : (ViewLifecycleState) -> GalleryEvent.Lifecycle {
    override fun invoke(stage: ViewLifecycleState) =
        GalleryEvent.Lifecycle(stage)
}
