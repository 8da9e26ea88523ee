package com.solnevik.switchenvirment;

/**
 * 环境类型; the number is what EnvManager stores under "envType" in "env_config".
 */
public enum EnvType {
    Dev(0), Beta(1), Release(2), Custom(3);

    private final int type;

    EnvType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /** An unknown stored number means the release environment. */
    public static EnvType valueOf(int type) {
        for (EnvType envType : values()) {
            if (envType.type == type) return envType;
        }
        return Release;
    }
}
