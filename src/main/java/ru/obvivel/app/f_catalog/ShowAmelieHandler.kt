/*
 * Reacts to the avatar state arriving for the catalog. When the avatar is disabled, an authorized
 * user is sent to the unlock-profile screen. An unauthorized user instead gets amelieHidden set on
 * the feature's cartSource, cast to AmelieConfigRepository.
 */
package ru.obvivel.app.f_catalog

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import unnamed.AmelieConfigRepository
import unnamed.EventObservables
import unnamed.UnlockProfileActivityRoute

class ShowAmelieHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val view = value as CatalogEvent.ShowAmelieView
        val feature = receiver as CatalogFeature
        // Authorization is checked first, so the amelieHidden flag is never set for an authorized
        // user.
        if (feature.authStatus.isAuthorized && !view.enable) {
            return EventObservables.of(CatalogEvent.Navigation().add(UnlockProfileActivityRoute()))
        }
        if (!view.enable) {
            (feature.cartSource as AmelieConfigRepository).amelieHidden = true
            return feature.skip()
        }
        // An enabled avatar causes no further event.
        return feature.skip()
    }
}
