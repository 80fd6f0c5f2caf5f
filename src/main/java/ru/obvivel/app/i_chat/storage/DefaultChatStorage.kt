/*
 * Implements the empty chat storage interface with no behaviour beyond an empty companion object.
 */
package ru.obvivel.app.i_chat.storage

class DefaultChatStorage : ChatStorage {

    companion object
}
