package navigation;

/** A back callback added to a BackPressHandler, with the controller it pops. */
public class BackCallbackEntry {
    public boolean enabled;
    public NavigationController controller;
}
