/*
 * Handles a tap for the foot-size bottom sheet: action 0 sends the picker's current content as a
 * FootSizeChanged event through the dialog's hub and then dismisses, while any other action only
 * dismisses.
 */
package unnamed

import cn.carbswang.android.numberpickerview.library.NumberPickerView
import java.util.Objects
import ru.obvivel.app.f_profile_edit.EditProfileEvent

class FootSizeConfirmAction(
    val dialog: FootSizeChooseBottomSheet,
    val action: Byte
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0.toByte() -> {
                // requireNonNull throws if the picker returns no content, so then no event is sent
                // and the sheet stays open.
                dialog.hub.send(
                    EditProfileEvent.FootSizeChanged(
                        Objects.requireNonNull(
                            (dialog.binding!!.picker as NumberPickerView).getContentByCurrValue()
                        )
                    )
                )
                dialog.dismiss()
            }

            else -> dialog.dismiss()
        }
    }
}
