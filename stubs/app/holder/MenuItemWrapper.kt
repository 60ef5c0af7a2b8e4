// AppCompat's MenuItemWrapperICS (a framework MenuItem over a SupportMenuItem) under the name the menu wrapper
// builds (app.holder.MenuItemWrapper), a type alias.
package app.holder

typealias MenuItemWrapper = androidx.appcompat.view.menu.MenuItemWrapperICS
