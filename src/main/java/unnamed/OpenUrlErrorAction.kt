package unnamed

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_order.order.OrderViewModel

/** Shows the "open url" error; every [kind] shows the same message. */
class OpenUrlErrorAction(
    private val order: OrderViewModel,
    private val kind: Byte,
) : Function0<Unit> {
    /**
     * kind is ignored; every instance shows the same snackbar with the error icon.
     */
    override operator fun invoke() {
        order.messageController.show(
            R.string.open_url_error,
            iconResId = R.drawable.ic_snack_error,
        )
    }
}
