// Compose's ProvidableCompositionLocal (served) under its shrunk name (app.concurrent.m2_2), as a field's type.
package app.concurrent

typealias m2_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
