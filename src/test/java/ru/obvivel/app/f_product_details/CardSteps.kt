package ru.obvivel.app.f_product_details

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R

/*
 * Steps on the product card shared by this part's tests: the card is a list (scrolled row by row until a row
 * shows up), and some of its rows and buttons are drawn by Compose (read and tapped through their semantics).
 */

private fun all(view: View): List<View> =
    if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else listOf(view)

private fun SemanticsNode.flatten(): List<SemanticsNode> = listOf(this) + children.flatMap { it.flatten() }

/** The Compose nodes on screen (merged as a user sees them: a tappable row with its texts). */
fun ProgramRun.composeNodes(): List<SemanticsNode> = windows().flatMap { all(it) }
    .filter { it is ViewRootForTest && it.isShown }
    .flatMap { (it as ViewRootForTest).semanticsOwner.rootSemanticsNode.flatten() }

fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** Every text that Compose shows, one a line. */
fun ProgramRun.composeText(): String = composeNodes().flatMap { it.texts() }.joinToString("\n")

/** Taps the Compose node that shows [text] (or starts with it). */
fun ProgramRun.clickComposeText(text: String) {
    val node = waitFor("Compose text \"$text\"") {
        composeNodes().firstOrNull { n -> n.texts().any { it.startsWith(text) } && n.config.getOrNull(SemanticsActions.OnClick) != null }
    }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}

/**
 * From the main screen as a user goes: the Catalog tab, "Одежда", the [category] (the catalog stand-in's list), the
 * product [title] as the list shows it; returns when its card (an activity of its own) shows the product.
 */
fun ProgramRun.openCardFromList(title: String = "платье миди", category: String = "Платья") {
    // The main screen first takes the config's answer and opens its Home tab (the feed asked for after it).
    waitFor("the main screen to take the config") {
        val config = backend.log.indexOfFirst { it.endsWith("/api_v3/config") }
        (config >= 0 && backend.log.drop(config).any { it.contains("/api_v3/v3/feed") }).takeIf { it }
    }
    idle(500)
    click(view<View>(R.id.bottom_bar_catalog_btn)!!)
    clickText("Одежда")
    idle(600)
    clickText(category)
    clickText(title)
    follow()
    waitForText("Артикул")
}

/** Taps the card's price button ("В корзину" and the price, drawn by Compose). */
fun ProgramRun.clickPriceButton() = click(waitFor("the price button") { view<View>(R.id.shimmer_price_button_content_compose_view) })

/** Scrolls the product card's list row by row until [probe] finds what it looks for. */
fun <T : Any> ProgramRun.scrollCardTo(what: String, probe: () -> T?): T {
    val list = waitFor("the product card's list") { view<RecyclerView>(R.id.product_images_list) }
    for (position in 0 until (list.adapter?.itemCount ?: 0)) {
        list.scrollToPosition(position)
        idle(ProgramRun.TICK)
        probe()?.let { return it }
    }
    return waitFor(what, 1000, probe)
}
