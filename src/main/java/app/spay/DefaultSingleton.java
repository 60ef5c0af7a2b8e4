/*
 * Shared single instance of a LoadStatus carrying no fields of its own.
 */
package app.spay;

public final class DefaultSingleton extends LoadStatus {

  public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
