/*
 * Contract a gallery fragment implements to expose its buttons, pager, carousel indicator, save
 * event and state source, plus a static helper that wires them together. bindGallery casts the
 * fragment to this interface, so the fragment must implement it. It registers a default back-press
 * callback, turns save and close button clicks into hub events, sets the carousel's video item
 * listener and binds the state source with the supplied lifecycle and init function.
 */
package ru.obvivel.app.f_gallery.common;

import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.ui.utils.FragmentExtensionsKt;
import ru.obvivel.app.ui.widget.indicator.AbstractCarouselIndicator;

import unnamed.ClickEventMapper;
import unnamed.DispatchingFunction0;
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner;
import unnamed.Lifecycle2;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import unnamed.TaggedFunction;
import unnamed.TaggedLambda2;
import unnamed.ValueWrapper2;
import unnamed.ViewObservables;

public interface GalleryView  extends SingleHubOwner {
    ScreenEventHub getHub();

    ImageButton getCloseButton();

    ImageButton getSaveButton();

    ViewPager2 getPager();

    AbstractCarouselIndicator getCarouselIndicator();

    GalleryEvent getSaveEvent();
    ValueWrapper2 getStateSource();

    void setPage(ViewPager2 pager, int position);

    static public void bindGallery(final Fragment fragment, Lifecycle2 lc, Function1 init) {
        FragmentExtensionsKt.addDefaultOnBackPressedCallback(fragment, new DispatchingFunction0((byte) 27, fragment));
        GalleryView view = (GalleryView)fragment;
        // Save clicks emit whatever event getSaveEvent returns, while close clicks emit the fixed
        // CloseClick singleton.
        view.emit(ViewObservables.clicks(view.getSaveButton()).map(ClickEventMapper.INSTANCE), view.getSaveEvent());
        view.emit(ViewObservables.clicks(view.getCloseButton()).map(ClickEventMapper.INSTANCE), GalleryEvent.CloseClick.INSTANCE);
        view.getCarouselIndicator().setOnVideoItemClickListener(new TaggedLambda2((byte) 8, fragment));
        view.bindTo(view.getStateSource(), new TaggedFunction(fragment, lc, init, (byte) 10));
    }
}
