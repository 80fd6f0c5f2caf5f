/*
 * Declares an empty marker interface for chat storage, with no members.
 */
package ru.obvivel.app.i_chat.storage

interface ChatStorage
