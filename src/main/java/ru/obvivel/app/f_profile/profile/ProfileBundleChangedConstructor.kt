package ru.obvivel.app.f_profile.profile

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * One-argument function that wraps a ProfileBundle in ProfileBundleChanged. INSTANCE is a shared
 * instance with no receiver.
 */
class ProfileBundleChangedConstructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<ProfileBundle, Any?> {

    override fun invoke(p1: ProfileBundle): ProfileEvent {
        return ProfileEvent.ProfileBundleChanged(p1)
    }

    companion object {
        @JvmField
        val INSTANCE = ProfileBundleChangedConstructor(
            1, ProfileEvent.ProfileBundleChanged::class.java, "<init>",
            "<init>(Lru/obvivel/app/f_profile/profile/ProfileBundle;)V", 0
        )
    }
}
