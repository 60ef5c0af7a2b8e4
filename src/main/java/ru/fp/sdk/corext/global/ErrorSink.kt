package ru.fp.sdk.corext.global

/** Where the SDK reports an error: a text with its title (ErrorReporter sends it on its channel). */
interface ErrorSink {
    fun report(text: String, title: String)
}
