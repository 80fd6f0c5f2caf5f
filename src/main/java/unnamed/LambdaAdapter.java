/*
 * One adapter class that serves as many small callbacks, choosing behavior by the kind byte and
 * casting the stored target to the type that kind expects. apply acts as an RxJava Function, test
 * as a Predicate, onValueChanged as a slider listener and onClickMenuItem as a toolbar menu
 * listener. An instance only works for the interface its kind belongs to: a mismatched kind makes
 * the target cast throw ClassCastException. Most apply and test cases null-check the argument,
 * then delegate to the target's invoke.
 */
package unnamed;

import android.view.MenuItem;

import io.apptik.widget.MultiSlider;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.obvivel.app.f_filters_diginetica.view.RangeView;
import ru.obvivel.app.f_profile.profile.ProfileEvent;
import ru.obvivel.app.f_profile_news.ProfileNewsEvent;
import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsEvent;
import ru.obvivel.app.f_purchases.PurchasesEvent;
import ru.obvivel.app.f_purchases.PurchasesFragmentView;
import ru.obvivel.app.ui.dialog.rate_dialog.RatingDialogResultBus;
import ru.obvivel.app.ui.utils.EditTextExtensionsKt;
import ru.obvivel.app.ui.utils.ToolbarConfig;

public final class LambdaAdapter implements Function, Predicate, ToolbarConfig.OnClickMenuItemListener, ThumbValueChangeListener {
    /**
     * apply branches on 0, 2 to 13, 15, 17, 18, 20 to 24 and 28, test on 1 and 14, and
     * onValueChanged on 25; every other value takes each method's default branch.
     */
    public final byte kind;
    /**
     * Its runtime type depends on kind; each branch casts it without checking.
     */
    public final Object target;

    public LambdaAdapter(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onValueChanged(MultiSlider multiSlider, SliderThumb thumb, int i, int i2) {
        // Kind 25 drives the RangeView from the diginetica filters package; any other kind
        // forwards to the static handler of the RangeView in the plain filters package.
        switch (this.kind){
            case 25:
                RangeView rangeView = (RangeView) this.target;
                // With input sync off, thumb moves leave both the text inputs and the range
                // callback untouched.
                if (rangeView.isInputSyncEnabled) {
                    // Thumb index 0 is the minimum thumb, and any other index counts as the
                    // maximum. The moved value is paired with the other thumb's stored value:
                    // moving thumb 0 to 500 while the max thumb holds 2000 calls
                    // onRangeChanged("500", "2000").
                    if (i == 0) {
                        GdsInput editText = rangeView.minInput;
                        String strFormatInt = AndroidUtils.formatInt(i2);
                        EditTextExtensionsKt.setDistinctText(editText, strFormatInt);
                        // The text input updates whether or not the listener flag is set; only the
                        // range callback depends on it.
                        if (rangeView.isListenerEnabled) {
                            rangeView.onRangeChanged.invoke(String.valueOf(i2), String.valueOf(rangeView.maxThumb.value));
                            break;
                        }
                    } else {
                        GdsInput editText2 = rangeView.maxInput;
                        String strFormatInt2 = AndroidUtils.formatInt(i2);
                        EditTextExtensionsKt.setDistinctText(editText2, strFormatInt2);
                        if (rangeView.isListenerEnabled) {
                            rangeView.onRangeChanged.invoke(String.valueOf(rangeView.minThumb.value), String.valueOf(i2));
                            break;
                        }
                    }
                }
                break;
            default:
                ru.obvivel.app.f_filters.view.RangeView.onThumbValueChanged((ru.obvivel.app.f_filters.view.RangeView) this.target, multiSlider, thumb, i, i2);
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Each case null-checks obj with getClass, calls the target's invoke, and casts the result
        // to the type that stream stage expects. The cast only narrows the type, and it throws at
        // runtime if invoke returns something else.
        switch (this.kind){
            case 0:
                obj.getClass();
                return (ObservableSource) ((ReferenceDispatcher) this.target).invoke(obj);
            case 2:
                obj.getClass();
                return (ObservableSource) ((ProfileEffectHandler) this.target).invoke(obj);
            case 3:
                obj.getClass();
                return (ProfileEvent.Navigation) ((ProfileEventMapper) this.target).invoke(obj);
            case 4:
                obj.getClass();
                return (ProfileEvent.Navigation) ((ProfileEventMapper) this.target).invoke(obj);
            case 5:
                obj.getClass();
                return (ObservableSource) ((ProfileEffectHandler) this.target).invoke(obj);
            case 6:
                obj.getClass();
                return (ObservableSource) ((ProfileEffectHandler) this.target).invoke(obj);
            case 7:
                obj.getClass();
                return (ProfileEvent.Navigation) ((ReviewRequestParams) this.target).invoke(obj);
            case 8:
                obj.getClass();
                return (ProfileEvent.Navigation) ((ProfileEventMapper) this.target).invoke(obj);
            case 9:
                obj.getClass();
                return (ProfileEvent.Navigation) ((ProfileEventMapper) this.target).invoke(obj);
            case 10:
                obj.getClass();
                return (ProfileNewsEvent.SubscriptionChanged) ((ProfileNewsEventMapper) this.target).invoke(obj);
            case 11:
                obj.getClass();
                return (ProfileNewsEvent.LoadSubscriptionChoice) ((ProfileNewsEventMapper) this.target).invoke(obj);
            case 12:
                obj.getClass();
                return (ProfileNewsEvent.SubscriptionChanged) ((ProfileNewsEventMapper) this.target).invoke(obj);
            case 13:
                obj.getClass();
                return (ProfileOrderDetailsEvent.GPay.Result) ((ProfileEventMapper) this.target).invoke(obj);
            case 15:
                obj.getClass();
                return (AuthResult) ((ProfileEventMapper) this.target).invoke(obj);
            case 17:
                obj.getClass();
                return (ObservableSource) ((PromocodeActivationHandler) this.target).invoke(obj);
            case 18:
                obj.getClass();
                return (ObservableSource) ((MappingFunction3) this.target).invoke(obj);
            case 20:
                obj.getClass();
                return (ObservableSource) ((PurchasesEventHandler) this.target).invoke(obj);
            case 21:
                obj.getClass();
                return (ObservableSource) ((MappingFunction3) this.target).invoke(obj);
            case 22:
                obj.getClass();
                return (ObservableSource) ((PurchasesEventHandler) this.target).invoke(obj);
            case 23:
                obj.getClass();
                return (ObservableSource) ((PurchasesEventHandler) this.target).invoke(obj);
            case 24:
                obj.getClass();
                return (SingleSource) ((SingleSourceMapper) this.target).invoke(obj);
            case 28:
                // Kind 28 skips the null check and leaves handling of obj to
                // RatingDialogResultBus.applyMapper.
                return RatingDialogResultBus.applyMapper((MappingFunction3) this.target, obj);
            // Any kind not listed above, including 16 and 19, treats target as a
            // DispatchingFunction.
            default:
                obj.getClass();
                return (ObservableSource) ((DispatchingFunction) this.target).invoke(obj);
        }
    }

    /**
     * Ignores both kind and the clicked item: any menu click casts target to PurchasesFragmentView
     * and emits ChangeSortTypeClicked.
     */
    @Override
    public void onClickMenuItem(MenuItem menuItem) {
        ((PurchasesFragmentView) this.target).emit(PurchasesEvent.Click.ChangeSortTypeClicked.INSTANCE);
    }

    @Override
    public boolean test(Object obj) {
        // Kinds 1 and 14 unbox the Boolean the target returns, so a null result throws
        // NullPointerException. Every other kind delegates to RatingDialogResultBus.testFilter
        // with target as a DispatchingFunction.
        switch (this.kind){
            case 1:
                obj.getClass();
                return ((Boolean) ((ProfileEventMapper) this.target).invoke(obj)).booleanValue();
            case 14:
                obj.getClass();
                return ((Boolean) ((ProfileEventMapper) this.target).invoke(obj)).booleanValue();
            default:
                return RatingDialogResultBus.testFilter((DispatchingFunction) this.target, obj);
        }
    }
}
