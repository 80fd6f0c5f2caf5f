/*
 * Adapts one target object to several callback interfaces, so one small class can act as an RxJava
 * Function or Predicate, a tab configuration strategy, a refresh listener or a toolbar menu
 * listener. The byte kind chosen at construction matters only to apply, where it picks the cast
 * and the call the argument goes through; the other callbacks ignore it and cast the target to a
 * fixed type. Each kind must be paired with a target of the matching type, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.view.MenuItem;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.Pair;

import ru.quasavia.sdk.ui.PaymentActivity;
import ru.quasavia.sdk.viewmodel.PaymentCardViewModel;
import ru.quasavia.sdk.viewmodel.PaymentMirPayViewModel;
import ru.quasavia.sdk.viewmodel.PaymentOptionsViewModel;
import ru.obvivel.app.f_auth.password_recovery.PasswordRecoveryActivityView;
import ru.obvivel.app.f_auth.password_recovery.PasswordRecoveryMiddleware;
import ru.obvivel.app.f_profile_order.tab.OrdersListEvent;
import ru.obvivel.app.f_profile_order.tab.OrdersListFragmentView;
import ru.obvivel.app.ui.utils.ToolbarConfig;

public final class ForwardingCallback implements Function, Predicate, TabLayoutMediator.TabConfigurationStrategy, RefreshListener, ToolbarConfig.OnClickMenuItemListener {
    /**
     * Selector for apply: 0 to 7, 9, 10, 13, 14 and 16 to 28 have their own cases, and any other
     * value falls to the default.
     */
    public final byte kind;
    /**
     * The object every callback forwards to; its runtime type must match the interface in use.
     */
    public final Object target;

    public ForwardingCallback(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Casts the target to OrdersListFragmentView and emits the swipe-refresh input; kind is not
     * consulted.
     */
    @Override
    public void onRefresh() {
        ((OrdersListFragmentView) this.target).emit(OrdersListEvent.Input.SwipeRefresh.INSTANCE);
    }

    // The kind selects which wrapped function the argument is passed to
    @Override
    public Object apply(Object obj) {
        // For example, kind 2 casts the target to SizeProperty2 and returns its invoke(obj), while
        // kind 8, 11, 12, 15 or 29 reaches the default and treats the target as a
        // PaymentOptionsCallback.
        switch (this.kind) {
            case 0:
                return ((OnCheckVerification) this.target).invoke(obj);
            case 1:
                return ((SwitchingFunction) this.target).invoke(obj);
            case 2:
                return ((SizeProperty2) this.target).invoke(obj);
            case 3:
                return ((SizeProperty2) this.target).invoke(obj);
            case 4:
                return ((SizeProperty2) this.target).invoke(obj);
            case 10:
                return ((SwitchingFunction1) this.target).invoke(obj);
            case 13:
                return ((CaseDispatchFunction1) this.target).invoke(obj);
            case 5:
                return ((OrderEventFunction) this.target).invoke(obj);
            case 6:
                return ((SizeProperty2) this.target).invoke(obj);
            case 9:
                return ((CaseDispatchFunction2) this.target).invoke(obj);
            case 7:
                return ((CaseDispatchFunction2) this.target).invoke(obj);
            case 14:
                return ((SubtypeSelector) this.target).invoke(obj);
            case 16:
                // From kind 16 on, the target's own method is not called; target and argument both
                // go to a static helper of another class.
                return PasswordRecoveryMiddleware.applyMapper((SwitchingFunction) this.target, obj);
            case 17:
                return PaymentActivity.x((PaymentActivityCallback) this.target, obj);
            case 18:
                return PaymentActivity.w((PaymentActivityCallback) this.target, obj);
            case 19:
                return PaymentActivity.K((PaymentActivityCallback) this.target, obj);
            case 20:
                return PaymentActivity.A((PaymentActivityCallback) this.target, obj);
            case 21:
                return PaymentActivity.J((PaymentActivityCallback) this.target, obj);
            case 22:
                return PaymentActivity.q((PaymentActivityCallback) this.target, obj);
            case 23:
                return PaymentActivity.B((PaymentActivityCallback) this.target, obj);
            case 24:
                return PaymentActivity.H((PaymentActivityCallback) this.target, obj);
            case 25:
                return PaymentCardViewModel.d((PaymentStateCallback) this.target, obj);
            case 26:
                return PaymentCardViewModel.e((CardPaymentCallback) this.target, obj);
            case 27:
                return PaymentMirPayViewModel.e((SwitchingFunction) this.target, obj);
            case 28:
                return PaymentMirPayViewModel.b((PaymentStateCallback) this.target, obj);
            default:
                return PaymentOptionsViewModel.g((PaymentOptionsCallback) this.target, obj);
        }
    }

    @Override
    public void onClickMenuItem(MenuItem p0) {
        // Passes the target and the clicked item to a static handler; kind is ignored.
        PasswordRecoveryActivityView.onMenuItemSelected((PasswordRecoveryActivityView) this.target, p0);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab p0, int p1) {
        TabsConfig tabsConfig = (TabsConfig) this.target;
        // Takes the pair at position p1 in tabTitles, reads its d() value, which must be a Number,
        // as a string resource id, and sets the resolved string as the tab text.
        p0.setText(tabsConfig.resources.getString(((Number) ((Pair) tabsConfig.tabTitles.get(p1)).d()).intValue()));
    }

    @Override
    public boolean test(Object obj) {
        // The target must be a CaseDispatchFunction2; a null result throws NullPointerException
        // when unboxed to boolean.
        return (Boolean) ((CaseDispatchFunction2) this.target).invoke(obj);
    }
}
