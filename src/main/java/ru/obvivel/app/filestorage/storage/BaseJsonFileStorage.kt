package ru.obvivel.app.filestorage.storage

import java.lang.reflect.Type

import ru.obvivel.app.filestorage.converter.JsonConverter
import ru.obvivel.app.filestorage.converter.JsonTypeConverter
import ru.obvivel.app.filestorage.naming.NamingProcessor
import ru.obvivel.app.filestorage.processor.FileProcessor

/**
 * Base file storage which uses internally [JsonConverter] to convert object to string and another side.
 *
 * @param [T] - class type for storing and reading
 *
 * @constructor
 * @param fileProcessor - file processor object that performs all works with filesystem
 * @param namingProcessor - that performs location work with file names including directory paths
 * @param classType - class type of stored object
 */
open class BaseJsonFileStorage<T : Any> : BaseFileStorage<T> {
    /**
     * Use for non-generic types, where a Class fully describes the stored object.
     */
    constructor(
        fileProcessor: FileProcessor,
        namingProcessor: NamingProcessor,
        classType: Class<T>
    ) : super(fileProcessor, namingProcessor, JsonConverter(classType))

    /**
     * Use for generic types such as lists of objects, whose type arguments a Class cannot carry
     * but a reflective Type can.
     */
    constructor(
        fileProcessor: FileProcessor,
        namingProcessor: NamingProcessor,
        typeOfT: Type
    ) : super(fileProcessor, namingProcessor, JsonTypeConverter<T>(typeOfT))
}
