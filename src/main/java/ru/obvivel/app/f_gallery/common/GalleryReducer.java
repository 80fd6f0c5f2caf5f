/*
 * Folds gallery events into a new gallery state: a page selection and a save click each produce a
 * copy of the incoming state carrying the event's value, and any other event leaves the state
 * untouched.
 */
package ru.obvivel.app.f_gallery.common;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import unnamed.GalleryState;
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class GalleryReducer extends BaseReducer {
    public GalleryReducer(BaseReactorDependency schedulers) {
        super(schedulers, 0);
    }

    @Override
    public final Object reduce(Object o, Event uiEvent) {
        GalleryState state = (GalleryState) o;
        GalleryEvent event = (GalleryEvent) uiEvent;

        if (event instanceof GalleryEvent.PageSelected) {
            return GalleryState.copy(state, ((GalleryEvent.PageSelected) event).getPosition(), null, 30);
        }
        if (event instanceof GalleryEvent.SaveClick) {
            return GalleryState.copy(state, 0, ((GalleryEvent.SaveClick) event).getDrawable(), 15);
        }

        // Unhandled events return the same state instance, so no new state is produced.
        return state;
    }
}
