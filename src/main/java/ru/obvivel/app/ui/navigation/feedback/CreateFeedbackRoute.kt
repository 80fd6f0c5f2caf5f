package ru.obvivel.app.ui.navigation.feedback

import unnamed.DynamicActivityRoute

class CreateFeedbackRoute : DynamicActivityRoute() {
    /**
     * Target is named only by string; renaming it won't fail compilation.
     */
    override fun targetClassPath(): String =
        "ru.obvivel.app.f_feedback.create.CreateFeedbackActivityView"
}
