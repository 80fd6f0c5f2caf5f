/*
 * Replaces each /, ?, = and & in the key with a dot, so "a/b?c=1" becomes "a.b.c.1".
 */
package ru.obvivel.app.filestorage.naming;

public class SimpleNamingProcessor implements NamingProcessor {

    @Override
    public String convertName(String key) {
        return key.replaceAll("[/?=&]", ".");
    }
}
