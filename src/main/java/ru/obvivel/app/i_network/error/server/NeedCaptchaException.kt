/*
 * Carries optional CaptchaInfo for the caller; a null httpMessage falls back to a fixed Russian
 * default.
 */
package ru.obvivel.app.i_network.error.server

import ru.obvivel.app.domain.login.CaptchaInfo

class NeedCaptchaException(
	val captchaInfo: CaptchaInfo?,
	serverCode: Int,
	httpMessage: String?,
	url: String,
	e: RuntimeException?
) : SpecificServerException(serverCode, httpMessage
		?: "Требуется подтверждение CAPTCHA", url, e) {

}
