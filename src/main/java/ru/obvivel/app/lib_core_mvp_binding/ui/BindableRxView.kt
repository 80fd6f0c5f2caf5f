/*
 * Combines CoreView with the VIEW relation; the default relationEntity saves each implementing
 * view from overriding it.
 */
package ru.obvivel.app.lib_core_mvp_binding.ui

import ru.obvivel.app.lib_core_mvp.view.CoreView
import ru.obvivel.app.lib_core_mvp_binding.relation.Related
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.VIEW

interface BindableRxView : Related<VIEW>, CoreView {

    /*************************************************************************************
     * Related public API
     */

    override fun relationEntity(): VIEW = VIEW

}
