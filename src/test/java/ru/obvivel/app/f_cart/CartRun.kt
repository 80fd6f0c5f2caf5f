package ru.obvivel.app.f_cart

import backend.Accounts
import backend.CartPart
import backend.noContent
import backend.obj
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.Cookie
import org.robolectric.RuntimeEnvironment
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.application.app.di.AppInjector
import ru.obvivel.app.domain.purchases.Size
import ru.obvivel.app.domain.purchases.SizeWithSelection
import ru.obvivel.app.domain.user.User

/** A guest's cart as an earlier run left it on the device: [sizes] are (product size id, count). */
fun ProgramRun.guestCart(vararg sizes: Pair<String, Int>) {
    AppInjector.appComponent.cartInteractor()
        .updateProducts(sizes.map { (id, count) -> SizeWithSelection(Size(id, quantity = count)) }).blockingAwait()
}

/**
 * A user signed in by an earlier run (call before [ProgramRun.start]): the stand-in knows the user and the session,
 * the app keeps the session cookie and the profile, and the user's cart on the server holds [sizes].
 * Stands for part 34's `ProgramRun.signIn` until that lands.
 */
fun ProgramRun.signedIn(vararg sizes: Pair<String, Int>): Accounts.User {
    val user = Accounts.User(
        "u100", obj("id" to "u100", "first_name" to "Анна", "last_name" to "Петрова", "phone" to "79161234567", "email" to "anna@mail.example")
    )
    backend.accounts.users += user
    val session = backend.accounts.signIn(user, noContent()).headers.first { it.first == "Set-Cookie" }.second
        .substringAfter('=').substringBefore(';')
    SharedPrefsCookiePersistor(RuntimeEnvironment.getApplication()).saveAll(
        listOf(Cookie.Builder().domain("www.shop.example").path("/").name(Accounts.SESSION).value(session)
            .expiresAt(System.currentTimeMillis() + 86_400_000).build())
    )
    AppInjector.appComponent.userInteractor()
        .saveUser(User(id = "u100", phone = "79161234567", email = "anna@mail.example", firstName = "Анна", lastName = "Петрова"))
    backend.cart.carts[user.id] = java.util.Collections.synchronizedList(sizes.map { (id, count) -> CartPart.Line(id, count) }.toMutableList())
    return user
}

/** Clicks the view [id] (a shimmer button's own button inside it). */
fun ProgramRun.press(id: Int) {
    val view = waitFor("view ${id}") { view<android.view.View>(id) }
    click(view.findViewById(ru.obvivel.app.R.id.widget_shimmer_button_btn) ?: view)
}

/** From the main screen: the cart tab, then the checkout button; waits for the order screen with the user's name. */
fun ProgramRun.openCheckout() {
    click(view(ru.obvivel.app.R.id.bottom_bar_cart_btn)!!)
    clickText("Перейти к оформлению")
    follow()
    waitForText("Анна")
}

/** Types [text] into the edit text [id]. */
fun ProgramRun.type(id: Int, text: String) {
    waitFor("field $id") { view<android.widget.EditText>(id) }.setText(text)
    idle()
}

/**
 * On the order screen: courier delivery to a new address found by the address search ([query], then [address]
 * among the suggestions), flat 12, then the first courier's first time interval.
 */
fun ProgramRun.chooseCourierToNewAddress(query: String, address: String) {
    clickText("Курьером")
    waitForText("Новый адрес")
    click(view(ru.obvivel.app.R.id.new_address_divider)!!)
    type(ru.obvivel.app.R.id.address_search_input, query)
    clickText(address)
    waitFor("the address form") { view<android.widget.EditText>(ru.obvivel.app.R.id.new_address_city_input)?.takeIf { it.text.isNotEmpty() } }
    type(ru.obvivel.app.R.id.new_address_address_input, "12")
    press(ru.obvivel.app.R.id.new_address_submit_button)
    clickText("Курьер Обвивель")
    clickText("с 10:00 до 14:00")
    press(ru.obvivel.app.R.id.courier_shimmer_button)
    waitForText("Анна")
}

/** On the order screen: the payment view, then the payment type [title] and the confirm button. */
fun ProgramRun.choosePayment(title: String) {
    val list = waitFor("the order list") { view<androidx.recyclerview.widget.RecyclerView>(ru.obvivel.app.R.id.order_items_list) }
    list.scrollToPosition(0)
    idle()
    list.scrollBy(0, 800)
    idle()
    click(waitFor("the payment view") { view<android.view.View>(ru.obvivel.app.R.id.paymentView) })
    clickText(title)
    press(ru.obvivel.app.R.id.payment_choose_confirm_button)
    waitForText(title)
}
