/*
 * Holds the per-screen state that BonusVerifyReactor reads and writes: request states, plain
 * states for text, flags and messages, and one-shot commands. Starting values come from
 * route.dialogData, and error messages start as EMPTY_STRING rather than null.
 */
package ru.obvivel.app.cf_bonuses.dialog

import ru.obvivel.app.cf_bonuses.dialog.widget.SmsCodePlaceholderState
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.bonuses_verification.DialogFlashCallInfo
import ru.obvivel.app.domain.bonuses_verification.PhoneCodeVerify
import ru.obvivel.app.lib_utilktx.ktx.text.EMPTY_STRING

@PerScreen
internal class BonusVerifyStateHolder(
    route: BonusVerifyDialogRoute
) {

    /**
     * This is seeded with the route's title, description and captchaInfo, so captcha data is
     * present before any load. The reactor's copy(captchaInfo = ...) keeps the title and
     * description.
     */
    val captchaRequest =
        RequestState(
            DialogCaptchaInfo(
                route.dialogData.title,
                route.dialogData.description,
                route.dialogData.captchaInfo
            )
        )

    val codeLength = route.dialogData.codeLength

    /**
     * The answer is reset to EMPTY_STRING whenever a captcha loads, a captcha is demanded or a
     * code is rejected.
     */
    var captchaText = State(EMPTY_STRING)

    val flashCallRequest: RequestState<DialogFlashCallInfo> = RequestState()

    val verifyRequest: RequestState<PhoneCodeVerify> = RequestState()

    val phone: State<String?> = State(route.dialogData.phone)

    val flashCallVerified: State<Boolean> = State(false)

    val codeErrorMessage: State<String?> = State(EMPTY_STRING)

    var captchaRequired: State<Boolean> = State(false)

    var verifyError: State<String?> = State(EMPTY_STRING)

    var resetCaptchaCommand: Command<Unit> = Command()

    var tooManyTimesCommand: Command<Unit> = Command()

    val codeRequestFailedCommand: Command<Unit> = Command()

    val codeRetryCommand: Command<Int> = Command()

    val newCodeRequest: RequestState<Unit> = RequestState()

    /**
     * The timer starts as TICKING, and requestNewCode moves it to LOADING, TICKING or IDLE.
     */
    val codeTimer: State<SmsCodePlaceholderState> = State(SmsCodePlaceholderState.TICKING)
}
