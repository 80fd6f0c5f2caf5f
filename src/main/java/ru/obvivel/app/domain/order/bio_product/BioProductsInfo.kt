/*
 * Holds a titled text block, a link and an untyped product list.
 */
package ru.obvivel.app.domain.order.bio_product

data class BioProductsInfo(
    val title: String,
    val text: String,
    val link: Link,
    val products: List<Any>
)
