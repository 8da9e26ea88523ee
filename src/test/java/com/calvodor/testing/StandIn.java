package com.calvodor.testing;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import standin.server.StandInServer;

/**
 * The stand-in server (stubs/standin/server) for tests, started in-process on free ports the first time a
 * test asks for it and kept for the rest of the JVM: the app keeps its base URL in statics (its Retrofit
 * clients), so every test of one run talks to the same server. Sets the system properties server.url and
 * mqtt.url that HostApplication points the app's Custom environment at.
 *
 * <pre>
 *   &#64;ClassRule public static final TestRule SERVER = StandIn.rule();
 * </pre>
 * (Kotlin: {@code companion object { @get:ClassRule @JvmStatic val server = StandIn.rule() }}). A class rule
 * runs before Robolectric creates the Application of each test.
 */
public final class StandIn {
    private StandIn() {
    }

    /** Starts the server if it is not running; returns its base URL (e.g. http://127.0.0.1:41234/). */
    public static synchronized String url() {
        if (!StandInServer.isRunning()) {
            try {
                StandInServer.start(0, 0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException("cannot start the stand-in server", e);
            }
            Runtime.getRuntime().addShutdownHook(new Thread(StandInServer::stop));
        }
        System.setProperty("server.url", StandInServer.baseUrl());
        System.setProperty("mqtt.url", StandInServer.mqttUrl());
        return StandInServer.baseUrl();
    }

    /** The last SMS code the server issued for [phone] (there is no SMS gateway), or null. */
    public static String smsCode(String phone) {
        return StandInServer.lastSmsCode(phone);
    }

    /** A rule (use it as a class rule) that starts the server before the class's tests. */
    public static TestRule rule() {
        return new ExternalResource() {
            @Override
            protected void before() {
                url();
            }
        };
    }
}
