package ru.obvivel.app.f_auth

import android.view.View
import android.widget.EditText
import backend.Accounts
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R

/**
 * Signs in through the app's own screens, from the main screen that [ProgramRun.start] opened: the profile tab,
 * the sign-in form's phone (a Russian mobile number, 11 digits from 7), "Получить код", the SMS code that the
 * stand-in keeps in its outbox, the consent a new user gives, and back on the profile tab. A phone the stand-in
 * doesn't know becomes a new user. Returns the stand-in's signed-in user. The phone form is the one the stand-in's
 * config names (`backend.accounts.authForm` = 2, the default; StartPart reads it, see requests/34-shared.md).
 */
fun ProgramRun.signIn(phone: String = "79001234567"): Accounts.User {
    openSignInForm()
    waitFor("the phone field") { view<EditText>(R.id.login_et) }.setText(phone.filter(Char::isDigit).removePrefix("7"))
    idle(300)
    clickText("Получить код")
    follow()
    val digits = phone.filter(Char::isDigit)
    view<EditText>(R.id.code_et)!!.setText(backend.outbox.last(digits))
    view<View>(R.id.personal_data_checkbox)?.let { click(it) }
    click(view<View>(R.id.code_verify_btn)!!.findViewById(R.id.widget_shimmer_button_btn))
    follow()
    waitFor("the profile tab") { view<View>(R.id.profile_rv_items) }
    return backend.accounts.byPhone(digits)!!
}

/**
 * From the main screen: the profile tab opens the sign-in form (signed out). Waits for the config first, whose
 * answer picks the form (a tap before it arrives gets the app's default form).
 */
fun ProgramRun.openSignInForm() {
    waitFor("the config's answer") { backend.log.any { it.endsWith("/api_v3/config") }.takeIf { it } }
    idle(500)
    clickText("Профиль")
    follow()
    idle(500)
}
