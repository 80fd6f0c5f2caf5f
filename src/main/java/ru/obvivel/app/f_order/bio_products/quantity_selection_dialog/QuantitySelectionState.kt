/*
 * Stateless marker object: the dialog's screen state carries no data.
 */
package ru.obvivel.app.f_order.bio_products.quantity_selection_dialog

object QuantitySelectionState
