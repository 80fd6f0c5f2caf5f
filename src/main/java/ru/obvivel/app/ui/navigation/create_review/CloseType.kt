/*
 * Result values that CreateReviewRoute declares for its activity result.
 */
package ru.obvivel.app.ui.navigation.create_review

enum class CloseType {
    TRANSITIVE,
    SIMPLE
}
