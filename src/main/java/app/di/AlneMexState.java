package app.di;

/**
 * The saved state a view model is created with; the app's view models keep none.
 */
public final class AlneMexState {
}
