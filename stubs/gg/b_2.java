// Stand-in for kotlin-reflect's NoLookupLocation (internal) under its shrunk name: who asks a scope for a name.
package gg;

public enum b_2 {
    FROM_JAVA_LOADER
}
