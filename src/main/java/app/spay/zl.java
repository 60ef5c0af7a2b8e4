package app.spay;

/**
 * The pay-in-parts schedule's page listener (shrunk name): a is told the index of the page shown.
 */
public interface zl {
    void a(int index);
}
