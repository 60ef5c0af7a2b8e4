// Plain stand-in for the list-holding interface that app.fingerprint.ObjectWrapper's kind 2
// implements (the called members only).
package app.lists;

import java.util.List;

public interface ListHolder {
    List getList();

    boolean isEmptyOrSingle();
}
