/*
 * Declares an empty marker interface, which FavoriteButton implements.
 */
package ru.obvivel.app.f_product_details.fragment.custom_view

interface Checked
