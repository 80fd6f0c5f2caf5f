package ru.obvivel.app.f_auth

import android.view.View
import android.widget.EditText
import backend.Accounts
import org.robolectric.RuntimeEnvironment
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
    shown<EditText>(R.id.login_et).setText(phone.filter(Char::isDigit).removePrefix("7"))
    idle(300)
    clickText("Получить код")
    follow()
    val digits = phone.filter(Char::isDigit)
    shown<EditText>(R.id.code_et).setText(backend.outbox.last(digits))
    idle(300)
    view<View>(R.id.personal_data_checkbox)?.let { click(it) }
    click(view<View>(R.id.code_verify_btn)!!.findViewById(R.id.widget_shimmer_button_btn))
    follow()
    waitFor("the profile tab") { view<View>(R.id.profile_rv_items) }
    return backend.accounts.byPhone(digits)!!
}

/**
 * From the main screen: the profile tab opens the sign-in form (signed out). Waits first for the main screen to
 * have taken the config's answer (which picks the form) and opened its tab (the feed asked for after the config).
 */
fun ProgramRun.openSignInForm() {
    waitFor("the main screen to take the config") {
        val config = backend.log.indexOfFirst { it.endsWith("/api_v3/config") }
        (config >= 0 && backend.log.drop(config).any { it.contains("/api_v3/v3/feed") }).takeIf { it }
    }
    idle(500)
    clickText("Профиль")
    follow()
    shown<View>(R.id.login_et)
    idle(700)
}

/** Waits for the view [id] to be shown (a screen just opened binds its views on the main thread's turn). */
fun <V : View> ProgramRun.shown(id: Int): V = waitFor("view ${RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)}") { view<V>(id) }
