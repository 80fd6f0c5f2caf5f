package ru.obvivel.app.lib_utilktx.data.wrapper.deletable
