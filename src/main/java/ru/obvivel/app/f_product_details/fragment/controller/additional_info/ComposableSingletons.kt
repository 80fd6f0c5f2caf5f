/*
 * Keeps composable lambdas as fields of an object so each lambda is created once and reused. The
 * title renders fixed heading text with vertical padding, bold 18sp type and the primary text
 * colour. The spacer adds 8dp of space, and the three divider lambdas are identical, each calling
 * Divider with 0.dp.
 */
package ru.obvivel.app.f_product_details.fragment.controller.additional_info

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.obvivel.app.base_feature.R

object ComposableSingletons {
  /**
   * Text receives its text, modifier and colour positionally, while the style is passed by name.
   */
  val titleContent: @Composable () -> Unit = {
    Text(
      "О товаре",
      Modifier.padding(top = 16.dp, bottom = 8.dp),
      colorResource(R.color.textColorPrimary),
      style = TextStyle(
        fontSize = 18.sp, fontWeight = FontWeight.Bold
      )
    )
  }

  val spacerContent: @Composable () -> Unit = {
    Spacer(Modifier.size(8.dp))
  }

  val topDividerContent: @Composable () -> Unit = {
    Divider(0.dp)
  }

  val dividerContent: @Composable () -> Unit = {
    Divider(0.dp)
  }

  val bottomDividerContent: @Composable () -> Unit = {
    Divider(0.dp)
  }
}
