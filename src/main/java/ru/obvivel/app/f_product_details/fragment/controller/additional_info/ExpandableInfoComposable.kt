/*
 * Renders a product's feature list as a block that can be collapsed, with optional rows that link
 * to the description and the certificates. ExpandableInfo first builds every row as a composable
 * lambda, so it can count the rows and slice the list before anything is drawn. When there are
 * enough rows, it shows only the first five, under a fading overlay with a "show all" link. Once
 * expanded, it shows every row and a collapse button. The remaining private composables draw the
 * individual rows, the divider, the overlay and the gradient.
 */
package ru.obvivel.app.f_product_details.fragment.controller.additional_info

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.obvivel.app.base_feature.R

@Composable
fun ExpandableInfo(
    data: ProductInfoWithCertificate,
    onCertificateClick: () -> Unit,
    onDescriptionClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The state is keyed on productId, so showing a different product resets the block to
    // collapsed. Because it uses remember, the flag is lost whenever this composable leaves the
    // composition.
    var expanded by remember(data.productId) { mutableStateOf(false) }
    val features = data.productFeatures.featureList.map { it.name to it.value }
    // The order is fixed: title, one row per feature, a spacer, then the description rows (divider
    // and link), the certificate rows (spacer and link), and a closing divider if either of those
    // is present.
    val rows = buildList<@Composable () -> Unit> {
        add { title() }

        features.forEach { (key, value) ->
            add { keyValueRow(key, value) }
        }
        add { Spacer(modifier = Modifier.height(8.dp)) }

        if (data.description.isNotEmpty()) {
            add { Divider(height = 8.dp) }
            add { NavigationRow(text = "Описание", onClick = onDescriptionClick) }
        }

        if (data.certificateExist) {
            add { Spacer(modifier = Modifier.height(8.dp)) }
            add {
                NavigationRow(text = "Сертификаты качества", onClick = onCertificateClick)
            }
        }

        if (data.description.isNotEmpty() || data.certificateExist) {
            add { Divider(height = 1.dp) }
        }
    }
    val collapsedCount = 5
    // Collapsing only happens when at least three rows would be hidden. For example, a title, five
    // features and the spacer make 7 rows, which are all shown. Six features make 8 rows, and the
    // collapsed view then shows the title and the first four features.
    val canExpand = rows.size > collapsedCount + 2
    // Once expanded is false, or when the block cannot expand, visibleCount and overlayPadding
    // return to the full, unpadded layout.
    val visibleCount = if (expanded || !canExpand) rows.size else collapsedCount
    // While collapsed, this adds 32dp below the visible rows, so the bottom-aligned overlay takes
    // up that space instead of covering all of the last row.
    val overlayPadding = if (expanded || !canExpand) 0.dp else 32.dp

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .animateContentSize(animationSpec = tween(durationMillis = 250)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = overlayPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only the first visibleCount lambdas are invoked, so the hidden rows are not
                // composed at all while collapsed.
                rows.take(visibleCount).forEach { row -> row() }
            }

            // The overlay and the collapse button never appear together, and neither appears when
            // canExpand is false.
            if (!expanded && canExpand) {
                ExpandOverlay(
                    onClick = { expanded = true },
                    modifier = Modifier.align(Alignment.BottomCenter)
                )
            }
        }

        if (expanded && canExpand) {
            CollapseButton(
                onClick = { expanded = false },
                modifier = Modifier.padding(top = 8.dp, bottom = 12.dp)
            )
        }
    }
}

@Composable
private fun title() {
    Text(
        text = stringResource(id = R.string.offer_details__features_title),
        color = colorResource(id = R.color.textColorPrimary),
        style = TextStyle(fontSize = 16.sp)
    )
}

@Composable
private fun keyValueRow(key: String, value: String) {
    // The key and value Texts share the width equally through weight(1f), with an 8dp gap between
    // them, so long text wraps inside its own half.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = key,
            modifier = Modifier.weight(1f),
            color = colorResource(id = R.color.textColorSecondary),
            style = TextStyle(fontSize = 14.sp)
        )
        Text(
            text = value,
            modifier = Modifier.weight(1f),
            color = colorResource(id = R.color.textColorPrimary),
            style = TextStyle(fontSize = 14.sp)
        )
    }
}

@Composable
private fun NavigationRow(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The whole 48dp-tall row is clickable, and the weighted Spacer pushes the arrow to the far
    // right edge.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = colorResource(id = R.color.textColorSecondary),
            style = TextStyle(fontSize = 14.sp)
        )
        Spacer(modifier = Modifier.weight(1f))
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier.size(6.dp, 10.dp)
        )
    }
}

@Composable
internal fun Divider(height: Dp) {
    Spacer(modifier = Modifier.height(height))
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(height = 1.dp)
            .background(color = colorResource(id = R.color.white_smoke))
    )
}

@Composable
private fun ExpandOverlay(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxWidth()) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            GradientToTransparent(
                modifier = Modifier
                    .fillMaxWidth()
                    .rotate(180f),
                height = 50.dp,
                shape = RectangleShape
            )
            Row(
                modifier = Modifier
                    .padding(bottom = 12.dp)
                    .clickable(onClick = onClick),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Показать полностью",
                    color = colorResource(id = R.color.colorAccent),
                    style = TextStyle(fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(width = 2.dp))
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_expand),
                    contentDescription = null,
                    modifier = Modifier
                        .size(12.dp)
                        .padding(top = 2.dp),
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.colorAccent))
                )
            }
        }
    }
}

@Composable
private fun CollapseButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "Свернуть",
            color = colorResource(id = R.color.colorAccent),
            style = TextStyle(fontSize = 12.sp)
        )
        Spacer(modifier = Modifier.width(width = 2.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_expand),
            contentDescription = null,
            modifier = Modifier
                .size(12.dp)
                .graphicsLayer { rotationZ = 180f }
                .padding(top = 2.dp),
            colorFilter = ColorFilter.tint(colorResource(id = R.color.colorAccent))
        )
    }
}

/**
 * The box is filled with the window background colour, fading to the same colour at zero alpha, so
 * the gradient blends into the background rather than into a different tint.
 */
@Composable
private fun GradientToTransparent(
    height: Dp,
    shape: Shape,
    modifier: Modifier = Modifier
) {
    val color = colorResource(id = R.color.colorWindowBackgroundLight)
    Box(
        modifier = modifier
            .height(height)
            .background(
                Brush.verticalGradient(listOf(color, color.copy(alpha = 0f))),
                shape
            )
    )
}
