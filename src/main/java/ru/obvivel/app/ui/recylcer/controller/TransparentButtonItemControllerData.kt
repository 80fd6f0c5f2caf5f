/*
 * Plain value type carrying a transparent button's title text.
 */
package ru.obvivel.app.ui.recylcer.controller

data class TransparentButtonItemControllerData(override val title: String) : TransparentButtonItemController.Data
