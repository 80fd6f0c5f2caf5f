/*
 * Carries the login screen's arguments: prepareBundle packs the target screen, order id and
 * optional launch Intent into a Bundle, and the Bundle constructor reads them back under the same
 * keys to rebuild the route.
 */
package ru.obvivel.app.f_auth.login.login_fragment

import android.content.Intent
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.obvivel.app.domain.login.LoginAuthTarget
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.route.TabFragmentRoute
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute

class LoginFragmentRoute(
  val nextScreenType: LoginAuthTarget?,
  val orderId: String = "",
  val launchIntent: Intent? = null,
) : FragmentWithParamsRoute(), FragmentContainerRoute, TabFragmentRoute {

  /**
   * Missing args fall back to an empty LoginAuthTarget and an empty order id, so a round trip
   * turns a null nextScreenType into a default target.
   */
  constructor(args: Bundle?) : this(
    args?.let { BundleCompat.getParcelable(it, "EXTRA_FIRST", LoginAuthTarget::class.java) }
      ?: LoginAuthTarget(),
    args?.getString("EXTRA_SECOND") ?: "",
    args?.let { BundleCompat.getParcelable(it, "EXTRA_THIRD", Intent::class.java) },
  )

  override fun getFragmentClass(): Class<out Fragment> = LoginFragmentView::class.java

  override fun getTag(): String = "LoginFragmentView"

  override fun prepareBundle(): Bundle = bundleOf(
    "EXTRA_FIRST" to nextScreenType,
    "EXTRA_SECOND" to orderId,
    "EXTRA_THIRD" to launchIntent,
  )
}
