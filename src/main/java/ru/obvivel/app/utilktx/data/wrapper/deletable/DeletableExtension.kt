package ru.obvivel.app.utilktx.data.wrapper.deletable
