/*
 * Handles a delete-account event. It reads the user from the transformer's form state, inverts one
 * flag and sends it in an UpdateDeleteProfileRequest that sets only that flag. A BUTTON type goes
 * through updateDeleteUserProfile and maps its event with DeleteAccountRequestMapper. Any other
 * type goes through updatePersonalDataConsentUserProfile with PersonalDataConsentRequestMapper.
 * Both branches run the request through the transformer's io and asRequestEvent.
 */
package ru.obvivel.app.f_profile_edit

import ru.obvivel.app.i_network.network.transformSingle

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.domain.user.User
import unnamed.ConsumerOperator
import unnamed.DeletionType
import unnamed.DispatchingConsumer
import unnamed.ProfileSaveUseCase
import unnamed.ReferenceDispatcher
import unnamed.UpdateDeleteProfileRequest

class DeleteAccountHandler(arity: Int, receiver: Any?, ownerClass: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags),
    Function1<Any?, Any?> {
    // Toggles the account deletion flag or the personal data consent flag and saves the returned profile
    override fun invoke(p1: Any?): Any? {
        val event = p1 as EditProfileEvent.DeleteAccount
        val c = receiver as ProfileEditTransformer
        val rq = c.formState
        val useCase = c.changeEvents
        if (event.type == DeletionType.BUTTON) {
            // The request carries the inverse of the stored value, so each press flips it: a user
            // with accountDeletion true sends deleteUserProfile = false.
            val deleteProfile = !(c.getValue(rq.user) as User).accountDeletion
            val repository = useCase.repository
            val request = UpdateDeleteProfileRequest(deleteUserProfile = deleteProfile)
            val update = (repository.api.updateDeleteUserProfile(request)).transformSingle()
            // This is a reference to the use case's saveSelfProfile, handed to the consumer
            // attached to the update request so the response reaches the profile store.
            val saveSelfProfile = ReferenceDispatcher(
                1, useCase, ProfileSaveUseCase::class.java, "saveSelfProfile",
                "saveSelfProfile(Lru/obvivel/app/domain/user/User;)V", 0, 4
            )
            val onSuccess = DispatchingConsumer(saveSelfProfile, 29)
            return c.asRequestEvent(c.io(ConsumerOperator(update, onSuccess, 1)), DeleteAccountRequestMapper)
        }
        // Every type other than BUTTON lands here, so the consent flag is flipped and the deletion
        // flag is left untouched.
        val consent = !(c.getValue(rq.user) as User).personalDataConsent
        val repository = useCase.repository
        val request = UpdateDeleteProfileRequest(personalDataConsent = consent)
        val update = (repository.api.updatePersonalDataConsentUserProfile(request)).transformSingle()
        val saveSelfProfile = ReferenceDispatcher(
            1, useCase, ProfileSaveUseCase::class.java, "saveSelfProfile",
            "saveSelfProfile(Lru/obvivel/app/domain/user/User;)V", 0, 5
        )
        val onSuccess = DispatchingConsumer(saveSelfProfile, 27)
        return c.asRequestEvent(c.io(ConsumerOperator(update, onSuccess, 1)), PersonalDataConsentRequestMapper)
    }
}
