/*
 * Immutable title and loading flag implementing ShimmerButtonItemController.Data, compared by
 * value.
 */
package ru.obvivel.app.ui.recylcer.controller

data class ShimmerButtonItemControllerData(
    override val title: String,
    override val isLoading: Boolean
) : ShimmerButtonItemController.Data
