/*
 * One Function1 that acts as one of several search-screen callbacks, chosen by an id byte fixed at
 * construction. Id 0 takes the event hub and merges the screen's streams into it, building sibling
 * instances with ids 2 and 3 that share the same feature. Id 2 feeds a starting query into id 1,
 * which requests hints. Id 3 loads stored hints, id 4 saves a clicked hint, and any other id turns
 * a hint click into analytics plus navigation.
 */
package unnamed;



import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.domain.catalog.CatalogType;
import ru.obvivel.app.domain.filters.AppliedFilter;
import ru.obvivel.app.f_search_diginetica.DeleteStoredHintHandler;
import ru.obvivel.app.f_search_diginetica.DigineticaSearchTransformer;
import ru.obvivel.app.f_search_diginetica.HintsDelayTransform;
import ru.obvivel.app.f_search_diginetica.LoadSearchHintsFactory;
import ru.obvivel.app.f_search_diginetica.SearchDigineticaEvent;
import ru.obvivel.app.f_search_diginetica.SearchQueryDebounceTransform;
import ru.obvivel.app.f_search_diginetica.SearchSwitchMapTransform;
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.NavigationCompositionExtensionsKt;
import ru.obvivel.app.ui.navigation.base.command.Add;
import ru.obvivel.app.ui.navigation.base.command.Remove;
import ru.obvivel.app.ui.navigation.catalog.ProductCatalogFragmentRoute;
import ru.obvivel.app.ui.navigation.dialog.SearchDigineticaDialogRoute;

public final class SearchDigineticaFunction
implements Function1 {
    /**
     * Cases cover 0 to 4; every other value runs the default branch.
     */
    public final byte id;
    public final DigineticaSearchTransformer feature;

    public SearchDigineticaFunction(DigineticaSearchTransformer digineticaSearchTransformer, byte id) {
        this.id = id;
        this.feature = digineticaSearchTransformer;
    }

    /**
     * The argument depends on the id: an event hub for 0, a debounced query for 1, a hint click
     * for 4 and default, and ignored for 2 and 3.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (this.id) {
            default: {
                // A category filter is added only when the clicked item's category id is
                // non-empty; otherwise the catalog opens with an empty filter list, and the
                // correction comes from the state at click time.
                SearchDigineticaEvent.SearchItemClick searchItemClick = (SearchDigineticaEvent.SearchItemClick)p1;
                // The service is cast to DefaultAnalyticsService, so any other implementation
                // fails here with ClassCastException before navigation.
                AnalyticServiceCommon analyticsService = this.feature.analyticsService;
                ((DefaultAnalyticsService)analyticsService).track(new AnalyticsEvent[]{new AppsFlyerEvent(searchItemClick.getName(), (byte)12), new AmplitudeEventParams(searchItemClick.getName(), (byte)12)});
                // close the search dialog and open the product list for the clicked hint
                return (SearchDigineticaEvent)NavigationCompositionExtensionsKt.execute(new SearchDigineticaEvent.Navigation(null, 1, null), new Remove(new SearchDigineticaDialogRoute(null, 1, null), null, 2, null), new Add(new ProductCatalogFragmentRoute((CatalogType)new CatalogType.SearchDiginetica(searchItemClick.getName(), ((SearchDigineticaState)this.feature.getValue(this.feature.stateSource)).correction), null, searchItemClick.getCategoryId().length() > 0 ? new ArrayList((Collection)kotlin.collections.a.b(new AppliedFilter("categories", StringHelpers.combine("categories", searchItemClick.getCategoryId())))) : new ArrayList(), searchItemClick.getName(), null, new AnalyticBundle(ProductType.PRODUCTS_LIST), null, false, null, false, null, 2002, null), false, null, 6, null));
            }
            case 4: {
                SearchDigineticaEvent.SearchItemClick searchItemClick = (SearchDigineticaEvent.SearchItemClick)p1;
                // Only saves the name and returns Unit; no event is emitted.
                this.feature.hintsRepository.saveHint(searchItemClick.getName());
                return Unit.INSTANCE;
            }
            case 3: {
                // A missing stored value becomes an empty list, so the event always carries a
                // list.
                LinkedList linkedList = (LinkedList)this.feature.hintsRepository.storage.read("key_search_hints");
                if (linkedList == null) {
                    linkedList = new LinkedList();
                }
                return new SearchDigineticaEvent.StoredSearchHintsChanged(linkedList);
            }
            case 0: {
                // wires every event stream of the screen into the hub
                EventHub eventHub = (EventHub)p1;
                NavigationMiddleware navigationMiddleware = this.feature.source;
                // onCreate(eventHub) is called twice: one result goes through the id-2 function,
                // the other maps through id 3. Search text, debounced queries, clicks and delete
                // clicks pass through debounceSearch, search, openProductsScreen and
                // deleteStoredHint respectively.
                eventHub.merge(new Observable[]{Helpers.composeWith(eventHub.events.ofType(SearchDigineticaEvent.Navigation.class), SearchDigineticaEvent.Navigation.class, navigationMiddleware), EventHub.transform(this.feature.onCreate(eventHub), new SearchDigineticaFunction(this.feature, (byte)2)), this.feature.onCreate(eventHub).map(new MultiFunctionAdapter((byte)8, new SearchDigineticaFunction(this.feature, (byte)3))), EventHub.transform(eventHub.events.ofType(SearchDigineticaEvent.SearchChanged.class), new SearchQueryDebounceTransform(1, this.feature, DigineticaSearchTransformer.class, "debounceSearch", "debounceSearch(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0)), EventHub.transform(eventHub.events.ofType(SearchDigineticaEvent.SearchChangedDebounced.class), new SearchSwitchMapTransform(1, this.feature, DigineticaSearchTransformer.class, "search", "search(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0)), EventHub.transform(eventHub.events.ofType(SearchDigineticaEvent.SearchItemClick.class), new HintsDelayTransform(1, this.feature, DigineticaSearchTransformer.class, "openProductsScreen", "openProductsScreen(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0)), eventHub.events.ofType(SearchDigineticaEvent.DeleteStoredHintClick.class).map(new TaggedHandler((byte)12, new DeleteStoredHintHandler(1, this.feature, DigineticaSearchTransformer.class, "deleteStoredHint", "deleteStoredHint(Lru/obvivel/app/f_search_diginetica/SearchDigineticaEvent$DeleteStoredHintClick;)Lru/obvivel/app/f_search_diginetica/SearchDigineticaEvent$StoredSearchHintsChanged;", 0)))});
                return Unit.INSTANCE;
            }
            case 1: {
                // Sends the debounced query to the hints API, turns the handled response into an
                // Observable, passes it through feature.io and wraps results as request events
                // with LoadSearchHintsFactory.
                return this.feature.asRequestEvent(this.feature.io(RxConverters.toObservable(ResponseHandlers.handle(this.feature.digineticaInteractor.repository.api.searchHints("https://autocomplete.diginetica.net/autocomplete", ((SearchDigineticaEvent.SearchChangedDebounced)p1).getQuery(), "YOUR_API_KEY", "advanced_xname", Boolean.TRUE), "https://autocomplete.diginetica.net/autocomplete", 4))), LoadSearchHintsFactory.FACTORY);
            }
            // Case 2 has no body and falls through to the return after the switch, where switchMap
            // routes its single value into id 1.
            case 2: 
        }
        // starts with an empty query so the default hints get loaded
        return Observable.just(new SearchDigineticaEvent.SearchChangedDebounced("")).switchMap(new MultiFunctionAdapter((byte)7, new SearchDigineticaFunction(this.feature, (byte)1)));
    }
}
