package org.koin.generated.DefaultKy

import sid.sdk.core.auth.utils.events.AuthEvents

class SignTransitTokenJob(
    val owner: SignatureVerifier,
    val sessionId: String
) {
    suspend fun run() {
        val signature = SignatureVerifier.verifySignature(owner, sessionId)
        val session = owner.second.instance.value as AuthSession
        // Maps each verification outcome to an event: success carries the token, SignKeyMissing
        // means no key was found, and a failure carries its cause.
        val event: AuthEvents.SignTransitTokenEvent = when (signature) {
            is SignedTokenSuccess -> AuthEvents.SignTransitTokenEvent.Success(signature.token)
            SignKeyMissing -> AuthEvents.SignTransitTokenEvent.KeyNotFound
            is SignFailure -> AuthEvents.SignTransitTokenEvent.SignFailed(signature.cause)
        }
        session.launchEvent(event)
    }
}
