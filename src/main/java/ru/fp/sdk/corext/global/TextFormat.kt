package ru.fp.sdk.corext.global

/** How a reported text is sent (ErrorReporter sends clear text only). */
enum class TextFormat { FORMAT_CLEAR_TEXT }
