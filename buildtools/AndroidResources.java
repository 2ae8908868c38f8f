/*
 * Unpacks every AAR in name order through unpack, which passes class files through jetify and
 * resource XML through fixRes, then runs aapt twice. The first pass runs with public.xml deleted
 * and only lists which resources exist. writePublic pins those resources to the ids in the
 * project's R.java, and the second pass builds the apk and the R sources with those pins. swapApk
 * and swapText then exchange type ids 0x7f01 and 0x7f04 in the binary files and in the R sources.
 * aapt and writePublic read the static target and root, so main must set target before calling
 * them.
 */
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The part of an Android build that Maven has no plug-in for, run by exec-maven-plugin before compiling:
 * puts each AAR's classes into target/classes, compiles the app's and the AARs' resources with Debian's aapt 1
 * into target/resources.ap_ for Robolectric, with the ids that the given R.java holds, writes the AAR packages'
 * R classes and BuildConfig, and Robolectric's test_config.properties.
 * aapt 1 wants attr as type 0x01 while R.java has anim at 0x7f01 and attr at 0x7f04: attr is pinned at 0x01 and
 * anim at 0x04, and the two type ids are swapped afterwards in the apk and in the generated R classes.
 * Args: targetDir frameworkRes versionCode versionName
 */
public class AndroidResources {
    /**
     * App package: its R.java supplies ids and is not regenerated, and it names the BuildConfig
     * package and the test config's custom package.
     */
    static final String PKG = "com.quadalio.manager";
    /**
     * target comes from the first argument. root is the working directory, and every src/main path
     * is resolved against it.
     */
    static Path target, root = Paths.get("").toAbsolutePath();

    public static void main(String[] a) throws Exception {
        target = Paths.get(a[0]).toAbsolutePath();
        String framework = a[1];
        Path aarRes = target.resolve("aar-res"), classes = target.resolve("classes");
        List<String> resDirs = new ArrayList<>(), packages = new ArrayList<>();
        Files.createDirectories(classes);
        List<Path> aars;
        // Sorting gives the same AAR order on every run, whatever order the listing returns. That
        // order decides the -S order and which class wins when two jars hold the same name.
        try (Stream<Path> s = Files.list(target.resolve("aars"))) { aars = s.sorted().collect(Collectors.toList()); }
        for (Path aar : aars) unpack(aar, classes, aarRes, resDirs, packages);

        Path pub = target.resolve("public-res/values");
        Files.createDirectories(pub);
        // The first pass must see no pins, so a public.xml left by an earlier run is removed.
        // public-res stays on aapt's -S list, now empty.
        Files.deleteIfExists(pub.resolve("public.xml"));
        Path pass1 = target.resolve("pass1.ap_");
        aapt(framework, resDirs, pass1, null, null);
        Map<String, String> names = new HashMap<>(); // "type/field" -> resource name, for those that exist
        // stderr is merged into stdout, and the whole dump is read before waitFor, so aapt cannot
        // stall on a full pipe. Its exit code is not checked.
        Process p = new ProcessBuilder("aapt", "dump", "resources", pass1.toString()).redirectErrorStream(true).start();
        // Each spec line yields type and name. For example, ":style/Theme.App:" gives the key
        // style/Theme_App mapped to Theme.App, because R.java fields use underscores where
        // resource names have dots.
        Matcher m = Pattern.compile("spec resource 0x\\w+ [^:]+:(\\w+)/([^:]+):").matcher(new String(p.getInputStream().readAllBytes()));
        while (m.find()) names.put(m.group(1) + "/" + m.group(2).replace('.', '_'), m.group(2));
        p.waitFor();
        writePublic(pub.resolve("public.xml"), names);

        Path gen = target.resolve("r-gen"), apk = target.resolve("resources.ap_");
        // Old R sources are cleared so that a package dropped since the last run leaves no R.java
        // to copy.
        deleteTree(gen);
        Files.createDirectories(gen);
        aapt(framework, resDirs, apk, gen, packages);
        // The apk and the R sources copied below get the same exchange, so ids compiled into code
        // match the table.
        swapApk(apk);
        Path out = target.resolve("generated-sources/res");
        deleteTree(out);
        try (Stream<Path> s = Files.walk(gen)) {
            for (Path f : s.filter(f -> f.toString().endsWith("R.java")).collect(Collectors.toList())) {
                Path rel = gen.relativize(f);
                if (rel.toString().equals(PKG.replace('.', '/') + "/R.java")) continue; // the project ships its own R
                Path dst = out.resolve(rel);
                Files.createDirectories(dst.getParent());
                Files.writeString(dst, swapText(Files.readString(f)));
            }
        }
        Path bc = out.resolve(PKG.replace('.', '/') + "/BuildConfig.java");
        Files.createDirectories(bc.getParent());
        // a[2] lands in source as an int literal and a[3] inside a string literal, both unescaped.
        // Boolean.parseBoolean is a call, so DEBUG is not a compile-time constant: javac neither
        // inlines it nor drops if (DEBUG) blocks.
        Files.writeString(bc, "package " + PKG + ";\n\npublic final class BuildConfig {\n"
                + "  public static final boolean DEBUG = Boolean.parseBoolean(\"true\");\n"
                + "  public static final String APPLICATION_ID = \"" + PKG + "\";\n"
                + "  public static final String BUILD_TYPE = \"debug\";\n"
                + "  public static final int VERSION_CODE = " + a[2] + ";\n"
                + "  public static final String VERSION_NAME = \"" + a[3] + "\";\n}\n");
        // Written under test-classes so it is on the test classpath. Both paths in it are absolute
        // because root and target are.
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + root.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + apk + "\nandroid_custom_package=" + PKG + "\n");
    }

    /** Classes of an AAR into target/classes; its res/, with the fixes that aapt 1 needs, into aar-res. */
    static void unpack(Path aar, Path classes, Path aarRes, List<String> resDirs, List<String> packages) throws IOException {
        // For example, core-1.2.aar gives core-1.2, so its resources go to aar-res/core-1.2/res.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path res = aarRes.resolve(name).resolve("res");
        // The stamp is written only after a full unpack. While it exists, res/ files and jars are
        // not extracted again, but the manifest and R.txt are still read, so resDirs and packages
        // are rebuilt on every run.
        Path stamp = aarRes.resolve(name).resolve(".jetified");
        String pkg = null;
        boolean hasR = false, hasRes = false, done = Files.exists(stamp);
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                if (n.equals("AndroidManifest.xml")) {
                    // The manifest is scanned as text for the first package attribute. If none is
                    // found, pkg stays null and no R class is requested.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                    if (m.find()) pkg = m.group(1);
                } else if (n.equals("R.txt")) {
                    // An R.txt of size zero counts as absent, so no R class is generated for the
                    // package.
                    hasR = e.getSize() != 0;
                } else if (n.startsWith("res/") && !e.isDirectory()) {
                    hasRes = true;
                    if (!done) {
                        Path f = res.resolve(n.substring(4));
                        Files.createDirectories(f.getParent());
                        byte[] b = z.getInputStream(e).readAllBytes();
                        // Only .xml files are decoded as UTF-8 and rewritten; images and other
                        // binaries are copied byte for byte.
                        if (n.endsWith(".xml")) b = fixRes(n, new String(b, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        Files.write(f, b);
                    }
                } else if (!done && (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))) {
                    try (ZipInputStream j = new ZipInputStream(z.getInputStream(e))) {
                        for (ZipEntry c; (c = j.getNextEntry()) != null; ) {
                            String cn = c.getName();
                            // Jar manifests, signature files and module-info.class would land at
                            // the same path for every jar, so they are left out. Any other entry
                            // overwrites an earlier file of the same name.
                            if (c.isDirectory() || cn.matches("META-INF/.*\\.(SF|RSA|DSA|MF)") || cn.equals("module-info.class")) continue;
                            Path f = classes.resolve(cn);
                            Files.createDirectories(f.getParent());
                            byte[] b = j.readAllBytes();
                            Files.write(f, cn.endsWith(".class") ? jetify(b) : b);
                        }
                    }
                }
            }
        }
        Files.createDirectories(stamp.getParent());
        Files.writeString(stamp, "");
        if (hasRes) resDirs.add(res.toString());
        // A package shared by two AARs is passed to --extra-packages only once.
        if (hasR && pkg != null && !packages.contains(pkg)) packages.add(pkg);
    }

    /** As the Android build's Jetifier does: old support-library names in a class's constant pool to androidx. */
    static final String[][] JETIFY = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"}};

    /**
     * Only CONSTANT_Utf8 entries of the constant pool change. The entry count and every index stay
     * the same, so references in the rest of the file remain valid.
     */
    static byte[] jetify(byte[] b) throws IOException {
        // ISO-8859-1 maps each byte to one char, so this finds the ASCII path anywhere in the
        // file. A class without it is returned as the same array.
        if (!new String(b, StandardCharsets.ISO_8859_1).contains("android/support/")) return b;
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // constant_pool_count is one more than the number of slots, which start at index 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            if (tag == 1) {
                // A Utf8 entry is a u2 byte length followed by the bytes. ISO-8859-1 keeps
                // non-ASCII bytes intact, and the replacements are ASCII, so t.length() is the new
                // byte length. For example, Landroid/support/v4/app/Fragment; (33 bytes) becomes
                // Landroidx/fragment/app/Fragment; (32 bytes).
                byte[] u = new byte[in.readUnsignedShort()];
                in.readFully(u);
                String t = new String(u, StandardCharsets.ISO_8859_1);
                // Rows apply in table order to any substring. The ViewPager row must therefore
                // precede the general android/support/v4/view/ row; otherwise ViewPager would map
                // to androidx/core/view/ViewPager.
                for (String[] m : JETIFY) t = t.replace(m[0], m[1]);
                out.writeShort(t.length());
                out.write(t.getBytes(StandardCharsets.ISO_8859_1));
                continue;
            }
            // Payload sizes by tag: 2 bytes for Class, String, MethodType, Module and Package; 3
            // for MethodHandle; 8 for Long and Double; 4 for the rest.
            int len = tag == 7 || tag == 8 || tag == 16 || tag == 19 || tag == 20 ? 2 : tag == 15 ? 3 : tag == 5 || tag == 6 ? 8 : 4;
            byte[] v = new byte[len];
            in.readFully(v);
            out.write(v);
            // Long and Double take two pool slots, so the next index is skipped.
            if (tag == 5 || tag == 6) i++;
        }
        // The rest of the class, from the access flags on, is copied unchanged.
        in.transferTo(out);
        return bytes.toByteArray();
    }

    static String fixRes(String path, String s) {
        // For example, <id name="toolbar" /> becomes <item type="id" name="toolbar"/>. Only the
        // self-closing form matches.
        s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // Drops format from redeclared android: attributes in either attribute order, provided the
        // two attributes are adjacent and single-spaced.
        s = s.replaceAll("<attr format=\"[^\"]*\" name=\"android:([^\"]+)\"", "<attr name=\"android:$1\"")
             .replaceAll("<attr name=\"android:([^\"]+)\" format=\"[^\"]*\"", "<attr name=\"android:$1\"");
        // In every layout folder, including qualified ones such as layout-land, "@id/ becomes
        // "@+id/, which creates the id even if no values file declares it.
        if (path.startsWith("res/layout")) s = s.replace("\"@id/", "\"@+id/");
        return s;
    }

    static void aapt(String framework, List<String> resDirs, Path apk, Path rDir, List<String> packages) throws Exception {
        // -S order is public-res, the app's res, then the AARs in sorted order. aapt gives earlier
        // directories precedence, and --auto-add-overlay lets later ones add resources the earlier
        // ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "-M", root.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework,
                "-S", target.resolve("public-res").toString(), "-S", root.resolve("src/main/res").toString()));
        for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
        if (Files.isDirectory(root.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(root.resolve("src/main/assets").toString()); }
        if (rDir != null) {
            // -m creates package directories under -J. Each colon-joined extra package receives an
            // R class with the same ids.
            cmd.addAll(List.of("-m", "-J", rDir.toString()));
            if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        }
        cmd.addAll(List.of("-F", apk.toString()));
        // A nonzero exit throws and stops the build.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    /** public.xml pinning every resource that exists to the id R.java gives it (attr and anim swapped, see above). */
    static void writePublic(Path out, Map<String, String> names) throws IOException {
        String r = Files.readString(root.resolve("src/main/java/" + PKG.replace('.', '/') + "/R.java"));
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // Each nested class runs to the first newline followed by exactly four spaces and a
        // closing brace, so R.java must keep that indentation. DOTALL lets .*? span lines.
        Matcher c = Pattern.compile("public static final class (\\w+) \\{(.*?)\\n    \\}", Pattern.DOTALL).matcher(r);
        while (c.find()) {
            String type = c.group(1);
            // styleable fields are int arrays and attribute indexes, not resource ids.
            if (type.equals("styleable")) continue;
            // Only decimal literals match; a field written in hex is not pinned.
            Matcher f = Pattern.compile("public static final int (\\w+) = (\\d+);").matcher(c.group(2));
            while (f.find()) {
                String name = names.get(type + "/" + f.group(1));
                // Fields whose resource pass one did not produce are skipped, so no pin names a
                // missing resource.
                if (name == null) continue;
                // For example, an anim field 2130771968 (0x7f010000) is pinned at 0x7f040000.
                int id = swapId(Integer.parseUnsignedInt(f.group(2)));
                if (type.equals("id")) sb.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
                sb.append("  <public type=\"").append(type).append("\" name=\"").append(name)
                  .append("\" id=\"0x").append(Integer.toHexString(id)).append("\"/>\n");
            }
        }
        Files.writeString(out, sb.append("</resources>\n").toString());
    }

    /**
     * Exchanges types 0x7f01 and 0x7f04 and keeps the entry bits: 0x7f010005 becomes 0x7f040005
     * and back. Other ids, such as 0x7f020003 or 0x01010000, are unchanged, and applying it twice
     * restores the input.
     */
    static int swapId(int id) {
        int t = id >>> 16;
        return t == 0x7f01 ? (0x7f04 << 16) | (id & 0xffff) : t == 0x7f04 ? (0x7f01 << 16) | (id & 0xffff) : id;
    }

    /**
     * The placeholder 0x7f0X keeps the second replace from undoing the first. The prefix matches
     * anywhere in the text and only in lowercase, for example 0x7f010002 becomes 0x7f040002.
     */
    static String swapText(String s) {
        return s.replace("0x7f01", "0x7f0X").replace("0x7f04", "0x7f01").replace("0x7f0X", "0x7f04");
    }

    static void swapApk(Path apk) throws IOException {
        Path tmp = apk.resolveSibling("resources.tmp");
        try (ZipFile in = new ZipFile(apk.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(in.entries())) {
                // wrap shares the array, so the swaps write straight into b, which is what gets
                // stored.
                byte[] b = in.getInputStream(e).readAllBytes();
                ByteBuffer buf = ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN);
                // Other .xml entries are changed only when they start with chunk type 0x0003,
                // binary XML; text XML is copied as read.
                if (e.getName().equals("resources.arsc")) swapTable(buf);
                else if (e.getName().endsWith(".xml") && b.length > 8 && buf.getShort(0) == 0x0003) swapXml(buf);
                ZipEntry o = new ZipEntry(e.getName());
                // ZipOutputStream needs size, compressed size and CRC before a STORED entry, so
                // they are computed from the modified bytes.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(b);
                    o.setMethod(ZipEntry.STORED);
                    o.setSize(b.length);
                    o.setCompressedSize(b.length);
                    o.setCrc(crc.getValue());
                }
                out.putNextEntry(o);
                out.write(b);
                out.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    static void swapValue(ByteBuffer b, int off) {
        int type = b.get(off + 3) & 0xff; // Res_value: size, res0, dataType, data
        // Only data types 1, 2, 7 and 8 (reference, attribute and their dynamic forms) hold
        // resource ids. Integers, colours and string indexes are left alone even when they look
        // like ids.
        if (type == 1 || type == 2 || type == 7 || type == 8) b.putInt(off + 4, swapId(b.getInt(off + 4)));
    }

    static void swapTable(ByteBuffer b) {
        // The table header's size at offset 2 leads to the first child chunk, and each chunk's
        // total size at offset 4 leads to the next.
        for (int c = b.getShort(2); c < b.limit(); c += b.getInt(c + 4)) {
            if (b.getShort(c) != 0x0200) continue;
            // Offset 268 is the 8-byte chunk header plus the 4-byte package id plus the 256-byte
            // name.
            int pool = c + b.getInt(c + 268); // the package's type-name pool: swap the names of types 1 and 4
            // Past the pool header lie the string offsets; slots 0 and 3 (offs+12) name type ids 1
            // and 4. Swapping offsets rather than bytes lets the two names differ in length.
            int offs = pool + b.getShort(pool + 2);
            int t0 = b.getInt(offs);
            b.putInt(offs, b.getInt(offs + 12));
            b.putInt(offs + 12, t0);
            int end = c + b.getInt(c + 4);
            for (int k = c + b.getShort(c + 2); k < end; k += b.getInt(k + 4)) {
                int type = b.getShort(k);
                // Type specs (0x0202) and types (0x0201) both hold the type id at offset 8, so
                // both move between 1 and 4.
                if (type != 0x0201 && type != 0x0202) continue;
                int id = b.get(k + 8) & 0xff;
                b.put(k + 8, (byte) (id == 1 ? 4 : id == 4 ? 1 : id));
                if (type == 0x0202) continue;
                // In a type chunk, the entry count is at 12, the start of entries is at 16, and
                // the offset array sits right after the header; -1 marks an entry absent in this
                // configuration.
                int count = b.getInt(k + 12), entries = k + b.getInt(k + 16), index = k + b.getShort(k + 2);
                for (int i = 0; i < count; i++) {
                    int o = b.getInt(index + 4 * i);
                    if (o == -1) continue;
                    int e = entries + o, size = b.getShort(e) & 0xffff;
                    // Flag 1 marks a map entry. Its parent ref is at 8 and its map count at 12,
                    // followed by 12-byte items of attribute name plus Res_value; all are swapped.
                    if ((b.getShort(e + 2) & 1) != 0) {
                        b.putInt(e + 8, swapId(b.getInt(e + 8)));
                        int n = b.getInt(e + 12);
                        for (int j = 0, map = e + size; j < n; j++, map += 12) {
                            b.putInt(map, swapId(b.getInt(map)));
                            swapValue(b, map + 4);
                        }
                    } else {
                        swapValue(b, e + size);
                    }
                }
            }
        }
    }

    static void swapXml(ByteBuffer b) {
        for (int c = b.getShort(2); c < b.limit(); c += b.getInt(c + 4)) {
            int type = b.getShort(c);
            if (type == 0x0180) {
                // 0x0180 is the resource map, one attribute id per int for the leading string pool
                // names.
                for (int i = c + b.getShort(c + 2); i < c + b.getInt(c + 4); i += 4) b.putInt(i, swapId(b.getInt(i)));
            } else if (type == 0x0102) {
                int ext = c + b.getShort(c + 2);
                // In the element's attribute extension, attribute start is at 8, size at 10 and
                // count at 12. The start is counted from the extension.
                int start = ext + (b.getShort(ext + 8) & 0xffff), size = b.getShort(ext + 10) & 0xffff, n = b.getShort(ext + 12) & 0xffff;
                // Each attribute's typed value sits 12 bytes in, after namespace, name and raw
                // value.
                for (int i = 0; i < n; i++) swapValue(b, start + i * size + 12);
            }
        }
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            // Reverse order puts children before their directory, so each directory is empty when
            // deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
