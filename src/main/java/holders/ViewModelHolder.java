package holders;

/** app.viewmodel.ViewModelHolder, for the screens that name it here. */
public class ViewModelHolder extends app.viewmodel.ViewModelHolder {

    public ViewModelHolder(Object receiver, int kind) {
        super(receiver, kind);
    }
}
