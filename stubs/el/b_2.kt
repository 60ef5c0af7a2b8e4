// A value of the gesture loop under a shrunk name (el.b_2, app.auth.tasks.AuthCoroutine kind 0 hands it to u_2).
// No source shows its members: a plain type.
package el

interface b_2
