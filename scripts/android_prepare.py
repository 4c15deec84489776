#!/usr/bin/env python3
"""Puts the AAR libraries on the class path and compiles the app's resources with Debian's aapt.

Run by Maven in generate-sources (see pom.xml): unpacks each AAR that target/aars-main.txt lists
into target/classes (test-only AARs into target/test-classes), runs aapt once over the app's res/
and every AAR's res/ to make the R classes and the resource apk, and writes the three keys that
Robolectric reads from com/android/tools/test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = sys.argv[1] if len(sys.argv) > 1 else "/usr/share/android-framework-res/framework-res.apk"


def aars(name):
    path = os.path.join(T, name)
    if not os.path.exists(path):
        return []
    text = open(path).read().strip()
    return [p for p in text.split(os.pathsep) if p.endswith(".aar")] if text else []


def unpack_jars(zf, dest):
    """Unzips classes.jar and libs/*.jar of one AAR into dest."""
    for entry in zf.namelist():
        if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
            tmp = os.path.join(T, "aar-jar.tmp")
            with open(tmp, "wb") as f:
                f.write(zf.read(entry))
            with zipfile.ZipFile(tmp) as jar:
                for n in jar.namelist():
                    if n.endswith(".class"):
                        jar.extract(n, dest)
            os.remove(tmp)


def fix_res(res):
    """Rewrites the three aapt2-only forms that aapt v1 rejects."""
    for folder, _, files in os.walk(res):
        for fn in files:
            if not fn.endswith(".xml"):
                continue
            p = os.path.join(folder, fn)
            s = open(p, encoding="utf-8").read()
            t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', s)
            t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', t)
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            if os.path.basename(folder).startswith("layout"):
                t = t.replace('"@id/', '"@+id/')
            if t != s:
                open(p, "w", encoding="utf-8").write(t)


def main():
    main_aars = aars("aars-main.txt")
    test_only = [a for a in aars("aars-test.txt") if a not in main_aars]
    classes = os.path.join(T, "classes")
    test_classes = os.path.join(T, "test-classes")
    res_dirs, packages = [], []
    for aar in main_aars + test_only:
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, "aar", name)
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as zf:
            unpack_jars(zf, test_classes if aar in test_only else classes)
            if aar in test_only:
                continue
            for entry in zf.namelist():
                if entry.startswith("res/") or entry in ("AndroidManifest.xml", "R.txt"):
                    zf.extract(entry, out)
        res = os.path.join(out, "res")
        rtxt = os.path.join(out, "R.txt")
        if os.path.isdir(res):
            fix_res(res)
            res_dirs.append(res)
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            m = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read())
            if m and m.group(1) not in packages:
                packages.append(m.group(1))
    manifest = os.path.join(ROOT, "src/main/AndroidManifest.xml")
    gen = os.path.join(T, "generated-sources/aapt")
    apk = os.path.join(T, "app-resources.ap_")
    os.makedirs(gen, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-S", os.path.join(ROOT, "src/main/res")]
    for r in res_dirs:
        cmd += ["-S", r]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK, "-J", gen, "-F", apk]
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    subprocess.run(cmd, check=True)
    cfg = os.path.join(test_classes, "com/android/tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.beldenor.streetticket\n"
                % (manifest, apk))


if __name__ == "__main__":
    main()
