package ru.obvivel.app.f_profile.profile

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.BundleSource

/**
 * One-argument function that wraps a BundleSource in ProfileBundleChanged. INSTANCE is a shared
 * instance with no receiver.
 */
class ProfileBundleChangedConstructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<BundleSource, Any?> {

    override fun invoke(p1: BundleSource): ProfileEvent {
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
