/*
 * FileProcessor subclass built with a null base dir, a null category and a file limit of zero.
 */
package ru.obvivel.app.filestorage.processor;

@Deprecated
public class CacheFileProcessor extends FileProcessor {

    protected CacheFileProcessor() {
        super(null, null, 0);
    }
}
