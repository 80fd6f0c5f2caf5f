/*
 * Inflates a radio button with title and subtitle text views into this FrameLayout and mirrors its
 * own properties onto them. Each setter stores its field, then pushes the value to the bound
 * child. The constructor reads the XML attributes once through initAttrs, which routes them
 * through these same setters.
 */
package ru.obvivel.app.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.LayoutTitleSubtitleSelectableViewBinding
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.lib_utilktx.ktx.ui.view.applyTextAppearance

class TitleSubtitleSelectableView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

	private val binding: LayoutTitleSubtitleSelectableViewBinding = LayoutTitleSubtitleSelectableViewBinding.inflate(
		LayoutInflater.from(context),
		this
	)

	var isChecked = false
		set(value) {
			field = value
			binding.viewSelectableRb.isChecked = value
		}

	var titleText = ""
		set(value) {
			field = value
			binding.viewSelectableTitleTv.text = value
			// Empty text hides the title with GONE, so it takes no layout space.
			binding.viewSelectableTitleTv.visibility = if (value != "") View.VISIBLE else View.GONE
		}

	var subtitleText = ""
		set(value) {
			field = value
			binding.viewSelectableSubtitleTv.text = value
			binding.viewSelectableSubtitleTv.visibility = if (value != "") View.VISIBLE else View.GONE
		}

	/**
	 * An initializer sets the field without running the setter, so the subtitle keeps its layout
	 * colour until this property is assigned.
	 */
	var subtitleColor = color(R.color.apple)
		set(value) {
			field = value
			binding.viewSelectableSubtitleTv.setTextColor(value)
		}

	/**
	 * -1 is what initAttrs stores when the attribute is absent.
	 */
	private var titleTextAppearance = -1
		set(value) {
			field = value
			binding.viewSelectableTitleTv.applyTextAppearance(value)
		}
	private var subtitleTextAppearance = -1
		set(value) {
			field = value
			binding.viewSelectableSubtitleTv.applyTextAppearance(value)
		}

	init {
		initAttrs(attrs)
	}

	private fun initAttrs(attributeSet: AttributeSet?) {
		val styledAttributes = context.theme.obtainStyledAttributes(
			attributeSet,
			R.styleable.TitleSubtitleSelectableView,
			0,
			0
		)
		// getString gives null for a missing attribute; orEmpty turns that into "", which the
		// setter hides.
		titleText = styledAttributes.getString(R.styleable.TitleSubtitleSelectableView_title).orEmpty()
		subtitleText = styledAttributes.getString(R.styleable.TitleSubtitleSelectableView_subtitleText).orEmpty()
		titleTextAppearance = styledAttributes.getResourceId(R.styleable.TitleSubtitleSelectableView_tsv_titleTextAppearance, -1)
		subtitleTextAppearance = styledAttributes.getResourceId(R.styleable.TitleSubtitleSelectableView_tsv_subtitleTextAppearance, -1)
		// The TypedArray goes back to the framework here, so every read must come before this.
		styledAttributes.recycle()
	}
}
