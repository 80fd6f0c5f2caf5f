/*
 * Maps a storage key to the name of the file that holds it.
 */
package ru.obvivel.app.lib_filestorage.naming;

public interface NamingProcessor {

    String convertName(String key);
}
