package ru.obvivel.app.f_gallery.common;

import unnamed.ApiHolder;
import unnamed.GalleryState;
import unnamed.Reducer;
import unnamed.UiEvent;

public final class GalleryReducer extends Reducer {
    public GalleryReducer(ApiHolder schedulers) {
        super(schedulers, 0);
    }

    @Override
    public final Object reduce(Object o, UiEvent uiEvent) {
        GalleryState state = (GalleryState) o;
        GalleryEvent event = (GalleryEvent) uiEvent;

        // Only page selection and save click produce a copied state. Every other event returns the
        // incoming state instance unchanged.
        if (event instanceof GalleryEvent.PageSelected) {
            return GalleryState.copy(state, ((GalleryEvent.PageSelected) event).getPosition(), null, 30);
        }
        if (event instanceof GalleryEvent.SaveClick) {
            return GalleryState.copy(state, 0, ((GalleryEvent.SaveClick) event).getDrawable(), 15);
        }

        return state;
    }
}
