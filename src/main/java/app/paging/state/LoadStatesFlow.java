/*
 * Declares a concrete FlowBase subtype that adds no members of its own.
 */
package app.paging.state;

public final class LoadStatesFlow extends FlowBase {
}
