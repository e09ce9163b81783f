package l;

/** appcompat's MenuPresenter.Callback: b when a menu closes, i when a sub-menu opens. */
public interface w_2 {
    void b(k_2 menu, boolean allMenusAreClosing);

    boolean i(k_2 subMenu);
}
