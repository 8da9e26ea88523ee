package com.selmerix.dialog.display;

import com.selmerix.dialog.manager.MultiDialogManager;

/**
 * The dialog queue of MultiDialogManager under the names the main screen uses: a queue of slots
 * is started, and each slot is entered with what it shows or exited.
 */
public class DialogLauncher {
    private static final DialogLauncher INSTANCE = new DialogLauncher();

    public static DialogLauncher getInstance() {
        return INSTANCE;
    }

    public void startOneQueue(int size) {
        MultiDialogManager.getInstance().init(size);
    }

    public void enterOneQueue(int index, Displayable displayable) {
        MultiDialogManager.getInstance().onShow(index, displayable::show);
    }

    public void exitOneQueue(int index) {
        MultiDialogManager.getInstance().showNext(index);
    }
}
