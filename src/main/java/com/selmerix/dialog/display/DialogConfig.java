/*
 * Holds a dialog's integer style and the Displayable used to show it. A config is created through
 * Builder, which requires the style up front and optionally takes a Displayable. The Displayable
 * can still be replaced after build through setDisplayable.
 */
package com.selmerix.dialog.display;

/**
 * 对话框配置类
 *
 */
public class DialogConfig {
    private int style;
    private Displayable displayable;

    public Displayable getDisplayable() {
        return displayable;
    }

    public int getStyle() {
        return style;
    }

    public void setDisplayable(Displayable displayable) {
        this.displayable = displayable;
    }

    /**
     * Copies the builder's fields, so reassigning them on the builder afterwards does not affect
     * this config.
     */
    private DialogConfig(Builder builder) {
        style = builder.style;
        displayable = builder.displayable;
    }

    public static final class Builder {
        private int style;
        private Displayable displayable;

        public Builder(int style) {
            this.style = style;
        }

        public DialogConfig build() {
            return new DialogConfig(this);
        }

        public Builder withDisplayable(Displayable displayable) {
            this.displayable = displayable;
            return this;
        }
    }
}
