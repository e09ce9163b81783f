package runnables;

/** The ad-loading task of C7.i_2 under the name the sticker list uses. */
public final class LoadRunnable extends C7.i_2 {

    public LoadRunnable(int kind, Object loader, Object request, boolean flag) {
        super(kind, loader, request, flag);
    }
}
