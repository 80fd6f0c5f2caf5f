package ru.obvivel.app.lib_utilktx.ktx.ui.view
