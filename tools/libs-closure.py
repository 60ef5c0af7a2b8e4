#!/usr/bin/env python3
"""Rewrites libs/pom.xml's dependency list as the whole closure of the libraries it names, each
with the type its own POM gives (aar or jar) and its newest version in the tree, and with no
transitive dependencies of its own: Android's POMs often name an AAR as a jar, which Maven then
fails to resolve. The top-level libraries are listed in libs/top.txt (group:artifact:version).
Run from the project's root."""
import os, re, subprocess
repo = os.path.expanduser('~/.m2/repository')
p = 'libs/pom.xml'
top = [l.strip().split(':') for l in open('libs/top.txt') if l.strip() and not l.startswith('#')]

def packaging(g, a, v):
    pom = os.path.join(repo, g.replace('.', '/'), a, v, '%s-%s.pom' % (a, v))
    if not os.path.exists(pom):
        subprocess.run(['mvn', '-q', 'dependency:get', '-Dtransitive=false', '-Dpackaging=pom',
                        '-Dartifact=%s:%s:%s:pom' % (g, a, v)], check=True)
    pk = re.search(r'<packaging>([^<]*)', open(pom).read())
    return pk.group(1) if pk else 'jar'

def write(deps):
    s = open(p).read()
    s = re.sub(r'(<dependencies>\n).*?(\n  </dependencies>)', lambda m: m.group(1) + '\n'.join(deps) + m.group(2), s, count=1, flags=re.S)
    open(p, 'w').write(s)

def dep(g, a, v, excl):
    t = packaging(g, a, v)
    if t == 'pom': return None
    return ('    <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s%s</dependency>'
            % (g, a, v, '<type>aar</type>' if t == 'aar' else '',
               '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>' if excl else ''))

write([d for d in (dep(g, a, v, False) for g, a, v in top) if d])
subprocess.run(['mvn', '-q', '-pl', 'libs', 'dependency:tree', '-DoutputFile=/tmp/tree.txt'], check=True)
def vkey(v): return [int(x) if x.isdigit() else x for x in re.split(r'[.-]', v)]
best = {}
for line in open('/tmp/tree.txt'):
    m = re.search(r'([\w.\-]+):([\w.\-]+):(jar|aar|pom):([\w.\-]+):(compile|runtime)', line)
    if not m: continue
    g, a, t, v, s = m.groups()
    k = (g, a)
    if k not in best or vkey(v) > vkey(best[k]): best[k] = v
for g, a, v in top: best[(g, a)] = v
deps = [d for d in (dep(g, a, v, True) for (g, a), v in sorted(best.items())) if d]
write(deps)
print(len(deps), 'dependencies')
