// Stand-in for the shared preferences plug-in's SharedPreferencesPigeonOptions: the preferences file name (null for
// the default) and whether DataStore is used. A Pigeon class of a Flutter plug-in (not served here) under the names
// ValueCodec uses.
package codes;

public final class NamedFlagRecord {
    public final String name;
    public final boolean flag;

    public NamedFlagRecord(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }
}
