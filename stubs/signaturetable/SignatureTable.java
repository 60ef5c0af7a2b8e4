// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's predefined enhancement info table (its signatures by key) under an
// invented name (signaturetable.SignatureTable).
package signaturetable;

import java.util.LinkedHashMap;

public class SignatureTable {
    public final LinkedHashMap signatures = new LinkedHashMap<>();
}
