/*
 * Implements small input-to-value functions as one class keyed by opcode: DI scope getters,
 * Android View and Resources queries, and string formatting. Every branch except opcode 4 casts
 * its input first, so a wrong type or null throws. Opcodes above 28 or below 0 run the else
 * branch. The companion holds one instance per opcode from 0 through 29, and each field behaves as
 * its opcode's branch does.
 */
package unnamed

import android.app.Application
import android.content.res.Resources
import android.view.View

// One shared lambda class; the opcode picks which body runs.
class ScopeSelectorLambda(@JvmField val opcode: Byte) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (opcode.toInt()) {
        0 -> {
            DrawContext.drawBackdrop(input as DrawContext, BackdropStyle.DEFAULT, 0L, 126)
            Unit
        }
        1 -> (input as DiScopeImpl).featureScope.provideService()
        2 -> (input as DiScopeImpl).featureScope.provideRepository()
        3 -> {
            // Only the cast runs: a non-Throwable input throws and anything else is dropped.
            input as Throwable
            Unit
        }
        // A type test rather than a cast, so null gives false.
        4 -> input is BackgroundSpec.BackgroundLayer.Text
        5 -> {
            val apiServer = input as String
            "<link rel=\"preconnect\" href=\"$apiServer\" crossorigin><link rel=\"dns-prefetch\" href=\"$apiServer\">"
        }
        // toByte keeps the low 8 bits, and the formatter prints negative bytes unsigned: 10 gives
        // "0a", 255 gives "ff", and 300 gives "2c".
        6 -> "%02x".format((input as Number).toByte())
        7 -> (input as DiScopeImpl).featureScope.provideClient()
        8 -> (input as DiScopeImpl).featureScope.provideStorage()
        // Reading value triggers the lazy initializer on first use.
        9 -> (input as DiScopeImpl).dataScope.lazyDatabase.value
        10 -> (input as Screen).javaClass.simpleName
        11 -> (input as DiScopeImpl).featureScope.lazyInteractor.value
        12 -> (input as DiScopeImpl).featureScope.provideSettings()
        13 -> (input as Screen).tag
        14 -> (input as DiScopeImpl).featureScope.provideStorage()
        15 -> {
            input as DiScope
            // The scope is only type-checked. A fresh StateHolder is created on every call, just
            // as opcode 20 creates a fresh EventStore.
            StateHolder()
        }
        16 -> (input as DiScopeImpl).featureScope.provideStorage()
        17 -> (input as DiScopeImpl).coreScope.provide()
        18 -> {
            val entry = input as Map.Entry<*, *>
            val value = entry.value
            // Byte arrays are joined with ", ". Any other value, null included, goes through
            // toString.
            val valueText = if (value is ByteArray) ByteArrays.join(value, ", ", null, 56) else entry.value.toString()
            // The key must be a PreferenceKey. Its name is placed after a two-space indent and
            // before " = " and the value text.
            StringBuilders.build(StringBuilder("  "), (entry.key as PreferenceKey).name, " = ", valueText)
        }
        19 -> (input as DiScopeImpl).featureScope.provideRepository()
        20 -> {
            input as DiScope
            EventStore()
        }
        21 -> (input as CountedEntry).count <= 0
        22 -> {
            val entry = input as Map.Entry<*, *>
            entry.value as Scope
            // Casts the value to Scope, then answers false whatever it holds.
            false
        }
        // Night mode: UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES
        23 -> ((input as Resources).configuration.uiMode and 0x30) == 32
        24 -> {
            input as Resources
            true
        }
        25 -> {
            input as Resources
            false
        }
        // Null when the parent is not a View.
        26 -> (input as View).parent as? View
        27 -> (input as View).getTag(2131364624) as? AttachedState
        28 -> (input as DiScopeImpl).appHolder.application as Application
        else -> (input as DiScopeImpl).uiScope.provide()
    }

    companion object {
        @JvmField val resetState = ScopeSelectorLambda(0)
        @JvmField val getPrimaryValue = ScopeSelectorLambda(1)
        @JvmField val getSecondaryValue = ScopeSelectorLambda(2)
        @JvmField val ignoreThrowable = ScopeSelectorLambda(3)
        @JvmField val isPatternMatch = ScopeSelectorLambda(4)
        @JvmField val preconnectHtml = ScopeSelectorLambda(5)
        @JvmField val formatHexByte = ScopeSelectorLambda(6)
        @JvmField val getCounterValue = ScopeSelectorLambda(7)
        @JvmField val getQueueSize = ScopeSelectorLambda(8)
        @JvmField val getFlowValue = ScopeSelectorLambda(9)
        @JvmField val getManagerHandle = ScopeSelectorLambda(10)
        @JvmField val createNewSession = ScopeSelectorLambda(11)
        @JvmField val getEndpointUrl = ScopeSelectorLambda(12)
        @JvmField val getViewTag = ScopeSelectorLambda(13)
        @JvmField val getQueueLength = ScopeSelectorLambda(14)
        @JvmField val getCachedSize = ScopeSelectorLambda(15)
        @JvmField val getRetryCount = ScopeSelectorLambda(16)
        @JvmField val getBackoffDelay = ScopeSelectorLambda(17)
        @JvmField val getTimeoutValue = ScopeSelectorLambda(18)
        @JvmField val getRetainedRef = ScopeSelectorLambda(19)
        @JvmField val getLastEvent = ScopeSelectorLambda(20)
        /**
         * Opcode 21: true when a CountedEntry's count is zero or below.
         */
        @JvmField val isNightMode = ScopeSelectorLambda(21)
        @JvmField val isDarkTheme = ScopeSelectorLambda(22)
        /**
         * Opcode 23: the night-mode check on Resources.
         */
        @JvmField val isLightTheme = ScopeSelectorLambda(23)
        @JvmField val getParentView = ScopeSelectorLambda(24)
        @JvmField val getAndroidTagView = ScopeSelectorLambda(25)
        @JvmField val getApplicationRef = ScopeSelectorLambda(26)
        @JvmField val getDefaultFlag = ScopeSelectorLambda(27)
        @JvmField val getDefaultValue = ScopeSelectorLambda(28)
        /**
         * Opcode 29 reaches the else branch and returns uiScope.provide().
         */
        @JvmField val getFallbackValue = ScopeSelectorLambda(29)
    }
}
