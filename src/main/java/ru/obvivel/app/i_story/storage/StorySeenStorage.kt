/*
 * Contract for persisting the set of seen story ids.
 */
package ru.obvivel.app.i_story.storage

interface StorySeenStorage {
    var ids: Set<String>
}
