/*
 * Middleware for a repairs tab. When built, it captures a request UI value from the session store.
 * On demand it loads repairs through the interactor's cached hybrid query, choosing the query by
 * the tab currently held in the store. The result is run on the io path and wrapped as request
 * events by LoadRepairsRequestFactory, while transform routes the whole event stream through a
 * RepairsEventHandler bound to this middleware.
 */
package ru.obvivel.app.f_repairs.tab;

import io.reactivex.Observable;

import unnamed.BaseRepository;
import unnamed.SessionStore;
import unnamed.RepairsTab;
import unnamed.IndexedQueryFunction;
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.ErrorLogger;
import unnamed.RepairsInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import unnamed.RepairsEventHandler;
import unnamed.ObservableMapper;

public final class RepairTabMiddleware extends BaseMiddleware {
    public final RequestUi session;
    public final RepairsInteractor repairRepository;
    public final NavigationMiddleware context;
    public final SessionStore repairParams;

    public RepairTabMiddleware(BaseMiddlewareDependency dependency, NavigationMiddleware context,
                               RepairsInteractor repairRepository, SessionStore repairInfoStore) {
        // Only these three arguments are null-checked here; the dependency goes straight to the
        // base constructor unchecked.
        context.getClass();
        repairRepository.getClass();
        repairInfoStore.getClass();
        super(dependency);
        this.context = context;
        this.repairRepository = repairRepository;
        this.repairParams = repairInfoStore;
        // Captured once at construction into a final field, so later changes to the store's state
        // are not reflected here.
        this.session = (RequestUi) getValue(repairInfoStore.state);
    }

    /**
     * The stored tab's ordinal picks the query. Ordinal 0 ignores page and queries through an
     * ObservableMapper over the interactor, while ordinal 1 passes page into an
     * IndexedQueryFunction. For example, loadRepairs(2) on the second tab queries page 2.
     */
    public final Observable loadRepairs(int page) {
        Observable source;
        RepairsTab repairTab = (RepairsTab) getValue(this.repairParams.store);
        int ordinal = repairTab.ordinal();
        BaseRepository value = this.repairRepository;
        switch (ordinal) {
            case 0: {
                value.getClass();
                source = value.hybridQueryWithSimpleCacheForSingle(new ObservableMapper((byte)11, value));
                break;
            }
            case 1: {
                value.getClass();
                source = value.hybridQueryWithSimpleCacheForSingle(
                        new IndexedQueryFunction(value, page, (byte)1));
                break;
            }
            // Any other ordinal is logged as an unexpected branch and the method returns null
            // instead of an Observable, so callers must cope with null.
            default:
                ErrorLogger.unexpectedBranch();
                return null;
        }
        return asRequestEvent(io(source), LoadRepairsRequestFactory.INSTANCE);
    }

    @Override
    public final Object transform(Object events) {
        Observable events2 = (Observable) events;
        events2.getClass();
        return (Observable) transformations(events2, new RepairsEventHandler(this, (byte) 0));
    }
}
