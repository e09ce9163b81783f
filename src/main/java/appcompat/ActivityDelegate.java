package appcompat;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

/** appcompat's delegate of an activity: its window; closeActionMenu closes the action menu it shows. */
public class ActivityDelegate {
    public Window window;

    public void closeActionMenu(MenuBuilder menu) {
        menu.close();
    }
}
