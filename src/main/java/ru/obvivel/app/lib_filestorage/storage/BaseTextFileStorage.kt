/*
 * Specializes BaseFileStorage for String content through a StringConverter, and the two
 * constructors differ only in whether an Encryptor is handed to the base class.
 */
package ru.obvivel.app.lib_filestorage.storage

import ru.obvivel.app.lib_filestorage.converter.StringConverter
import ru.obvivel.app.lib_filestorage.encryptor.Encryptor
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.processor.FileProcessor

/**
 * Based on [StringConverter].
 */
open class BaseTextFileStorage : BaseFileStorage<String> {
  constructor(
    fileProcessor: FileProcessor,
    namingProcessor: NamingProcessor
  ) : super(fileProcessor, namingProcessor, StringConverter())

  /**
   * Forwards the given encryptor to the base storage together with a new StringConverter.
   */
  constructor(
    fileProcessor: FileProcessor,
    namingProcessor: NamingProcessor,
    encryptor: Encryptor
  ) : super(fileProcessor, namingProcessor, StringConverter(), encryptor)
}
