/*
 * Bundles several single-method callback roles into one class that forwards each call to a stored
 * delegate: RxJava Function, Predicate and BiConsumer, a tick listener, a toolbar menu listener
 * and a task callback. For apply and test, the kind byte chosen at construction decides which type
 * the delegate is cast to and which type the result is cast to. The other callbacks ignore kind
 * and always assume one fixed delegate type. Whoever creates an instance must pair each kind with
 * a delegate of the matching type, because a mismatch shows up only as a ClassCastException on the
 * first call.
 */
package unnamed;

import android.view.MenuItem;

import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;

import io.reactivex.ObservableSource;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

import ru.obvivel.app.cf_change_city.shops_list.ShopsListEvent;
import ru.obvivel.app.cf_change_settlement.search.SearchSettlementEvent;
import ru.obvivel.app.f_account_verification.send.SendEvent;
import ru.obvivel.app.f_account_verification.send.SendFragment;
import ru.obvivel.app.f_review.list.ReviewListEvent;
import ru.obvivel.app.f_search_diginetica.SearchDigineticaEvent;
import ru.obvivel.app.f_search_products.SearchProductsEvent;
import ru.obvivel.app.lib_mvi_core.event.RequestEvent;
import ru.obvivel.app.ui.bus.SectionsBus;
import ru.obvivel.app.ui.utils.ToolbarConfig;
import ru.obvivel.app.ui.widget.shadow.ShadowLayout;
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerPriceButton;

public final class MultiFunctionAdapter implements Function, Predicate, TickListener, ToolbarConfig.OnClickMenuItemListener, TaskCallback, BiConsumer {
    /**
     * Read only by apply and test. Each of those methods recognises its own set of values and
     * sends everything else to its default branch.
     */
    public final byte kind;
    /**
     * Held as Object and cast on every call, so one field serves whichever role the instance is
     * used in.
     */
    public final Object delegate;

    public MultiFunctionAdapter(byte kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Ignores kind. The delegate must be a MultiCaseFunction2, and both values are passed to
        // the static handler unchanged.
        ShadowLayout.onShadowChanged((MultiCaseFunction2) this.delegate, obj, obj2);
    }

    @Override
    public final Object apply(Object p0) {
        // Each branch casts the delegate, rejects a null argument through getClass
        // (NullPointerException), invokes the delegate and casts its result to the type that kind
        // promises. For example, kind 3 needs a RequestEventMapper and returns its result as a
        // RequestEvent.
        switch (this.kind) {
            case 0:
                SourceMapper sourceMapper = (SourceMapper) this.delegate;
                p0.getClass();
                // Kinds 0 and 2 run identical code, so either value works with a SourceMapper
                // delegate.
                return (ObservableSource) sourceMapper.invoke(p0);
            case 1:
                NewReviewMapper newReviewMapper = (NewReviewMapper) this.delegate;
                p0.getClass();
                return (ReviewListEvent.Click.NewReview) newReviewMapper.invoke(p0);
            case 2:
                SourceMapper sourceMapper2 = (SourceMapper) this.delegate;
                p0.getClass();
                return (ObservableSource) sourceMapper2.invoke(p0);
            case 3:
                RequestEventMapper requestEventMapper = (RequestEventMapper) this.delegate;
                p0.getClass();
                // Kinds 3 through 6 all share this RequestEventMapper path.
                return (RequestEvent) requestEventMapper.invoke(p0);
            case 4:
                RequestEventMapper requestEventMapper2 = (RequestEventMapper) this.delegate;
                p0.getClass();
                return (RequestEvent) requestEventMapper2.invoke(p0);
            case 5:
                RequestEventMapper requestEventMapper3 = (RequestEventMapper) this.delegate;
                p0.getClass();
                return (RequestEvent) requestEventMapper3.invoke(p0);
            case 6:
                RequestEventMapper requestEventMapper4 = (RequestEventMapper) this.delegate;
                p0.getClass();
                return (RequestEvent) requestEventMapper4.invoke(p0);
            case 7:
                DigineticaSearchMapper digineticaMapper = (DigineticaSearchMapper) this.delegate;
                p0.getClass();
                return (ObservableSource) digineticaMapper.invoke(p0);
            case 8:
                DigineticaSearchMapper digineticaMapper2 = (DigineticaSearchMapper) this.delegate;
                p0.getClass();
                return (SearchDigineticaEvent.StoredSearchHintsChanged) digineticaMapper2.invoke(p0);
            case 10:
                DigineticaSearchMapper digineticaMapper3 = (DigineticaSearchMapper) this.delegate;
                p0.getClass();
                return (SearchDigineticaEvent) digineticaMapper3.invoke(p0);
            case 11:
                ProductSearchMapper productMapper = (ProductSearchMapper) this.delegate;
                p0.getClass();
                return (SearchProductsEvent) productMapper.invoke(p0);
            case 12:
                ProductSearchMapper productMapper2 = (ProductSearchMapper) this.delegate;
                p0.getClass();
                return (SearchProductsEvent.StoredSearchHintsLoaded) productMapper2.invoke(p0);
            case 13:
                ProductSearchMapper productMapper3 = (ProductSearchMapper) this.delegate;
                p0.getClass();
                return (ObservableSource) productMapper3.invoke(p0);
            case 15:
                SettlementSearchMapper settlementMapper = (SettlementSearchMapper) this.delegate;
                p0.getClass();
                return (SearchSettlementEvent.SearchChangedDebounced) settlementMapper.invoke(p0);
            case 16:
                StreamMapper streamMapper = (StreamMapper) this.delegate;
                p0.getClass();
                return (ObservableSource) streamMapper.invoke(p0);
            case 17:
                FlowMapper flowMapper = (FlowMapper) this.delegate;
                p0.getClass();
                return (ObservableSource) flowMapper.invoke(p0);
            case 18:
                // The null handling and casting are left to the static helper here instead of
                // being done in this class.
                return SectionsBus.invokeMapper((ValueMapper) this.delegate, p0);
            case 21:
                ShopsListMapper shopsListMapper = (ShopsListMapper) this.delegate;
                p0.getClass();
                return (ObservableSource) shopsListMapper.invoke(p0);
            case 23:
                ListMapper listMapper = (ListMapper) this.delegate;
                p0.getClass();
                // The delegate's result must be a List, or the cast fails.
                return (List) listMapper.invoke(p0);
            case 25:
                // As with kind 18, the delegate and argument go straight to a static helper.
                return ShimmerPriceButton.mapToTapType((ValueMapper) this.delegate, p0);
            case 26:
                ShopsListMapper shopsListMapper2 = (ShopsListMapper) this.delegate;
                p0.getClass();
                return (ShopsListEvent.ShopsSorted) shopsListMapper2.invoke(p0);
            case 27:
                SourceFactory sourceFactory = (SourceFactory) this.delegate;
                p0.getClass();
                return (ObservableSource) sourceFactory.invoke(p0);
            // Reached by every kind without its own branch, including 9, 14 and anything above 27,
            // and all of them require a SourceFactory delegate.
            default:
                SourceFactory sourceFactory2 = (SourceFactory) this.delegate;
                p0.getClass();
                return (ObservableSource) sourceFactory2.invoke(p0);
        }
    }

    @Override
    public final void schedule(long time, TickPayload payload) {
        // Passes the time and payload through together with the target held by the tick source
        // delegate.
        mcb.c(time, payload, ((TickSource) this.delegate).target);
    }

    @Override
    public final Object handleTask(Task task) {
        // The coordinator's static method handles the finished task, and its return value becomes
        // this callback's result.
        return SessionReportingCoordinator.b((SessionReportingCoordinator) this.delegate, task);
    }

    /**
     * Ignores which item was clicked: any menu click emits CloseClicked on the SendFragment
     * delegate.
     */
    @Override
    public final void onClickMenuItem(MenuItem menuItem) {
        ((SendFragment) this.delegate).emit(SendEvent.Input.CloseClicked.INSTANCE);
    }

    @Override
    public final boolean test(Object p0) {
        // Kinds 9 and 14 use a SettlementSearchMapper and every other kind an ItemFilter. The
        // delegate must return a Boolean, and a null result fails when unboxed.
        switch (this.kind) {
            case 9:
                SettlementSearchMapper settlementMapper = (SettlementSearchMapper) this.delegate;
                p0.getClass();
                return ((Boolean) settlementMapper.invoke(p0)).booleanValue();
            case 14:
                SettlementSearchMapper settlementMapper2 = (SettlementSearchMapper) this.delegate;
                p0.getClass();
                return ((Boolean) settlementMapper2.invoke(p0)).booleanValue();
            default:
                ItemFilter itemFilter = (ItemFilter) this.delegate;
                p0.getClass();
                return ((Boolean) itemFilter.invoke(p0)).booleanValue();
        }
    }
}
