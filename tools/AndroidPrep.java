import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android build steps Maven has no plugin for, as a single-file Java program
 * (java tools/AndroidPrep.java ...), run by exec-maven-plugin in generate-sources after
 * maven-dependency-plugin copied every AAR (transitive ones too) to target/aar/{compile,runtime,test}/.
 *
 * 1. unpacks each AAR: classes.jar and libs/*.jar into target/classes (compile/runtime AARs)
 *    or target/test-classes (test-only AARs), which Maven puts on the class paths; res/,
 *    R.txt and the manifest into target/aar/x/NAME/, made readable for aapt 1 (see sanitize);
 * 2. runs aapt over src/main/res plus every AAR's res/ (app first, so it wins), linked
 *    against framework-res.apk: the app's R.java and target/resources.ap_ (binary manifest
 *    plus resource table, what Robolectric's default binary resource mode loads);
 * 3. writes an R class for each AAR package with the symbols of that AAR's R.txt and the
 *    final ids from the app's R.txt, as AGP does (AAR bytecode reads R fields at run time);
 * 4. writes com/android/tools/test_config.properties into target/test-classes: that file
 *    is how Robolectric finds the manifest and the resource apk;
 * 0. first, copies src/main/java less the paths listed in left-out.txt to target/main-java,
 *    which the compilers read.
 *
 * 5. AARs whose POM Maven cannot read are fetched from Maven Central by artifact alone
 *    into the local repository, then copied to target/aar/compile.
 *
 * args: basedir target left-out-list aapt framework-res.apk android-all.jar [local-repo group:artifact:version...]
 */
public class AndroidPrep {
    static Path base, target;
    static Set<String> knownAndroidAttrs;            // attrs the -I framework-res defines
    static Map<String, Integer> androidAttrIds;      // all attrs of the run-time SDK (android-all)
    static int unpacked = 0, dropped = 0;

    public static void main(String[] args) throws Exception {
        long t0 = System.nanoTime();
        base = Paths.get(args[0]).toAbsolutePath();
        target = Paths.get(args[1]).toAbsolutePath();
        String aapt = args[3], frameworkRes = args[4], androidAll = args[5];
        copySources(Paths.get(args[2]));
        for (int i = 7; i < args.length; i++) fetchAar(Paths.get(args[6]), args[i]);
        knownAndroidAttrs = frameworkAttrs(aapt, frameworkRes);

        List<Path> mainAars = new ArrayList<>(unpack("compile", target.resolve("classes")));
        mainAars.addAll(unpack("runtime", target.resolve("classes")));
        List<Path> testAars = unpack("test", target.resolve("test-classes"));
        System.out.printf("[AndroidPrep] %d AARs (%d test-only), %d unpacked now, %d newer-API android: attrs dropped%n",
                mainAars.size() + testAars.size(), testAars.size(), unpacked, dropped);

        Path gen = target.resolve("generated-sources/r");
        Path symbols = target.resolve("r-symbols");
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkRes,
                "-J", gen.toString(),
                "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", symbols.toString()));
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        // test-only AARs' resources go in too: under Robolectric there is one resource table
        List<Path> all = new ArrayList<>(mainAars);
        all.addAll(testAars);
        for (Path aar : all) {
            Path res = aar.resolve("res");
            if (Files.isDirectory(res)) { cmd.add("-S"); cmd.add(res.toString()); }
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        long ta = System.nanoTime();
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
        long aaptMs = (System.nanoTime() - ta) / 1_000_000;

        Map<String, String> ids = readSymbols(symbols.resolve("R.txt"));
        String appPackage = manifestPackage(base.resolve("src/main/AndroidManifest.xml"));
        int libs = 0, missing = 0;
        Set<String> done = new HashSet<>(Set.of(appPackage));
        for (Path aar : all) {
            Path rtxt = aar.resolve("R.txt");
            Path manifest = aar.resolve("AndroidManifest.xml");
            if (!Files.exists(rtxt) || Files.size(rtxt) == 0 || !Files.exists(manifest)) continue;
            String pkg = manifestPackage(manifest);
            if (!done.add(pkg)) continue;
            if (androidAttrIds == null && Files.exists(aar.resolve(".dropped-styleable-attrs"))
                    && Files.size(aar.resolve(".dropped-styleable-attrs")) > 0) {
                androidAttrIds = androidAttrIds(androidAll);
            }
            missing += writeR(gen, pkg, Files.readAllLines(rtxt), ids, droppedStyleableAttrs(aar));
            libs++;
        }
        System.out.printf("[AndroidPrep] aapt %d ms: %d resource dirs, %d symbols; R classes for %d AAR packages (%d symbols not found)%n",
                aaptMs, cmd.stream().filter("-S"::equals).count(), ids.size(), libs, missing);

        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + appPackage + "\n");
        System.out.printf("[AndroidPrep] done in %d ms%n", (System.nanoTime() - t0) / 1_000_000);
    }

    // ---------------------------------------------------------------- sources

    /** src/main/java less left-out.txt (a path under src/main/java per line, a file or a folder; # comments). */
    static void copySources(Path list) throws IOException {
        Path src = base.resolve("src/main/java"), out = target.resolve("main-java");
        Set<String> left = new HashSet<>();
        if (Files.exists(list)) {
            for (String l : Files.readAllLines(list)) {
                l = l.replaceAll("#.*", "").trim();
                if (!l.isEmpty()) left.add(l.replaceAll("/+$", ""));
            }
        }
        if (Files.exists(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
            }
        }
        int copied = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(f).toString().replace('\\', '/');
                boolean skip = false;
                for (String p = rel; p != null && !skip; p = p.contains("/") ? p.substring(0, p.lastIndexOf('/')) : null) {
                    skip = left.contains(p);
                }
                if (skip) continue;
                Path to = out.resolve(rel);
                Files.createDirectories(to.getParent());
                Files.copy(f, to);
                copied++;
            }
        }
        System.out.printf("[AndroidPrep] %d source files to target/main-java, %d paths left out%n", copied, left.size());
    }

    static void fetchAar(Path repo, String gav) throws Exception {
        String[] c = gav.split(":");
        String rel = c[0].replace('.', '/') + "/" + c[1] + "/" + c[2] + "/" + c[1] + "-" + c[2] + ".aar";
        Path local = repo.resolve(rel);
        if (!Files.exists(local)) {
            Files.createDirectories(local.getParent());
            try (InputStream in = new URL("https://repo.maven.apache.org/maven2/" + rel).openStream()) {
                Path part = local.resolveSibling(local.getFileName() + ".part");
                Files.copy(in, part, StandardCopyOption.REPLACE_EXISTING);
                Files.move(part, local, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        Path dir = target.resolve("aar/compile");
        Files.createDirectories(dir);
        Path to = dir.resolve(local.getFileName());
        if (!Files.exists(to)) Files.copy(local, to);
    }

    // ---------------------------------------------------------------- unpacking

    /** For each target/aar/SCOPE/*.aar: res/, R.txt, AndroidManifest.xml to target/aar/x/NAME/;
     *  entries of classes.jar and libs/*.jar to classesOut. Skipped when older than its stamp. */
    static List<Path> unpack(String scope, Path classesOut) throws IOException {
        Path dir = target.resolve("aar").resolve(scope);
        if (!Files.isDirectory(dir)) return List.of();
        List<Path> aarFiles;
        try (Stream<Path> s = Files.list(dir)) {
            aarFiles = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        List<Path> out = new ArrayList<>();
        for (Path aar : aarFiles) {
            Path x = target.resolve("aar/x").resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            out.add(x);
            Path stamp = x.resolve(".stamp");
            if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) continue;
            StringBuilder droppedStyleable = new StringBuilder();
            try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
                for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        copyJarEntries(new ZipInputStream(zin), classesOut);   // nested zip, streamed
                    } else if (n.matches("res/[^/]*-v(3\\d|[4-9]\\d)(-[^/]*)?/.*")) {
                        continue;   // aapt 1 links against API 29: resources for newer APIs name unknown framework ones
                    } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                        Path f = x.resolve(n).normalize();
                        if (!f.startsWith(x)) continue;
                        Files.createDirectories(f.getParent());
                        if (n.startsWith("res/") && n.endsWith(".xml")) {
                            String xml = new String(zin.readAllBytes(), StandardCharsets.UTF_8);
                            Files.writeString(f, sanitize(n, xml, droppedStyleable), StandardCharsets.UTF_8);
                        } else {
                            Files.copy(zin, f, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
            Files.createDirectories(x);
            inlineMacros(x.resolve("res"));
            Files.writeString(x.resolve(".dropped-styleable-attrs"), droppedStyleable);
            Files.writeString(stamp, aar.toString());
            unpacked++;
        }
        return out;
    }

    static void copyJarEntries(ZipInputStream jar, Path out) throws IOException {
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String name = e.getName();
            if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.endsWith("module-info.class")
                    || name.startsWith("META-INF/versions/") || name.matches("META-INF/[^/]*\\.(SF|RSA|DSA)")) continue;
            Path f = out.resolve(name).normalize();
            if (!f.startsWith(out)) continue;
            Files.createDirectories(f.getParent());
            Files.copy(jar, f, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    // ---------------------------------------------------------------- aapt 1 compatibility

    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable\\s+name=\"([^\"]+)\"[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    static final Pattern STYLEABLE_ANDROID_ATTR = Pattern.compile("\\s*<attr\\s+name=\"android:(\\w+)\"\\s*(/>|>\\s*</attr>)");
    static final Pattern STYLE_ITEM = Pattern.compile("\\s*<item\\s+name=\"android:(\\w+)\"[^>]*?(/>|>.*?</item>)", Pattern.DOTALL);
    static final Pattern XML_ATTR = Pattern.compile("\\s+android:(\\w+)\\s*=\\s*\"[^\"]*\"");

    /** AARs are built by aapt2 against a newer SDK; Debian's aapt is aapt 1 with API 29:
     *  - aapt2 accepts the short form &lt;id name=.../&gt;, aapt 1 wants &lt;item type="id" .../&gt;;
     *  - android: attributes newer than the -I framework (e.g. android:lStar, API 31) are
     *    dropped; those dropped from a declare-styleable are put back into the library's R
     *    class with their real id (see writeR), so its bytecode still finds them. */
    static String sanitize(String entry, String xml, StringBuilder droppedStyleable) {
        if (entry.matches("res/values[^/]*/[^/]+")) {
            xml = xml.replaceAll("<id(\\s)", "<item type=\"id\"$1").replace("</id>", "</item>");
            xml = xml.replaceAll("<dimen\\s+name=\"(\\w+)\"\\s*>([-0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
            // aapt 1 reads a format on an android: attr in a styleable as a second definition
            xml = xml.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"android:", "<attr name=\"android:")
                    .replaceAll("(<attr\\s+name=\"android:\\w+\")\\s+format=\"[^\"]*\"", "$1");
            xml = replace(STYLEABLE, xml, m -> m.group(1) + replace(STYLEABLE_ANDROID_ATTR, m.group(3), a -> {
                if (knownAndroidAttrs.contains(a.group(1))) return a.group();
                droppedStyleable.append(m.group(2)).append(' ').append(a.group(1)).append('\n');
                dropped++;
                return "";
            }) + m.group(4));
            xml = replace(STYLE_ITEM, xml, a -> drop(a));
        } else {
            xml = xml.replace("\"@id/", "\"@+id/");   // aapt2 takes ids defined further down, aapt 1 wants them created
            xml = replace(XML_ATTR, xml, a -> drop(a));
        }
        return xml;
    }

    static final Pattern MACRO = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

    /** aapt 1 has no &lt;macro&gt; (aapt2): the definitions go, each @macro/NAME is replaced by its value. */
    static void inlineMacros(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        Map<String, String> macros = new HashMap<>();
        for (Path f : xmls) {
            String xml = Files.readString(f);
            if (!xml.contains("<macro")) continue;
            Matcher m = MACRO.matcher(xml);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            Files.writeString(f, MACRO.matcher(xml).replaceAll(""));
        }
        if (macros.isEmpty()) return;
        Pattern use = Pattern.compile("@macro/(\\w+)");
        for (Path f : xmls) {
            String xml = Files.readString(f);
            if (!xml.contains("@macro/")) continue;
            for (int i = 0; i < 5 && xml.contains("@macro/"); i++) {
                xml = replace(use, xml, u -> macros.getOrDefault(u.group(1), u.group()));
            }
            Files.writeString(f, xml);
        }
    }

    static String drop(Matcher a) {
        if (knownAndroidAttrs.contains(a.group(1))) return a.group();
        dropped++;
        return "";
    }

    static String replace(Pattern p, String s, java.util.function.Function<Matcher, String> f) {
        Matcher m = p.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }

    static Set<String> frameworkAttrs(String aapt, String frameworkRes) throws Exception {
        Path cache = target.resolve("aar/framework-attrs.txt");
        if (Files.exists(cache) && Files.getLastModifiedTime(cache).compareTo(Files.getLastModifiedTime(Paths.get(frameworkRes))) > 0) {
            return new HashSet<>(Files.readAllLines(cache));
        }
        Process p = new ProcessBuilder(aapt, "dump", "resources", frameworkRes).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        Set<String> attrs = new TreeSet<>();
        Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\w+)")
                .matcher(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (m.find()) attrs.add(m.group(1));
        if (p.waitFor() != 0 || attrs.isEmpty()) throw new IllegalStateException("aapt dump resources " + frameworkRes + " failed");
        Files.createDirectories(cache.getParent());
        Files.write(cache, attrs);
        return attrs;
    }

    /** Ids of android.R.attr of the run-time SDK, read from the android-all jar. */
    static Map<String, Integer> androidAttrIds(String androidAll) throws Exception {
        Map<String, Integer> ids = new HashMap<>();
        try (URLClassLoader cl = new URLClassLoader(new URL[]{Paths.get(androidAll).toUri().toURL()}, null)) {
            for (java.lang.reflect.Field f : cl.loadClass("android.R$attr").getFields()) ids.put(f.getName(), f.getInt(null));
        }
        return ids;
    }

    static List<String[]> droppedStyleableAttrs(Path aar) throws IOException {
        Path f = aar.resolve(".dropped-styleable-attrs");
        if (!Files.exists(f)) return List.of();
        return Files.readAllLines(f).stream().filter(l -> !l.isBlank()).map(l -> l.split(" ")).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- R classes

    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL)
                .matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    /** R.txt lines: "int attr foo 0x7f010000", "int[] styleable Foo { 0x1, 0x2 }", "int styleable Foo_bar 1" */
    static Map<String, String> readSymbols(Path rtxt) throws IOException {
        Map<String, String> ids = new HashMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) ids.put(f[0] + " " + f[1] + " " + f[2], f[3]);
        }
        return ids;
    }

    static int writeR(Path gen, String pkg, List<String> libSymbols, Map<String, String> ids,
                      List<String[]> droppedAttrs) throws IOException {
        Map<String, String> values = new HashMap<>(ids);
        // styleables that lost newer android: attrs: rebuild the array (sorted by id, as aapt
        // does) and the indices, with the attrs put back at their real ids
        Map<String, List<String>> byStyleable = new HashMap<>();
        for (String[] d : droppedAttrs) byStyleable.computeIfAbsent(d[0], k -> new ArrayList<>()).add(d[1]);
        byStyleable.forEach((styleable, attrs) -> {
            String array = ids.get("int[] styleable " + styleable);
            if (array == null) return;
            List<String> arrayIds = Arrays.stream(array.replaceAll("[{}\\s]", "").split(",")).filter(s -> !s.isEmpty())
                    .collect(Collectors.toList());
            Map<Long, String> nameById = new TreeMap<>();
            ids.forEach((k, v) -> {
                if (k.startsWith("int styleable " + styleable + "_")) {
                    String name = k.substring(("int styleable " + styleable + "_").length());
                    int idx = Integer.parseInt(v.trim());
                    if (idx < arrayIds.size()) {
                        nameById.put(Long.decode(arrayIds.get(idx)), name);
                    }
                }
            });
            for (String attr : attrs) {
                Integer id = androidAttrIds.get(attr);
                if (id == null) throw new IllegalStateException("android:" + attr + " not in android-all");
                nameById.put((long) id, "android_" + attr);
            }
            List<Long> sorted = new ArrayList<>(nameById.keySet());
            values.put("int[] styleable " + styleable, sorted.stream().map(i -> String.format("0x%08x", i))
                    .collect(Collectors.joining(", ", "{ ", " }")));
            for (int i = 0; i < sorted.size(); i++) values.put("int styleable " + styleable + "_" + nameById.get(sorted.get(i)), String.valueOf(i));
        });
        Map<String, StringBuilder> byType = new TreeMap<>();
        int missing = 0;
        for (String line : libSymbols) {
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            String value = values.get(f[0] + " " + f[1] + " " + f[2]);
            if (value == null) { value = f[3]; missing++; }   // from another version of a library the graph holds once
            if (f[0].equals("int[]")) value = "new int[] " + value;
            byType.computeIfAbsent(f[1], k -> new StringBuilder())
                    .append("    public static ").append(f[0]).append(' ').append(f[2]).append(" = ").append(value).append(";\n");
        }
        StringBuilder src = new StringBuilder("/* generated by tools/AndroidPrep.java */\npackage ").append(pkg)
                .append(";\n\npublic final class R {\n  private R() {}\n");
        byType.forEach((type, body) -> src.append("  public static final class ").append(type)
                .append(" {\n    private ").append(type).append("() {}\n").append(body).append("  }\n"));
        src.append("}\n");
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, src.toString(), StandardCharsets.UTF_8);
        return missing;
    }
}
