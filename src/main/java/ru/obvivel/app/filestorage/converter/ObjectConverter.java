/*
 * Turns an object into bytes for storage, and turns bytes back into an object.
 */
package ru.obvivel.app.filestorage.converter;

public interface ObjectConverter<T> {

    public byte[] serialize(Object object);

    public Object deserialize(byte[] bytes);
}
