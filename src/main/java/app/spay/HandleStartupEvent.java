package app.spay;

/** The result of the SDK's start-up for the router to store. */
public final class HandleStartupEvent {
    public final SdkUtils result;

    public HandleStartupEvent(SdkUtils result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "HandleStartupEvent(" + "result=" + result + ")";
    }
}
