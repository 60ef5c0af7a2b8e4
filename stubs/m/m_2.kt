// AppCompat's MenuItemImpl under its shrunk name (m.m_2): the served class.
package m

typealias m_2 = androidx.appcompat.view.menu.MenuItemImpl
