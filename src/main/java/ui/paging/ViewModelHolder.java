package ui.paging;

/** The load-more listener of the GIF grid (app.viewmodel.ViewModelHolder kind 9). */
public final class ViewModelHolder extends holders.ViewModelHolder {

    public ViewModelHolder(Object receiver, int kind) {
        super(receiver, kind);
    }
}
