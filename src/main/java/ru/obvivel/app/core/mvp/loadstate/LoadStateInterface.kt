package ru.obvivel.app.core.mvp.loadstate

/**
 * A load state of a screen (loading, error, empty, none...) that a LoadStatePresentation shows and
 * hides.
 */
interface LoadStateInterface
