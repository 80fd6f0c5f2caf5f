/*
 * Builds request bodies from plain arguments, calls BonusApi and wraps each resulting Single with
 * transformSingle.
 */
package ru.obvivel.app.i_bonus_verification

import ru.obvivel.app.i_bonus_verification.request.CheckPhoneCodeRequest
import ru.obvivel.app.i_bonus_verification.request.PhoneCodeVerifyRequest
import ru.obvivel.app.i_network.network.transformSingle
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class BonusRepository constructor(
    private val api: BonusApi
) {

    /**
     * Arguments go positionally into CheckPhoneCodeRequest, so this parameter order must stay
     * aligned with its constructor.
     */
    fun checkPhoneCode(
        case: Int,
        phone: String,
        isForeignPhone: Boolean?,
        captchaCode: String,
        captchaId: String
    ) = api.checkPhoneCode(
        CheckPhoneCodeRequest(
            case, phone, isForeignPhone, captchaCode, captchaId
        )
    ).transformSingle()

    fun getCaptcha(case: Int) = api.getCaptcha(case).transformSingle()
    /**
     * PhoneCodeVerifyRequest's constructor takes phone, code, case, so case moves last here.
     */
    fun verifyPhoneCode(
        case: Int,
        phone: String,
        code: String
    ) = api.verifyPhoneCode(
        PhoneCodeVerifyRequest(phone, code, case)
    ).transformSingle()
}
