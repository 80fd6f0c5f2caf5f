package ru.obvivel.app.ui.widget.fixed_ratio

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/**
 * Card of a banner page (its text block); the banner pager moves it with the page.
 */
class FixedCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs)
