/*
 * Loads one page of purchases and routes the purchases screen's events through the middleware
 * chain. loadPurchases builds a page request from the page number and page size, queries
 * purchaseDataSource through its cached single-query helper, runs it on io and wraps the result
 * into request events with ReviewRequestParams built from the reload flag. transform hands the
 * event stream to PurchasesEventHandler, which is given this instance, so the other injected
 * collaborators are reached from there.
 */
package ru.obvivel.app.f_purchases;

import io.reactivex.Observable;

import ru.obvivel.app.i_review.ReviewInteractor;
import ru.obvivel.app.ui.message_controller.IconMessageController;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.PurchaseFilterState;
import unnamed.PurchaseInteractor;
import unnamed.PurchasesEventHandler;
import unnamed.PurchasesPageRequest;
import unnamed.ReviewRequestParams;

public final class PurchasesInteractor extends BaseMiddleware {
    public final NavigationMiddleware repository;
    public final PurchaseFilterState purchaseSource;
    public final PurchaseInteractor purchaseDataSource;
    public final ReviewInteractor reviewInteractor;
    public final ActivityProvider resultMapper;
    public final IconMessageController messageController;

    public PurchasesInteractor(
            BaseMiddlewareDependency bugReportManager,
            NavigationMiddleware repository,
            PurchaseFilterState purchaseSource,
            PurchaseInteractor purchaseDataSource,
            ReviewInteractor reviewInteractor,
            ActivityProvider resultMapper,
            IconMessageController messageController
    ) {
        super(bugReportManager);
        this.repository = repository;
        this.purchaseSource = purchaseSource;
        this.purchaseDataSource = purchaseDataSource;
        this.reviewInteractor = reviewInteractor;
        this.resultMapper = resultMapper;
        this.messageController = messageController;
    }

    public final Observable loadPurchases(int page, int perPage, boolean reload) {
        PurchaseInteractor source = this.purchaseDataSource;
        // Page and perPage are passed straight to PurchasesPageRequest without checks, so a zero
        // or negative value reaches the data source unchanged.
        Observable requestObservable = source.hybridQueryWithSimpleCacheForSingle(new PurchasesPageRequest(source, page, perPage));

        // The reload flag does not change the query; it only goes into the ReviewRequestParams
        // used to build the resulting events.
        return asRequestEvent(io(requestObservable), new ReviewRequestParams((byte) 8, reload));
    }

    @Override
    public final Object transform(Object o) {
        Observable observable = (Observable) o;
        return transformations(observable, new PurchasesEventHandler(this, (byte) 0));
    }
}
