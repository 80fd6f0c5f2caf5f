/*
 * Zero-argument function whose result is chosen by the byte id given at construction: each id
 * yields a fixed default such as a no-op action, a navigation event, Unit, null, a brush, a colour
 * scheme or a UI dispatcher. Some ids build a fresh object on every call, such as a random UUID, a
 * new event or a dispatcher, while others return shared values. Ids 2 to 6 never return a value;
 * they report a missing composition local and throw. Any id not listed, including negative bytes,
 * returns Boolean.TRUE.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.android.AndroidDns;

import ru.obvivel.app.cf_picture_attach.ChatPictureCarouselView;
import ru.obvivel.app.f_auth.login.auth_form.sms_code.AuthSmsCodeMiddleware;
import ru.obvivel.app.f_auth.login.auth_form.sms_code.widget.AuthSmsCodePlaceholderView;
import ru.obvivel.app.f_cart_edit.CartEditEvent;
import ru.obvivel.app.f_order.addresses_list.AddressesListEvent;
import ru.obvivel.app.i_account_verification.AccountVerificationResendTimer;
import ru.obvivel.app.lib_easyadapter.holder.async.AsyncViewHolderHelperKt;
import ru.obvivel.app.ui.widget.bottom_sheet.BottomSheetHeaderView;
import ru.obvivel.app.ui.widget.toolbar.ChangeCityToolbar;

public final class DefaultValueFactory implements Function0 {
    public final byte id;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return AccountVerificationResendTimer.noOpTimeoutAction();
            case 1:
                return new AddressesListEvent.Navigation(null, 1, null);
            case 2:
                LocalErrors.noLocalProvidedFor("LocalConfiguration");
                // If the reporting helper returns, throw null raises a NullPointerException, so
                // this case can never produce a value; the same holds for ids 3 to 6.
                throw null;
            case 3:
                LocalErrors.noLocalProvidedFor("LocalContext");
                throw null;
            case 4:
                LocalErrors.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            case 5:
                LocalErrors.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            case 6:
                LocalErrors.noLocalProvidedFor("LocalView");
                throw null;
            case 7:
                return AndroidDns.a();
            case 8:
                return "DEFAULT_TEST_TAG";
            case 9:
                // A new random UUID is made on each call, so two invocations with id 9 give
                // different values.
                return UUID.randomUUID();
            case 10: {
                Object companion = AndroidUiDispatcher.Companion;
                Choreographer choreographer;
                // On the main thread the choreographer is read directly; the blocking path below
                // is taken only from other threads.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Off the main thread the choreographer is fetched by blocking on the main dispatcher
                    DefaultScheduler defaultScheduler = CoroutineDispatchers.DEFAULT;
                    choreographer = (Choreographer) CoroutineBuilders.runBlocking(MainDispatcherHolder.dispatcher, new GetChoreographerLambda(2, null));
                }
                // Messages go through an asynchronous handler on the main looper, whichever thread
                // runs this case.
                Handler handler = HandlerFactory.createAsync(Looper.getMainLooper());
                AndroidUiDispatcher dispatcher = new AndroidUiDispatcher(choreographer, handler);
                // Returns the dispatcher combined with its own frame clock, so one context carries
                // both.
                return dispatcher.plus(dispatcher.frameClock);
            }
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return AsyncViewHolderHelperKt.defaultValue();
            case 15:
                return AuthSmsCodeMiddleware.createCloseNavigationEvent();
            case 16:
                return AuthSmsCodeMiddleware.createNavigationEvent();
            case 17:
                return AuthSmsCodePlaceholderView.emptyGetCodeAction();
            case 18: {
                // The integer is converted by ColorUtils.toColor and wrapped in a new solid brush
                // on each call.
                long color = ColorUtils.toColor(1308617531);
                return new SolidColorBrush(color);
            }
            case 19:
                return null;
            case 20:
                return null;
            case 21:
                return BottomSheetHeaderView.emptyAction();
            case 22:
                return new CartEditEvent.Navigation(null, 1, null);
            case 23:
                return Unit.INSTANCE;
            case 24:
                return ChangeCityToolbar.defaultBackClickAction();
            case 25:
                return ChangeCityToolbar.defaultCloseClickAction();
            case 26:
                return ChangeCityToolbar.defaultCityClickAction();
            case 27: {
                // The static field is read and discarded; the case still returns Unit.
                int classInit = ChatPictureCarouselView.CLASS_INIT;
                return Unit.INSTANCE;
            }
            case 28:
                // Arguments are positional and follow the constructor's parameter order, so color1
                // fills two slots and color35 comes before color30; moving any argument changes
                // which slot receives it.
                return new ColorScheme(ColorSchemeDefaults.color1, ColorSchemeDefaults.color2, ColorSchemeDefaults.color3, ColorSchemeDefaults.color4, ColorSchemeDefaults.color5, ColorSchemeDefaults.color6, ColorSchemeDefaults.color7, ColorSchemeDefaults.color8, ColorSchemeDefaults.color9, ColorSchemeDefaults.color10, ColorSchemeDefaults.color11, ColorSchemeDefaults.color12, ColorSchemeDefaults.color13, ColorSchemeDefaults.color14, ColorSchemeDefaults.color15, ColorSchemeDefaults.color16, ColorSchemeDefaults.color17, ColorSchemeDefaults.color18, ColorSchemeDefaults.color19, ColorSchemeDefaults.color1, ColorSchemeDefaults.color20, ColorSchemeDefaults.color21, ColorSchemeDefaults.color22, ColorSchemeDefaults.color23, ColorSchemeDefaults.color24, ColorSchemeDefaults.color25, ColorSchemeDefaults.color26, ColorSchemeDefaults.color27, ColorSchemeDefaults.color28, ColorSchemeDefaults.color29, ColorSchemeDefaults.color35, ColorSchemeDefaults.color30, ColorSchemeDefaults.color31, ColorSchemeDefaults.color32, ColorSchemeDefaults.color33, ColorSchemeDefaults.color34, ColorSchemeDefaults.color36, ColorSchemeDefaults.color37, ColorSchemeDefaults.color38, ColorSchemeDefaults.color39, ColorSchemeDefaults.color40, ColorSchemeDefaults.color41, ColorSchemeDefaults.color42, ColorSchemeDefaults.color43, ColorSchemeDefaults.color44, ColorSchemeDefaults.color45, ColorSchemeDefaults.color46, ColorSchemeDefaults.color47);
            default:
                // Reached by ids above 28 and by negative byte values.
                return Boolean.TRUE;
        }
    }

    public DefaultValueFactory(byte b) {
        // The id is fixed for the object's lifetime, so each instance always yields the same kind
        // of default.
        this.id = b;
    }
}
