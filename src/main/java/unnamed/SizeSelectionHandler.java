/*
 * A single Function1 class that plays several roles for the size-selection middleware, chosen by
 * the kind byte fixed at construction. Kind 0 takes the EventHub and wires every event stream of
 * the screen into it with one mergeAll call, creating further instances of this class with kinds 1
 * to 5 as per-event steps inside those streams. Kinds 1 and 2 turn an analytics load into mapped
 * events, kind 3 builds a close navigation, and kinds 4 and 5 defer to navigateIfNothingSelected.
 */
package unnamed;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import ru.obvivel.app.cf_size_selection.DetectMySizeHandler;
import ru.obvivel.app.cf_size_selection.FavoriteToggleHandler;
import ru.obvivel.app.cf_size_selection.SizeClickHandler;
import ru.obvivel.app.cf_size_selection.SizeSelectionEvent;
import ru.obvivel.app.cf_size_selection.SizeSelectionMiddleware;
import ru.obvivel.app.cf_size_selection.WaitingListToggleHandler;

public final class SizeSelectionHandler
        implements Function1 {

    public final SizeSelectionMiddleware owner;

    public SizeSelectionHandler(SizeSelectionMiddleware sizeSelectionMiddleware, byte b) {
        this.kind = b;
        this.owner = sizeSelectionMiddleware;
    }

    /**
     * Selects the branch in invoke; any value other than 0 to 4 takes the default branch, the same
     * as kind 5.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object o) {

        switch (kind) {

            case 0:
                EventHub updateSizeState = (EventHub) o;
                // onCreate is called twice, so the two analytics-driven streams get separate
                // Observables; each item they emit is flat-mapped through kind 1 or kind 2.
                Observable stream = owner.onCreate(updateSizeState);
                stream.getClass();
                Observable mappedStream = EventHub.flatMapEvents(stream, new SizeSelectionHandler(owner, (byte) 1));
                Observable createResume = owner.onCreate(updateSizeState);
                createResume.getClass();
                Observable resumeSizeStream = EventHub.flatMapEvents(createResume, new SizeSelectionHandler(owner, (byte) 2));
                // Navigation events are not produced here; they are composed with the owner's
                // store.
                Observable navigationStream = Helpers.composeWith(updateSizeState.events.ofType(SizeSelectionEvent.Navigation.class), SizeSelectionEvent.Navigation.class, owner.store);

                SizeSelectionHandler sizeSelectionHandler = new SizeSelectionHandler(owner, (byte) 3);
                // Each CloseClick becomes a Navigation through kind 3, wrapped in a
                // ComposeTransformer.
                Observable closeClick = updateSizeState.events.ofType(SizeSelectionEvent.CloseClick.class).map(new ComposeTransformer(sizeSelectionHandler, (byte) 9));
                closeClick.getClass();

                // Kotlin-style function references bound to the owner: each carries the target
                // method's name and JVM signature, and ofType picks the event type before the
                // call.
                SizeClickHandler onSizeClick = new SizeClickHandler(1, owner, SizeSelectionMiddleware.class, "onSizeClick", "onSizeClick(Lru/obvivel/app/cf_size_selection/SizeSelectionEvent$SizeClick;)Lru/obvivel/app/cf_size_selection/SizeSelectionEvent;", 0);
                Observable sizeClick = updateSizeState.events.ofType(SizeSelectionEvent.SizeClick.class).map(new ComposeTransformer(onSizeClick, (byte) 9));
                sizeClick.getClass();

                DetectMySizeHandler detectMySizeHandler = new DetectMySizeHandler(1, owner, SizeSelectionMiddleware.class, "openDetectSizeTab", "openDetectSizeTab(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0);
                Observable middleware = updateSizeState.events.ofType(SizeSelectionEvent.DetectClick.class);
                middleware.getClass();
                // DetectClick events are handed to openDetectSizeTab as a whole stream rather than
                // one at a time.
                Observable beginDetectSizes = EventHub.composeEvents(middleware, detectMySizeHandler);

                FavoriteToggleHandler toggleFavorite = new FavoriteToggleHandler(1, owner, SizeSelectionMiddleware.class, "toggleFavorite", "toggleFavorite(Lru/obvivel/app/cf_size_selection/SizeSelectionEvent$ToggleFavorite;)Lio/reactivex/Observable;", 0);
                Observable toggleFavoriteObservable = updateSizeState.events.ofType(SizeSelectionEvent.ToggleFavorite.class);
                toggleFavoriteObservable.getClass();
                // The toggles return Observables, so they are flat-mapped, whereas a size click
                // maps to a single event.
                Observable favoriteToggleStream = EventHub.flatMapEvents(toggleFavoriteObservable, toggleFavorite);
                WaitingListToggleHandler waitingListToggleHandler = new WaitingListToggleHandler(1, owner, SizeSelectionMiddleware.class, "toggleWaitingList", "toggleWaitingList(Lru/obvivel/app/cf_size_selection/SizeSelectionEvent$ToggleWaitingList;)Lio/reactivex/Observable;", 0);
                Observable waitingListObservable = updateSizeState.events.ofType(SizeSelectionEvent.ToggleWaitingList.class);
                waitingListObservable.getClass();
                Observable waitingList = EventHub.flatMapEvents(waitingListObservable, waitingListToggleHandler);

                // These two requests are filtered by Kotlin class plus a FlowDefaults argument
                // instead of ofType, and each then passes through kind 4 or kind 5.
                Observable favoritesRequests = updateSizeState.filterEvents(Reflection.getOrCreateKotlinClass(SizeSelectionEvent.FavoritesRequest.class), new FlowDefaults((byte) 9));
                Observable favoritesStream = EventHub.flatMapEvents(favoritesRequests, new SizeSelectionHandler(owner, (byte) 4));
                Observable subscribeRequests = updateSizeState.filterEvents(Reflection.getOrCreateKotlinClass(SizeSelectionEvent.SizeSubscribeRequest.class), new FlowDefaults((byte) 10));
                Observable subscribeStream = EventHub.flatMapEvents(subscribeRequests, new SizeSelectionHandler(owner, (byte) 5));
                // All ten streams are merged into the hub together; invoke itself only returns
                // Unit.
                updateSizeState.mergeAll(mappedStream,
                        resumeSizeStream, navigationStream, closeClick, sizeClick, beginDetectSizes, favoriteToggleStream, waitingList, favoritesStream, subscribeStream);
                return Unit.INSTANCE;

            case 1:
                SizeSelectionEvent it = (SizeSelectionEvent) o;
                // Cases 1 and 2 use the incoming event only through the cast, and they differ only
                // in the byte codes given to FlowDefaults and EventMapper.
                Observable flowableFlatMap = owner.analytics.load().toObservable();
                FlowDefaults destinationBlock = new FlowDefaults((byte) 11);
                Observable map = flowableFlatMap.map(new EventMapper((byte) 7, destinationBlock));
                map.getClass();
                // map is an Observable of mapped events, so the caller flat-maps it into the hub's
                // stream.
                return map;

            case 2:
                SizeSelectionEvent it2 = (SizeSelectionEvent) o;
                Observable flowableFlatMap2 = owner.analytics.load().toObservable();
                FlowDefaults destinationBlock2 = new FlowDefaults((byte) 8);
                Observable map2 = flowableFlatMap2.map(new EventMapper((byte) 8, destinationBlock2));
                map2.getClass();
                return map2;

            case 3:
                SizeSelectionEvent.CloseClick it3 = (SizeSelectionEvent.CloseClick) o;
                // A Navigation built with default arguments and attached to the owner's route
                // before it is returned as the close result.
                SizeSelectionEvent.Navigation createCloseNavigation = new SizeSelectionEvent.Navigation(null, 1, null);
                NavigationHelper.attach(createCloseNavigation, owner.route);
                return createCloseNavigation;

            case 4:
                SizeSelectionEvent.FavoritesRequest event = (SizeSelectionEvent.FavoritesRequest) o;
                // The request is used only through the cast; both request kinds share the same
                // navigation check.
                return owner.navigateIfNothingSelected();

            default:
                SizeSelectionEvent.SizeSubscribeRequest subscribeRequest = (SizeSelectionEvent.SizeSubscribeRequest) o;
                return owner.navigateIfNothingSelected();
        }
    }
}
