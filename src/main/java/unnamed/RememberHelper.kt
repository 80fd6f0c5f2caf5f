/*
 * Gives a state remembered per spacing and scope key, but returns the single shared defaultState
 * when both are the defaults, so that case never creates a new RememberedState.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object RememberHelper {
    val defaultState = RememberedState(SpacingDefaults.Default, ConsumerRegistry.defaultKey)

    @Composable
    fun rememberValue(spacing: ArrangementSpacing, key: ScopeKey): RememberedState {
        if (spacing == SpacingDefaults.Default && key == ConsumerRegistry.defaultKey) return defaultState
        return remember(spacing, key) { RememberedState(spacing, key) }
    }
}
