// The data-transport library's TransportContext under an invented name (transport.TransportRecord): a backend name,
// extras and a priority; builder() starts one. Plain stand-in (the library is not served).
package transport;

import records.TransportRecordBuilder;

public final class TransportRecord {
    public final String backendName;
    public final byte[] extras;
    public final priority.PriorityCodes.Priority priority;

    public TransportRecord(String backendName, byte[] extras, priority.PriorityCodes.Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static TransportRecordBuilder builder() {
        return new TransportRecordBuilder();
    }
}
