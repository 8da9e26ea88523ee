package com.syrovio.maven;

public final class R {
    private R() {
    }
}
