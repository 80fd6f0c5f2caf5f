/*
 * Wraps a captcha loading request into an OrderEvent.LoadCaptcha event for the order screen.
 */
package ru.obvivel.app.f_order.order

import ru.obvivel.app.lib_core_mvp_binding.request.Request

class LoadCaptchaFactory : (Request<Captcha>) -> OrderEvent.LoadCaptcha {
    override fun invoke(captchaRequest: Request<Captcha>): OrderEvent.LoadCaptcha =
        OrderEvent.LoadCaptcha(captchaRequest = captchaRequest)

    companion object {
        // Shared stateless instance.
        val loadCaptchaFactory = LoadCaptchaFactory()
    }
}
