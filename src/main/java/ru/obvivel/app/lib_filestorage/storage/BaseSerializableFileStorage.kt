package ru.obvivel.app.lib_filestorage.storage

import java.io.Serializable

import ru.obvivel.app.lib_filestorage.converter.SerializableConverter
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.processor.FileProcessor

/**
 * Based on [SerializableConverter].
 */
open class BaseSerializableFileStorage<T : Serializable>(
  fileProcessor: FileProcessor,
  namingProcessor: NamingProcessor,
) : BaseFileStorage<T>(
  fileProcessor,
  namingProcessor,
  SerializableConverter()
)
