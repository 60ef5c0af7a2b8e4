#!/usr/bin/env python3
"""Rewrites the libraries' value resources that Debian's aapt (the first aapt) cannot read, in the
folders named on the command line: <id name> becomes <item type="id" name>, each @macro/ reference
takes the macro's value, an android: attribute is named without a format, an attribute that a
styleable names twice is kept once, and @id/ references in files become @+id/; a
fraction dimension is written as an item with the fraction format. Attributes and style
items of the android package that the framework lacks are dropped, and so are folders for API
levels above Debian's framework (29) are dropped: their lower-level versions stand in for them."""
import os, re, shutil, subprocess, sys
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
known = set(re.findall(r'android:attr/(\w+)', subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK],
                       capture_output=True, text=True, check=True).stdout))

def fix(text):
    text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item name="\1" type="id"/>', text)
    text = re.sub(r'<id name="([^"]*)"\s*>\s*</id>', r'<item name="\1" type="id"/>', text)
    text = re.sub(r'<dimen name="([^"]*)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'\s*<macro\b.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'<attr\b[^>]*?name="android:([^"]*)"[^>]*?/>',
                  lambda m: '<attr name="android:%s"/>' % m.group(1) if m.group(1) in known else '', text)
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if m.group(1) in known else '', text)
    def dedupe(m):
        seen = set()
        def one(a):
            if a.group(1) in seen: return ''
            seen.add(a.group(1)); return a.group(0)
        return re.sub(r'\s*<attr name="([^"]*)"\s*/>', one, m.group(0))
    return re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, text, flags=re.S)

for top in sys.argv[1:]:
    for d, dirs, _ in os.walk(top):
        for sub in list(dirs):
            m = re.search(r'-v(\d+)$', sub)
            if m and int(m.group(1)) > 29:
                shutil.rmtree(os.path.join(d, sub)); dirs.remove(sub)
paths = [os.path.join(d, f) for top in sys.argv[1:] for d, _, fs in os.walk(top) for f in fs if f.endswith('.xml')]
macros = {}
for path in paths:
    if os.path.basename(os.path.dirname(path)).startswith('values'):
        for name, value in re.findall(r'<macro name="([^"]*)">([^<]*)</macro>', open(path, encoding='utf-8').read()):
            macros[name] = value.strip()
for path in paths:
    text = open(path, encoding='utf-8').read()
    new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
    new = fix(new) if os.path.basename(os.path.dirname(path)).startswith('values') else new.replace('"@id/', '"@+id/')
    if new != text: open(path, 'w', encoding='utf-8').write(new)
