/*
 * Forwards a ToggleAppBar event's expand flag to the middleware's sections bus and returns
 * nothing.
 */
package ru.obvivel.app.f_catalog.section_fragment

class ToggleAppBarHandler(private val receiver: SectionMiddleware) : Function1<SectionEvent.ToggleAppBar, Unit> {

    override fun invoke(toggle: SectionEvent.ToggleAppBar) {
        receiver.sectionsBus.emitToggleAppBar(toggle.isExpand)
    }
}
