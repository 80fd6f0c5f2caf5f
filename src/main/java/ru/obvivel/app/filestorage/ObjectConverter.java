/*
 * Raw subtype of the converter package's ObjectConverter that adds no members of its own.
 */
package ru.obvivel.app.filestorage;

@Deprecated
public interface ObjectConverter extends ru.obvivel.app.filestorage.converter.ObjectConverter {
}
