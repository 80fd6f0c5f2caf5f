/*
 * Specializes BaseFileStorage for JSON content, and both constructors forward the file and naming
 * processors unchanged, differing only in which converter they build.
 */
package ru.obvivel.app.lib_filestorage.storage

import java.lang.reflect.Type

import ru.obvivel.app.lib_filestorage.converter.JsonConverter
import ru.obvivel.app.lib_filestorage.converter.JsonTypeConverter
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.processor.FileProcessor

/**
 * Based on [JsonConverter].
 */

open class BaseJsonFileStorage<T> : BaseFileStorage<T> {
  /**
   * Describes the stored type by its Class object and wraps it in a JsonConverter.
   */
  constructor(
    fileProcessor: FileProcessor,
    namingProcessor: NamingProcessor,
    classType: Class<T>
  ) : super(
    fileProcessor,
    namingProcessor,
    JsonConverter(classType)
  )

  /**
   * Takes a java.lang.reflect.Type, which can also describe parameterized types, and wraps it in a
   * JsonTypeConverter.
   */
  constructor(
    fileProcessor: FileProcessor,
    namingProcessor: NamingProcessor,
    typeOfT: Type
  ) : super(fileProcessor, namingProcessor, JsonTypeConverter(typeOfT))
}
