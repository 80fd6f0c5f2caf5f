/*
 * Empty marker interface; DeletableData implements it and holds isDeleted itself.
 */
package ru.obvivel.app.lib_utilktx.data.wrapper.deletable

interface DeletableDataInterface
