package ru.obvivel.app.utilktx.ktx.ui.view
