/*
 * Turns a VerifyBonusBus result into a Navigation event. A passed verification gives a Navigation
 * carrying a replace to MyBonusesFragmentRoute; a failed one gives a Navigation with nothing
 * added.
 */
package ru.obvivel.app.f_profile.profile

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.fragment.MyBonusesFragmentRoute

// Перенаправление в окно бонусов по результатам проверки
class VerifyBonusNavigation(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function1<ProfileEvent.VerifyBonusBus, Any?> {

    override fun invoke(p1: ProfileEvent.VerifyBonusBus): ProfileEvent {
        return if (p1.verify) {
            ProfileEvent.Navigation().replace(MyBonusesFragmentRoute())
        } else {
            // A Navigation is returned here too, so the caller gets an event in both cases, only
            // without a route.
            ProfileEvent.Navigation()
        }
    }
}
