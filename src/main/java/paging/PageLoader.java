package paging;

import target.ViewTarget;

/** Loads pages into view targets through its listener. */
public class PageLoader {
    public Listener listener;

    public interface Listener {
        void load(ViewTarget target, int position, boolean refresh);
    }
}
