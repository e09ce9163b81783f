/*
 * Callback that receives a single int index.
 */
package app.ui.dialog;

public interface OnIndexChangedListener {
    void onIndexChanged(int index);
}
