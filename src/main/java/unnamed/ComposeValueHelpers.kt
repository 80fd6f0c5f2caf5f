/*
 * Provides a shared default holder, and a composable that returns it when both arguments equal the
 * defaults. For any other pair it remembers a new holder keyed on the two arguments.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@JvmField
val DefaultValueHolder = ComposeValueHolder(TopSpacing, OverScrollDefaults.Default)

@Composable
public fun rememberValue(
    fontSize: VerticalSpacing,
    justifyContent: OverScrollLogic,
): ComposeValueHolder {
    // The default pair skips remember entirely and reuses the same instance on every call.
    return if (
        fontSize == TopSpacing &&
        justifyContent == OverScrollDefaults.Default
    ) {
        DefaultValueHolder
    } else {
        remember(fontSize, justifyContent) {
            ComposeValueHolder(fontSize, justifyContent)
        }
    }
}
