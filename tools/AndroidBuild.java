/*
 * Prepares an Android app for a JVM-only build in one run of main. AAR archives are unpacked into
 * the class folders, and hand-written R.java ids are read and pinned through a generated
 * public.xml. aapt 1 then builds the resource package, which is checked and turned into R classes
 * and a Robolectric config. State shared across steps is the static option map, the verbose flag
 * and the referencedIds set, which scanRes fills before ids.xml is written. One swap value S,
 * chosen once, must be applied by the same swapType rule to public.xml, R.txt, resources.arsc and
 * every binary XML.
 */
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Android build steps for a plain Maven/JVM build (no Android SDK, no Gradle).
 * Run by exec-maven-plugin as a single-file Java program: java tools/AndroidBuild.java --key=value ...
 *
 * 1. explodes every AAR (lists written by dependency:build-classpath) under target/android/aar/,
 *    and unzips each AAR's classes.jar and libs/*.jar into target/classes (test-scope AARs into
 *    target/test-classes), so kotlinc, javac and surefire all see them;
 * 2. reads the hand-written R.java files (fixed ids) and writes values/public.xml (+ ids) pinning
 *    every resource that exists in res/ (app or AAR) to its given id;
 * 3. runs aapt 1 (Debian's `aapt`) over app res + AAR res (aapt2-only syntax in AARs adapted)
 *    into a resource package;
 *    aapt 1 insists that type "attr" is type 0x01, so attr and whatever type should be 0x01 are
 *    swapped for aapt and swapped back afterwards inside resources.arsc and every binary XML;
 * 4. checks that every given R id now names the same resource in the package;
 * 5. generates and compiles R classes for the AAR packages (androidx.appcompat.R, ...) from each
 *    AAR's R.txt with the final ids, straight into target/classes;
 * 6. writes com/android/tools/test_config.properties for Robolectric into target/test-classes.
 */
public class AndroidBuild {
    /**
     * Options from the command line, keyed without the leading dashes. A repeated key keeps its
     * last value.
     */
    static final Map<String, String> opt = new LinkedHashMap<>();
    static boolean verbose;

    /**
     * Blank and absent values both give def, so "--aar-test-list=" behaves like leaving the option
     * out.
     */
    static String opt(String k, String def) {
        String v = opt.get(k);
        return v == null || v.isBlank() ? def : v;
    }

    public static void main(String[] args) throws Exception {
        for (int k = 0; k < args.length; k++) {
            String a = args[k];
            // --classpath is the one option whose value may come as a separate argument. Every
            // other argument must have the form --key=value, or the run stops.
            if (a.equals("--classpath") && k + 1 < args.length) { opt.put("classpath", args[++k]); continue; }
            if (!a.startsWith("--") || !a.contains("=")) throw new IllegalArgumentException("bad arg " + a);
            int i = a.indexOf('=');
            // Splits at the first '=', so a value may itself contain '=': --a=b=c gives key a and
            // value b=c.
            opt.put(a.substring(2, i), a.substring(i + 1));
        }
        verbose = Boolean.parseBoolean(opt("verbose", "false"));
        // Path.resolve returns an absolute argument unchanged, so every path option may be
        // absolute or relative to basedir.
        Path base = Paths.get(opt("basedir", ".")).toAbsolutePath();
        Path target = base.resolve(opt("build-dir", "target"));
        Path work = target.resolve("android");
        Path classes = base.resolve(opt("classes", target.resolve("classes").toString()));
        Path testClasses = base.resolve(opt("test-classes", target.resolve("test-classes").toString()));
        Path manifest = base.resolve(opt("manifest", "src/main/AndroidManifest.xml"));
        Path appRes = base.resolve(opt("res", "src/main/res"));
        Path assets = base.resolve(opt("assets", "src/main/assets"));
        List<Path> javaRoots = Arrays.stream(opt("java-src", "src/main/java").split(","))
                .map(String::trim).filter(s -> !s.isEmpty()).map(base::resolve).collect(Collectors.toList());
        String aapt = opt("aapt", "aapt");
        String framework = opt("framework", "/usr/share/android-framework-res/framework-res.apk");
        Files.createDirectories(work);
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);
        long t0 = System.currentTimeMillis();
        // Routes mode reads the compiled classes already in the class folder and returns here, so
        // none of the AAR or resource steps run in that invocation.
        if (opt("mode", "").equals("routes")) { routeTables(target, classes); return; }

        // ---- 0. sources in the build -----------------------------------------------------------
        if (!opt("stage-dir", "").isEmpty()) stageSources(base, Paths.get(opt("stage-dir", "")));

        // ---- 1. AARs ------------------------------------------------------------------------
        List<Aar> mainAars = explode(readList(target, opt("aar-main-list", "")), work, classes);
        List<Aar> testAars = explode(readList(target, opt("aar-test-list", "")), work, testClasses);
        // Each comma-separated prefix names a folder under classes whose class files JETIFY
        // rewrites. It runs after unpacking, so it rewrites the unpacked copies.
        for (String prefix : opt("jetify", "").split(",")) if (!prefix.isBlank()) jetifyTree(classes.resolve(prefix.trim()));
        log("AARs: " + mainAars.size() + " main, " + testAars.size() + " test-only; classes unpacked into "
                + base.relativize(classes) + " / " + base.relativize(testClasses));

        // Without a manifest the build ends after the AAR step, and no test_config.properties is
        // written.
        if (!Files.isRegularFile(manifest)) {
            log("no " + base.relativize(manifest) + ": resource steps skipped");
            return;
        }
        // Read before the resource steps; it becomes android_custom_package in step 6.
        String appPackage = manifestPackage(manifest);

        // ---- 2. given ids ---------------------------------------------------------------------
        Map<String, Integer> given = new TreeMap<>();      // "type/field" -> id
        // Reverse map, used only to refuse one id given to two different resources.
        Map<Integer, String> byId = new HashMap<>();
        Set<String> givenPackages = new TreeSet<>();
        // R classes whose ids belong to another id space (e.g. stale library R with final fields) stay out
        Set<String> rExclude = Arrays.stream(opt("r-exclude", "").split(",")).map(String::trim)
                .filter(x -> !x.isEmpty()).collect(Collectors.toSet());
        for (Path root : javaRoots) {
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> s = Files.walk(root)) {
                // Sorted so the R files are always read in the same order, which fixes which file
                // a conflict report names.
                for (Path r : s.filter(p -> p.getFileName().toString().equals("R.java")).sorted().collect(Collectors.toList())) {
                    // The package comes from the folder under the source root, not from the file's
                    // package line: an R.java at root/com/x/app gives com.x.app.
                    String pkg = root.relativize(r.getParent()).toString().replace(java.io.File.separatorChar, '.');
                    if (rExclude.contains(pkg)) continue;
                    // The exclusion test above uses the folder-derived name, while givenPackages
                    // records the package the file itself declares.
                    givenPackages.add(readGivenR(r, given, byId));
                }
            }
        }
        // resources that exist: app res + every AAR res
        List<Path> resDirs = new ArrayList<>();
        // App res is scanned before any AAR res, and put keeps the first real name per sanitized
        // key, so the app's spelling of a name wins over an AAR's.
        if (Files.isDirectory(appRes)) resDirs.add(appRes);
        for (Aar a : mainAars) if (Files.isDirectory(a.dir.resolve("res"))) resDirs.add(a.dir.resolve("res"));
        Map<String, Map<String, String>> existing = new TreeMap<>(); // type -> sanitized -> real name
        for (Path d : resDirs) scanRes(d, existing);

        Map<String, Integer> desiredType = new TreeMap<>();
        List<String[]> pins = new ArrayList<>();                   // {type, realName, "id"}
        int missing = 0;
        List<String> missingSample = new ArrayList<>();
        for (Map.Entry<String, Integer> e : given.entrySet()) {
            // Keys look like "layout/activity_main"; the type is the part before the first '/'.
            String type = e.getKey().substring(0, e.getKey().indexOf('/'));
            String field = e.getKey().substring(type.length() + 1);
            int id = e.getValue();
            // The type byte of the first id seen becomes the type's slot; given is a TreeMap, so
            // that is the alphabetically first field's id. Example: string/a = 0x7f130001 puts
            // string in slot 0x13, and any later string id outside 0x13 stops the build.
            Integer prevType = desiredType.putIfAbsent(type, (id >> 16) & 0xff);
            if (prevType != null && prevType != ((id >> 16) & 0xff))
                throw new IllegalStateException("type " + type + " has ids in two type slots: " + hex(id));
            // The lookup uses the R field name, which is already sanitized. A given id with no
            // resource in any res folder is counted as missing and never pinned, so step 4 does
            // not check it.
            String real = existing.getOrDefault(type, Map.of()).get(field);
            if (real == null) {
                missing++;
                if (missingSample.size() < 8) missingSample.add(type + "/" + field);
                continue;
            }
            pins.add(new String[] {type, real, Integer.toString(id)});
        }
        // Each slot may belong to one type only: two types whose given ids share a type byte
        // cannot both keep their ids.
        Map<Integer, String> slotOwner = new HashMap<>();
        for (Map.Entry<String, Integer> e : desiredType.entrySet()) {
            String prev = slotOwner.put(e.getValue(), e.getKey());
            if (prev != null) throw new IllegalStateException("types " + prev + " and " + e.getKey() + " share type id " + e.getValue());
        }
        // aapt 1 aborts ("First type is not attr!") unless attr is type 1: pick the slot S that attr
        // takes for aapt and swap 1 <-> S afterwards.
        Integer attrSlot = desiredType.get("attr");
        int swap = 0;
        // attr was given slot S other than 1: aapt sees attr in 1 and whatever type owns 1 in S.
        // Example: attr ids 0x7f04.... and color ids 0x7f01.... give S=4, and color is pinned at
        // 0x7f04.... for aapt.
        if (attrSlot != null && attrSlot != 1) swap = attrSlot;
        else if (attrSlot == null && slotOwner.containsKey(1)) {
            // attr has no given id but another type owns slot 1. That type moves, for aapt, to the
            // lowest slot from 2 up that no given type owns; with slots 1, 2 and 3 owned this
            // gives S=4. When attr is already in 1, or nothing owns 1, S stays 0 and nothing is
            // swapped.
            swap = 2;
            while (slotOwner.containsKey(swap)) swap++;
        }
        final int S = swap;
        Path gen = work.resolve("gen-res");
        // gen-res is rebuilt from scratch on every run, so public.xml never keeps pins from an
        // earlier run.
        deleteTree(gen);
        Files.createDirectories(gen.resolve("values"));
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        boolean attrPinned = false;
        for (String[] p : pins) {
            // public.xml carries the ids aapt must use, with types 1 and S exchanged. p[2] keeps
            // the final id for the check in step 4.
            int aaptId = swapType(Integer.parseInt(p[2]), S);
            pub.append("  <public type=\"").append(p[0]).append("\" name=\"").append(p[1])
               .append("\" id=\"").append(hex(aaptId)).append("\"/>\n");
            // Pinned ids are declared in ids.xml too, next to the ids scanRes found in XML files;
            // the TreeSet lists each name once.
            if (p[0].equals("id")) referencedIds.add(p[1]);
            if (p[0].equals("attr")) attrPinned = true;
        }
        // Written after the pin loop, since that loop adds to referencedIds.
        for (String id : referencedIds) ids.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        if (!attrPinned) { // make sure attr still lands on type 1 for aapt
            // The alphabetically first real attr name is pinned to 0x7f010000. With no attr at
            // all, a boolean placeholder attr is declared in ids.xml so that one exists to pin.
            String anyAttr = existing.getOrDefault("attr", Map.of()).values().stream().sorted().findFirst().orElse(null);
            if (anyAttr == null) {
                anyAttr = "aapt_attr_placeholder";
                ids.append("  <attr name=\"").append(anyAttr).append("\" format=\"boolean\"/>\n");
            }
            pub.append("  <public type=\"attr\" name=\"").append(anyAttr).append("\" id=\"0x7f010000\"/>\n");
        }
        pub.append("</resources>\n");
        ids.append("</resources>\n");
        // Both files sit in one extra folder that is handed to aapt as its own -S below.
        Files.writeString(gen.resolve("values/public.xml"), pub);
        Files.writeString(gen.resolve("values/ids.xml"), ids);
        log("given R classes " + givenPackages + ": " + given.size() + " ids, " + pins.size()
                + " pinned in public.xml, " + missing + " without a resource yet" + (missing > 0 ? " (e.g. " + missingSample + ")" : "")
                + (S != 0 ? "; attr/type-1 swap with slot 0x" + Integer.toHexString(S) : ""));

        // ---- 3. aapt ----------------------------------------------------------------------------
        Path aaptOut = work.resolve("aapt");
        // aapt output is rebuilt on every run. --output-text-symbols writes R.txt into this
        // folder, and RTxt.read takes it from there.
        deleteTree(aaptOut);
        Files.createDirectories(aaptOut.resolve("java"));
        Path rawApk = aaptOut.resolve("resources-aapt.ap_");
        // -f overwrites the package, --auto-add-overlay lets a later -S add resources the earlier
        // ones lack, --no-crunch leaves PNGs unprocessed, and -I links against the framework
        // package for android: names.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay", "--no-crunch",
                "-M", manifest.toString(), "-I", framework));
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        // The generated folder with public.xml and ids.xml is always passed, even when there is no
        // app res.
        cmd.add("-S"); cmd.add(gen.toString());
        for (Aar a : mainAars) if (Files.isDirectory(a.dir.resolve("res"))) { cmd.add("-S"); cmd.add(a.dir.resolve("res").toString()); }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        String manifestText = Files.readString(manifest);
        // This is a plain text search: a manifest that mentions minSdkVersion anywhere gets no
        // --min-sdk-version. Otherwise the defaults 21 and 35 apply.
        if (!manifestText.contains("minSdkVersion")) { cmd.add("--min-sdk-version"); cmd.add(opt("min-sdk", "21")); }
        if (!manifestText.contains("targetSdkVersion")) { cmd.add("--target-sdk-version"); cmd.add(opt("target-sdk", "35")); }
        cmd.addAll(List.of("-F", rawApk.toString(), "-J", aaptOut.resolve("java").toString(),
                "--output-text-symbols", aaptOut.toString()));
        if (verbose) log(String.join(" ", cmd));
        Process pr;
        try {
            // Errors are merged into standard output, so a single read drains the process.
            pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        } catch (IOException e) {
            throw new IllegalStateException("cannot run '" + aapt + "': install Debian's aapt (apt-get install aapt)", e);
        }
        // The output is read to its end before waitFor, so aapt cannot block on a full pipe while
        // this thread waits for it.
        String out = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = pr.waitFor();
        if (rc != 0) {
            System.err.println(out);
            throw new IllegalStateException("aapt failed (" + rc + "); command: " + String.join(" ", cmd));
        }
        if (verbose && !out.isBlank()) System.out.println(out);

        // ---- final ids (swap back) + rewritten package ------------------------------------------
        RTxt r = RTxt.read(aaptOut.resolve("R.txt"), S);
        // work/R.txt holds the final, swapped-back ids.
        r.write(work.resolve("R.txt"));
        Path apk = work.resolve("resources.ap_");
        // The package on disk also gets the final ids, so the Robolectric config can point at
        // resources.ap_ directly.
        rewriteApk(rawApk, apk, S);

        // ---- 4. check ------------------------------------------------------------------------
        List<String> bad = new ArrayList<>();
        for (String[] p : pins) {
            // R.txt names are sanitized (Theme.App becomes Theme_App), so the pin's real name is
            // sanitized before the lookup.
            Integer got = r.ids.get(p[0] + "/" + sanitize(p[1]));
            if (got == null || got != Integer.parseInt(p[2]))
                bad.add(p[0] + "/" + p[1] + " want " + hex(Integer.parseInt(p[2])) + " got " + (got == null ? "none" : hex(got)));
        }
        // Any difference stops the build, since a hand-written R field must name the same resource
        // as the package's id.
        if (!bad.isEmpty()) throw new IllegalStateException("ids differ from the given R.java: " + bad);

        // ---- 5. R classes for AAR packages ------------------------------------------------------------
        Path rJava = work.resolve("r-java");
        // Generated R sources are rebuilt from scratch on every run.
        deleteTree(rJava);
        Map<String, Set<String>> symbolsByPackage = new TreeMap<>();
        for (Aar a : mainAars) {
            // An AAR without a manifest package or an R.txt gets no R class. A package that
            // already has a hand-written R.java keeps that one.
            if (a.pkg == null || !Files.isRegularFile(a.dir.resolve("R.txt"))) continue;
            if (givenPackages.contains(a.pkg)) continue;
            // AARs that share a package pool their symbols into one R class.
            Set<String> syms = symbolsByPackage.computeIfAbsent(a.pkg, k -> new TreeSet<>());
            for (String line : Files.readAllLines(a.dir.resolve("R.txt"))) {
                // AAR R.txt lines read "int type name value" or "int[] styleable name { ... }", so
                // fields 1 and 2 give the type and the name; lines with fewer than three fields
                // are skipped.
                String[] t = line.trim().split("\\s+");
                if (t.length >= 3) syms.add(t[1] + "/" + t[2]);
            }
        }
        Set<String> fullR = new TreeSet<>();
        // An empty option still adds "" here; the loop below skips it.
        for (String extra : opt("full-r-packages", "").split(",")) fullR.add(extra.trim());
        // The word auto is replaced by the packages usedRPackages finds in the staged sources.
        // Packages covered by a hand-written R.java or an AAR's R.txt are left out. This only
        // happens when stage-dir is set.
        if (fullR.remove("auto") && !opt("stage-dir", "").isEmpty()) { // packages whose R the sources use but no R.java holds
            for (String pkg : usedRPackages(Paths.get(opt("stage-dir", ""))))
                if (!givenPackages.contains(pkg) && !symbolsByPackage.containsKey(pkg)) fullR.add(pkg);
        }
        for (String extra : fullR) { // packages that get every symbol
            extra = extra.trim();
            if (extra.isEmpty()) continue;
            if (givenPackages.contains(extra)) throw new IllegalStateException(extra + " already has a hand-written R.java");
            // Such a package gets every symbol of the final package, not only one library's own.
            symbolsByPackage.put(extra, r.allSymbols());
        }
        List<Path> sources = new ArrayList<>();
        int skipped = 0;
        for (Map.Entry<String, Set<String>> e : symbolsByPackage.entrySet()) {
            if (e.getValue().isEmpty()) continue;
            // javaSource resets lastSkipped, so it is read right after each call and summed.
            String src = r.javaSource(e.getKey(), e.getValue());
            skipped += r.lastSkipped;
            // Each package's R.java goes under r-java, in folders that match its package.
            Path f = rJava.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, src);
            sources.add(f);
        }
        if (!sources.isEmpty()) {
            JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
            // -implicit:none keeps javac from writing class files for other sources it pulls in.
            // Output goes straight into classes, next to the unpacked AAR classes.
            List<String> jargs = new ArrayList<>(List.of("-nowarn", "-encoding", "UTF-8", "--release", opt("release", "17"),
                    "-d", classes.toString(), "-implicit:none"));
            sources.forEach(p -> jargs.add(p.toString()));
            // With null streams, javac's diagnostics go to System.err; a non-zero result stops the
            // build.
            if (javac.run(null, null, null, jargs.toArray(new String[0])) != 0)
                throw new IllegalStateException("javac failed on generated R classes");
        }
        log("resource package " + base.relativize(apk) + " (" + Files.size(apk) / 1024 + " KiB, " + r.ids.size()
                + " resources); R classes for " + sources.size() + " AAR packages" + (skipped > 0 ? " (" + skipped + " R.txt symbols not in the package, left out: e.g. " + r.skippedSample + ")" : ""));

        // ---- 6. Robolectric's test config ---------------------------------------------------------
        // Robolectric 4.18 reads exactly these three keys (assets are read from the package: aapt -A)
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        // The file is looked up as a classpath resource, hence its place under test-classes.
        Files.createDirectories(cfg.getParent());
        // Both paths are absolute, because manifest and apk are resolved against the absolute
        // basedir.
        Files.writeString(cfg, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=" + appPackage + "\n");
        log("done in " + (System.currentTimeMillis() - t0) + " ms");
    }

    static void log(String s) { System.out.println("[android] " + s); }

    /**
     * Matches import x.y.R; group 1 is the package before .R.
     */
    static final Pattern R_IMPORT = Pattern.compile("^import\\s+([\\w.]+)\\.R\\b", Pattern.MULTILINE);
    /**
     * Matches a fully qualified use such as com.x.lib.R.string.name; group 1 is the run of
     * lowercase-initial segments before .R.
     */
    static final Pattern R_FQN = Pattern.compile("\\b((?:[a-z]\\w*\\.)+[a-z]\\w*)\\.R\\.[a-z]+\\.");
    /**
     * A bare R.type. with no letter, digit, underscore or dot right before the R, so x.R.string.
     * and MyR.string. do not count.
     */
    static final Pattern R_BARE = Pattern.compile("(?<![\\w.])R\\.(?:anim|animator|array|attr|bool|color|dimen|drawable|font|id|integer|layout|menu|mipmap|plurals|raw|string|style|styleable|xml)\\.");
    static final Pattern PACKAGE = Pattern.compile("^package\\s+([\\w.]+)", Pattern.MULTILINE);

    /** The packages whose R class the sources name: imported, fully qualified, or their own package's R used bare. */
    static Set<String> usedRPackages(Path src) throws IOException {
        Set<String> used = new TreeSet<>();
        // A missing stage folder gives an empty set.
        if (!Files.isDirectory(src)) return used;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(x -> x.toString().endsWith(".kt") || x.toString().endsWith(".java")).collect(Collectors.toList())) {
                String t = Files.readString(f);
                boolean imported = false;
                // A file that imports any R class is not counted as using its own package's R
                // bare, even if it does.
                for (Matcher m = R_IMPORT.matcher(t); m.find(); ) { used.add(m.group(1)); imported = true; }
                // android.R itself is excluded here; other android packages are removed at the
                // end.
                for (Matcher m = R_FQN.matcher(t); m.find(); ) if (!m.group(1).equals("android")) used.add(m.group(1));
                Matcher p = PACKAGE.matcher(t);
                if (!imported && p.find() && R_BARE.matcher(t).find()) used.add(p.group(1).replaceAll(";$", ""));
            }
        }
        // Framework R classes never get a generated R.
        used.removeIf(x -> x.startsWith("android.") || x.equals("android"));
        return used;
    }

    // ------------------------------------------------------------------- Jetifier's part, ARouter's route tables
    /**
     * What Gradle's Jetifier does to a library built against the old support library: its references to
     * android.support classes become the AndroidX ones (here only the names ARouter 1.5.2 uses).
     */
    static final String[][] JETIFY = {
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android.support.v4.app.Fragment", "androidx.fragment.app.Fragment"},
        {"android/support/annotation/", "androidx/annotation/"},
    };

    /**
     * Rewrites every class file under dir in place; a missing dir is skipped. A file is written
     * only when jetifyClass returned a new array.
     */
    static void jetifyTree(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path f : s.filter(x -> x.toString().endsWith(".class")).collect(Collectors.toList())) {
                byte[] in = Files.readAllBytes(f), out = jetifyClass(in);
                if (out != in) Files.write(f, out);
            }
        }
    }

    /** Rewrites the UTF8 entries of a class file's constant pool by JETIFY (the rest of the file is kept). */
    static byte[] jetifyClass(byte[] c) {
        ByteBuffer b = ByteBuffer.wrap(c);
        // Bytes 8 and 9 of a class file hold constant_pool_count. The pool starts at byte 10 and
        // has count-1 entries, numbered from 1.
        int count = b.getShort(8) & 0xffff, pos = 10;
        ByteArrayOutputStream o = new ByteArrayOutputStream(c.length + 64);
        // Magic and version numbers are copied unchanged.
        o.write(c, 0, 10);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = c[pos] & 0xff, len;
            switch (tag) {
                case 1:
                    int n = b.getShort(pos + 1) & 0xffff;
                    // ISO-8859-1 maps each byte to one char and back, so any modified-UTF-8 bytes
                    // beyond the ASCII names survive the round trip unchanged.
                    String v = new String(c, pos + 3, n, StandardCharsets.ISO_8859_1), w = v;
                    // Each replacement applies in table order to the whole string, so descriptors
                    // and signatures holding several names all change. Example:
                    // Landroid/support/v4/app/Fragment; (33 bytes) becomes
                    // Landroidx/fragment/app/Fragment; (32 bytes).
                    for (String[] r : JETIFY) w = w.replace(r[0], r[1]);
                    if (!w.equals(v)) {
                        changed = true;
                        byte[] nb = w.getBytes(StandardCharsets.ISO_8859_1);
                        // A changed entry is written with its new big-endian two-byte length.
                        // write(int) keeps only the low byte of each shifted value.
                        o.write(1); o.write(nb.length >> 8); o.write(nb.length); o.write(nb, 0, nb.length);
                        pos += 3 + n;
                        continue;
                    }
                    // An unchanged UTF8 entry is copied whole: tag, two length bytes and its
                    // bytes.
                    len = 3 + n;
                    break;
                // Fixed sizes by tag: 5 bytes for integer, float, field and method refs,
                // name-and-type and the dynamic constants; 3 bytes for class, string, method type,
                // module and package.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: len = 5; break;
                // Long and double take 9 bytes and two pool slots, hence the extra i++.
                case 5: case 6: len = 9; i++; break;
                case 7: case 8: case 16: case 19: case 20: len = 3; break;
                // Method handles take 4 bytes: tag, kind and a two-byte index.
                case 15: len = 4; break;
                // An unknown tag leaves the position of the next entry unknown, so the class is
                // refused.
                default: throw new IllegalStateException("constant pool tag " + tag);
            }
            o.write(c, pos, len);
            pos += len;
        }
        // Returning the same array tells jetifyTree and jetifyJar that nothing changed.
        if (!changed) return c;
        // Everything after the pool is copied as it is. Fields, methods and attributes name
        // constants by index, not by byte offset, so entries that grow or shrink leave them valid.
        o.write(c, pos, c.length - pos);
        return o.toByteArray();
    }

    /**
     * ARouter's route tables: its annotation processor (arouter-compiler, jetified like the API) run over the compiled
     * classes that carry @Route (CLASS retention, so it is read from the class files), then the tables it writes are
     * compiled into the classes folder. Gradle runs the same processor through kapt; kapt here cannot see the AAR
     * classes unpacked into target/classes.
     */
    static void routeTables(Path target, Path classes) throws Exception {
        // An annotation type's descriptor is stored as a UTF8 constant in each class that carries
        // it, so a plain byte search finds the annotated classes without parsing them.
        String desc = "Lcom/alibaba/android/arouter/facade/annotation/Route;";
        List<String> annotated = new ArrayList<>();
        try (Stream<Path> s = Files.walk(classes)) {
            for (Path f : s.filter(x -> x.toString().endsWith(".class")).collect(Collectors.toList())) {
                String rel = classes.relativize(f).toString().replace(java.io.File.separatorChar, '/');
                // ARouter's own classes are never passed to the processor.
                if (rel.startsWith("com/alibaba/android/arouter/")) continue;
                if (new String(Files.readAllBytes(f), StandardCharsets.ISO_8859_1).contains(desc))
                    annotated.add(rel.substring(0, rel.length() - 6).replace('/', '.'));
            }
        }
        Path gen = target.resolve("android/routes");
        // The routes folder is emptied on every run; with no annotated class, nothing is compiled.
        deleteTree(gen);
        Files.createDirectories(gen);
        if (annotated.isEmpty()) { log("routes: no @Route class"); return; }
        Path proc = target.resolve("android/processor");
        List<String> procPath = new ArrayList<>();
        try (Stream<Path> s = Files.list(proc)) {
            // Copies made earlier by jetifyJar are skipped. The arouter-compiler jar is put on the
            // processor path as a fresh jetified copy, and every other jar as it is.
            for (Path jar : s.filter(x -> x.toString().endsWith(".jar") && !x.getFileName().toString().startsWith("jetified-")).sorted().collect(Collectors.toList())) {
                Path j = jar.getFileName().toString().startsWith("arouter-compiler") ? jetifyJar(jar) : jar;
                procPath.add(j.toString());
            }
        }
        // The classes folder comes first on the classpath, ahead of the --classpath value.
        String cp = classes + java.io.File.pathSeparator + opt("classpath", "");
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        // -proc:only runs just the processor over the listed class names, which javac reads from
        // the classpath. -s and -d both point at routes, and the module option defaults to app.
        List<String> args = new ArrayList<>(List.of("-proc:only", "-implicit:none", "-nowarn", "-AAROUTER_MODULE_NAME=" + opt("route-module", "app"),
                "-processorpath", String.join(java.io.File.pathSeparator, procPath), "-cp", cp, "-s", gen.toString(), "-d", gen.toString()));
        args.addAll(annotated);
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        int rc = javac.run(null, null, err, args.toArray(new String[0]));
        String msg = err.toString(StandardCharsets.UTF_8);
        // The captured text is also searched for "Error:", so a processor error counts as a
        // failure even when javac returns 0.
        if (rc != 0 || msg.contains("Error:")) throw new IllegalStateException("ARouter's processor failed:\n" + msg);
        List<String> srcs;
        try (Stream<Path> s = Files.walk(gen)) {
            srcs = s.filter(x -> x.toString().endsWith(".java")).map(Path::toString).collect(Collectors.toList());
        }
        // The generated tables are compiled with the same classpath, straight into classes.
        List<String> cargs = new ArrayList<>(List.of("-nowarn", "-encoding", "UTF-8", "--release", opt("release", "17"), "-cp", cp, "-d", classes.toString()));
        cargs.addAll(srcs);
        if (javac.run(null, null, null, cargs.toArray(new String[0])) != 0) throw new IllegalStateException("javac failed on the route tables");
        log("routes: " + annotated.size() + " @Route classes, " + srcs.size() + " route tables");
    }

    static Path jetifyJar(Path jar) throws IOException {
        // The copy is written next to the input jar as jetified-<name>; it is rewritten on every
        // call, and routeTables' listing skips such copies.
        Path out = jar.resolveSibling("jetified-" + jar.getFileName());
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar));
             ZipOutputStream zo = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (e.getName().endsWith(".class")) data = jetifyClass(data);
                // A new ZipEntry that carries only the name, so ZipOutputStream works out the
                // sizes and CRC of the class data, whose length may have changed.
                zo.putNextEntry(new ZipEntry(e.getName()));
                zo.write(data);
                zo.closeEntry();
            }
        }
        return out;
    }

    /**
     * Copies the source roots (stage-roots) into one folder (stage-dir) that kotlinc and javac compile, leaving out
     * the files that match a glob of stage-excludes (relative to a root): the parts not yet in the build.
     */
    static void stageSources(Path base, Path stage) throws IOException {
        List<java.nio.file.PathMatcher> out = new ArrayList<>();
        for (String g : opt("stage-excludes", "").trim().split("[\\s,]+"))
            if (!g.isEmpty()) out.add(java.nio.file.FileSystems.getDefault().getPathMatcher("glob:" + g));
        // The stage folder is emptied first, so files deleted from a root or newly excluded do not
        // stay behind.
        deleteTree(stage);
        int n = 0, left = 0;
        for (String root : opt("stage-roots", "src/main/java").split(",")) {
            Path r = base.resolve(root.trim());
            if (!Files.isDirectory(r)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(r)) {
                files = s.filter(Files::isRegularFile).filter(f -> f.toString().endsWith(".kt") || f.toString().endsWith(".java"))
                        .collect(Collectors.toList());
            }
            for (Path f : files) {
                Path rel = r.relativize(f);
                if (out.stream().anyMatch(m -> m.matches(rel))) { left++; continue; }
                Path t = stage.resolve(rel);
                Files.createDirectories(t.getParent());
                // Without REPLACE_EXISTING, copy throws when two roots hold the same relative
                // path. COPY_ATTRIBUTES keeps the timestamps.
                Files.copy(f, t, StandardCopyOption.COPY_ATTRIBUTES);
                n++;
            }
        }
        log("sources: " + n + " files in the build, " + left + " left out (build.excludes)");
    }

    /**
     * Eight hex digits after 0x: 2130968577 prints as 0x7f040001, and a negative id prints as its
     * two's complement.
     */
    static String hex(int id) { return String.format("0x%08x", id); }

    /**
     * R field names cannot hold '.', '-' or ':', so each becomes '_': abc_Theme.Dark-x gives
     * abc_Theme_Dark_x.
     */
    static String sanitize(String name) { return name.replace('.', '_').replace('-', '_').replace(':', '_'); }

    static int swapType(int id, int s) {
        // Only app ids (package byte 0x7f) change, and s == 0 means no swap.
        if (s == 0 || (id >>> 24) != 0x7f) return id;
        int t = (id >> 16) & 0xff;
        // Type 1 becomes s, type s becomes 1, and any other type stays, so the same call also maps
        // aapt ids back. With s=4, 0x7f010002 gives 0x7f040002 and back, while 0x7f030002 is
        // unchanged.
        if (t == 1) t = s; else if (t == s) t = 1; else return id;
        // The mask clears the type byte before the new one is put in.
        return (id & 0xff00ffff) | (t << 16);
    }

    // ---------------------------------------------------------------------------------- AARs
    static final class Aar {
        /**
         * file is the archive and dir its unpacked copy under aar/.
         */
        Path file, dir;
        /**
         * pkg is the package its manifest declares, or null.
         */
        String pkg;
    }

    static List<String> readList(Path target, String listFile) throws IOException {
        // A missing option, a missing file or an empty file all give an empty list. The file holds
        // paths joined by the platform path separator.
        if (listFile.isEmpty()) return List.of();
        Path f = target.resolve(listFile);
        if (!Files.isRegularFile(f)) return List.of();
        String s = Files.readString(f).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(java.io.File.pathSeparator)).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList());
    }

    static List<Aar> explode(List<String> files, Path work, Path classesOut) throws IOException {
        List<Aar> out = new ArrayList<>();
        Map<String, byte[]> services = new TreeMap<>();
        for (String f : files) {
            Aar a = new Aar();
            a.file = Paths.get(f);
            // .../<group path>/<artifactId>/<version>/<artifactId>-<version>.aar -> group_artifact-version
            Path p = a.file;
            String name = p.getFileName().toString().replaceAll("\\.aar$", "");
            // The folder name gets the fourth path element from the end, the last group segment:
            // .../org/sample/widget/V/widget-V.aar gives sample_widget-V.
            if (p.getNameCount() >= 4) name = p.getName(p.getNameCount() - 4) + "_" + name;
            a.dir = work.resolve("aar").resolve(name);
            Path stamp = a.dir.resolve(".stamp");
            // The stamp records max-res-api and the archive's size, modification time and path.
            // Any change, or a missing stamp, unpacks and adapts the AAR again; a match reuses the
            // already adapted copy.
            String want = "v4:" + opt("max-res-api", "34") + ":" + Files.size(a.file) + ":"
                    + Files.getLastModifiedTime(a.file).toMillis() + ":" + a.file;
            if (!Files.isRegularFile(stamp) || !Files.readString(stamp).equals(want)) {
                deleteTree(a.dir);
                // Native libraries under jni/ are not extracted.
                unzip(a.file, a.dir, n -> !n.startsWith("jni/"));
                adaptResForAapt1(a.dir.resolve("res"));
                Files.writeString(stamp, want);
            }
            Path mf = a.dir.resolve("AndroidManifest.xml");
            if (Files.isRegularFile(mf)) a.pkg = manifestPackage(mf);
            List<Path> jars = new ArrayList<>();
            if (Files.isRegularFile(a.dir.resolve("classes.jar"))) jars.add(a.dir.resolve("classes.jar"));
            Path libs = a.dir.resolve("libs");
            if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
                s.filter(x -> x.toString().endsWith(".jar")).sorted().forEach(jars::add);
            }
            for (Path jar : jars) {
                unzip(jar, classesOut, n -> {
                    // Module descriptors, multi-release copies, jar manifests and signature files
                    // are not extracted into the class folder.
                    if (n.equals("module-info.class") || n.startsWith("META-INF/versions/") || n.equals("META-INF/MANIFEST.MF")
                            || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) return false;
                    return true;
                }, services);
            }
            out.add(a);
        }
        for (Map.Entry<String, byte[]> e : services.entrySet()) { // merged service files
            // Service files from all jars of this call are written once here, so every jar's
            // providers stay listed instead of the last jar's file winning.
            Path t = classesOut.resolve(e.getKey());
            Files.createDirectories(t.getParent());
            Files.write(t, e.getValue());
        }
        return out;
    }

    /**
     * Matches both <id name="x"/> and <id name="x"></id>; group 1 keeps the name attribute.
     */
    static final Pattern ID_TAG = Pattern.compile("<id(\\s+name=\"[^\"]+\")\\s*(/>|>\\s*</id>)");

    /**
     * The trailing -vN qualifier of a resource folder: values-v31 gives 31.
     */
    static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)$");

    /**
     * AAR resources (built by aapt2) rewritten in their exploded copy so that aapt 1 takes them:
     * {@code <id name="x"/>} becomes {@code <item type="id" name="x"/>}; {@code <macro>}s are expanded
     * and dropped; {@code format} goes from {@code <attr name="android:..">} in declare-styleables;
     * {@code <dimen>30%</dimen>} becomes an item of format fraction; folders for an API level above
     * the framework aapt links against (max-res-api, 34 for android-all 14) are dropped, as they may
     * name attributes it lacks. (Forward {@code @id/} references are handled by ids.xml.)
     */
    static void adaptResForAapt1(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        int maxApi = Integer.parseInt(opt("max-res-api", "34"));
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path d : dirs.collect(Collectors.toList())) {
                Matcher m = API_QUALIFIER.matcher(d.getFileName().toString());
                // With max-res-api 34, values-v35 and layout-v35 are deleted and values-v34 is
                // kept.
                if (m.find() && Integer.parseInt(m.group(1)) > maxApi) deleteTree(d);
            }
        }
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            // Sorted, so macro definitions are always collected in the same order; when two files
            // define one macro, the later file's value wins.
            xmls = s.filter(x -> Files.isRegularFile(x) && x.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
        }
        Map<String, String> macros = new HashMap<>();
        for (Path f : xmls) {
            // Only values folders hold macros and the tags rewritten in this pass.
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            String text = Files.readString(f);
            Matcher m = MACRO.matcher(text);
            while (m.find()) macros.put(m.group(1), m.group(2).trim().replace("\"", "&quot;"));
            // Macro definitions are removed, then the id, attr and fraction rewrites run in turn
            // on the same text; a file is written only if it changed.
            String fixed = MACRO.matcher(text).replaceAll("");
            fixed = ID_TAG.matcher(fixed).replaceAll("<item type=\"id\"$1/>");
            fixed = dropAndroidAttrFormats(fixed);
            fixed = FRACTION_DIMEN.matcher(fixed).replaceAll("<item$1 type=\"dimen\" format=\"fraction\">$2</item>");
            if (!fixed.equals(text)) Files.writeString(f, fixed);
        }
        // Without any macro, no file needs the second pass.
        if (macros.isEmpty()) return;
        for (Path f : xmls) {
            String text = Files.readString(f);
            String fixed = text;
            // Up to five rounds, so a macro whose value names another macro is expanded too. An
            // unknown macro reference is put back as it was, and the loop ends once no @macro/ is
            // left.
            for (int round = 0; round < 5 && fixed.contains("@macro/"); round++) {
                Matcher m = MACRO_REF.matcher(fixed);
                StringBuilder b = new StringBuilder();
                while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                m.appendTail(b);
                fixed = b.toString();
            }
            if (!fixed.equals(text)) Files.writeString(f, fixed);
        }
    }

    /** aapt2's {@code <macro name="m">value</macro>}, expanded wherever {@code @macro/m} is used. */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    /** {@code <dimen name="x">30%</dimen>}: aapt 1 wants fractions in an item of format fraction. */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen(\\s+name=\"[^\"]+\")\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    /** {@code <attr format=".." name="android:x"/>} in a declare-styleable: aapt 1 takes it as a second definition. */
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");

    /**
     * Checks every <attr ...> opening tag in the file, not only those inside declare-styleable. A
     * tag naming an android: attribute loses its format: <attr name="android:textSize"
     * format="dimension"/> becomes <attr name="android:textSize"/>.
     */
    static String dropAndroidAttrFormats(String text) {
        Matcher m = ATTR_TAG.matcher(text);
        StringBuilder b = new StringBuilder();
        while (m.find()) {
            String tag = m.group();
            if (tag.contains("name=\"android:")) tag = tag.replaceAll("\\s+format=\"[^\"]*\"", "");
            // quoteReplacement keeps any $ or \ in the tag literal.
            m.appendReplacement(b, Matcher.quoteReplacement(tag));
        }
        m.appendTail(b);
        return b.toString();
    }

    interface NameFilter { boolean accept(String name); }

    /**
     * Without a service map, service files are extracted like any other entry.
     */
    static void unzip(Path zip, Path dest, NameFilter filter) throws IOException { unzip(zip, dest, filter, null); }

    static void unzip(Path zip, Path dest, NameFilter filter, Map<String, byte[]> services) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || !filter.accept(n)) continue;
                // An entry whose normalized path would leave dest, such as ../x, stops the unzip
                // with an IOException.
                Path t = dest.resolve(n).normalize();
                if (!t.startsWith(dest)) throw new IOException("bad entry " + n + " in " + zip);
                // With a map, service files are buffered and joined by a newline instead of
                // overwriting each other; the caller writes them out.
                if (services != null && n.startsWith("META-INF/services/")) {
                    byte[] add = in.readAllBytes();
                    byte[] old = services.get(n);
                    if (old == null) services.put(n, add);
                    else {
                        ByteArrayOutputStream b = new ByteArrayOutputStream();
                        b.write(old);
                        b.write('\n');
                        b.write(add);
                        services.put(n, b.toByteArray());
                    }
                    continue;
                }
                Files.createDirectories(t.getParent());
                // REPLACE_EXISTING lets a later archive overwrite a file an earlier one wrote; the
                // entry's time is kept when it has one.
                Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
                if (e.getLastModifiedTime() != null) Files.setLastModifiedTime(t, e.getLastModifiedTime());
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts every child before its parent, so each directory is empty when it
            // is deleted.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }

    static String manifestPackage(Path mf) throws IOException {
        // A regex over the raw text, across line breaks: the package attribute inside the manifest
        // tag, or null if there is none.
        Matcher m = Pattern.compile("<manifest[^>]*?\\bpackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(mf));
        return m.find() ? m.group(1) : null;
    }

    // ------------------------------------------------------------------------------ given R.java
    static final Pattern R_TOKEN = Pattern.compile(
            "package\\s+([\\w.]+)\\s*;|class\\s+(\\w+)|\\bint\\s+(\\w+)\\s*=\\s*(0[xX][0-9a-fA-F]+|-?\\d+)\\s*;|\\bint\\s*\\[\\s*\\]\\s*(\\w+)\\s*=");

    static String readGivenR(Path file, Map<String, Integer> given, Map<Integer, String> byId) throws IOException {
        // Comments are stripped first, so class or int text inside them is not taken for a
        // declaration.
        String src = Files.readString(file).replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\n]*", "");
        Matcher m = R_TOKEN.matcher(src);
        String pkg = null, type = null;
        // Tokens are read in file order, and the last class name seen is the type of the int
        // fields that follow. So class layout { int main = 0x7f0b0001; } gives layout/main =
        // 0x7f0b0001.
        while (m.find()) {
            if (m.group(1) != null) pkg = m.group(1);
            else if (m.group(2) != null) type = m.group(2);
            else if (m.group(3) != null && type != null && !type.equals("styleable") && !type.equals("R")) {
                String v = m.group(4);
                // Hex is parsed as a long, so values up to 0xffffffff fit, then narrowed to int; a
                // decimal value must fit an int.
                int id = v.startsWith("0x") || v.startsWith("0X") ? (int) Long.parseLong(v.substring(2), 16) : Integer.parseInt(v);
                // Only app ids, whose top byte is 0x7f, are kept; ids of other packages are
                // ignored.
                if ((id >>> 24) != 0x7f) continue;
                String key = type + "/" + m.group(3);
                Integer prev = given.put(key, id);
                // One field may appear in several R.java files only with the same id.
                if (prev != null && prev != id)
                    throw new IllegalStateException(key + " is " + hex(prev) + " in one R.java and " + hex(id) + " in " + file);
                String prevKey = byId.put(id, key);
                // One id may name only one resource across all the files.
                if (prevKey != null && !prevKey.equals(key))
                    throw new IllegalStateException(hex(id) + " is both " + prevKey + " and " + key + " (" + file + ")");
            }
        }
        // The declared package, or null when the file has none.
        return pkg;
    }

    // ------------------------------------------------------------------------- scan res folders
    static final Pattern ID_REF = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
    /** ids named in XML files (@+id/x or @id/x): declared up front in ids.xml, as aapt 1 rejects forward @id/ references. */
    static final Set<String> referencedIds = new TreeSet<>();

    static void scanRes(Path res, Map<String, Map<String, String>> out) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path dir : dirs.filter(Files::isDirectory).sorted().collect(Collectors.toList())) {
                // The type is the folder name before the first '-': drawable-hdpi gives drawable,
                // and values-v21 gives values.
                String type = dir.getFileName().toString().split("-")[0];
                try (Stream<Path> fs = Files.list(dir)) {
                    for (Path f : fs.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                        String fn = f.getFileName().toString();
                        // Hidden files are skipped.
                        if (fn.startsWith(".")) continue;
                        if (type.equals("values")) {
                            if (!fn.endsWith(".xml")) continue;
                            // A fresh DocumentBuilder for each file; a malformed values file makes
                            // parse throw and stops the build.
                            Element root = dbf.newDocumentBuilder().parse(f.toFile()).getDocumentElement();
                            scanValues(root, out);
                        } else {
                            // A file resource is named up to its first dot, so btn.9.png gives
                            // btn.
                            put(out, type, fn.contains(".") ? fn.substring(0, fn.indexOf('.')) : fn);
                            if (fn.endsWith(".xml")) {
                                // Ids come only from non-values XML, and each one is also declared
                                // in ids.xml later.
                                Matcher m = ID_REF.matcher(Files.readString(f));
                                while (m.find()) {
                                    put(out, "id", m.group(1));
                                    referencedIds.add(m.group(1));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    static void scanValues(Element root, Map<String, Map<String, String>> out) {
        // Only the direct children of the root element are examined.
        NodeList kids = root.getChildNodes();
        for (int i = 0; i < kids.getLength(); i++) {
            Node n = kids.item(i);
            if (!(n instanceof Element)) continue;
            Element e = (Element) n;
            String tag = e.getTagName(), name = e.getAttribute("name");
            String type;
            switch (tag) {
                // <item type="dimen" name="x"> counts as dimen/x; an item without a type gives an
                // empty type and is dropped below.
                case "item": type = e.getAttribute("type"); break;
                case "string-array": case "integer-array": case "array": type = "array"; break;
                case "declare-styleable":
                    // getElementsByTagName searches all descendants, so every attr inside the
                    // styleable counts; the styleable's own name is not recorded.
                    NodeList attrs = e.getElementsByTagName("attr");
                    for (int j = 0; j < attrs.getLength(); j++) scanAttr((Element) attrs.item(j), out);
                    continue;
                case "attr": scanAttr(e, out); continue;
                // Tags that declare no resource of their own.
                case "eat-comment": case "skip": case "public": case "java-symbol": case "add-resource": case "macro":
                    continue;
                // Any other tag is its own type: string, color, dimen, style, bool and so on.
                default: type = tag;
            }
            if (!type.isEmpty() && !name.isEmpty()) put(out, type, name);
        }
    }

    static void scanAttr(Element a, Map<String, Map<String, String>> out) {
        String name = a.getAttribute("name");
        // android: attributes belong to the framework, so only the app's and libraries' own attrs
        // are recorded.
        if (name.isEmpty() || name.startsWith("android:")) return;
        put(out, "attr", name);
        for (String k : new String[] {"enum", "flag"}) {
            NodeList l = a.getElementsByTagName(k);
            // Each enum and flag value name is recorded as an id resource.
            for (int i = 0; i < l.getLength(); i++) put(out, "id", ((Element) l.item(i)).getAttribute("name"));
        }
    }

    static void put(Map<String, Map<String, String>> out, String type, String name) {
        // putIfAbsent keeps the first real name per sanitized key, so the scan order decides which
        // spelling public.xml uses.
        out.computeIfAbsent(type, k -> new TreeMap<>()).putIfAbsent(sanitize(name), name);
    }

    // ---------------------------------------------------------------------------------- R.txt
    static final class RTxt {
        final Map<String, Integer> ids = new TreeMap<>();          // type/name -> id (final)
        final Map<String, int[]> arrays = new TreeMap<>();         // styleable name -> ids
        final Map<String, Integer> indexes = new TreeMap<>();      // styleable child -> index
        /**
         * Symbols left out by the latest javaSource call; reset at the start of each call.
         */
        int lastSkipped;

        static RTxt read(Path f, int swap) throws IOException {
            RTxt r = new RTxt();
            for (String line : Files.readAllLines(f)) {
                line = line.trim();
                if (line.isEmpty()) continue;
                // Split into at most four fields, so an array line keeps its whole brace list in
                // the last one.
                String[] t = line.split("\\s+", 4);
                if (t[0].equals("int[]")) {
                    // The body lies between the first { and the last }; an empty body gives an
                    // empty array.
                    String body = line.substring(line.indexOf('{') + 1, line.lastIndexOf('}')).trim();
                    int[] v = body.isEmpty() ? new int[0] : Arrays.stream(body.split(",")).map(String::trim)
                            .mapToInt(x -> swapType((int) Long.parseLong(x.substring(2), 16), swap)).toArray();
                    r.arrays.put(t[2], v);
                } else if (t[1].equals("styleable")) {
                    // Index lines (int styleable View_text 0) hold positions, not ids, so they are
                    // not swapped.
                    r.indexes.put(t[2], Integer.decode(t[3]));
                } else {
                    // Plain ids are keyed type/name and swapped back. With S=4, "int attr colorA
                    // 0x7f010000" from aapt is stored as attr/colorA = 0x7f040000.
                    r.ids.put(t[1] + "/" + t[2], swapType((int) Long.parseLong(t[3].substring(2), 16), swap));
                }
            }
            return r;
        }

        /**
         * Array names and index names both become styleable/name, the form javaSource looks up.
         */
        Set<String> allSymbols() {
            Set<String> s = new TreeSet<>(ids.keySet());
            arrays.keySet().forEach(k -> s.add("styleable/" + k));
            indexes.keySet().forEach(k -> s.add("styleable/" + k));
            return s;
        }

        void write(Path f) throws IOException {
            StringBuilder b = new StringBuilder();
            // Written in the three line forms read accepts, with the final ids; the TreeMaps keep
            // the order the same from run to run.
            ids.forEach((k, v) -> b.append("int ").append(k.replace('/', ' ')).append(' ').append(hex(v)).append('\n'));
            arrays.forEach((k, v) -> b.append("int[] styleable ").append(k).append(" { ")
                    .append(Arrays.stream(v).mapToObj(AndroidBuild::hex).collect(Collectors.joining(", "))).append(" }\n"));
            indexes.forEach((k, v) -> b.append("int styleable ").append(k).append(' ').append(v).append('\n'));
            Files.writeString(f, b);
        }

        final List<String> skippedSample = new ArrayList<>();

        void skip(String pkg, String symbol) {
            lastSkipped++;
            // Only the first six symbols skipped across all calls are kept for the log.
            if (skippedSample.size() < 6) skippedSample.add(pkg + ":" + symbol);
        }

        String javaSource(String pkg, Set<String> symbols) {
            lastSkipped = 0;
            Map<String, StringBuilder> byType = new TreeMap<>();
            // Each symbol becomes a public static final field if the final package has it. A
            // symbol the package lacks is counted and left out, so the R class still compiles.
            for (String s : symbols) {
                String type = s.substring(0, s.indexOf('/')), name = s.substring(type.length() + 1);
                StringBuilder b = byType.computeIfAbsent(type, k -> new StringBuilder());
                // A styleable name is tried as an array first, then as an index.
                if (type.equals("styleable")) {
                    if (arrays.containsKey(name)) {
                        b.append("    public static final int[] ").append(name).append(" = { ")
                         .append(Arrays.stream(arrays.get(name)).mapToObj(AndroidBuild::hex).collect(Collectors.joining(", "))).append(" };\n");
                    } else if (indexes.containsKey(name)) {
                        b.append("    public static final int ").append(name).append(" = ").append(indexes.get(name)).append(";\n");
                    } else skip(pkg, s);
                } else if (ids.containsKey(s)) {
                    b.append("    public static final int ").append(name).append(" = ").append(hex(ids.get(s))).append(";\n");
                } else skip(pkg, s);
            }
            StringBuilder src = new StringBuilder("// Generated by tools/AndroidBuild.java from the AAR's R.txt and the app's final ids.\npackage ")
                    .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
            // One nested class per type in name order, each with a private constructor like R
            // itself.
            byType.forEach((t, b) -> src.append("  public static final class ").append(t).append(" {\n    private ").append(t)
                    .append("() {}\n").append(b).append("  }\n"));
            return src.append("}\n").toString();
        }
    }

    // ------------------------------------------------------------------- binary rewriting (swap)
    static void rewriteApk(Path in, Path out, int swap) throws IOException {
        // The new package is written to a .tmp sibling and moved over out only when it is
        // complete.
        Path tmp = out.resolveSibling(out.getFileName() + ".tmp");
        try (ZipFile zf = new ZipFile(in.toFile()); ZipOutputStream zo = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : java.util.Collections.list(zf.entries())) {
                byte[] data;
                try (InputStream is = zf.getInputStream(e)) { data = is.readAllBytes(); }
                // With no swap, every entry is copied with its bytes unchanged.
                if (swap != 0) {
                    // Binary XML starts with chunk type 0x0003 in little-endian order, which the
                    // 3, 0 test checks; text XML is left alone. rewriteXml edits data in place.
                    if (e.getName().equals("resources.arsc")) data = rewriteArsc(data, swap);
                    else if (e.getName().endsWith(".xml") && data.length > 8 && data[0] == 3 && data[1] == 0) rewriteXml(data, swap);
                }
                ZipEntry o = new ZipEntry(e.getName());
                o.setTime(e.getTime());
                // resources.arsc is always stored uncompressed, as is every entry that was stored.
                // ZipOutputStream needs the size, compressed size and CRC before a stored entry's
                // data, so they are computed here; other entries are deflated.
                if (e.getMethod() == ZipEntry.STORED || e.getName().equals("resources.arsc")) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    o.setMethod(ZipEntry.STORED);
                    o.setSize(data.length);
                    o.setCompressedSize(data.length);
                    o.setCrc(crc.getValue());
                }
                zo.putNextEntry(o);
                zo.write(data);
                zo.closeEntry();
            }
        }
        Files.move(tmp, out, StandardCopyOption.REPLACE_EXISTING);
    }

    static void fixValue(ByteBuffer b, int valueOffset, int swap) { // Res_value {u16 size, u8 res0, u8 type, u32 data}
        // Byte 3 of a Res_value is its type and bytes 4 to 7 its data.
        int type = b.get(valueOffset + 3) & 0xff;
        // Types 0x01 and 0x02 (reference and attribute) and 0x07 and 0x08 (their dynamic forms)
        // carry a resource id in data; other types hold plain data and are not changed.
        if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) fixRef(b, valueOffset + 4, swap);
    }

    /**
     * Reads the little-endian id at off and writes it back swapped.
     */
    static void fixRef(ByteBuffer b, int off, int swap) { b.putInt(off, swapType(b.getInt(off), swap)); }

    static void rewriteXml(byte[] data, int swap) {
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        // The file header gives its own size and the total size; chunks follow one after another
        // up to that end.
        int pos = b.getShort(2) & 0xffff, end = b.getInt(4);
        while (pos + 8 <= end) {
            int type = b.getShort(pos) & 0xffff, hsz = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0180) {                       // RES_XML_RESOURCE_MAP_TYPE
                // The resource map holds one 4-byte attribute id per attribute name, after the
                // chunk header.
                for (int p = pos + hsz; p + 4 <= pos + size; p += 4) fixRef(b, p, swap);
            } else if (type == 0x0102) {                // RES_XML_START_ELEMENT_TYPE
                // After the node header comes the element extension, with attributeStart,
                // attributeSize and attributeCount at offsets 8, 10 and 12 from its start.
                int ext = pos + hsz;
                int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff, count = b.getShort(ext + 12) & 0xffff;
                // Each attribute's typed value sits 12 bytes into its record, after the namespace,
                // name and raw value.
                for (int i = 0; i < count; i++) fixValue(b, ext + attrStart + i * attrSize + 12, swap);
            } else if (type == 0x0104) {                // RES_XML_CDATA_TYPE
                // The CDATA typed value follows its 4-byte data field.
                fixValue(b, pos + hsz + 4, swap);
            }
            // Other chunks, such as the string pool, namespaces and end tags, are stepped over by
            // their size.
            pos += size;
        }
    }

    static byte[] rewriteArsc(byte[] data, int swap) {
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        // Copies the table header, then walks the top-level chunks: the string pool and the
        // packages.
        int pos = b.getShort(2) & 0xffff;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(data, 0, pos);
        while (pos < data.length) {
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            // Only the app package (chunk type 0x0200 with id 0x7f) is rewritten. Its size stays
            // the same, so the table header's total remains valid.
            if (type == 0x0200 && b.getInt(pos + 8) == 0x7f) out.writeBytes(rewritePackage(Arrays.copyOfRange(data, pos, pos + size), swap));
            else out.write(data, pos, size);
            pos += size;
        }
        return out.toByteArray();
    }

    static byte[] rewritePackage(byte[] pkg, int swap) {
        ByteBuffer b = ByteBuffer.wrap(pkg).order(ByteOrder.LITTLE_ENDIAN);
        int hsz = b.getShort(2) & 0xffff;
        // The offset of the type name pool from the start of the package chunk, stored after the
        // 8-byte chunk header, the 4-byte id and the 256-byte name.
        int typeStrings = b.getInt(8 + 4 + 256);
        // type name i belongs to type id i+1: swap the offsets of entries 0 and swap-1
        int sp = typeStrings, spHeader = b.getShort(sp + 2) & 0xffff, count = b.getInt(sp + 8);
        // S must name a type that exists.
        if (count < swap) throw new IllegalStateException("type string pool has " + count + " types, need " + swap);
        // Swapping two offsets exchanges the names of types 1 and S without moving any string
        // bytes. With S=4, the offsets at indexes 0 and 3 trade places.
        int o1 = sp + spHeader, o2 = sp + spHeader + 4 * (swap - 1);
        int v1 = b.getInt(o1);
        b.putInt(o1, b.getInt(o2));
        b.putInt(o2, v1);
        b.putInt(sp + 16, b.getInt(sp + 16) & ~1);   // no longer sorted
        // type spec / type chunks: change ids, fix every reference, then order by type id
        TreeMap<Integer, ByteArrayOutputStream> groups = new TreeMap<>();
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int pos = hsz;
        // current is the type id of the last spec or type chunk; chunks that follow it go into its
        // group.
        int current = -1;
        while (pos < pkg.length) {
            int type = b.getShort(pos) & 0xffff, chsz = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0202 || type == 0x0201) {
                int id = b.get(pos + 8) & 0xff;
                // Chunk type ids follow the same exchange as swapType: 1 and S trade, and the
                // others stay.
                int nid = id == 1 ? swap : id == swap ? 1 : id;
                b.put(pos + 8, (byte) nid);
                if (type == 0x0201) {
                    int flags = b.get(pos + 9) & 0xff;
                    // Only plain 32-bit entry offsets are read; a type chunk with any flag set
                    // stops the build.
                    if (flags != 0) throw new IllegalStateException("unsupported type chunk flags " + flags);
                    int entryCount = b.getInt(pos + 12), entriesStart = b.getInt(pos + 16);
                    for (int i = 0; i < entryCount; i++) {
                        // One 32-bit offset per entry follows the chunk header; -1 means the entry
                        // has no value in this configuration.
                        int off = b.getInt(pos + chsz + 4 * i);
                        if (off == -1) continue;
                        int e = pos + entriesStart + off;
                        // An entry header holds the size, then the flags; the key that follows is
                        // a string index, not an id.
                        int esz = b.getShort(e) & 0xffff, eflags = b.getShort(e + 2) & 0xffff;
                        if ((eflags & 1) != 0) {            // FLAG_COMPLEX: map entry
                            fixRef(b, e + 8, swap);           // parent
                            int n = b.getInt(e + 12);
                            for (int k = 0; k < n; k++) {
                                // Map items follow the map entry header, 12 bytes each: a 4-byte
                                // attribute id, then an 8-byte Res_value.
                                int m = e + esz + 12 * k;
                                fixRef(b, m, swap);             // attribute (key)
                                fixValue(b, m + 4, swap);
                            }
                        } else {
                            // A simple entry's value follows its header directly.
                            fixValue(b, e + esz, swap);
                        }
                    }
                }
                current = nid;
                // Chunks are regrouped under their new type id, and the TreeMap writes the groups
                // in ascending id order.
                groups.computeIfAbsent(nid, k -> new ByteArrayOutputStream()).write(pkg, pos, size);
            } else if (current < 0) {
                // Chunks before the first type chunk stay in front.
                head.write(pkg, pos, size);       // string pools etc. before the first type
            } else {
                groups.get(current).write(pkg, pos, size);
            }
            pos += size;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(pkg, 0, hsz);
        out.writeBytes(head.toByteArray());
        groups.values().forEach(g -> out.writeBytes(g.toByteArray()));
        byte[] res = out.toByteArray();
        // The rewrite only edits and reorders whole chunks, so the length must match; otherwise
        // some chunk was lost or doubled.
        if (res.length != pkg.length) throw new IllegalStateException("package size changed");
        return res;
    }
}
