/*
 * Value holder supplying a title and loading flag to ShimmerSberChastyamiButtonItemController.
 */
package ru.obvivel.app.ui.recylcer.controller

data class ShimmerSberChastyamiButtonItemControllerData(
    override val title: String,
    override val isLoading: Boolean
) : ShimmerSberChastyamiButtonItemController.Data
