// Plain stand-in for Compose UI's FocusOwner under its shrunk name (j3.m_2): c its root focus target.
package j3

class m_2(@JvmField val c: v_2)
