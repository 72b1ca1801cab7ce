#!/usr/bin/env python3
"""The Android part of the build, run by Maven at generate-sources (pom.xml).

1. Copies src/main/java into target/app-src, less the first-commit files that build/excluded.txt leaves out
   (library copies that can't compile against the real artifacts; README).
2. Puts each AAR's classes.jar and libs/*.jar (target/aar, from maven-dependency-plugin) into target/classes,
   renaming META-INF/*.kotlin_module per AAR so that they don't overwrite each other.
3. Takes each AAR's res/ into target/aar-res, rewritten so that Debian's aapt (API 29) reads it.
4. Links src/main/res over them with aapt against Debian's framework-res.apk: R.java for the app and the
   library packages into target/generated-sources/r, the linked resources into target/resources.ap_.
5. Writes Robolectric's com/android/tools/test_config.properties into target/test-classes.
"""
import glob
import os
import re
import shutil
import subprocess
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "com.evneren.siam55"
MAX_API = 29


def copy_sources():
    src = os.path.join(ROOT, "src", "main", "java")
    out = os.path.join(T, "app-src")
    excluded = set()
    for name in ("excluded.txt",):
        path = os.path.join(ROOT, "build", name)
        if not os.path.exists(path):
            continue
        with open(path) as f:
            for line in f:
                line = line.strip()
                if line and not line.startswith("#"):
                    excluded.add(line)
    shutil.rmtree(out, ignore_errors=True)
    for d, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(d, name), src)
            if rel in excluded or any(rel.startswith(e) for e in excluded if e.endswith("/")):
                continue
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(src, rel), os.path.join(out, rel))


def extract_jar(data, name, classes):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as z:
        for e in z.infolist():
            if e.is_dir() or e.filename == "module-info.class":
                continue
            target = e.filename
            if target.startswith("META-INF/") and target.endswith(".kotlin_module"):
                target = "META-INF/" + name + ".kotlin_module"
            path = os.path.join(classes, target)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(z.read(e))


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def rewrite_values(text, macros):
    text = MACRO.sub("", text)
    for k, v in macros.items():
        text = text.replace("@macro/" + k, v)
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'<item type="id" name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", text)

    def styleable(m):
        seen = set()
        out = []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr\s[^>]*name="(android:[^"]+)"[^>]*/>', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
                line = line.replace(a.group(0), '<attr name="%s"/>' % a.group(1))
            out.append(line)
        return "\n".join(out)

    return re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)


def rewrite_xml(text, macros):
    for k, v in macros.items():
        text = text.replace("@macro/" + k, v)
    text = text.replace('"@id/', '"@+id/')
    return re.sub(r'\s+android:lStar="[^"]*"', "", text)


def too_new(folder):
    m = re.search(r"-v(\d+)(-|$)", folder)
    return m is not None and int(m.group(1)) > MAX_API


def extract_aars():
    classes = os.path.join(T, "classes")
    res_root = os.path.join(T, "aar-res")
    dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(T, "aar", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        res_dir = os.path.join(res_root, name)
        stamp = os.path.join(res_root, name + ".done")
        with zipfile.ZipFile(aar) as z:
            manifest = z.read("AndroidManifest.xml").decode("utf-8", "replace")
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            entries = z.namelist()
            if not os.path.exists(stamp):
                for e in entries:
                    if e == "classes.jar" or (e.startswith("libs/") and e.endswith(".jar")):
                        extract_jar(z.read(e), name + "-" + os.path.basename(e)[:-4], classes)
                values = [e for e in entries if e.startswith("res/") and not e.endswith("/")]
                macros = {}
                for e in values:
                    if "/values" in e:
                        for m in MACRO.finditer(z.read(e).decode("utf-8")):
                            macros[m.group(1)] = m.group(2).strip()
                shutil.rmtree(res_dir, ignore_errors=True)
                for e in values:
                    folder = e.split("/")[1]
                    if too_new(folder):
                        continue
                    data = z.read(e)
                    if e.endswith(".xml"):
                        text = data.decode("utf-8")
                        text = rewrite_values(text, macros) if folder.startswith("values") else rewrite_xml(text, macros)
                        data = text.encode("utf-8")
                    path = os.path.join(res_dir, e)
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    with open(path, "wb") as f:
                        f.write(data)
                os.makedirs(res_root, exist_ok=True)
                open(stamp, "w").close()
        if os.path.isdir(os.path.join(res_dir, "res")):
            dirs.append(os.path.join(res_dir, "res"))
            if package not in packages and package != PACKAGE:
                packages.append(package)
    return dirs, packages


def link(dirs, packages):
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-crunch",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-S", os.path.join(ROOT, "src", "main", "res")]
    for d in dirs:
        cmd += ["-S", d]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["--extra-packages", ":".join(packages), "-m", "-J", gen, "-F", os.path.join(T, "resources.ap_")]
    subprocess.run(cmd, check=True)
    for path in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        with open(path) as f:
            text = f.read()
        text = re.sub(r"/\*\*.*?\*/\s*", "", text, flags=re.S)
        with open(path, "w") as f:
            f.write(text)


def test_config():
    out = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src", "main", "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))
        f.write("android_custom_package=%s\n" % PACKAGE)


if __name__ == "__main__":
    copy_sources()
    link(*extract_aars())
    test_config()
