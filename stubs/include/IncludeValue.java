// Jackson's JsonInclude.Value under the name include.IncludeValue: which property values are
// written; merges through the real value.
package include;

import com.fasterxml.jackson.annotation.JsonInclude;

public final class IncludeValue {
    public final JsonInclude.Value real;

    public IncludeValue(JsonInclude.Value real) {
        this.real = real;
    }

    public IncludeValue withOverrides(IncludeValue overrides) {
        return new IncludeValue(this.real.withOverrides(overrides.real));
    }
}
