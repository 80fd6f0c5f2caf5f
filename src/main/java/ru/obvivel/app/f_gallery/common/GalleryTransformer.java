/*
 * Middleware for the gallery screen that holds navigation, the gallery bus, the state source, the
 * route, the dialog result bus and an Android context. It hands the upstream observable to the
 * base class's transformations together with a function bound to this instance, which the stream
 * processing can then use to reach these collaborators.
 */
package ru.obvivel.app.f_gallery.common;

import android.content.Context;

import java.util.Objects;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.ui.bus.gallery.GalleryBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.navigation.gallery.GalleryRoute;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.TaggedLambda2;
import unnamed.ValueWrapper2;

public final class GalleryTransformer extends BaseMiddleware {
    public final NavigationMiddleware store;
    public final GalleryBus galleryBus;
    public final ValueWrapper2 stateSource;
    public final GalleryRoute route;
    public final SimpleDialogResultBus dialogResultBus;
    public final Context context;

    public GalleryTransformer(BaseMiddlewareDependency middlewareDependency, NavigationMiddleware store, GalleryBus galleryBus, ValueWrapper2 stateSource, GalleryRoute route, SimpleDialogResultBus dialogResultBus, Context context) {
        // Every dependency goes through Objects.requireNonNull, so a null argument fails
        // construction with NullPointerException instead of surfacing later inside the stream.
        super(Objects.requireNonNull(middlewareDependency));
        this.store = Objects.requireNonNull(store);
        this.galleryBus = Objects.requireNonNull(galleryBus);
        this.stateSource = Objects.requireNonNull(stateSource);
        this.route = Objects.requireNonNull(route);
        this.dialogResultBus = Objects.requireNonNull(dialogResultBus);
        this.context = Objects.requireNonNull(context);
    }

    @Override
    public final Object transform(Object o) {
        // The argument must be an Observable; anything else throws ClassCastException here.
        Observable upstream = (Observable) o;
        // The transformation chain is built by the tagged lambda bound to this middleware
        return transformations(upstream, (Function1) new TaggedLambda2((byte) 6, this));
    }
}
