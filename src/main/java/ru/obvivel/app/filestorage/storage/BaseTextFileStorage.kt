package ru.obvivel.app.filestorage.storage

import ru.obvivel.app.filestorage.converter.StringConverter
import ru.obvivel.app.filestorage.encryptor.Encryptor
import ru.obvivel.app.filestorage.naming.NamingProcessor
import ru.obvivel.app.filestorage.processor.FileProcessor

/**
 * Base file storage which stores raw [String]
 *
 * @constructor
 * @param fileProcessor - file processor object that performs all works with filesystem
 * @param namingProcessor - that performs location work with file names including directory paths
 * @param encryptor - encryptor implementation
 */
open class BaseTextFileStorage : BaseFileStorage<String> {
    /**
     * Passes no encryptor, so the base class decides how bytes are written.
     */
    constructor(
        fileProcessor: FileProcessor,
        namingProcessor: NamingProcessor
    ) : super(fileProcessor, namingProcessor, StringConverter())

    /**
     * Every string is run through the given encryptor on write and read.
     */
    constructor(
        fileProcessor: FileProcessor,
        namingProcessor: NamingProcessor,
        encryptor: Encryptor
    ) : super(fileProcessor, namingProcessor, StringConverter(), encryptor)
}
