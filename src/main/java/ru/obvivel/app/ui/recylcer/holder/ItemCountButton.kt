/*
 * Provides a plus/minus counter widget. It inflates its layout straight into itself, routes the
 * two button taps to replaceable callbacks, and shows whatever count text the caller passes to
 * setCount.
 */
package ru.obvivel.app.ui.recylcer.holder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import ru.obvivel.app.base_feature.databinding.LayoutItemCountBtnBinding

class ItemCountButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutItemCountBtnBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        // The handlers call the current callback at tap time, so a later assignment to onPlusClick
        // or onMinusClick takes effect without new listeners.
        binding.plusBtn.setOnClickListener(::handlePlusClick)
        binding.minusBtn.setOnClickListener(::handleMinusClick)
    }

    private fun handlePlusClick(view: View) {
        onPlusClick()
    }

    private fun handleMinusClick(view: View) {
        onMinusClick()
    }

    var onPlusClick: () -> Unit = ::defaultPlusClick
    var onMinusClick: () -> Unit = ::defaultMinusClick

    private fun defaultPlusClick() {}

    private fun defaultMinusClick() {}

    /**
     * Shown exactly as given. The widget keeps no count of its own, so the caller updates it.
     */
    fun setCount(count: String){
        binding.countTv.text = count
    }

}
