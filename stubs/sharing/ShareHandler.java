// Stand-in for the share_plus plug-in's Share (a Flutter plug-in, not served here) under an invented name
// (sharing.ShareHandler): shares what the call's arguments describe.
package sharing;

import java.util.Map;

public interface ShareHandler {
    void share(Map arguments);
}
