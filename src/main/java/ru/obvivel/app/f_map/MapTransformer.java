/*
 * Middleware for the map screen that keeps its collaborators and hooks into BaseMiddleware's
 * stream processing. The constructor null-checks every argument and stores all but the dependency
 * in public fields. transform then routes the incoming Observable through the base class's
 * transformations, together with a TaggedLambda2 that holds this instance and so can reach the
 * stored fields.
 */
package ru.obvivel.app.f_map;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.i_map.MapInteractor;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.LocationPermissionRequest;
import unnamed.MainSchedulerProvider;
import unnamed.MapNavigator;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.TaggedLambda2;

public final class MapTransformer extends BaseMiddleware {
    
    public final MapNavigator navigator;
    
    public final MapInteractor mapInteractor;
    
    public final MainSchedulerProvider userRepository;
    
    public final NavigationMiddleware favoritesStore;
    
    public final LocationPermissionRequest mapSettings;
    
    public final ActivityProvider eventBus;
    
    public final SimpleDialogResultBus dialogResultBus;
    
    public MapTransformer(final BaseMiddlewareDependency dependency, final MapNavigator navigator, final MapInteractor mapInteractor,
    final MainSchedulerProvider userRepository, final NavigationMiddleware favoritesStore, final LocationPermissionRequest mapSettings, final ActivityProvider eventBus, final SimpleDialogResultBus dialogResultBus) {
        super(dependency);
        // Each getClass call throws NullPointerException on a null argument, so a missing
        // collaborator fails at construction. dependency has already reached the superclass
        // constructor by then, since super must come first.
        dependency.getClass();
        navigator.getClass();
        mapInteractor.getClass();
        userRepository.getClass();
        favoritesStore.getClass();
        mapSettings.getClass();
        eventBus.getClass();
        dialogResultBus.getClass();
        this.navigator = navigator;
        this.mapInteractor = mapInteractor;
        this.userRepository = userRepository;
        this.favoritesStore = favoritesStore;
        this.mapSettings = mapSettings;
        this.eventBus = eventBus;
        this.dialogResultBus = dialogResultBus;
    }
    
    @Override
    public final Object transform(Object upstream) {
        // The raw cast means any upstream that is not an Observable fails with ClassCastException,
        // and getClass then rejects null.
        Observable observable = (Observable) upstream;
        observable.getClass();
        // The tag 27 and this are passed to TaggedLambda2 unchanged, and the result of
        // transformations is cast back to Observable before returning.
        return (Observable) transformations(observable, (Function1) new TaggedLambda2((byte) 27, this));
    }
}
