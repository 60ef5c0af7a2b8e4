package app.spay;

/** A screen's view model that moves the payment on when an event happens (the connection was lost...). */
public interface NavigationViewModel {
    void navigate(Object event);
}
