// Plain stand-in for Compose foundation's TextContextMenuData under the shrunk name d2.c_2 (newer than the served
// Compose 1.7.6): the items a text context menu shows.
package d2;

public interface c_2 {
}
