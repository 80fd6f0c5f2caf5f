/*
 * A text file store for ETags: entries live in an "etag" folder under basePath, file names are
 * SHA-256 hashes of the key, and 5000 is passed to FileProcessor.
 */
package ru.obvivel.app.i_network.network.etag.storage;

import ru.obvivel.app.lib_filestorage.naming.Sha256NamingProcessor;
import ru.obvivel.app.lib_filestorage.processor.FileProcessor;
import ru.obvivel.app.lib_filestorage.storage.BaseTextFileStorage;

public final class EtagCache extends BaseTextFileStorage {

    public EtagCache(String basePath) {
        super(
                new FileProcessor(
                        basePath,
                        "etag",
                        5000),
                new Sha256NamingProcessor()
        );
    }
}
