// The builder of a transport.TransportRecord (the data-transport library's TransportContext.Builder). Plain stand-in.
package records;

import priority.PriorityCodes;
import transport.TransportRecord;

public final class TransportRecordBuilder {
    public String backendName;
    public PriorityCodes.Priority priority = PriorityCodes.Priority.DEFAULT;
    public byte[] extras;

    public TransportRecordBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public TransportRecord build() {
        if (backendName == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        return new TransportRecord(backendName, extras, priority);
    }
}
