/*
 * Groups the male, female and child node sections and picks one for a given Node.
 */
package ru.obvivel.app.domain.catalog

import ru.obvivel.app.domain.home.Node

data class Sections(
    val male: NodeSection,
    val female: NodeSection,
    val child: NodeSection
) {
    fun getSectionByNode(node: Node): NodeSection =
        when (node) {
            Node.FEMALE -> female
            Node.MALE -> male
            Node.CHILD -> child
        }
}
