/*
 * Renders a prompt made of an image, a close button, a title label and two full-width action
 * buttons, with all text, the image URL and the three callbacks passed in through the constructor.
 * Calling the instance like a function emits these elements. Each tap only forwards to its
 * matching lambda, and no state is kept between compositions.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import sid.sdk.core.R

class ActionButtonsContent(
    val title: String,
    val primaryAction: () -> Unit,
    val primaryText: String,
    val secondaryAction: () -> Unit,
    val secondaryText: String,
    val imageUrl: String,
    val onCancel: () -> Unit
) {
    /**
     * Emits the Row, the label and both buttons as siblings with no layout of their own around
     * them, so how they stack depends on the layout of the caller that invokes this.
     */
    @Composable
    operator fun invoke() {
        Row {
            // Weight 1 with fill gives the image all of the row width left over after the
            // close-button box, which has a fixed size plus padding.
            SidImage(
                modifier = Modifier.weight(weight = 1f, fill = true),
                urlImage = imageUrl
            )

            // Кнопка закрытия
            Box(
                modifier = Modifier.padding(
                    top = ActionDimens.outerPadding,
                    end = ActionDimens.horizontalPadding
                )
            ) {
                // Clip comes before background and clickable, so both the tint and the touch
                // feedback follow the rounded corners. Any tap inside the box calls onCancel.
                Box(
                    modifier = Modifier
                        .size(ActionDimens.closeButtonSize)
                        .clip(RoundedCornerShape(ActionDimens.closeButtonCornerRadius))
                        .background(color = Color.Black.copy(alpha = 0.5f))
                        .clickable { onCancel() },
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_sid_cross),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }

        SidLabel(text = title)

        // Кнопки действий
        SidButton(
            onClick = primaryAction,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = ActionDimens.horizontalPadding,
                    top = ActionDimens.primaryButtonTopPadding,
                    end = ActionDimens.horizontalPadding,
                    bottom = ActionDimens.buttonSpacing
                ),
            backgroundColor = Color.accentColor(),
            text = primaryText
        )

        // This top padding adds to the primary button's bottom padding, so the gap between the two
        // buttons is twice buttonSpacing.
        SidButton(
            onClick = secondaryAction,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = ActionDimens.horizontalPadding,
                    top = ActionDimens.buttonSpacing,
                    end = ActionDimens.horizontalPadding,
                    bottom = ActionDimens.outerPadding
                ),
            backgroundColor = Color(4292934625L),
            text = secondaryText,
            textColor = Color.accentColor()
        )
    }
}
