package com.calvodor.app;

import com.calvodor.testing.AppDriver;
import com.calvodor.testing.StandIn;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the program the only way a plain JVM can: inside Robolectric, its host. Not matched by Surefire's
 * default includes, so `mvn test` skips it; the README's start command runs it.
 * Robolectric creates the Application (CustomApplication, with the server setting of a device switched to
 * the stand-in server: com.calvodor.testing.HostApplication, as in the tests; the server runs in-process
 * unless -Dserver.url names one already running); this starts the manifest's MAIN/LAUNCHER
 * activity, runs it for app.seconds (default 2) and prints the screen in front. Then it takes commands,
 * from -Dapp.do="cmd; cmd" and, when started from a terminal, typed at the terminal:
 *   tap ID|TEXT, type ID|TEXT WORDS, enter ID|TEXT (presses the field's keyboard action key: the action its
 *   imeOptions name, e.g. search), slide (the captcha slider), swipe (the next page of a pager), back,
 *   photos N (picks N pictures in the gallery picker in front, as on a device with a gallery), wait [SECONDS],
 *   shot FILE (a PNG of the screen), show, quit.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @ClassRule
    public static final TestRule SERVER = System.getProperty("server.url") == null ? StandIn.rule() : new ExternalResource() {
    };

    private static final String HELP = "commands: tap ID|TEXT, type ID|TEXT WORDS, enter ID|TEXT, slide, swipe, back, photos N, wait [SECONDS], shot FILE, show, quit";

    @Test
    public void launch() throws Exception {
        AppDriver app = AppDriver.launch();
        app.settle(1000 * Long.getLong("app.seconds", 2L));
        PrintStream out = System.out;
        out.println("Application " + RuntimeEnvironment.getApplication().getClass().getName());
        out.print(app.dump());
        for (String command : System.getProperty("app.do", "").split(";")) {
            if (!command.isBlank() && !run(app, command.trim(), out)) return;
        }
        if (!Boolean.parseBoolean(System.getProperty("app.interactive", "true"))) return;
        FileInputStream in;
        try {
            in = new FileInputStream("/dev/tty");
        } catch (IOException noTerminal) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
             PrintStream tty = new PrintStream(new FileOutputStream("/dev/tty"), true, StandardCharsets.UTF_8)) {
            tty.println(HELP);
            while (true) {
                tty.print("> ");
                String line = reader.readLine();
                if (line == null || !run(app, line.trim(), tty)) return;
            }
        }
    }

    /** Runs one command and prints the screen; false on quit. */
    private static boolean run(AppDriver app, String line, PrintStream out) {
        String[] w = line.split("\\s+", 2);
        String arg = w.length > 1 ? w[1].trim() : "";
        try {
            switch (w[0]) {
                case "":
                case "show":
                    break;
                case "quit":
                case "exit":
                    return false;
                case "tap":
                    app.tap(arg);
                    break;
                case "type": {
                    String[] t = arg.split("\\s+", 2);
                    app.type(t[0], t.length > 1 ? t[1] : "");
                    break;
                }
                case "enter":
                    app.enter(arg);
                    break;
                case "slide":
                    app.slide();
                    break;
                case "swipe":
                    app.swipe();
                    break;
                case "back":
                    app.back();
                    break;
                case "photos":
                    app.photos(Integer.parseInt(arg));
                    break;
                case "shot":
                    app.shot(arg);
                    break;
                case "wait":
                    app.settle((long) (1000 * (arg.isEmpty() ? 2 : Double.parseDouble(arg))));
                    break;
                default:
                    out.println(HELP);
                    return true;
            }
            app.settle(1000);
        } catch (AssertionError | RuntimeException e) {
            out.println("! " + e.getMessage().lines().findFirst().orElse(""));
        }
        out.print(app.dump());
        return true;
    }
}
