// A one-text callback (androidx.lifecycle.m_2 kind 28 hands it the loading state's change): Kotlin's
// Function1 of a String under the name m_2 casts to.
package flow

typealias ContinuationOfH = (String) -> Unit
