#!/usr/bin/env python3
"""The Android steps of the Maven build (there is no Android Gradle plugin here; Debian's aapt2 does the resources).

1. Puts each AAR's classes.jar (and libs/*.jar) into target/classes, so they are on the class path.
2. aapt2: compiles the AARs' and the app's resources and links them into target/resources.ap_, keeping every id
   that src/main/java/net/elvivex/R.java pins (--stable-ids), and writes R: the app's (target/generated-sources/r)
   and one per library package, with the app's ids, from each AAR's R.txt.
3. Compares every value R.java pins (styleable arrays in order) with aapt2's R.txt and fails on any difference.
4. Writes Robolectric's com/android/tools/test_config.properties onto the test class path.
"""
import os, re, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
AAPT2 = os.environ.get("AAPT2", "/usr/lib/android-sdk/build-tools/debian/aapt2")
FRAMEWORK = os.environ.get("FRAMEWORK_RES", "/usr/share/android-framework-res/framework-res.apk")
PINNED = os.path.join(ROOT, "src/main/java/net/elvivex/R.java")
RES = os.path.join(ROOT, "src/main/res")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
ASSETS = os.path.join(ROOT, "src/main/assets")
GEN = os.path.join(T, "generated-sources/r")


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit("%s\n%s%s" % (" ".join(cmd[:3]), r.stdout, r.stderr))


def unpack_aars():
    paths = [p for p in open(os.path.join(T, "aar-classpath.txt")).read().strip().split(":") if p]
    dirs = []
    for p in paths:
        d = os.path.join(T, "aar", os.path.basename(p)[:-4])
        stamp = os.path.join(d, ".unpacked")
        if not os.path.exists(stamp):
            with zipfile.ZipFile(p) as z:
                z.extractall(d)
            jars = [os.path.join(d, "classes.jar")]
            libs = os.path.join(d, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
            for j in jars:
                if os.path.exists(j):
                    with zipfile.ZipFile(j) as z:
                        z.extractall(os.path.join(T, "classes"))
            open(stamp, "w").close()
        dirs.append(d)
    return dirs


def pinned():
    """(type, field) -> int, and styleable arrays, from R.java."""
    values, arrays, kind = {}, {}, None
    for line in open(PINNED, encoding="utf-8"):
        m = re.search(r"class (\w+)\s*\{", line)
        if m and m.group(1) != "R":
            kind = m.group(1)
            continue
        m = re.search(r"int\[\]\s*(\w+)\s*=\s*new int\[\]\s*\{([^}]*)\}", line)
        if m:
            arrays[m.group(1)] = [int(v, 0) for v in m.group(2).replace(" ", "").split(",") if v]
            continue
        m = re.search(r"\bint\s+(\w+)\s*=\s*(0[xX][0-9a-fA-F]+|\d+)\s*;", line)
        if m and kind:
            values[(kind, m.group(1))] = int(m.group(2), 0)
    return values, arrays


def resource_name(kind, field):
    return field.replace("_", ".") if kind == "style" else field


def stable_ids(values, arrays):
    lines = {}
    for (kind, field), v in values.items():
        if kind != "styleable":
            lines["net.elvivex:%s/%s" % (kind, resource_name(kind, field))] = v
    # attrs named only by a styleable array: Name_attr = index
    for (kind, field), idx in values.items():
        if kind != "styleable":
            continue
        for name, arr in arrays.items():
            if field.startswith(name + "_") and idx < len(arr):
                attr = field[len(name) + 1:]
                if not attr.startswith("android_") and arr[idx] >> 24 == 0x7F:
                    lines.setdefault("net.elvivex:attr/" + attr, arr[idx])
    path = os.path.join(T, "stable-ids.txt")
    with open(path, "w") as f:
        for k in sorted(lines):
            f.write("%s = 0x%08x\n" % (k, lines[k]))
    return path


def link(aar_dirs, ids):
    os.makedirs(os.path.join(T, "aapt"), exist_ok=True)
    overlays = []
    for d in reversed(aar_dirs):
        res = os.path.join(d, "res")
        if os.path.isdir(res) and any(os.scandir(res)):
            z = os.path.join(T, "aapt", os.path.basename(d) + ".zip")
            if not os.path.exists(z):
                run(AAPT2, "compile", "--dir", res, "-o", z)
            overlays.append(z)
    app = os.path.join(T, "aapt", "app.zip")
    run(AAPT2, "compile", "--dir", RES, "-o", app)
    overlays.append(app)
    os.makedirs(GEN, exist_ok=True)
    cmd = [AAPT2, "link", "-I", FRAMEWORK, "--manifest", MANIFEST, "-o", os.path.join(T, "resources.ap_"),
           "--stable-ids", ids, "--java", GEN, "--non-final-ids", "--auto-add-overlay",
           "--output-text-symbols", os.path.join(T, "R.txt")]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    for z in overlays:
        cmd += ["-R", z]
    run(*cmd)


def read_rtxt(path):
    values, arrays = {}, {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        if parts[0] == "int[]":
            arrays[parts[2]] = [int(v, 0) for v in parts[3].strip(" {}\n").replace(" ", "").split(",") if v]
        else:
            values[(parts[1], parts[2])] = int(parts[3], 0)
    return values, arrays


def library_r(aar_dirs, app_values, app_arrays):
    """R of each library package, with the app's ids (the names that library's R.txt lists)."""
    for d in aar_dirs:
        rtxt, man = os.path.join(d, "R.txt"), os.path.join(d, "AndroidManifest.xml")
        if not (os.path.exists(rtxt) and os.path.getsize(rtxt) and os.path.exists(man)):
            continue
        m = re.search(r'package="([\w.]+)"', open(man, encoding="utf-8").read())
        if not m or m.group(1) == "net.elvivex":
            continue
        pkg = m.group(1)
        lib_values, lib_arrays = read_rtxt(rtxt)
        kinds = {}
        for (kind, name) in lib_values:
            if (kind, name) in app_values:
                kinds.setdefault(kind, []).append("public static int %s = 0x%08x;" % (name, app_values[(kind, name)]))
        for name in lib_arrays:
            if name in app_arrays:
                kinds.setdefault("styleable", []).append("public static int[] %s = { %s };" % (
                    name, ", ".join("0x%08x" % v for v in app_arrays[name])))
        out = os.path.join(GEN, *pkg.split("."))
        os.makedirs(out, exist_ok=True)
        with open(os.path.join(out, "R.java"), "w") as f:
            f.write("package %s;\n\npublic final class R {\n" % pkg)
            for kind in sorted(kinds):
                f.write("  public static final class %s {\n    %s\n  }\n" % (kind, "\n    ".join(sorted(kinds[kind]))))
            f.write("}\n")


def check(values, arrays, app_values, app_arrays):
    bad = []
    for (kind, field), v in sorted(values.items()):
        if kind == "styleable":
            if app_values.get((kind, field)) != v:
                bad.append("styleable %s: pinned %d, aapt2 %s" % (field, v, app_values.get((kind, field))))
        elif app_values.get((kind, field)) != v:
            got = app_values.get((kind, field))
            bad.append("%s/%s: pinned 0x%08x, aapt2 %s" % (kind, field, v, "missing" if got is None else "0x%08x" % got))
    for name, arr in sorted(arrays.items()):
        if app_arrays.get(name) != arr:
            bad.append("styleable %s: pinned %s, aapt2 %s" % (name, arr, app_arrays.get(name)))
    if bad:
        sys.exit("R values differ from the pinned ones in R.java (%d):\n  %s" % (len(bad), "\n  ".join(bad)))


def test_config():
    d = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\n"
                "android_custom_package=net.elvivex\n" % (MANIFEST, ASSETS, os.path.join(T, "resources.ap_")))


def main():
    aar_dirs = unpack_aars()
    values, arrays = pinned()
    link(aar_dirs, stable_ids(values, arrays))
    app_values, app_arrays = read_rtxt(os.path.join(T, "R.txt"))
    library_r(aar_dirs, app_values, app_arrays)
    check(values, arrays, app_values, app_arrays)
    test_config()


if __name__ == "__main__":
    main()
