// A library class under the shrunk name j2.f_2 that app.flow.CoroutineTask's kind 0 hands to a child-scope
// block (androidx.lifecycle.y_2 kind 2): a plain stand-in; no source shows its members.
package j2

class f_2
