package app.paging.state;

/**
 * Base of the named load-state flow types; it adds no members.
 */
public abstract class FlowBase {
}
