package unnamed

import ru.obvivel.app.base_feature.R

/**
 * Payment card brands told apart by the card number's prefix; [iconRes] is the brand's logo for
 * the card number field, null where the app has none.
 */
enum class CardBrand(val iconRes: Int?) {
    AMERICANEXPRESS(null),
    UZCARD(null),
    HUMO(null),
    MASTERCARD(R.drawable.ic_card_mastercard),
    DANKORT(null),
    MAESTRO(R.drawable.ic_card_maestro),
    MIR(R.drawable.ic_card_mir),
    VISA(R.drawable.ic_card_visa),
    UATP(null),
    DISCOVER(null),
    DINERSCLUB(null),
    INSTAPAYMENT(null),
    JCB(null),
    UNIONPAY(null),
    UNKNOWN(null),
}
