/*
 * Supplies a title and loading flag through the overridden ShimmerButtonItemController.Data
 * properties.
 */
package ru.obvivel.app.f_profile_my_bonuses.dialog.details.data

import ru.obvivel.app.ui.recylcer.controller.ShimmerButtonItemController

data class ExtendBonusButtonData(
    override val title: String,
    override val isLoading: Boolean
) : ShimmerButtonItemController.Data
