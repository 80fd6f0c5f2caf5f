/*
 * A no-argument callback that, when run, asks the card info transformer's message controller to
 * show the open-url error text with the error snack icon.
 */
package unnamed

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_profile.card_info.CardInfoTransformer

// Every variant shows the same "open url" error snack
class ProfileCardInfoErrorAction(val transformer: CardInfoTransformer, val variant: Byte) : () -> Unit {
    override fun invoke() {
        when (variant.toInt()) {
            0 -> transformer.messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
            else -> transformer.messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
        }
    }
}
