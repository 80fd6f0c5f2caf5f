package ru.obvivel.app.ui.navigation.fragment

import unnamed.DynamicActivityRoute

/**
 * Opens an activity, not a fragment, and takes no arguments.
 */
class PublicationRulesRoute : DynamicActivityRoute() {

    override fun targetClassPath() = "ru.obvivel.app.f_review.publication_rules.PublicationRulesActivityView"
}
