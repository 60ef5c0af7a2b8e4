// A holder kept by app.menu.MenuRegistry (plain stand-in, type only).
package app.menuitems;

public interface ProgressFlowHolder {
}
