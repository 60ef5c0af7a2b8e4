// Stand-in for the URL launcher plug-in's BrowserOptions: whether the page title is shown. A Pigeon class of a
// Flutter plug-in (not served here) under the names ValueCodec uses.
package flags;

public final class FlagRecord {
    public final boolean flag;

    public FlagRecord(boolean flag) {
        this.flag = flag;
    }
}
