// Compose Material's SnackbarResult (served) under its shrunk name (m2.s2_2).
package m2

typealias s2_2 = androidx.compose.material.SnackbarResult
