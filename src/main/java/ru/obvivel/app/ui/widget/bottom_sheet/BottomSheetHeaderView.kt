package ru.obvivel.app.ui.widget.bottom_sheet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.LayoutBottomSheetHeaderBinding

/**
 * A bottom sheet header with a title, taken from an attribute or set in code, and a close icon.
 * Tapping the icon runs onClickedAction.
 */
class BottomSheetHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutBottomSheetHeaderBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Defaults to doing nothing until a caller replaces it.
     */
    var onClickedAction: () -> Unit = {}

    var title: String
        get() = binding.bottomSheetHeaderTitleTv.text.toString()
        set(value) {
            binding.bottomSheetHeaderTitleTv.text = value
        }

    /**
     * Runs after the binding initializer above, since the title setter writes into the binding.
     */
    init {
        initAttrs(attrs)
        initViews()
    }

    private fun initViews() {
        with(binding) {
            // The lambda is read at click time, so a handler assigned after construction is still
            // used.
            bottomSheetHeaderCloseIconIv.setOnClickListener {
                onClickedAction()
            }
        }
    }

    private fun initAttrs(set: AttributeSet?) {
        context.obtainStyledAttributes(set, R.styleable.BottomSheetHeaderView).let { array ->
            title = array.getString(R.styleable.BottomSheetHeaderView_title) ?: ""
            array.recycle()
        }
    }
}
