/*
 * Marker type: FragmentStatusBarPaddingManager adds no status bar padding to fragments
 * implementing it.
 */
package ru.obvivel.app.ui.fullscreen

interface FragmentBelowStatusBar
