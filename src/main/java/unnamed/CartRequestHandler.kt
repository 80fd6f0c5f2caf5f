/*
 * Packs up to eleven untyped values and a kind byte into one function object. On invoke it casts
 * them back and runs one of three bodies chosen by kind. Each slot must hold the type its branch
 * casts to, or invoke fails with ClassCastException; construction never checks this. Only kind 0
 * has a typed constructor.
 */
package unnamed

import android.content.Context

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

import org.koin.generated.DefaultKy.cIIIIl1III1IIIII
import org.koin.generated.DefaultKy.cl1llll1lll

import ru.obvivel.app.domain.cart.BlockInfo
import ru.obvivel.app.domain.cart.CartDetails
import ru.obvivel.app.domain.cart.OrderPriceInfo
import ru.obvivel.app.domain.cart.WarehouseInfo
import ru.obvivel.app.f_cart.CartStateMapper
import ru.obvivel.app.i_auth.AuthRepository

// kind: 0 — запрос в AuthRepository, 1 — разбор деталей корзины, иначе — вызов сгенерированной фабрики Koin.
class CartRequestHandler(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val eighth: Any?,
    val ninth: Any?,
    val tenth: Any?,
    val eleventh: Any?,
    val kind: Byte,
) : (Any?) -> Any? {

    /**
     * Stores source in the eighth slot and age, consentData and privacyPolicy in the ninth to
     * eleventh slots, not in argument order.
     */
    constructor(
        authRepository: AuthRepository,
        phone: String,
        email: String,
        firstName: String,
        lastName: String,
        birthDate: String,
        gender: String,
        age: Int?,
        consentData: Boolean?,
        privacyPolicy: Boolean?,
        source: String?
    ) : this(authRepository, phone, email, firstName, lastName, birthDate, gender, source, age, consentData, privacyPolicy, 0.toByte())

    /**
     * The argument id is cast to a String for kind 0, to a nullable CartDetails for kind 1, and to
     * a Context for any other kind.
     */
    override fun invoke(id: Any?): Any? = when (kind) {
        // Passes the ninth to eleventh slots before the eighth (source), which goes just ahead of
        // id, matching the slot layout the constructor sets up.
        0.toByte() -> AuthRepository.registerRequest(
            first as AuthRepository, second as String, third as String, fourth as String, fifth as String,
            sixth as String, seventh as String, ninth as Int?, tenth as Boolean?, eleventh as Boolean?,
            eighth as String?, id as String
        )

        // Results are written into the caller's Ref holders rather than returned, and the branch
        // itself returns Unit.
        1.toByte() -> {
            first as Ref.ObjectRef<WarehouseInfo?>
            second as Ref.BooleanRef
            third as Ref.ObjectRef<List<CartProductUi>>
            fourth as Ref.BooleanRef
            fifth as Ref.ObjectRef<List<FavoriteItem>>
            sixth as Ref.ObjectRef<CartOrderPriceInfo?>
            seventh as CartStateMapper
            eighth as CartState2
            ninth as Ref.ObjectRef<OrderPriceInfo?>
            tenth as Ref.ObjectRef<String?>
            eleventh as Ref.ObjectRef<BlockInfo?>
            val details = id as CartDetails?
            val products = details?.products
            // A null details or null product list leaves third's earlier list in place. Otherwise
            // the products are sorted with the DefaultConfigHolder comparator and each is wrapped
            // in CartProductUi.
            if (products != null) third.element = products.sortedWith(DefaultConfigHolder(14.toByte())).map { CartProductUi(it) }
            details?.offerWeek?.let { fifth.element = it.map { FavoriteItem(it, false) } }
            details?.orderPriceInfo?.let {
                // The button text comes from the mapper, using the state's downstairs flag and the
                // discount total. The raw price info is kept in ninth.
                sixth.element = seventh.orderButtonText(eighth.downstairs, it.getDiscountTotal())
                ninth.element = it
            }
            details?.doubleCashback?.let { tenth.element = it }
            details?.blockInfo?.let { eleventh.element = it }
            // Always replaced. Falls back to false and an empty date when details or those fields
            // are null.
            first.element = WarehouseInfo(details?.hasRegionalWarehouse ?: false, details?.deliveryDate ?: "")
            // Checks whatever third now holds, so with null details it reflects the earlier list.
            // An empty list gives true.
            second.element = third.element.all { it.productWithSize.productSized.isAvailable }
            // Set to true on every call of this branch, including when details is null.
            fourth.element = true
            Unit
        }

        else -> cIIIIl1III1IIIII.if__7(
            ClickEventMapper,
            first as Function0<*>,
            second as Function1<*, *>,
            third as Function0<*>,
            fourth as Function0<*>,
            fifth as cl1llll1lll,
            sixth as InteractionHolder,
            seventh as InteractionHolder,
            eighth as InteractionHolder,
            ninth as InteractionHolder,
            tenth as Function0<*>,
            eleventh as Function0<*>,
            id as Context
        )
    }
}
