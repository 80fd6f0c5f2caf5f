/*
 * Error for a missing locality-feature observable, reported as a NoSuchElementException whose
 * message names the feature and the method expected to create it.
 */
package ru.obvivel.app.base.error

import java.util.NoSuchElementException

import ru.obvivel.app.domain.locality.LocalityFeature

class LocalityFeatureObservableNotFoundError(feature: LocalityFeature, methodName: String) :
    NoSuchElementException(
        "Observable for $feature not found. Have you created it in $methodName method?"
    )
