// A task androidx.lifecycle.m_2's default branch runs after it logs (no caller makes that kind): a plain
// stand-in with the one call.
package work

fun interface SuspendTask {
    fun execute()
}
