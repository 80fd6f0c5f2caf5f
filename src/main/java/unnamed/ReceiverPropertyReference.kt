/*
 * Implements a mutable Kotlin property reference bound to a receiver, where a type byte selects
 * both the accessor and the reflection metadata. The secondary constructor derives the owner,
 * name, JVM signature and flags from that byte through the companion helpers. get and set then
 * switch on the same byte to read or write the receiver.
 */
package unnamed

import android.view.View
import android.widget.EditText
import kotlin.jvm.internal.MutablePropertyReference0Impl
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.ui.utils.distinctText
import ru.obvivel.app.ui.widget.shimmer.AppShimmer
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

class ReceiverPropertyReference(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val type: kotlin.Byte,
) : MutablePropertyReference0Impl(receiver, owner, name, signature, flags) {

    /**
     * The receiver is not checked here. A receiver that does not match the byte fails with
     * ClassCastException on the first get or set.
     */
    constructor(type: kotlin.Byte, receiver: Any?) :
        this(receiver, __owner(type), __name(type), __signature(type), __modifiers(type), type)

    override fun get(): Any? {
        return when(type) {
            0.toByte() -> (receiver as EditText).distinctText
            // Visibility 0 is View.VISIBLE, so INVISIBLE and GONE both read as false.
            1.toByte() -> (receiver as View).visibility == 0
            2.toByte() -> (receiver as View).visibility == 0
            3.toByte() -> (receiver as ShimmerButton).isLoading
            4.toByte() -> (receiver as View).visibility == 0
            5.toByte() -> (receiver as ShimmerButton).isLoading
            6.toByte() -> (receiver as CityState).getCurrentCity()
            7.toByte() -> (receiver as AppShimmer).isLoading
            8.toByte() -> (receiver as View).visibility == 0
            9.toByte() -> (receiver as FileBackedStoreByte).getCurrentSettlement()
            else -> (receiver as ValueHolder).value
        }
    }

    override fun set(value: Any?) {
        when(type) {
            0.toByte() -> (receiver as EditText).distinctText = value as CharSequence
            // false maps to GONE, never INVISIBLE; reading back through the visibility branches
            // still yields false.
            1.toByte() -> (receiver as View).visibility = if (value as Boolean) View.VISIBLE else View.GONE
            2.toByte() -> (receiver as View).visibility = if (value as Boolean) View.VISIBLE else View.GONE
            3.toByte() -> (receiver as ShimmerButton).isLoading = value as Boolean
            4.toByte() -> (receiver as View).visibility = if (value as Boolean) View.VISIBLE else View.GONE
            5.toByte() -> (receiver as ShimmerButton).isLoading = value as Boolean
            6.toByte() -> (receiver as CityState).setCurrentCity(value as City)
            7.toByte() -> (receiver as AppShimmer).isLoading = value as Boolean
            8.toByte() -> (receiver as View).visibility = if (value as Boolean) View.VISIBLE else View.GONE
            9.toByte() -> (receiver as FileBackedStoreByte).setCurrentSettlement(value as Settlement)
            else -> (receiver as ValueHolder).value = value
        }
    }

    companion object {
        /**
         * Only bytes 2, 4, 8, 6, 9 and 10 get their own name; every other byte, including 0, falls
         * to the else branch.
         */
        private fun __name(type:kotlin.Byte):String {
            return when(type) {
                2.toByte(), 4.toByte(), 8.toByte() -> "isVisible"
                6.toByte() -> "currentCity"
                9.toByte() -> "currentSettlement"
                10.toByte() -> "value"
                else -> "distinctText"
            }
        }
        /**
         * For bytes 2, 4 and 8 the owner is GraphicsHelpers, and the signature describes a static
         * isVisible taking a View; bytes 6, 9 and 10 name the receiver's own class.
         */
        private fun __owner(type:kotlin.Byte):Class<*> {
            return when(type) {
                2.toByte(), 4.toByte(), 8.toByte() -> GraphicsHelpers::class.java
                6.toByte() -> CityState::class.java
                9.toByte() -> FileBackedStoreByte::class.java
                10.toByte() -> ValueHolder::class.java
                // File facade holding the distinctText extension; Kotlin source cannot name it directly.
                else -> Class.forName("ru.obvivel.app.ui.utils.EditTextExtensionsKt")
            }
        }
        /**
         * These are the getters' JVM descriptors. For example, isVisible(Landroid/view/View;)Z
         * takes a View and returns a boolean, while getValue()Ljava/lang/Object; takes nothing and
         * returns Object.
         */
        private fun __signature(type:kotlin.Byte):String {
            return when(type) {
                2.toByte(), 4.toByte(), 8.toByte() -> "isVisible(Landroid/view/View;)Z"
                6.toByte() -> "getCurrentCity()Lru/obvivel/app/domain/city/City;"
                9.toByte() -> "getCurrentSettlement()Lru/obvivel/app/domain/settlement/Settlement;"
                10.toByte() -> "getValue()Ljava/lang/Object;"
                else -> "getDistinctText(Landroid/widget/EditText;)Ljava/lang/CharSequence;"
            }
        }
        /**
         * Follows the same grouping: 1 for the static-style entries and the else branch, 0 for
         * bytes 6, 9 and 10.
         */
        private fun __modifiers(type:kotlin.Byte):Int {
            return when(type) {
                2.toByte(), 4.toByte(), 8.toByte() -> 1
                6.toByte() -> 0
                9.toByte() -> 0
                10.toByte() -> 0
                else -> 1
            }
        }
    }
}
