// Stand-in for kotlin-reflect's Caller (internal) under its shrunk name: what calls a reflected member. No member is
// called by the sources. Plain.
package tf;

public interface g_2 {
}
