/*
 * Models login screen list entries: either a plain text title, or a clickable row with its type,
 * title text resource, optional icon and text style.
 */
package ru.obvivel.app.f_auth.login.list_item

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import ru.obvivel.app.base_feature.R

sealed class LoginItem {
  data class Title(
    val title: String,
  ) : LoginItem()

  data class ListItem(
    val itemType: LoginItemType,
    @StringRes val titleTextRes: Int,
    @DrawableRes val iconRes: Int? = null,
    @StyleRes val titleStyleRes: Int = R.style.Text_Regular_16,
  ) : LoginItem()
}
