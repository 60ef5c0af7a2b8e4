// Stand-in for AndroidX navigationevent's NavigationEventInfo (not served here) under its shrunk name:
// what a handler tells about the destination it stands for.
package h7;

public abstract class g_2 {
}
