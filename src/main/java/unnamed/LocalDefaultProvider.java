/*
 * Supplies the value for a composition local that has no provider, with the case picked by the
 * mode byte set at construction. Modes 0, 1, 2, 6, 20 and 21 return null. Modes 5 and 25 build a
 * new object on every call, and modes 26 to 28 return values from CrashlyticsWorkers.Companion.
 * Most of the other modes report, by local name, that no value was provided, and mode 24 reports
 * an unexpected call. Any mode above 28, or a negative one, falls to the default and returns
 * international phone slots.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;

import ru.obvivel.app.f_order.courier_delivery.CourierDeliveryEvent;
import ru.obvivel.app.ui.utils.decoro.DecoroHelper;

public final class LocalDefaultProvider implements Function0 {

    /**
     * Selects one case of invoke and never changes after construction.
     */
    public final byte mode;

    public LocalDefaultProvider(byte mode) {
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // For these modes the default value of the local is simply null.
                return null;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                // The throw null after the call means this branch never produces a value. If the
                // call returns normally, a NullPointerException is thrown instead.
                CompositionLocalErrors.noLocalProvided("LocalViewConfiguration");
                throw null;
            case 4:
                CompositionLocalErrors.noLocalProvided("LocalWindowInfo");
                throw null;
            case 5:
                // A fresh instance on each call, so two reads are not the same object.
                return new DefaultLocalValue();
            case 6:
                return null;
            case 7:
                CompositionLocalErrors.noLocalProvided("LocalAutofillTree");
                throw null;
            case 8:
                CompositionLocalErrors.noLocalProvided("LocalAutofillManager");
                throw null;
            case 9:
                CompositionLocalErrors.noLocalProvided("LocalClipboardManager");
                throw null;
            case 10:
                CompositionLocalErrors.noLocalProvided("LocalClipboard");
                throw null;
            case 11:
                CompositionLocalErrors.noLocalProvided("LocalGraphicsContext");
                throw null;
            case 12:
                CompositionLocalErrors.noLocalProvided("LocalFontFamilyResolver");
                throw null;
            case 13:
                CompositionLocalErrors.noLocalProvided("LocalDensity");
                throw null;
            case 14:
                CompositionLocalErrors.noLocalProvided("LocalFocusManager");
                throw null;
            case 15:
                CompositionLocalErrors.noLocalProvided("LocalFontLoader");
                throw null;
            case 16:
                CompositionLocalErrors.noLocalProvided("LocalHapticFeedback");
                throw null;
            case 17:
                CompositionLocalErrors.noLocalProvided("LocalInputManager");
                throw null;
            case 18:
                CompositionLocalErrors.noLocalProvided("LocalLayoutDirection");
                throw null;
            case 19:
                CompositionLocalErrors.noLocalProvided("LocalProvidableLocaleList");
                throw null;
            case 20:
                return null;
            case 21:
                return null;
            case 22:
                CompositionLocalErrors.noLocalProvided("LocalTextToolbar");
                throw null;
            case 23:
                CompositionLocalErrors.noLocalProvided("LocalUriHandler");
                throw null;
            case 24:
                // If this call returns, the next line still ends the branch with a
                // KotlinNothingValueException.
                RuntimeErrors.fail("Unexpected call to default provider");
                throw new KotlinNothingValueException(0);
            case 25:
                // A new navigation event is built on each call.
                return new CourierDeliveryEvent.Navigation(null, 1, null);
            case 26:
                // Modes 26, 27 and 28 each return a different one of the three
                // CrashlyticsWorkers.Companion accessors.
                return CrashlyticsWorkers.Companion.c();
            case 27:
                return CrashlyticsWorkers.Companion.a();
            case 28:
                return CrashlyticsWorkers.Companion.b();
            default:
                // Reached by mode 29 and higher and by any negative mode.
                return DecoroHelper.provideInternationalPhoneSlots();
        }
    }
}
