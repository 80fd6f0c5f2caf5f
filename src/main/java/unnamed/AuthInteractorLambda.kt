/*
 * Builds a new AuthInteractor on each call from the module's repository and provider holder, plus
 * a fresh AuthMapper.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class AuthInteractorLambda(val module: AuthModule) : Lambda<AuthInteractor>(0), () -> AuthInteractor {

    override fun invoke(): AuthInteractor {
        val authRepository = module.authRepository
        val providerHolder = module.providerHolder
        val authMapper = AuthMapper()
        return AuthInteractor(authRepository, providerHolder, authMapper)
    }
}
