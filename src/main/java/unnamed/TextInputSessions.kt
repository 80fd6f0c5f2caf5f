/*
 * Opens a platform text input session from an attached modifier node through the owner's
 * AndroidComposeView. Both functions return Nothing, so they never return normally.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.PlatformTextInputSessionScope

@JvmField
val textInputModifier = KindedProvider(FactoryLambda(28), 1)

suspend fun TextInputNode.establishTextInputSession(
    display: suspend PlatformTextInputSessionScope.() -> Nothing
): Nothing {
    // Checked before the owner and layout node are looked up, so an unattached node fails with
    // this message.
    if (!node.isAttached) {
        StateErrors.throwIllegalState("establishTextInputSession called from an unattached node")
    }
    val owner = NodeUtils.requireOwner(this)
    val viewContext = NodeUtils.requireLayoutNode(
        this
    ).viewContext as ViewContext
    if (AvcSpsParser.lookup(viewContext, textInputModifier) != null) {
        SessionInterception.handle()
    }
    owner.runTextInputSession(
        display
    )
}

/**
 * Any owner that is not an AndroidComposeView throws ClassCastException.
 */
suspend fun ComposeOwner.runTextInputSession(
    display: suspend PlatformTextInputSessionScope.() -> Nothing
): Nothing {
    (this as AndroidComposeView).textInputSession(display)
}
