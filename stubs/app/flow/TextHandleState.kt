// Compose foundation's HandleState (internal there) under the names the code uses: app.flow.TextHandleState and its
// shrunk name l1_2. Which selection handle a text field shows: none, the selection pair, or the cursor handle.
package app.flow

enum class TextHandleState { None, Selection, Cursor }

typealias l1_2 = TextHandleState
