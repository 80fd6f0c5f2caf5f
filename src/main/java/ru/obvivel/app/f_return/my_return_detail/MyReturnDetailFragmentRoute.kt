/*
 * Navigation route to the return detail screen; prepareDataBundle stores returnId under
 * "EXTRA_FIRST", which the Bundle constructor reads back.
 */
package ru.obvivel.app.f_return.my_return_detail

import android.os.Bundle

import androidx.core.os.bundleOf

import ru.obvivel.app.ui.navigation.base.route.BaseFragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType

class MyReturnDetailFragmentRoute(
    val returnId: String,
    override val containerType: FragmentContainerType = FragmentContainerType.TAB
) : BaseFragmentContainerRoute() {

  /**
   * A null bundle or absent key gives an empty returnId and the TAB container.
   */
  constructor(args: Bundle?) : this(args?.getString("EXTRA_FIRST") ?: "")

  override fun prepareDataBundle(): Bundle = bundleOf("EXTRA_FIRST" to returnId)

  override fun targetClassPath() = "ru.obvivel.app.f_return.my_return_detail.MyReturnDetailFragmentView"
}
