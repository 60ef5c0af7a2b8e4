// Compose Material's SnackbarData under the shrunk name m2.i2_2 (what a SnackbarHost hands its snackbar content).
package m2

typealias i2_2 = androidx.compose.material.SnackbarData
