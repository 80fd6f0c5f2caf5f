/*
 * Handles a three-argument call according to variant. Variant 0 starts a drag-and-drop from a
 * Compose view. Any other value emits a search item click from the search dialog. Both branches
 * take their view from the bound receiver and cast the arguments, so wrong argument types throw
 * ClassCastException.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.f_search_diginetica.SearchDigineticaDialogView
import ru.obvivel.app.f_search_diginetica.SearchDigineticaEvent

/**
 * Function reference shared by several targets; [variant] selects which one is invoked.
 */
class PolymorphicFunctionReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val variant: Byte
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), TriFunction {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                // Stays null when a transfer payload is given in p1, so in that case the caller
                // gets null rather than a Boolean.
                var started: Boolean? = null
                if (p1 == null) {
                    val size = (p2 as PackedSize).packedValue
                    // p2 carries the packed shadow size and p3 the function that draws the
                    // decoration.
                    val drawDecoration = p3 as Function1<*, *>
                    val view = receiver as AndroidComposeView
                    val resources = view.context.resources
                    // Density and font scale are read from the view's current resources.
                    val density = resources.displayMetrics.density
                    val fontScale = resources.configuration.fontScale
                    val screenDensity = SimpleDensity(density, fontScale)
                    val shadowBuilder = DecorationShadowBuilder(screenDensity, size, drawDecoration)
                    started = DragAndDropStarter.start(view, null, shadowBuilder)
                } else {
                    DragAndDropSupport.onUnsupportedTransfer()
                }
                return started
            }
            else -> {
                // The three strings go to SearchItemClick in the order they arrive.
                val first = p1 as String
                val second = p2 as String
                val third = p3 as String
                val view = receiver as SearchDigineticaDialogView
                view.binding.searchEditText.closeKeyboard()
                view.emit(SearchDigineticaEvent.SearchItemClick(first, second, third))
                // This branch has no result, so it returns Unit.
                return Unit
            }
        }
    }
}
