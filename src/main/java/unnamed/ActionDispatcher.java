/*
 * Adapts one object to four callback interfaces: RxJava Function and Predicate, a toolbar menu
 * listener and ValueCallback. The byte kind picks which cast and call each entry point makes on
 * the stored target. A caller builds it with a kind and a target whose class must match that
 * kind's branch in the interface the object will be used through, because every branch casts
 * target without checking. The explicit kinds of apply, invoke and test do not overlap, and any
 * unmatched kind falls into that method's default branch.
 */
package unnamed;

import android.view.MenuItem;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.obvivel.app.cf_size_subscribe.EmailCheckEvent;
import ru.obvivel.app.domain.user.gender.Gender;
import ru.obvivel.app.f_auth.login.auth_form.email.EmailFragmentView;
import ru.obvivel.app.f_auth.login.auth_form.email.EmailMiddleware;
import ru.obvivel.app.f_favorites.FavoritesEvent;
import ru.obvivel.app.f_home.feed_fragment.FeedEvent;
import ru.obvivel.app.f_profile_edit.EditProfileEvent;
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesMiddleware;
import ru.obvivel.app.ui.utils.ToolbarConfig;

// Shared callback whose behaviour is chosen by kind; the target is the wrapped function or view.
public final class ActionDispatcher implements Function, ToolbarConfig.OnClickMenuItemListener, Predicate, ValueCallback {

    /**
     * Selects the branch in apply, invoke and test; onClickMenuItem never reads it.
     */
    public final byte kind;

    /**
     * Cast to a type that depends on both kind and the interface method called; a mismatch
     * surfaces as ClassCastException only when the callback fires.
     */
    public final Object target;

    public ActionDispatcher(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // ru.obvivel.app.ui.utils.ToolbarConfig.OnClickMenuItemListener
    public void onClickMenuItem(MenuItem menuItem) {
        // Ignores kind, so the target must be an EmailFragmentView whenever this object is
        // registered as a menu listener; the click goes to that class's static handler together
        // with the item.
        EmailFragmentView.onToolbarMenuItemClick((EmailFragmentView) this.target, menuItem);
    }

    @Override // unnamed.ValueCallback
    public void invoke(Object obj) {
        byte kind = this.kind;
        Object target = this.target;
        // Here obj is the receiver and target is the value applied to it; for example, kind 15
        // reads messageConfig from the target's owner and passes it to applyMessageConfig, the
        // same method kind 12 calls with the target itself.
        switch (kind) {
            case 12:
                ((ConfigReceiver) obj).applyMessageConfig((MessageConfig) target);
                break;
            case 13:
                ((ConfigReceiver) obj).applyOptions((ReceiverOptions) target);
                break;
            case 14:
                ((ConfigReceiver) obj).applyParams((ReceiverParams) target);
                break;
            case 15:
                ((ConfigReceiver) obj).applyMessageConfig(((ReceiverSource) target).owner.messageConfig);
                break;
            default:
                ((ConfigReceiver) obj).applySpec((ReceiverSpec) target);
                break;
        }
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Calling getClass on obj throws NullPointerException for a null input before the
                // target runs; the branches without it (9, 11 and 19) hand obj to static
                // middleware helpers as it is.
                obj.getClass();
                // The target's result is cast to the type the downstream stream expects; a result
                // of another type fails here with ClassCastException.
                return (ObservableSource) ((EditProfileActionMapper) target).invoke(obj);
            case 1:
                obj.getClass();
                return (ProcessState) ((ItemMapper) target).invoke(obj);
            case 2:
                obj.getClass();
                return (EditProfileEvent.SellerQrUpdated) ((ItemMapper) target).invoke(obj);
            case 3:
                obj.getClass();
                return (EditProfileEvent.SellerQrUpdated) ((ItemMapper) target).invoke(obj);
            case 4:
                obj.getClass();
                return (EditProfileEvent.ProfileChanged) ((EditProfileActionMapper) target).invoke(obj);
            case 5:
                obj.getClass();
                return (Gender) ((ItemMapper) target).invoke(obj);
            case 6:
                obj.getClass();
                return (EmailCheckEvent.Validation.Request) ((ChatPresenterFunction) target).invoke(obj);
            case 7:
                obj.getClass();
                return (EmailCheckEvent.EmailExtracted) ((ItemMapper) target).invoke(obj);
            case 9:
                // Kinds 9, 11 and 19 delegate to static middleware helpers that receive the target
                // and obj together rather than invoking the target directly.
                return EmailMiddleware.invokeClickFunction((MiddlewareFunction) target, obj);
            case 11:
                return EmailMiddleware.mapToOpenMarketEvent((DispatchFunction4) target, obj);
            case 18:
                obj.getClass();
                return (CompletableSource) ((TaggedLambda) target).invoke(obj);
            case 19:
                return FavoritesMiddleware.mapFavoriteUpdated((DispatchFunction4) target, obj);
            case 20:
                obj.getClass();
                return (FavoritesEvent.UserChanged) ((DispatchFunction4) target).invoke(obj);
            case 21:
                obj.getClass();
                return (ObservableSource) ((FavoritesActionMapper) target).invoke(obj);
            case 22:
                obj.getClass();
                return (ObservableSource) ((DispatchFunction3) target).invoke(obj);
            case 23:
                obj.getClass();
                return (FeedState) ((DispatchFunction3) target).invoke(obj);
            case 25:
                obj.getClass();
                return (Boolean) ((DispatchFunction4) target).invoke(obj);
            case 26:
                obj.getClass();
                return (FeedEvent.TabBgVisibility) ((DispatchFunction4) target).invoke(obj);
            case 27:
                obj.getClass();
                return (ObservableSource) ((FeedEffectHandler) target).invoke(obj);
            case 28:
                obj.getClass();
                return (ObservableSource) ((FeedEffectHandler) target).invoke(obj);
            default:
                obj.getClass();
                // Every kind not listed, such as 8 or 24, treats the target as an
                // ActionDispatcher3 and expects an ObservableSource back.
                return (ObservableSource) ((ActionDispatcher3) target).invoke(obj);
        }
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 10:
                // Kind 10 defers to EmailMiddleware.testUpdateResult; every other kind unboxes a
                // Boolean returned by a FeedEffectHandler, so a null result throws
                // NullPointerException during unboxing.
                return EmailMiddleware.testUpdateResult((DispatchFunction4) target, obj);
            default:
                obj.getClass();
                return ((Boolean) ((FeedEffectHandler) target).invoke(obj)).booleanValue();
        }
    }
}
