// Compose's Clipboard (the suspending clipboard of newer Compose) under its shrunk name (e4.n1_2); g_2 is its
// Android form.
package e4

interface n1_2
