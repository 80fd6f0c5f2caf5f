package ru.obvivel.app.ui.widget.fixed_ratio

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Placeholder view of a banner page that keeps the card's place; the banner pager moves it with
 * the page.
 */
class FixedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
