/*
 * Marker interface with no members; implementers need provide nothing.
 */
package ru.obvivel.app.analyticsv2

interface HasMapStringParams
