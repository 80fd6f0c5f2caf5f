/*
 * Stores objects by key as files. On a put, the key is mapped to a file name by the
 * NamingProcessor, the object is serialized by the converter, and the bytes are encrypted and
 * written through the FileProcessor. A get runs the same path in reverse. The three-argument
 * constructor uses an EmptyEncryptor. File access is synchronized on this storage instance, so two
 * storages over the same directory do not share a lock.
 */
package ru.obvivel.app.lib_filestorage.storage;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.List;

import ru.obvivel.app.lib_filestorage.converter.ObjectConverter;
import ru.obvivel.app.lib_filestorage.encryptor.EmptyEncryptor;
import ru.obvivel.app.lib_filestorage.encryptor.Encryptor;
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor;
import ru.obvivel.app.lib_filestorage.processor.FileProcessor;

public abstract class BaseFileStorage<T> {

    private final ObjectConverter<T> converter;
    private final FileProcessor processor;
    private final NamingProcessor namingProcessor;
    private Encryptor encryptor;

    public BaseFileStorage(
            final FileProcessor fileProcessor,
            final NamingProcessor namingProcessor,
            final ObjectConverter<T> converter) {
        processor = fileProcessor;
        this.namingProcessor = namingProcessor;
        this.converter = converter;
        this.encryptor = new EmptyEncryptor();
    }

    /**
     * constructor with setting Encryptor
     */
    public BaseFileStorage(
            final FileProcessor fileProcessor,
            final NamingProcessor namingProcessor,
            final ObjectConverter<T> converter,
            final Encryptor encryptor) {
        processor = fileProcessor;
        this.namingProcessor = namingProcessor;
        this.converter = converter;
        this.encryptor = encryptor;
    }

    private String toFileName(String key) {
        return namingProcessor.convertName(key);
    }

    /**
     * The key is converted to a name outside the lock, and only storeObject holds it.
     */
    public void put(String key, T stringParam) {
        storeObject(stringParam, toFileName(key));
    }

    public synchronized void remove(String key) {
        String fileName = toFileName(key);
        processor.remove(fileName);
    }

    public synchronized void clear() {
        processor.clearAll();
    }

    private synchronized T readObject(String _fileName) {

        // A missing or unreadable file yields null without calling the encryptor or the converter.
        byte[] source = processor.read(_fileName);
        if (source == null) {
            return null;
        }

        // Decryption must undo exactly what encrypt did in storeObject, or the converter receives
        // the wrong bytes.
        return converter.deserialize(encryptor.decrypt(source));
    }

    public T get(String key) {
        return readObject(toFileName(key));
    }

    private synchronized void storeObject(T object, String _fileName) {
        // The converter runs first and encryption second, the reverse of the order in readObject.
        byte[] bytes = encryptor.encrypt(converter.serialize(object));
        processor.write(_fileName, bytes);
    }

    public synchronized boolean contains(String key) {
        String fileName = toFileName(key);
        return processor.exists(fileName);
    }

    /**
     * Listed names are already file names, so they go to readObject without toFileName. The
     * results follow listFiles order, which has no guaranteed sort, and may contain null for files
     * that could not be read.
     */
    public synchronized List<T> getAll() {
        BaseFileStorage<T> t = this;
        return Stream.of(processor.listNames())
                .map(t::readObject)
                .collect(Collectors.toList());
    }
}
