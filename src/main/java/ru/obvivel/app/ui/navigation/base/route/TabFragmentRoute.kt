/*
 * A marker interface for tab routes that only extends Serializable.
 */
package ru.obvivel.app.ui.navigation.base.route

import java.io.Serializable

interface TabFragmentRoute: Serializable
