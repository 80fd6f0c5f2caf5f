/*
 * Inflates the placeholder layout into this vertical, horizontally centred LinearLayout and wires
 * both buttons to replaceable actions. It then applies the XML attributes through the same public
 * setters that code calls later, so the visibility rules are identical either way. Clicks always
 * go through the stored lambdas, so swapping an action needs no new click listener.
 */
package ru.obvivel.app.ui.widget.placeholder

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.TextViewCompat
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.WidgetPlaceholderBinding

/**
 * Message block of an icon, a title, a subtitle and up to two buttons, one under the other. A part
 * without content (no icon, empty text) is hidden.
 *
 * Attributes: iconRes, iconSize, title, subtitle, primaryButtonText, secondaryButtonText,
 * titleTextAppearance, subtitleTextAppearance.
 */
class PlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: WidgetPlaceholderBinding

    /**
     * The actions start as no-ops, so a click before any action is set does nothing.
     */
    private var onPrimaryButtonClickAction: () -> Unit = {}
    private var onSecondaryButtonClickAction: () -> Unit = {}

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        binding = WidgetPlaceholderBinding.inflate(LayoutInflater.from(context), this)
        binding.placeholderPrimaryBtn.setOnClickListener { onPrimaryButtonClickAction() }
        binding.placeholderSecondaryBtn.setOnClickListener { onSecondaryButtonClickAction() }

        val a = context.obtainStyledAttributes(attrs, R.styleable.PlaceholderView, defStyleAttr, 0)
        try {
            setIconRes(a.getResourceId(R.styleable.PlaceholderView_iconRes, 0))
            // A value of -1 marks an absent iconSize and keeps the layout's own icon size. Zero or
            // more sets both sides, so 48 px makes a square 48 px icon.
            val iconSize = a.getDimensionPixelSize(R.styleable.PlaceholderView_iconSize, -1)
            if (iconSize >= 0) {
                binding.placeholderIconIv.updateLayoutParams {
                    width = iconSize
                    height = iconSize
                }
            }
            // A resource id of 0 means the attribute is absent, and the layout's own text styling
            // is kept.
            val titleAppearance = a.getResourceId(R.styleable.PlaceholderView_titleTextAppearance, 0)
            if (titleAppearance != 0) TextViewCompat.setTextAppearance(binding.placeholderTitleTv, titleAppearance)
            val subtitleAppearance = a.getResourceId(R.styleable.PlaceholderView_subtitleTextAppearance, 0)
            if (subtitleAppearance != 0) TextViewCompat.setTextAppearance(binding.placeholderSubtitleTv, subtitleAppearance)
            // Absent string attributes come back null, which each setter treats as empty and hides
            // its view.
            setTitle(a.getString(R.styleable.PlaceholderView_title))
            setSubtitle(a.getString(R.styleable.PlaceholderView_subtitle))
            setPrimaryButtonText(a.getString(R.styleable.PlaceholderView_primaryButtonText))
            setSecondaryButtonText(a.getString(R.styleable.PlaceholderView_secondaryButtonText))
        } finally {
            // The TypedArray is recycled even if one of the setters throws.
            a.recycle()
        }
    }

    /** 0 hides the icon. */
    fun setIconRes(@DrawableRes iconRes: Int) {
        binding.placeholderIconIv.setImageResource(iconRes)
        binding.placeholderIconIv.isVisible = iconRes != 0
    }

    fun setTitle(title: CharSequence?) {
        binding.placeholderTitleTv.text = title
        binding.placeholderTitleTv.isVisible = !title.isNullOrEmpty()
    }

    fun setSubtitle(subtitle: CharSequence?) {
        binding.placeholderSubtitleTv.text = subtitle
        binding.placeholderSubtitleTv.isVisible = !subtitle.isNullOrEmpty()
    }

    fun setPrimaryButtonText(text: CharSequence?) {
        binding.placeholderPrimaryBtn.text = text
        // Unlike the other parts, visibility here is set on widgetShimmerButtonShadow rather than
        // on placeholderPrimaryBtn. redrawShadow is called after every text change, empty text
        // included.
        binding.widgetShimmerButtonShadow.isVisible = !text.isNullOrEmpty()
        binding.widgetShimmerButtonShadow.redrawShadow()
    }

    fun setSecondaryButtonText(text: CharSequence?) {
        binding.placeholderSecondaryBtn.text = text
        binding.placeholderSecondaryBtn.isVisible = !text.isNullOrEmpty()
    }

    /**
     * Replaces the action that the click listener from init reads, so only the latest action runs.
     */
    fun setOnPrimaryButtonClickAction(action: () -> Unit) {
        onPrimaryButtonClickAction = action
    }

    fun setOnSecondaryButtonClickAction(action: () -> Unit) {
        onSecondaryButtonClickAction = action
    }
}
