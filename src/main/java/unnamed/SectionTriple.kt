/*
 * Holds the male, female and child catalog sections; toString labels them under the name Sections.
 */
package unnamed

import ru.obvivel.app.domain.catalog.NodeSection

data class SectionTriple(
    val maleSection: NodeSection,
    val femaleSection: NodeSection,
    val childSection: NodeSection
) {
    override fun toString(): String =
        "Sections(male=$maleSection, female=$femaleSection, child=$childSection)"
}
