package listeners;

/** Holds the controller that a gesture listener reports to. */
public class ListenerHolder {
    public Object controller;
}
