/*
 * Supplies the filter list screen's behaviour as one function object whose byte kind picks the
 * branch run in invoke. Kind 0 wires the screen: it builds fourteen observables from the filters
 * store's change streams, from the presenter's onCreate stream and from each event type, then
 * binds them to the hub in one call. Several of those streams run events through new instances of
 * this class with kinds 2 to 6, which read or write the presenter's filters store under the
 * current stateId. Kind 3 saves the backup that the default branch later puts back, so restoring
 * on close depends on that earlier save.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.f_filters_diginetica.filters_list.AppliedFiltersChangedFactory;
import ru.obvivel.app.f_filters_diginetica.filters_list.DebouncedDistinctFunction;
import ru.obvivel.app.f_filters_diginetica.filters_list.ExpandSectionFunction;
import ru.obvivel.app.f_filters_diginetica.filters_list.FilterListDigineticaEvent;
import ru.obvivel.app.f_filters_diginetica.filters_list.FilterListDigineticaViewModel;
import ru.obvivel.app.f_filters_diginetica.filters_list.FilterSectionClickedFunction;
import ru.obvivel.app.f_filters_diginetica.filters_list.FiltersBundleChangedFactory;
import ru.obvivel.app.f_filters_diginetica.filters_list.SwitchClickedFunction;
import ru.obvivel.app.f_filters_diginetica.filters_list.SwitchMapFilterRequestsFunction;
import ru.obvivel.app.f_filters_diginetica.filters_list.TextFilterChangedFunction;

/**
 * One class serves many behaviours, so callers must pass a kind the switch expects; any value
 * outside 0 to 5 falls into the default branch, which restores backups and navigates.
 */
public final class FilterListFunction implements Function1 {
    /**
     * Fixed at construction and read only by the switch in invoke.
     */
    public final byte kind;
    /**
     * Gives every branch its state (stateId, filters, sections, applied filters) and the filters
     * store it reads or writes.
     */
    public final FilterListDigineticaViewModel presenter;

    public FilterListFunction(FilterListDigineticaViewModel filterListDigineticaViewModel, byte b) {
        this.kind = b;
        this.presenter = filterListDigineticaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kinds 0 and 1 use obj, casting it to an EventHub and a FilterClicked event
        // respectively, so a wrong argument fails with ClassCastException; the other branches
        // ignore it.
        switch (this.kind) {
            case 0: {
                // Binds every event stream of the filter list screen to the hub
                Observable[] observables = new Observable[14];
                EventHub receiver = (EventHub) obj;
                FiltersStore filtersStore = this.presenter.filtersUseCase;
                String stateId = this.presenter.getState().stateId;
                // The applied-filter stream is hidden, filtered by a predicate built from the
                // stateId read just above at bind time, then mapped, and slot 0 turns each result
                // into an applied-filters-changed event.
                Observable appliedFiltersChanges = filtersStore.appliedFiltersChanges.hide()
                        .filter(new RxFunctionAdapter((byte) 18, new StateIdPredicate(stateId, (byte) 6)))
                        .map(new RxFunctionAdapter((byte) 19, new UpdateMapper((byte) 8)));
                observables[0] = appliedFiltersChanges.map(new Function1Adapter(AppliedFiltersChangedFactory.INSTANCE, (byte) 10));
                String bundleStateId = this.presenter.getState().stateId;
                // The bundle stream gets the same filter-then-map treatment with its own predicate
                // and stateId, and slot 1 turns each result into a bundle-changed event.
                Observable filtersBundleChanges = filtersStore.filtersBundleChanges
                        .filter(new RxFunctionAdapter((byte) 20, new StateIdPredicate(bundleStateId, (byte) 7)))
                        .map(new RxFunctionAdapter((byte) 21, new UpdateMapper((byte) 9)));
                observables[1] = filtersBundleChanges.map(new Function1Adapter(FiltersBundleChangedFactory.INSTANCE, (byte) 11));
                // Slots 2 and 3 each call onCreate separately: slot 2 maps every emission to the
                // current applied filters through kind 2, and slot 3 takes the kind 3 backup
                // through a compose transformer.
                observables[2] = this.presenter.onCreate(receiver).map(new EventMapper(new FilterListFunction(this.presenter, (byte) 2), (byte) 20));
                observables[3] = this.presenter.onCreate(receiver).compose(new ComposeTransformer(new FilterListFunction(this.presenter, (byte) 3), (byte) 7));
                Observable events = receiver.events;
                // Navigation events go to Helpers.composeWith together with the presenter's
                // filters repository.
                observables[4] = Helpers.composeWith(events.ofType(FilterListDigineticaEvent.Navigation.class),
                        FilterListDigineticaEvent.Navigation.class, this.presenter.filtersRepository);
                // Each such function names the presenter method an event type is routed to, with
                // that method's JVM descriptor; here section clicks go to navigateOrExpand, which
                // returns a new event.
                FilterSectionClickedFunction filterSectionClickedFunction = new FilterSectionClickedFunction(1,
                        this.presenter, FilterListDigineticaViewModel.class, "navigateOrExpand",
                        "navigateOrExpand(Lru/obvivel/app/f_filters_diginetica/filters_list/FilterListDigineticaEvent$Input$FilterSectionClicked;)Lru/obvivel/app/f_filters_diginetica/filters_list/FilterListDigineticaEvent;",
                        0);
                observables[5] = events.ofType(FilterListDigineticaEvent.Input.FilterSectionClicked.class)
                        .map(new EventFunctionAdapter(filterSectionClickedFunction, (byte) 1));
                ExpandSectionFunction expandSectionFunction = new ExpandSectionFunction(1,
                        this.presenter, FilterListDigineticaViewModel.class, "scrollToDetails",
                        "scrollToDetails(Lru/obvivel/app/f_filters_diginetica/filters_list/FilterListDigineticaEvent$ExpandSection;)Lru/obvivel/app/f_filters_diginetica/filters_list/FilterListDigineticaEvent;",
                        0);
                observables[6] = events.ofType(FilterListDigineticaEvent.ExpandSection.class)
                        .map(new EventFunctionAdapter(expandSectionFunction, (byte) 1));
                // Apply, discard and close clicks each map to a single Navigation event, through
                // kinds 4, 5 and 6.
                observables[7] = events.ofType(FilterListDigineticaEvent.Input.ApplyClicked.class)
                        .map(new EventFunctionAdapter(new FilterListFunction(this.presenter, (byte) 4), (byte) 1));
                observables[8] = events.ofType(FilterListDigineticaEvent.Input.DiscardClicked.class)
                        .map(new EventFunctionAdapter(new FilterListFunction(this.presenter, (byte) 5), (byte) 1));
                observables[9] = events.ofType(FilterListDigineticaEvent.Input.CloseClicked.class)
                        .map(new EventFunctionAdapter(new FilterListFunction(this.presenter, (byte) 6), (byte) 1));
                SwitchMapFilterRequestsFunction switchMapFilterRequestsFunction = new SwitchMapFilterRequestsFunction(1,
                        this.presenter, FilterListDigineticaViewModel.class, "onFilterClicked",
                        "onFilterClicked(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0);
                // Filter clicks and text changes use EventHub.transform, because onFilterClicked
                // and debounceTextChanged take and return a whole Observable, as their descriptors
                // show.
                observables[10] = EventHub.transform(events.ofType(FilterListDigineticaEvent.Input.FilterClicked.class),
                        switchMapFilterRequestsFunction);
                DebouncedDistinctFunction debouncedDistinctFunction = new DebouncedDistinctFunction(1,
                        this.presenter, FilterListDigineticaViewModel.class, "debounceTextChanged",
                        "debounceTextChanged(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0);
                observables[11] = EventHub.transform(events.ofType(FilterListDigineticaEvent.Input.TextValueChanged.class),
                        debouncedDistinctFunction);
                TextFilterChangedFunction textFilterChangedFunction = new TextFilterChangedFunction(1,
                        this.presenter, FilterListDigineticaViewModel.class, "onTextValueChangedDebounced",
                        "onTextValueChangedDebounced(Lru/obvivel/app/f_filters_diginetica/filters_list/FilterListDigineticaEvent$TextValueChangedDebounced;)Lio/reactivex/Observable;",
                        0);
                // Slots 12 and 13 use mapToObservable instead, since their presenter methods take
                // one event and return an Observable for it.
                observables[12] = EventHub.mapToObservable(events.ofType(FilterListDigineticaEvent.TextValueChangedDebounced.class),
                        textFilterChangedFunction);
                SwitchClickedFunction switchClickedFunction = new SwitchClickedFunction(1,
                        this.presenter, FilterListDigineticaViewModel.class, "onSwitchClicked",
                        "onSwitchClicked(Lru/obvivel/app/f_filters_diginetica/filters_list/FilterListDigineticaEvent$Input$SwitchClicked;)Lio/reactivex/Observable;",
                        0);
                observables[13] = EventHub.mapToObservable(events.ofType(FilterListDigineticaEvent.Input.SwitchClicked.class),
                        switchClickedFunction);
                // Slots 0 to 13 are all filled above, so the array passed to bind holds no null
                // entries.
                receiver.bind(observables);
                return Unit.INSTANCE;
            }
            case 1: {
                // replaceAppliedFilter runs before getSelected is read, so any change it makes to
                // the store is in place when the request is built.
                FilterListDigineticaEvent.Input.FilterClicked it = (FilterListDigineticaEvent.Input.FilterClicked) obj;
                this.presenter.replaceAppliedFilter(it.getFilter().filterValue);
                List selected = this.presenter.filtersUseCase.getSelected(this.presenter.getState().stateId);
                Collection filters = (Collection) CollectionsKt.l0((Iterable) this.presenter.getState().filters);
                // requestFilters receives the result of X applied to the selected list and to the
                // state's filters as returned by l0.
                return this.presenter.requestFilters(CollectionsKt.X((Iterable) selected, filters));
            }
            case 2: {
                FiltersStore filtersStore = this.presenter.filtersUseCase;
                String stateId = this.presenter.getState().stateId;
                AppliedFiltersHolder holder = (AppliedFiltersHolder) filtersStore.appliedFilters.get(stateId);
                // A stateId with no entry yields the empty list holder rather than a null lookup,
                // so the event is still built.
                List filterValues = holder != null ? holder.getFilterValues() : EmptyListHolder.INSTANCE;
                return new FilterListDigineticaEvent.Observing.AppliedFiltersChanged(filterValues);
            }
            case 3: {
                // Keeps a copy of the applied filters so that closing the screen can restore them
                FiltersStore filtersStore = this.presenter.filtersUseCase;
                String stateId = this.presenter.getState().stateId;
                AppliedFiltersHolder holder = (AppliedFiltersHolder) filtersStore.appliedFilters.get(stateId);
                // With no holder nothing is saved, and any earlier backup under this stateId is
                // left in place.
                if (holder != null) {
                    // The backup holds a new HashMap, so later puts or removals on the live map do
                    // not reach it; the entries themselves are still shared.
                    filtersStore.backupFilters.put(stateId, new AppliedFiltersHolder(new HashMap(holder.appliedFilters)));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String stateId = this.presenter.getState().stateId;
                List filters = CollectionsKt.l0((Iterable) this.presenter.getState().filters);
                FiltersStore filtersStore = this.presenter.filtersUseCase;
                // Filters and bundle are applied first, then the applied set is saved, and only
                // after both writes are the two change notifications sent.
                filtersStore.applyFilters(stateId, filters, this.presenter.getState().adapterSections.toFilterBundle());
                filtersStore.saveAppliedFilters(stateId, this.presenter.getState().appliedFilters);
                filtersStore.notifyAppliedFiltersChanged(this.presenter.getState().stateId);
                filtersStore.notifyFiltersBundleChanged(this.presenter.getState().stateId);
                FilterListDigineticaEvent.Navigation navigation = new FilterListDigineticaEvent.Navigation(null, 1, null);
                // Kinds 4, 5 and the default branch each end by building the same Navigation,
                // passing it to NavigationHelper.checkEvent and returning it.
                NavigationHelper.checkEvent(navigation);
                return navigation;
            }
            case 5: {
                // Discard leaves undoing the edits to the store and does not touch the backup
                // taken on create.
                this.presenter.filtersUseCase.discardChanges(this.presenter.getState().stateId);
                FilterListDigineticaEvent.Navigation navigation = new FilterListDigineticaEvent.Navigation(null, 1, null);
                NavigationHelper.checkEvent(navigation);
                return navigation;
            }
            default: {
                // Restores the filters saved when the screen was opened
                FiltersStore filtersStore = this.presenter.filtersUseCase;
                String stateId = this.presenter.getState().stateId;
                AppliedFiltersHolder holder = (AppliedFiltersHolder) filtersStore.backupFilters.get(stateId);
                // Without a backup the store is left unchanged, yet the screen still navigates.
                if (holder != null) {
                    filtersStore.appliedFilters.put(stateId, holder);
                    // The same holder object is stored in both maps, so the applied and selected
                    // entries for this stateId share one instance afterwards.
                    filtersStore.selectedFilters.put(stateId, holder);
                }
                FilterListDigineticaEvent.Navigation navigation = new FilterListDigineticaEvent.Navigation(null, 1, null);
                NavigationHelper.checkEvent(navigation);
                return navigation;
            }
        }
    }
}
