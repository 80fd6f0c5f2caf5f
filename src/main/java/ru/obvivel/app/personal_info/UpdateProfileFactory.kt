package ru.obvivel.app.personal_info

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.lib_core_mvp_binding.request.Request

class UpdateProfileFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function1<Request<User>, Any?> {

    /**
     * Wraps the given request in a new UpdateProfile, so this can stand wherever a function from
     * Request<User> is expected.
     */
    operator override fun invoke(p1: Request<User>): PersonalInfoEvent.UpdateProfile {
        return PersonalInfoEvent.UpdateProfile(p1)
    }

    companion object {
        /**
         * A single shared instance; arity 1 matches invoke's one parameter.
         */
        @JvmField
        val FACTORY = UpdateProfileFactory(1,
            PersonalInfoEvent.UpdateProfile::class.java, "<init>",
            "<init>(Lru/obvivel/app/lib_core_mvp_binding/request/Request;)V", 0)
    }

}
