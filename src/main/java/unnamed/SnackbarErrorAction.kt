/*
 * When invoked, shows the open-URL error message with the error icon through the host's
 * iconMessageController.
 */
package unnamed

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_contacts.ContactsTransformer

class SnackbarErrorAction(@JvmField val host: ContactsTransformer, @JvmField val kind: Byte) : () -> kotlin.Unit {

    override fun invoke() {
        // Every kind value, including values outside 0 to 3, shows the same message, so kind does
        // not change what is shown.
        when (kind.toInt()) {
            0 -> {
                showOpenUrlError()
            }

            1 -> {
                showOpenUrlError()
            }

            2 -> {
                showOpenUrlError()
            }

            3 -> {
                showOpenUrlError()
            }

            else -> {
                showOpenUrlError()
            }
        }
    }

    private fun showOpenUrlError() {
        host.iconMessageController.show(
            messageRes = R.string.open_url_error,
            iconRes = R.drawable.ic_snack_error
        )
    }
}
