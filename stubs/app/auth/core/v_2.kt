// Kotlin's Continuation under a shrunk name (app.auth.core.v_2): the real interface.
package app.auth.core

typealias v_2 = kotlin.coroutines.Continuation<Any?>
