/*
 * Both branches read their inputs by casting the constructor fields, so the cast types must match
 * the kind. Kind 0 writes the card list, the selection and the summary into three ObjectRefs the
 * caller owns. The other kind updates an OrderDetailsReducer: it hides progress, shows the trimmed
 * server message, clears both extending flags and rebuilds the state from the request's order id.
 */
package unnamed

import java.io.Serializable
import kotlin.jvm.internal.Ref
import ru.obvivel.app.domain.certificate.GiftCard
import ru.obvivel.app.domain.certificate.ListSelectedGiftCard
import ru.obvivel.app.domain.certificate.SelectedGiftCard
import ru.obvivel.app.f_profile_order.order_details.OrderDetailsReducer
import ru.obvivel.app.i_network.error.server.BaseServerException
import ru.obvivel.app.i_network.error.server.ExtendStoringTimeException
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers

/**
 * Handles two callbacks, chosen by [kind]: 0 maps loaded gift cards into the selection state,
 * any other value handles a failed storing time extension.
 */
class GiftCardMapper(
    val receiver: Any?,
    val ref: Serializable,
    val payload: Any?,
    val kind: Byte
) : TripleArgHandler {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val cardsRef = receiver as Ref.ObjectRef<Any?>
                @Suppress("UNCHECKED_CAST")
                val selectedRef = ref as Ref.ObjectRef<Any?>
                @Suppress("UNCHECKED_CAST")
                val summaryRef = payload as Ref.ObjectRef<Any?>
                // A null list means nothing was loaded: the refs get an empty list, and the
                // summary keeps its previous value.
                val result = second as GiftCardList?
                val cards: List<SelectedGiftCard> = if (result != null) {
                    // The first card is preselected.
                    result.cards.mapIndexed { index, card: GiftCard ->
                        SelectedGiftCard(card.number, card.amount, index == 0)
                    }
                } else {
                    emptyList()
                }
                cardsRef.element = cards
                // The selection wraps the same list instance that was just assigned to cardsRef.
                selectedRef.element = ListSelectedGiftCard(cards, 0)
                if (result != null) {
                    summaryRef.element = result.summary
                }
                return Unit
            }
            else -> {
                val reducer = receiver as OrderDetailsReducer
                val extendingRef = ref as Ref.BooleanRef
                val request = payload as ExtendRequest
                // Any other exception type here makes the cast throw ClassCastException.
                val error: BaseServerException = first as ExtendStoringTimeException
                reducer.accept(reducer.events.hideProgress)
                reducer.messageController.show(error.displayMessage().trim().toString())
                reducer.isExtending = false
                RequestMappers.data
                // Both the reducer's flag and the caller's Ref are cleared, so neither one still
                // reports an extension in progress.
                extendingRef.element = false
                reducer.state = reducer.buildState(request.orderId, reducer.currentOrder, "")
                // This branch returns true, while kind 0 returns Unit.
                return true
            }
        }
    }
}
