/*
 * Every InsetContainer call is forwarded to one DefaultInsetContainer built over this layout. That
 * container sets its insets listener on the layout itself during construction.
 */
package ru.obvivel.app.ui.widget.inset.impls.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import ru.obvivel.app.ui.widget.inset.InsetContainer
import ru.obvivel.app.ui.widget.inset.impls.DefaultInsetContainer

/**
 * ConstraintLayout that is an [InsetContainer]: views inside it learn the system bar sizes through
 * addOnInsetsChangedListener.
 */
class InsetConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), InsetContainer {

    /**
     * Built during construction over this layout. Its ViewCompat insets listener replaces any set
     * on the layout earlier, and a listener set later would replace it and stop updates.
     */
    private val insetContainer = DefaultInsetContainer(this)

    override val insets: SystemBarsSize
        get() = insetContainer.insets

    override fun setOnInsetsChangedSingleListener(listener: (SystemBarsSize) -> Unit) =
        insetContainer.setOnInsetsChangedSingleListener(listener)

    override fun addOnInsetsChangedListener(listener: (SystemBarsSize) -> Unit) =
        insetContainer.addOnInsetsChangedListener(listener)

    override fun removeOnInsetsChangedListener(listener: (SystemBarsSize) -> Unit) =
        insetContainer.removeOnInsetsChangedListener(listener)
}
