/*
 * Connects the host view's top and end sides to the same sides of the current dialog, using the
 * given margins, so the host is placed relative to the dialog.
 */
package unnamed

import cloud.galvenor.mobile_sdk.inapp.presentation.view.InAppConstraintLayout

class ConstraintMarginsUpdater(
    private val marginTop: Int,
    private val marginEnd: Int,
    private val host: DialogLayoutHost,
    private val currentDialog: InAppConstraintLayout
) : (ConstraintsEditor) -> Unit {

    // 3 — верхняя сторона, 7 — конечная сторона
    override fun invoke(set: ConstraintsEditor) {
        with(set) {
            connect(host.id, 3, currentDialog.id, 3, marginTop)
            connect(host.id, 7, currentDialog.id, 7, marginEnd)
        }
    }
}
