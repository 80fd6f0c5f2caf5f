/*
 * A no-argument callback bound to a profile transformer and a variant byte; running it shows the
 * open-url error message with the error snack icon through the transformer's message controller.
 */
package unnamed

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_profile.profile.ProfileTransformer

// Every variant shows the same "open url" error snack
class ProfileOpenUrlErrorAction(val transformer: ProfileTransformer, val variant: Byte) : () -> Unit {
    override fun invoke() {
        // The byte is widened to Int before matching, so values above 4 and negative values fall
        // to else.
        when (variant.toInt()) {
            0 -> transformer.messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
            1 -> transformer.messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
            2 -> transformer.messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
            3 -> transformer.messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
            4 -> transformer.messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
            else -> transformer.messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
        }
    }
}
