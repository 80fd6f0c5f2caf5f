/*
 * A single function object whose kind byte, fixed at construction, picks one of many unrelated
 * conversions for its argument p1. Each branch casts p1 to the type it expects, so a wrong
 * argument for a kind fails with ClassCastException. Some branches return a value, some act on p1
 * and return Unit, some only check p1's type, and several always throw.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.graphics.pdf.PdfRenderer
import android.util.Size
import io.reactivex.Observable
import ru.quasavia.sdk.viewmodel.PaymentCardViewModel
import ru.obvivel.app.f_auth.password_recovery.PasswordRecoveryActivityView
import ru.obvivel.app.f_order.order.payment_choose_fragment.PaymentChooseEvent
import ru.obvivel.app.f_order.other_recipient.FirstFieldTextChange
import ru.obvivel.app.f_order.other_recipient.SecondFieldTextChange
import ru.obvivel.app.personal_info.PersonalInfoEvent
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.utils.debounceText

class DispatchFunction6(
    @JvmField val kind: Byte,
) : (Any?) -> Any? {

    /**
     * The second argument is ignored.
     */
    constructor(kind: Byte, ignored: Any?) : this(kind)

    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        0 -> (p1 as Observable<*>).debounceText(FirstFieldTextChange)
        1 -> (p1 as Observable<*>).debounceText(SecondFieldTextChange)
        2 -> { val node = p1 as oj8
            val context = (ow5.x(node, lo.b) as Context)
            val density = (ow5.x(node, fu1.h) as zt2)
            val configuration = (ow5.x(node, h98.a) as g98?)
            // Returns null when no g98 configuration is found for the node.
            if (configuration != null) gp(context, density, configuration.a, configuration.b) else null
        }
        // Kinds 3 to 9 act on the node only when H() is true and return Unit in both cases.
        3 -> { val node = p1 as t16; if (node.H()) { t16.T(node, false, 7) }; Unit }
        4 -> { val node = p1 as t16; if (node.H()) { t16.W(node, false, 7) }; Unit }
        5 -> { val node = p1 as t16; if (node.H()) { node.F() }; Unit }
        6 -> { val node = p1 as t16; if (node.H()) { node.U(false) }; Unit }
        7 -> { val node = p1 as t16; if (node.H()) { node.U(false) }; Unit }
        8 -> { val node = p1 as t16; if (node.H()) { node.S(false) }; Unit }
        9 -> { val node = p1 as t16; if (node.H()) { node.S(false) }; Unit }
        // Returns the negation of V().
        10 -> !(p1 as p98).V()
        // Kinds 11 to 14 and 27 always throw the result of uqb.g(p1), so they never return.
        11 -> throw uqb.g(p1)
        12 -> throw uqb.g(p1)
        13 -> throw uqb.g(p1)
        14 -> throw uqb.g(p1)
        15 -> PasswordRecoveryActivityView.mapUnit(p1 as Unit)
        16 -> { PaymentCardViewModel.c(p1 as Throwable) }
        17 -> { p1 as PaymentChooseEvent.CloseClick; PaymentChooseEvent.Navigation().removeLast() }
        // The page's width and height become an android.util.Size.
        18 -> { val page = p1 as PdfRenderer.Page; Size(page.width, page.height) }
        19 -> { p1 as o7a; jp1.a }
        20 -> { p1 as PersonalInfoEvent.CloseClick; PersonalInfoEvent.Navigation().removeLast() }
        21 -> (p1 as PersonalInfoEvent.ValidationResult).isSuccessfull
        // Kinds 22 to 26 only check p1's type and return Unit; only kind 26 accepts null.
        22 -> { p1 as CarouselPageEvent; Unit }
        23 -> { p1 as CarouselPage; Unit }
        24 -> { p1 as CarouselPage; Unit }
        25 -> { p1 as BitmapDrawable; Unit }
        26 -> { p1 as xo4?; Unit }
        27 -> throw uqb.g(p1)
        // p() is called only while the view is attached to a window.
        28 -> { val view = p1 as os8; if (view.isAttachedToWindow) { view.p() }; Unit }
        // Activities that handle PROCESS_TEXT and may be started from this app
        else -> { val context = p1 as Context
            // Any kind outside 0..28, including negative bytes, lands here; the query finds
            // activities that accept plain-text PROCESS_TEXT intents.
            context.packageManager.queryIntentActivities(Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0)
                .filter {
                    // An activity is kept if it belongs to this app, or if it is exported and
                    // either needs no permission or this app holds that permission.
                    context.packageName == it.activityInfo.packageName ||
                        (it.activityInfo.exported && (it.activityInfo.permission == null ||
                            context.checkSelfPermission(it.activityInfo.permission) == PackageManager.PERMISSION_GRANTED))
                }
        }
    }
}
