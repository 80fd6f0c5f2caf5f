/*
 * Forwards the height reported by the shown shop dialog to the map interactor.
 */
package ru.obvivel.app.f_shops

class ShopDialogShownHandler(private val receiver: ShopsActor) : (ShopsEvent.ShopDialogShown) -> Unit {

    override fun invoke(event: ShopsEvent.ShopDialogShown) {
        receiver.mapInteractor.emitDialogShown(event.dialogHeight)
    }
}
