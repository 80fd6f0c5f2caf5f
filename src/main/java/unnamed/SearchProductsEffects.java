/*
 * Holds the search screen's effect steps for a SearchProductsTransformer, one step per mode. Mode
 * 0 is the entry point: given an EventHub, it builds five streams from the hub's events and binds
 * them all, and it creates a mode-2 instance to load stored hints when the screen is created. The
 * other modes act on single values. Mode 1 tracks a search item click and returns a navigation
 * event. Mode 2 loads saved hints. Mode 3 turns a debounced query into a hints request. Every
 * other mode saves the clicked query as a hint.
 */
package unnamed;


import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.lib_mvi_core.event.Event;
import io.reactivex.Observable;

import java.util.LinkedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.domain.catalog.CatalogType;
import ru.obvivel.app.domain.product.SearchSortType;
import ru.obvivel.app.f_search_products.LoadSearchHintsFactory;
import ru.obvivel.app.f_search_products.SearchHintsPipeline;
import ru.obvivel.app.f_search_products.SearchProductsEvent;
import ru.obvivel.app.f_search_products.SearchProductsTransformer;
import ru.obvivel.app.f_search_products.SearchQueryTransform;
import ru.obvivel.app.f_search_products.SearchSwitchTransform;
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.NavigationCompositionExtensionsKt;
import ru.obvivel.app.ui.navigation.base.command.Add;
import ru.obvivel.app.ui.navigation.base.command.Remove;
import ru.obvivel.app.ui.navigation.catalog.ProductCatalogFragmentRoute;
import ru.obvivel.app.ui.navigation.dialog.SearchProductsDialogRoute;

public final class SearchProductsEffects implements Function1 {
    // Selects which of the transformer's callbacks this function performs.
    public final byte mode;
    public final SearchProductsTransformer transformer;

    public SearchProductsEffects(SearchProductsTransformer transformer, byte mode) {
        this.mode = mode;
        this.transformer = transformer;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        SearchProductsTransformer transformer = this.transformer;
        switch (mode) {
            case 0: {
                Observable[] observableArr = new Observable[5];
                EventHub hub = (EventHub) obj;
                NavigationMiddleware navigationMiddleware = transformer.source;
                Observable events = hub.events;
                // Navigation events, such as the one mode 1 returns, are passed through the
                // transformer's navigation middleware.
                observableArr[0] = Helpers.composeWith(events.ofType(SearchProductsEvent.Navigation.class),
                        SearchProductsEvent.Navigation.class, navigationMiddleware);
                Observable<Event> publish = transformer.onCreate(hub);
                SearchProductsEffects loadStoredHints = new SearchProductsEffects(transformer, (byte) 2);
                // Each value from onCreate is mapped through an adapter around a mode-2 instance,
                // which reads the stored hints.
                observableArr[1] = publish.map(new MultiFunctionAdapter((byte) 12, loadStoredHints));
                // These are method references into the transformer: raw text changes go to
                // debounceSearch, debounced queries go to search, and item clicks go to
                // openProductsScreen.
                SearchQueryTransform debounceSearch = new SearchQueryTransform(1, transformer,
                        SearchProductsTransformer.class, "debounceSearch",
                        "debounceSearch(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0);
                Observable ofType2 = events.ofType(SearchProductsEvent.SearchChanged.class);
                observableArr[2] = EventHub.applyTransform(ofType2, debounceSearch);
                SearchSwitchTransform search = new SearchSwitchTransform(1, transformer,
                        SearchProductsTransformer.class, "search",
                        "search(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0);
                Observable ofType3 = events.ofType(SearchProductsEvent.SearchChangedDebounced.class);
                observableArr[3] = EventHub.applyTransform(ofType3, search);
                SearchHintsPipeline openProductsScreen = new SearchHintsPipeline(1, transformer,
                        SearchProductsTransformer.class, "openProductsScreen",
                        "openProductsScreen(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0);
                Observable ofType4 = events.ofType(SearchProductsEvent.SearchItemClick.class);
                observableArr[4] = EventHub.applyTransform(ofType4, openProductsScreen);
                hub.bindAll(observableArr);
                return Unit.INSTANCE;
            }
            case 1: {
                SearchProductsEvent.SearchItemClick searchItemClick = (SearchProductsEvent.SearchItemClick) obj;
                Analytics analytics = transformer.analytics;
                // Tracking happens here, with the clicked query in both events, before the
                // navigation event is built.
                AnalyticsEvent[] analyticsEvents = {new AppsFlyerEvent(searchItemClick.getQuery(), (byte) 12),
                        new AmplitudeEventParams(searchItemClick.getQuery(), (byte) 12)};
                ((AnalyticsTracker) analytics).track(analyticsEvents);
                // The returned Navigation event carries two commands in order. First it removes
                // the search dialog route. Then it adds a product catalog route that searches the
                // same query with default sorting and tags analytics with the products list
                // screen.
                return (SearchProductsEvent) NavigationCompositionExtensionsKt.execute(new SearchProductsEvent.Navigation(null, 1, null), new Remove(new SearchProductsDialogRoute(null, 1, null), null, 2, null), new Add(new ProductCatalogFragmentRoute(new CatalogType.Search(searchItemClick.getQuery(), SearchSortType.DEFAULT), null, null, searchItemClick.getQuery(), null, new AnalyticBundle(AnalyticsScreen.PRODUCTS_LIST), null, false, null, false, null, 2006, null), false, null, 6, null));
            }
            case 2: {
                // Hints are cached under "key_search_hints" as a LinkedList. A missing entry
                // becomes an empty list, so the loaded event never carries null.
                LinkedList<String> l = (LinkedList<String>) transformer.repository.cache.read("key_search_hints");
                if (l == null) {
                    l = new LinkedList<>();
                }
                return new SearchProductsEvent.StoredSearchHintsLoaded(l);
            }
            case 3: {
                SearchProductsEvent.SearchChangedDebounced debounced = (SearchProductsEvent.SearchChangedDebounced) obj;
                // Only the length is checked. "" yields a single EmptyQuerySearch item and makes
                // no request, while " " has length 1 and still calls the hints API.
                if (debounced.getQuery().length() > 0) {
                    ProductInteractor interactor = transformer.repository;
                    String query = debounced.getQuery();
                    CatalogDataSource dataSource = interactor.dataSource;
                    Observable searchHints = ObservableConverter.fromSource(
                            RequestExtensions.withPath(dataSource.catalogApi.searchHints(query), "search/hints", 6));
                    DispatchFunction action = new DispatchFunction(interactor, query, (byte) 16);
                    // Each response is also passed to a dispatching consumer built from the
                    // interactor and the query before it reaches the caller.
                    Observable f = searchHints.doOnNext(new DispatchingConsumer(action, (byte) 21));
                    // The request goes through transformer.io and then asRequestEvent with
                    // LoadSearchHintsFactory to become the screen's request events.
                    return transformer.asRequestEvent(transformer.io(f), LoadSearchHintsFactory.INSTANCE);
                }
                return ObservableConverter.ofItem(SearchProductsEvent.EmptyQuerySearch.INSTANCE);
            }
            default: {
                SearchProductsEvent.SearchItemClick searchItemClick = (SearchProductsEvent.SearchItemClick) obj;
                // Every mode not matched above, whether 4 or higher or negative, comes here and
                // saves the clicked query through the repository's addSearchHint.
                transformer.repository.addSearchHint(searchItemClick.getQuery());
                return Unit.INSTANCE;
            }
        }
    }
}
