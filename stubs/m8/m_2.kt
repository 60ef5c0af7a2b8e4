// A library class under the shrunk name m8.m_2 whose snapshot-state changes app.flow.CoroutineTask's kind 5
// follows (androidx.room.d0_2 kind 17 reads it, a2.f1_2 kind 26 maps it, m8.j collects it): a plain stand-in.
package m8

class m_2
