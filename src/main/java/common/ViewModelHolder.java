package common;

/** The tab titles of the GIF picker (app.viewmodel.ViewModelHolder kind 8). */
public final class ViewModelHolder extends app.viewmodel.ViewModelHolder {

    public ViewModelHolder(Object receiver, int kind) {
        super(receiver, kind);
    }
}
