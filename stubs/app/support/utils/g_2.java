// A type under a shrunk name that QrAuthNavigationUtils' getSource returns; no source calls a member of it or says
// what it is. A plain marker.
package app.support.utils;

public interface g_2 {
}
