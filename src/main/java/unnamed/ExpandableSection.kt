/*
 * A catalog list item that pairs a section with whether it is expanded.
 */
package unnamed

import ru.obvivel.app.domain.catalog.Section

data class ExpandableSection(val section: Section, val isExpanded: Boolean) : CatalogSectionItem()
