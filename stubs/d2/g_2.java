// Plain stand-in for Compose foundation's text context-menu session under the shrunk name d2.g_2 (newer than the
// served Compose 1.7.6): what the menu popup is shown for.
package d2;

public interface g_2 {
}
