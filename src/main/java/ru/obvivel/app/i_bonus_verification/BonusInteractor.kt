/*
 * Application-scoped pass-through to BonusRepository for phone-code checks, captcha fetching and
 * verification, forwarding arguments unchanged.
 */
package ru.obvivel.app.i_bonus_verification

import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class BonusInteractor constructor(
    private val repository: BonusRepository
) {

    /**
     * isForeignPhone defaults to null so callers may omit it; null still reaches the request.
     */
    fun checkPhoneCode(
        case: Int,
        phone: String,
        isForeignPhone: Boolean? = null,
        captchaCode: String,
        captchaId: String
    ) = repository.checkPhoneCode(case, phone, isForeignPhone, captchaCode, captchaId)
    fun getCaptcha(case: Int) = repository.getCaptcha(case)
    fun verifyPhoneCode(
        case: Int,
        phone: String,
        code: String
    ) = repository.verifyPhoneCode(case, phone, code)
}
