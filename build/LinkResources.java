/*
 * Unpacks the AARs listed in target/aars.txt and links their resources with the app's, once per
 * build, taking the project folder and the build folder as arguments. For each AAR path found,
 * main unpacks the archive with unzip, copies its jars' classes with copyClasses, records the
 * library's package and R.txt, and patches its res folder with fixResources before adding that
 * folder to one aapt command. After aapt succeeds, main loads the R.txt it wrote into a map of
 * resource ids. writeR then turns each recorded library's symbols into an R class carrying those
 * ids. Last, a properties file pointing the tests at the manifest, the assets and the linked
 * package is written.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step (run by exec-maven-plugin in generate-sources): unpacks the AARs that Maven listed in
 * target/aars.txt, puts their classes into target/classes, links the app's res/ with theirs in one
 * run of Debian's aapt into R classes and a resource package, and writes the config Robolectric
 * reads to load that package.
 * Arguments: the project folder, the build folder.
 */
public class LinkResources {
    /**
     * Platform resource package given to aapt with -I, the base against which the app's and the
     * libraries' resources are linked.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Takes the first run of non-space characters that starts with a slash and ends in .aar, so a
     * line such as "g:a:aar:1.0:compile /repo/a-1.0.aar" yields "/repo/a-1.0.aar"; lines without
     * one are skipped.
     */
    static final Pattern AAR = Pattern.compile("(/\\S+\\.aar)");
    /**
     * Captures the first package attribute in a library manifest; that name becomes the package of
     * the R class writeR writes.
     */
    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        // Both paths are made absolute so the paths written into the aapt command and the
        // properties file hold wherever they are read from.
        Path base = Path.of(args[0]).toAbsolutePath();
        Path target = Path.of(args[1]).toAbsolutePath();
        Path classes = target.resolve("classes");
        Path aarDir = target.resolve("aars");
        Path rDir = target.resolve("generated-sources/r");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path assets = base.resolve("src/main/assets");
        Path apk = target.resolve("resources.ap_");
        Files.createDirectories(classes);
        Files.createDirectories(rDir);

        // -f lets aapt overwrite the previous resources.ap_, -m puts R.java under package folders
        // in rDir, and --auto-add-overlay lets the library -S folders added below bring resources
        // the app's res does not define; the app's res is the first -S, ahead of every library
        // folder.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-A", assets.toString(),
                "-J", rDir.toString(), "-F", apk.toString(), "-S", base.resolve("src/main/res").toString()));
        // Maps each library package to its R.txt, in aars.txt order; a second AAR with the same
        // package replaces the first one's R.txt but keeps its place.
        Map<String, Path> libraries = new LinkedHashMap<>();
        for (String line : Files.readAllLines(target.resolve("aars.txt"))) {
            Matcher m = AAR.matcher(line);
            if (!m.find()) {
                continue;
            }
            Path aar = Path.of(m.group(1));
            // The unpack folder is the file name without .aar, e.g. /repo/a-1.0.aar goes to
            // target/aars/a-1.0.
            Path out = aarDir.resolve(aar.getFileName().toString().replace(".aar", ""));
            // An existing folder is reused as it is, so the patches fixResources made on an
            // earlier build stay in place and the AAR is not read again.
            unzip(aar, out);
            // Later AARs overwrite classes of the same name, so the order of aars.txt decides
            // which copy ends up in target/classes.
            copyClasses(out.resolve("classes.jar"), classes);
            Path libs = out.resolve("libs");
            // Jars in the AAR's libs folder are copied after its classes.jar, in the order
            // Files.list gives, which is not sorted.
            if (Files.isDirectory(libs)) {
                try (Stream<Path> jars = Files.list(libs)) {
                    for (Path jar : (Iterable<Path>) jars::iterator) {
                        copyClasses(jar, classes);
                    }
                }
            }
            // Files.readString throws if the unpacked AAR has no AndroidManifest.xml, which stops
            // the build.
            Matcher p = PACKAGE.matcher(Files.readString(out.resolve("AndroidManifest.xml")));
            // Only libraries with both a package name and an R.txt get an R class from writeR.
            if (p.find() && Files.exists(out.resolve("R.txt"))) {
                libraries.put(p.group(1), out.resolve("R.txt"));
            }
            Path res = out.resolve("res");
            if (Files.isDirectory(res)) {
                // Patched before aapt runs, since aapt reads the folder only when the command
                // starts below.
                fixResources(res);
                command.add("-S");
                command.add(res.toString());
            }
        }
        command.add("--output-text-symbols");
        command.add(target.toString());
        // inheritIO shows aapt's messages in the build log; waitFor blocks until it exits, and any
        // non-zero status stops the build before R.txt is read.
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        Map<String, String> ids = new HashMap<>();
        // Each line is java type, resource type, name and value, e.g. "int id foo 0x7f0a0001"
        // becomes the entry "id foo" -> "0x7f0a0001"; the limit of 4 keeps a styleable array such
        // as "{ 0x7f030001, 0x7f030002 }" whole as the value.
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            ids.put(f[1] + " " + f[2], f[3]);
        }
        // Runs after aapt, so a library whose package equals the app's overwrites the R.java aapt
        // wrote under rDir.
        for (Map.Entry<String, Path> library : libraries.entrySet()) {
            writeR(library.getKey(), library.getValue(), ids, rDir);
        }

        // Written under test-classes so it is on the test class path; android_custom_package names
        // the package of the R class the app's code imports.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=com.zju.miaogymsfff\n");
    }

    /** One R class for a library: its own symbols from its R.txt, with the values the app's link gave them. */
    static void writeR(String pkg, Path symbols, Map<String, String> ids, Path rDir) throws IOException {
        // TreeMap sorts the nested classes by resource type, so the file comes out the same on
        // every run; fields keep their R.txt order.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : Files.readAllLines(symbols)) {
            String[] f = line.split(" ", 4);
            // The library's own value is ignored and the name is looked up in the app's link
            // instead: "int attr foo 0x7f010000" becomes "public static final int foo =
            // 0x7f030010;" if the app's R.txt gave attr foo 0x7f030010.
            String value = ids.get(f[1] + " " + f[2]);
            // Symbols the link did not keep, and lines with no value field, are left out of the
            // class.
            if (f.length < 4 || value == null) {
                continue;
            }
            // f[0] is the Java type, so a styleable array comes out as "public static final int[]
            // Foo = { ... };", which is valid Java as a field initializer.
            types.computeIfAbsent(f[1], t -> new StringBuilder()).append("    public static final ")
                    .append(f[0]).append(' ').append(f[2]).append(" = ").append(value).append(";\n");
        }
        StringBuilder java = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        types.forEach((type, fields) -> java.append("  public static final class ").append(type)
                .append(" {\n").append(fields).append("  }\n"));
        // e.g. package androidx.appcompat goes to rDir/androidx/appcompat/R.java.
        Path file = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, java.append("}\n"));
    }

    /**
     * Unpacks zip into out unless out is already a folder; in that case nothing is read, so
     * deleting target/aars is what forces a fresh unpack.
     */
    static void unzip(Path zip, Path out) throws IOException {
        if (Files.isDirectory(out)) {
            return;
        }
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Entry names are resolved under out and normalized, e.g. "res/values/values.xml"
                // goes to out/res/values/values.xml.
                Path file = out.resolve(e.getName()).normalize();
                if (e.isDirectory()) {
                    Files.createDirectories(file);
                } else {
                    // Parent folders are made for each file because an archive need not list its
                    // folders as entries of their own.
                    Files.createDirectories(file.getParent());
                    // Files.copy reads only to the end of the current entry and leaves the zip
                    // stream open for getNextEntry.
                    Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** Copies a jar's classes, but no R classes: aapt writes those with the app's ids. */
    static void copyClasses(Path jar, Path classes) throws IOException {
        // An AAR without classes.jar adds no classes from it.
        if (!Files.exists(jar)) {
            return;
        }
        try (InputStream raw = Files.newInputStream(jar); ZipInputStream in = new ZipInputStream(raw)) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String name = e.getName();
                // The pattern drops R.class and nested R$ classes in any package, e.g. a/b/R.class
                // and a/b/R$id.class, but not a/b/MyR.class or a/b/Rx.class.
                if (e.isDirectory() || !name.endsWith(".class") || name.matches("(.*/)?R(\\$.*)?\\.class")) {
                    continue;
                }
                Path file = classes.resolve(name);
                Files.createDirectories(file.getParent());
                // JiaoZi still names the old support library's appcompat classes: mapped to androidx
                // as Jetifier maps them (names of the same length, so the class file stays valid)
                String bytes = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
                Files.write(file, bytes.replace("android/support/v7/", "androidx/appcompat/").getBytes(StandardCharsets.ISO_8859_1));
            }
        }
    }

    /** Rewrites what aapt 10 rejects in newer AARs. */
    static void fixResources(Path res) throws IOException {
        // Walks the whole res tree, so every qualifier folder is patched; a file is rewritten only
        // when a replacement changed it.
        try (Stream<Path> files = Files.walk(res)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                if (!file.toString().endsWith(".xml")) {
                    continue;
                }
                String text = Files.readString(file, StandardCharsets.UTF_8);
                String fixed;
                // In values folders such as values-v21, a bare <id name=...> becomes <item
                // type="id" name=...>, and a format attribute placed just before an android: name
                // is dropped, so <attr format="string" name="android:text"/> becomes <attr
                // name="android:text"/>.
                if (file.getParent().getFileName().toString().startsWith("values")) {
                    fixed = text.replaceAll("<id name=", "<item type=\"id\" name=")
                            .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
                } else {
                    // Elsewhere, e.g. in layouts, each quoted @id/ reference becomes @+id/, which
                    // declares the id where it is used; neither rewrite matches its own output, so
                    // a second pass over the same folder changes nothing.
                    fixed = text.replace("\"@id/", "\"@+id/");
                }
                if (!fixed.equals(text)) {
                    Files.writeString(file, fixed, StandardCharsets.UTF_8);
                }
            }
        }
    }
}
