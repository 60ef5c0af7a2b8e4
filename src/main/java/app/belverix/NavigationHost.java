package app.belverix;

/**
 * Owns a back-navigation dispatcher (h7.c_2) to which handlers and inputs are added.
 */
public interface NavigationHost {
    h7.c_2 getNavigationEventDispatcher();
}
