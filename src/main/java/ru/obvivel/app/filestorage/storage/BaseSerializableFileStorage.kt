package ru.obvivel.app.filestorage.storage

import java.io.Serializable

import ru.obvivel.app.filestorage.converter.SerializableConverter
import ru.obvivel.app.filestorage.naming.NamingProcessor
import ru.obvivel.app.filestorage.processor.FileProcessor

/**
 * Base file storage which uses internally [SerializableConverter] to convert object to string and another side.
 *
 * @param [T] - class type for storing and reading,
 * must implements [Serializable]
 *
 * @constructor
 * @param fileProcessor - file processor object that performs all works with filesystem
 * @param namingProcessor - that performs location work with file names including directory paths
 */
open class BaseSerializableFileStorage<T : Serializable> : BaseFileStorage<T> {
    /**
     * No class type is passed; the converter is built without one, so the element type comes only
     * from the Serializable bound on T.
     */
    constructor(
        fileProcessor: FileProcessor,
        namingProcessor: NamingProcessor
    ) : super(fileProcessor, namingProcessor, SerializableConverter())
}
