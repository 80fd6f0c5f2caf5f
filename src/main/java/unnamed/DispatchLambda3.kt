/*
 * Routes one Function1 call to one of seven bodies chosen by id, with p0 to p4 holding captured
 * values that each body casts to the types it expects. The bodies copy captured values into an
 * l76, attach and configure a popup, forward auth failures, feed scroll events into trackers, wire
 * onboarding pages into a ViewPager2, reset order payment and fields after a cart update, and draw
 * a vertical cursor line. Callers must pair id with matching argument types, or the casts throw
 * ClassCastException.
 */
package unnamed

import android.graphics.Paint
import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.internal.Ref
import ru.obvivel.app.domain.cart.CartDetails
import ru.obvivel.app.domain.order.OrderPaymentType
import ru.obvivel.app.domain.order.PaymentType
import ru.obvivel.app.f_onboarding.OnboardingActivityView
import ru.obvivel.app.f_order.order.OrderEvent
import ru.obvivel.app.f_order.order.OrderStore
import ru.obvivel.app.i_auth.AuthInteractor
import ru.obvivel.app.ui.utils.addOnPageSelectedListener

/** Several one-argument lambdas merged into one class; [id] selects which body runs. */
@Suppress("UNCHECKED_CAST")
class DispatchLambda3(
   @JvmField val p0: Any?,
   @JvmField val p1: Any?,
   @JvmField val p2: Any?,
   @JvmField val p3: Any?,
   @JvmField val p4: Any?,
   @JvmField val id: Byte
) : Function1<Any?, Any?> {

   /**
    * Secondary constructor for the cursor-drawing body: id 6 matches no numbered branch, so it
    * falls through to else, and the parameters arrive in the order p1, p2, p0, p3, p4.
    */
   constructor(p1: o72, p2: bx7, p0: ejb, p3: k76, p4: dwa) : this(p0, p1, p2, p3, p4, 6)

   override fun invoke(arg: Any?): Any? {
      return when (id.toInt()) {
         0 -> {
            val fieldValue = p0 as ejb
            val holder = p1 as bq
            val config = p2 as c35
            val style = p3 as ygb
            val callback = p4 as Function1<Any?, Any?>
            val layout = arg as l76
            val source = holder.a
            layout.h = fieldValue
            layout.i = config
            layout.c = style
            layout.d = callback
            // When holder.a is null, all three derived fields e, f and g are set to null rather
            // than left at their earlier values.
            layout.e = if (source != null) source.p else null
            layout.f = if (source != null) source.q else null
            layout.g = if (source != null) mw5.c(source, fu1.t) as n7c else null
            Unit
         }
         1 -> {
            val popup = p0 as os8
            val onDismiss = p1 as Function0<Any?>
            val properties = p2 as us8
            val tag = p3 as String
            val direction = p4 as b16
            // The popup is added to popup.p with popup.q before m configures it with the dismiss
            // callback, properties, tag and direction; this branch returns a new yq wrapping the
            // popup instead of Unit.
            popup.p.addView(popup, popup.q)
            popup.m(onDismiss, properties, tag, direction)
            yq(0.toByte(), popup)
         }
         // Returns whatever handleFailure returns, passing the incoming Throwable after the four
         // captured strings.
         2 -> AuthInteractor.handleFailure(p0 as AuthInteractor, p1 as String, p2 as String, p3 as String, p4 as String, arg as Throwable)
         3 -> {
            val scroller = p0 as l57
            val offsetRef = p1 as Ref.ObjectRef<f57>
            val consumedRef = p2 as Ref.FloatRef
            val scrollLogic = p3 as i9a
            val finishedRef = p4 as Ref.BooleanRef
            val delta = arg as Float
            // When l57.g yields no event, the refs stay untouched and the branch returns false.
            val event = l57.g(scroller.g)
            if (event != null) {
               val tracker = scroller.e
               val time = event.b
               val packed = event.a
               (tracker.b as w4c).a(time, Float.fromBits((packed shr 32).toInt()))
               (tracker.c as w4c).a(time, Float.fromBits((packed and 0xffffffffL).toInt()))
               // offsetRef accumulates events through f57.a, and consumedRef is recomputed from
               // the merged value's a by applying scrollLogic.f and then j.
               val merged = offsetRef.element.a(event)
               offsetRef.element = merged
               consumedRef.element = scrollLogic.j(scrollLogic.f(merged.a))
               // finishedRef becomes the negation of nw5.k applied to consumed minus the requested
               // delta.
               finishedRef.element = !nw5.k(consumedRef.element - delta)
            }
            event != null
         }
         4 -> {
            val pager = p0 as ViewPager2
            val pages = p1 as List<Any?>
            val fragmentManager = p2 as androidx.fragment.app.z
            val lifecycle = p3 as w76
            val view = p4 as OnboardingActivityView
            val items = arg as List<Any?>
            pager.adapter = PagesAdapter(pages, fragmentManager, lifecycle)
            // The adapter is built from the captured pages, but the emitted items decide whether a
            // selection listener is added, so an empty or single-item list gets none.
            if (items.size > 1) {
               pager.addOnPageSelectedListener(ViewActionLambda(view, 1.toByte()))
            }
            Unit
         }
         5 -> {
            val state = p0 as OrderState
            val paymentType = state.paymentType
            val paymentRef = p1 as Ref.ObjectRef<OrderPaymentType>
            val fieldsRef = p2 as Ref.ObjectRef<Any?>
            val request = p3 as OrderEvent.RecalculateApplyPromocodeRequest
            val store = p4 as OrderStore
            val details = arg as CartDetails?
            // Payment on delivery is switched to card payment when the cart only allows online payment
            paymentRef.element = paymentType.copy(
               if ((if (details != null) details.hasOnlyOnlinePayment else false) && paymentType.paymentTypeId == PaymentType.PAYMENT_ON_DELIVERY.id)
                  PaymentType.ONLINE_BY_CARD.id
               else paymentType.paymentTypeId
            )
            // Fields are reset to INITIAL on every cart update, whatever the payment outcome.
            fieldsRef.element = OrderFields.withStatus(state.fields, FieldStatus.INITIAL)
            // The initial request skips the update event, so only later recalculations send it to
            // the store.
            if (!request.isInit) {
               store.accept(store.events.update)
            }
            Unit
         }
         else -> {
            val cursorState = p1 as o72
            val offsetMapping = p2 as bx7
            val fieldValue = p0 as ejb
            val textState = p3 as k76
            val brush = p4 as dwa
            val scope = arg as v16
            scope.a()
            val drawScope = scope.a
            val alpha = (cursorState.c as cva).g()
            // Nothing is drawn when the alpha read from cursorState.c is exactly 0.
            if (alpha != 0.0f) {
               val selection = fieldValue.b
               // The high 32 bits of fieldValue.b give the offset that is mapped through
               // offsetMapping.g. With no layout, the rect falls back to all zeros, so the line is
               // drawn at x 0.
               val cursorOffset = offsetMapping.g((selection shr 32).toInt())
               val layoutProxy = textState.d()
               val cursorRect: zi9
               if (layoutProxy != null) {
                  cursorRect = layoutProxy.a.c(cursorOffset)
               } else {
                  cursorRect = zi9(0.0f, 0.0f, 0.0f, 0.0f)
               }
               // The stroke width is scope.i0(2.0f) floored and kept at least 1, so 2.75 gives 2
               // and 0.6 gives 1.
               var strokeWidth = Math.floor(scope.i0(2.0f).toDouble()).toFloat()
               if (strokeWidth < 1.0f) {
                  strokeWidth = 1.0f
               }
               val left = cursorRect.a
               var halfWidth = strokeWidth / 2.0f
               // x is clamped to at most maxX, the float in the high bits of drawScope.d() less
               // half the stroke, and to at least half the stroke; the clamped value ends up in
               // halfWidth.
               var x = left + halfWidth
               val maxX = Float.fromBits((drawScope.d() shr 32).toInt()) - halfWidth
               if (x > maxX) {
                  x = maxX
               }
               if (!(x < halfWidth)) {
                  halfWidth = x
               }
               // Odd widths are centred on a half pixel so the line stays crisp
               val centerX: Float
               // Example: stroke 3 with left 10 gives x 11.5, floored to 11 plus 0.5, which is
               // 11.5. Stroke 2 gives x 11, which rounds to 11.
               if (strokeWidth.toInt() % 2 == 1) {
                  centerX = Math.floor(halfWidth.toDouble()).toFloat() + 0.5f
               } else {
                  centerX = Math.rint(halfWidth.toDouble()).toFloat()
               }
               val top = cursorRect.b
               // Both points pack centerX into the high 32 bits and the rect's top or bottom into
               // the low 32 bits, so the line is vertical.
               val start = (centerX.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
               val bottom = cursorRect.d
               val end = (centerX.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
               val canvas = drawScope.a.c
               var paint = drawScope.d
               // The paint is created once with m(1) and cached on drawScope.d for later draws.
               if (paint == null) {
                  paint = i2c.a()
                  paint.m(1)
                  drawScope.d = paint
               }
               val androidPaint = paint.b as Paint
               // The brush applies alpha to the paint first. After that, h(3), stroke width, miter
               // 4.0, k(0), l(0) and bitmap filtering are written only where they differ from the
               // wanted values.
               brush.a(alpha, drawScope.d(), paint)
               if ((paint.d as so0?) != null) {
                  paint.j(null)
               }
               if (paint.a != 3) {
                  paint.h(3)
               }
               if (androidPaint.strokeWidth != strokeWidth) {
                  androidPaint.strokeWidth = strokeWidth
               }
               if (androidPaint.strokeMiter != 4.0f) {
                  androidPaint.strokeMiter = 4.0f
               }
               if (paint.d() != 0) {
                  paint.k(0)
               }
               if (paint.e() != 0) {
                  paint.l(0)
               }
               val pathEffect: android.graphics.PathEffect? = null
               if (pathEffect != null) {
                  androidPaint.pathEffect = null
               }
               if (!androidPaint.isFilterBitmap) {
                  androidPaint.isFilterBitmap = true
               }
               canvas.q(start, end, paint)
            }
            Unit
         }
      }
   }
}
