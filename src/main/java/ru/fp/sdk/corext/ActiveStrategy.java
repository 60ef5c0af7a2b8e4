package ru.fp.sdk.corext;

/** The mode published while the SDK's service is bound (DefaultStrategy.SECOND when it is not). */
public final class ActiveStrategy implements Tag {
    public static final ActiveStrategy INSTANCE = new ActiveStrategy();

    private ActiveStrategy() {
    }

    @Override
    public String toString() {
        return "ActiveStrategy";
    }
}
