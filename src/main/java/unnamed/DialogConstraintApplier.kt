/*
 * Constraint block for an in-app dialog: gives the image container an H-prefixed 3:4 dimension
 * ratio and connects four of its anchors to the matching anchors of the dialog with zero margin.
 */
package unnamed

import cloud.galvenor.mobile_sdk.inapp.presentation.view.InAppConstraintLayout

class DialogConstraintApplier(
    private val container: InAppImageLayerView,
    private val dialog: InAppConstraintLayout
) : (ConstraintSetBuilder) -> Unit {

    override fun invoke(py: ConstraintSetBuilder) {
        py.constraint(container.id).layout.dimensionRatio = "H,3:4"
        py.connect(container.id, 3, dialog.id, 3, 0)
        py.connect(container.id, 7, dialog.id, 7, 0)
        py.connect(container.id, 6, dialog.id, 6, 0)
        py.connect(container.id, 4, dialog.id, 4, 0)
    }
}
