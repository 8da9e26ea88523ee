/*
 * Pairs an index with an IDialogShower, built through Builder, where the index is required up
 * front and the shower is optional. After building, only the shower can be replaced; the index
 * stays fixed.
 */
package com.selmerix.dialog.manager;

public class DialogItem {
    private int index;
    private IDialogShower dialogShower; //弹框统一对外接口

    private DialogItem(Builder builder) {
        this.index = builder.index;
        this.dialogShower = builder.dialogShower;
    }

    public int getIndex() {
        return index;
    }

    public IDialogShower getDialogShower() {
        return dialogShower;
    }

    public void setDialogShower(IDialogShower dialogShower) {
        this.dialogShower = dialogShower;
    }

    public static final class Builder {
        private int index;
        /**
         * Stays null unless dialogShower is called before build.
         */
        private IDialogShower dialogShower;

        public Builder(int index) {
            this.index = index;
        }

        public Builder dialogShower(IDialogShower val) {
            dialogShower = val;
            return this;
        }

        public DialogItem build() {
            return new DialogItem(this);
        }
    }
}
