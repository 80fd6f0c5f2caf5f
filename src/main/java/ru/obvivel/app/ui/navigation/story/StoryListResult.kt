/*
 * Pairs the expand data and node returned by the story list route, as a Serializable.
 */
package ru.obvivel.app.ui.navigation.story

import java.io.Serializable

import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.domain.home.Node

data class StoryListResult(
    val expandData: ExpandData,
    val node: Node,
) : Serializable
