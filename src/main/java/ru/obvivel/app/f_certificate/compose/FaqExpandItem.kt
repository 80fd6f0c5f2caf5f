/*
 * Draws one expandable FAQ row: a title with a chevron, a divider, and answer text that is visible
 * only while info.isExpanded is true. The row keeps no state of its own. A tap reports info.id
 * through onExpandClick, and nothing changes until the caller passes a FaqInfo with the flag
 * flipped. The chevron rotation and the answer's expand and shrink both use 200 ms tweens driven
 * by the same flag, so they animate together.
 */
package ru.obvivel.app.f_certificate.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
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
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_certificate.data.FaqInfo

@Composable
fun FaqExpandItem(
  info: FaqInfo,
  onExpandClick: (String) -> Unit,
  modifier: Modifier = Modifier
) {
  // When isExpanded goes from false to true, the angle moves from 0 to 90 over 200 ms and turns
  // the right-pointing chevron downward. If the flag flips back mid-animation, the angle continues
  // from wherever it currently is.
  val rotationAngle by animateFloatAsState(
    targetValue = if (info.isExpanded) 90f else 0f,
    animationSpec = tween(200),
    label = "arrow_rotation"
  )

  // clickable sits on the whole column, so tapping the expanded answer or the divider also reports
  // the id.
  Column(
    modifier = modifier
      .fillMaxWidth()
      .clickable { onExpandClick(info.id) }
      .background(Color.Transparent),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(start = 16.dp, top = 16.dp, end = 8.dp),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // weight(1f) gives the title all the width the icon leaves over, so a long title wraps and
      // does not push the chevron out of the row.
      Text(
        modifier = Modifier.weight(1f),
        text = info.titleText,
        fontSize = 14.sp,
        color = colorResource(id = R.color.textColorPrimary),
      )

      // The end padding is applied inside the 30 dp size, which leaves 22 dp of width for drawing.
      // The null contentDescription marks the chevron as decoration for accessibility services.
      Icon(
        modifier = Modifier
          .size(30.dp)
          .padding(end = 8.dp)
          .rotate(rotationAngle),
        painter = painterResource(id = R.drawable.ic_shevron_right),
        contentDescription = null,
        tint = colorResource(id = R.color.textColorSecondary),
      )
    }

    Spacer(modifier = Modifier.height(16.dp))

    // This 1 dp box is the divider. Because padding comes before background, the colour is inset
    // 16 dp from each side.
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .height(1.dp)
        .padding(horizontal = 16.dp)
        .background(colorResource(id = R.color.textInputLayoutBackground))
    )

    // When visible becomes false, the answer shrinks over 200 ms and then leaves composition. It
    // is not just hidden.
    AnimatedVisibility(
      visible = info.isExpanded,
      enter = expandVertically(animationSpec = tween(200)),
      exit = shrinkVertically(animationSpec = tween(200))
    ) {
      Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        // This spacer is inside the animated block, so the gap below the divider appears only
        // while the row is expanded.
        Spacer(modifier = Modifier.height(16.dp))
        Text(
          modifier = Modifier.padding(horizontal = 16.dp),
          text = info.innerText,
          fontSize = 14.sp,
          color = colorResource(id = R.color.textColorSecondary)
        )

      }
    }
  }
}
