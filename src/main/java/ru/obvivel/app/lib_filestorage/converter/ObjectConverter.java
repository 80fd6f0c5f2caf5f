/*
 * Two-way mapping between a value and the bytes stored for it.
 */
package ru.obvivel.app.lib_filestorage.converter;

public interface ObjectConverter<T> {

    byte[] serialize(T value);

    T deserialize(byte[] bytes);
}
