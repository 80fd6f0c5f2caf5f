/*
 * Handles a foot-size request event. On success it returns a single navigation event to the foot
 * size selection route, carrying the user's current foot size and the received sizes. On failure
 * it returns the transformer's skip().
 */
package ru.obvivel.app.f_profile_edit

import java.util.ArrayList
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import unnamed.FootSizeSelectionRoute
import unnamed.RequestSuccess
import unnamed.RxFactory

class FootSizesResultMapper(arity: Int, receiver: Any?, ownerClass: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val rq = p1 as EditProfileEvent.GetFootSizes
        val c = receiver as ProfileEditTransformer
        return if(rq.isSuccess) {
            val navigation = EditProfileEvent.Navigation()
            // The success data is copied into a new ArrayList, so the route gets its own list. The
            // cast fails if the request is not a RequestSuccess or its data is not a Collection.
            val sizes = ArrayList((rq.request as RequestSuccess).data as Collection<*>)
            val footSize = (c.getValue(c.formState.user) as User).footSize
            RxFactory.just(navigation.add(FootSizeSelectionRoute(footSize, sizes)))
        } else c.skip()
    }
}
