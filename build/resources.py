#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (maven-antrun-plugin):

1. held-out.txt -> target/held-out.patterns, the exclude list of the source sync;
2. each AAR copied to target/aar: its classes.jar goes into target/classes (the compile and test
   class paths), its res/ to target/aar-res/NAME with the rewrites that Debian's aapt (v1) needs;
3. aapt links src/main/res and those res/ against framework-res.apk: R sources for the app, for
   com.talnenix.core.designsystem and for each AAR's package (target/generated-sources/r), and
   the resource package that Robolectric loads (target/resources.ap_);
4. target/test-classes/com/android/tools/test_config.properties tells Robolectric where it is.
"""
import io, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGES = ['com.talnenix.core.designsystem', 'ir.tapsell.sdk']

os.makedirs(T, exist_ok=True)
held = os.path.join(ROOT, 'held-out.txt')
pats = []
if os.path.exists(held):
    for line in open(held, encoding='utf-8'):
        line = line.strip()
        if line and not line.startswith('#') and line.startswith('src/main/java/'):
            pats.append(line[len('src/main/java/'):].replace('$', '$$'))  # Ant reads $$ as $
open(os.path.join(T, 'held-out.patterns'), 'w').write('\n'.join(pats) + '\n')


API29_LACKS = 'lStar'  # android: attributes newer than framework-res.apk (API 29)


def rewrite(path, text):
    text = re.sub(r'<attr\s+name="android:(%s)"\s*/>|\s+android:(%s)="[^"]*"' % (API29_LACKS, API29_LACKS), '', text)
    if '/values' in path:
        text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', text)
        text = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', text)
    if '/layout' in path:
        text = re.sub(r'"@id/', '"@+id/', text)
    return text


res_dirs, packages = [], []
aar_root, classes = os.path.join(T, 'aar'), os.path.join(T, 'classes')
# The AARs that pom.xml names now; a copy left from an older pom.xml is dropped, and then what
# earlier ones put into target/classes and target/aar-res goes too.
pom = open(os.path.join(ROOT, 'pom.xml'), encoding='utf-8').read()
wanted = {a + '-' + v + '.aar' for a, v in re.findall(
    r'<artifactId>\s*([^<\s]+)\s*</artifactId>\s*<version>\s*([^<\s]+)\s*</version>\s*<type>aar</type>', pom)}
have = set(os.listdir(aar_root)) if os.path.isdir(aar_root) else set()
stale = {n for n in have if n.endswith('.aar') and n not in wanted}
if stale:
    for n in stale:
        os.remove(os.path.join(aar_root, n))
    shutil.rmtree(classes, ignore_errors=True)
    shutil.rmtree(os.path.join(T, 'aar-res'), ignore_errors=True)
for name in sorted(os.listdir(aar_root)) if os.path.isdir(aar_root) else []:
    if not name.endswith('.aar'):
        continue
    aar = os.path.join(aar_root, name)
    dst = os.path.join(T, 'aar-res', name[:-4])
    stamp = os.path.join(dst, '.stamp')
    if not (os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar)):
        shutil.rmtree(dst, ignore_errors=True)
        os.makedirs(dst)
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == 'classes.jar':
                    with zipfile.ZipFile(io.BytesIO(z.read(entry))) as jar:
                        jar.extractall(classes, [n for n in jar.namelist() if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])
                elif entry == 'AndroidManifest.xml':
                    open(os.path.join(dst, entry), 'wb').write(z.read(entry))
                elif entry.startswith('res/') and not entry.endswith('/'):
                    out = os.path.join(dst, entry)
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    data = z.read(entry)
                    if entry.endswith('.xml'):
                        data = rewrite(entry, data.decode('utf-8')).encode('utf-8')
                    open(out, 'wb').write(data)
        open(stamp, 'w').close()
    man = os.path.join(dst, 'AndroidManifest.xml')
    if os.path.exists(man):
        m = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read())
        if m:
            packages.append(m.group(1))
    if os.path.isdir(os.path.join(dst, 'res')):
        res_dirs.append(os.path.join(dst, 'res'))

gen = os.path.join(T, 'generated-sources', 'r')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
manifest = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
apk = os.path.join(T, 'resources.ap_')
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-J', gen,
       '-M', manifest, '-S', os.path.join(ROOT, 'src/main/res')]
for d in res_dirs:
    cmd += ['-S', d]
assets = os.path.join(ROOT, 'src/main/assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
extra = [p for p in APP_PACKAGES + packages if p != 'com.talnenix.latestnews']
cmd += ['--extra-packages', ':'.join(dict.fromkeys(extra)), '-I', FRAMEWORK, '-F', apk]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode:
    sys.stderr.write(r.stdout + r.stderr)
    sys.exit('aapt failed')
# android:lStar is left out of the link (API29_LACKS); androidx.core's colour state list inflater
# still names its index, which reads the same item as the library's own lStar attribute.
for dirpath, _, files in os.walk(gen):
    if 'R.java' in files:
        path = os.path.join(dirpath, 'R.java')
        text = open(path, encoding='utf-8').read()
        if 'ColorStateListItem_android_lStar' not in text:
            text2 = re.sub(r'(public static (?:final )?int ColorStateListItem_lStar\s*=\s*(\w+);)',
                           r'\1\n        public static final int ColorStateListItem_android_lStar = \2;', text)
            if text2 != text:
                open(path, 'w', encoding='utf-8').write(text2)

cfg = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
os.makedirs(cfg, exist_ok=True)
open(os.path.join(cfg, 'test_config.properties'), 'w').write(
    f'android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n'
    'android_custom_package=com.talnenix.latestnews\n')
