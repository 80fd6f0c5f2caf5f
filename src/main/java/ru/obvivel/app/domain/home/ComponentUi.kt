/*
 * UI counterpart of a component that keeps its id and type and converts its content.
 */
package ru.obvivel.app.domain.home

data class ComponentUi(
    val id: String,
    val type: ComponentType,
    val content: ContentUi) {

    /**
     * Takes id and type from the component and builds ContentUi from its content together with the
     * given set of ids.
     */
    constructor(component: Component, ids: Set<String>) : this(
        id = component.id,
        type = component.type,
        content = ContentUi(component.content, ids)
    )
}
