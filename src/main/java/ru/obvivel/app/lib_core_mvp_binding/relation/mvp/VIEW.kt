package ru.obvivel.app.lib_core_mvp_binding.relation.mvp

/**
 * Relation entity of the view side: the side that observes states and commands.
 */
object VIEW
