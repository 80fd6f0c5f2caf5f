package ru.obvivel.app.ui.widget.shimmer.button

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import ru.obvivel.app.base_feature.R

import androidx.compose.foundation.layout.RowScope

object ComposableSingletons {
    /**
     * Draws the given string as white 16sp semibold text; the RowScope receiver is not used by
     * the body.
     */
    internal val test: @Composable RowScope.(String) -> Unit = { s ->
        Text(
            text = s,
            color = colorResource(R.color.white),
            style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        )
    }
}
