#!/usr/bin/env python3
"""Gives the R classes that aapt wrote the styleable entries for android attributes that Debian's
framework lacks (fix-aar-res.py drops them, android:lStar among them), since the libraries' code
reads those R fields: each such attribute takes its id from the android.jar that Robolectric runs
(android.R.attr), joins its styleable's array in id order, and the styleable's indices follow.
Arguments: the folder of the generated R sources, the folder of the AARs, the android.jar."""
import glob, os, re, subprocess, sys, zipfile
gen, aars, android_jar = sys.argv[1:4]
ids = {m.group(1): int(m.group(2)) for m in re.finditer(r'int (\w+) = (-?\d+);', subprocess.run(
    ['javap', '-constants', '-classpath', android_jar, 'android.R$attr'], capture_output=True, text=True).stdout)}
wanted = set()
for aar in glob.glob(os.path.join(aars, '*.aar')):
    with zipfile.ZipFile(aar) as z:
        if 'R.txt' in z.namelist():
            wanted |= set(re.findall(r'int styleable (\w+?)_android_(\w+) \d+', z.read('R.txt').decode()))
for path in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
    text = open(path, encoding='utf-8').read()
    changed = False
    added = {}
    for styleable, attr in sorted(wanted):
        field = '%s_android_%s' % (styleable, attr)
        array = re.search(r'public static final int\[\] %s = \{([^}]*)\};' % styleable, text)
        if attr not in ids or array is None or re.search(r'int %s = ' % field, text): continue
        old = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', array.group(1))]
        new = sorted(old + [ids[attr]])
        text = text[:array.start(1)] + ' ' + ', '.join('0x%08x' % v for v in new) + ' ' + text[array.end(1):]
        doc = text[text.rindex('/**', 0, array.start()):array.start()]
        for name in set(re.findall(r'@see #(%s_\w+)' % styleable, doc)) | added.get(styleable, set()):
            text = re.sub(r'(public static final int %s = )(\d+);' % name,
                          lambda m: '%s%d;' % (m.group(1), new.index(old[int(m.group(2))])), text)
        end = text.index('};', array.start()) + 2
        text = text[:end] + '\n        public static final int %s = %d;' % (field, new.index(ids[attr])) + text[end:]
        added.setdefault(styleable, set()).add(field)
        changed = True
    if changed: open(path, 'w', encoding='utf-8').write(text)
