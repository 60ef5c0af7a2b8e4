#!/usr/bin/env python3
"""Brings left-out.txt up to date: compiles the app, adds each first-commit file that fails with its
first error as the reason, and repeats until the rest compiles. With --retry, it first takes every
file back in, so that files whose gaps are filled join the build. Run from the project's root."""
import re, subprocess, sys
LIST = 'left-out.txt'
HEADER = '# First-commit source files that the build leaves out, each with the reason (tab-separated).\n'
ERR = [re.compile(r'file://\S*/app/target/src/(\S+?\.kt):\d+:\d+ (.*)'),
       re.compile(r'\[ERROR\] \S*/app/target/src/(\S+?\.java):\[\d+,\d+\] (.*)')]

def read():
    out = {}
    for line in open(LIST, encoding='utf-8'):
        if line.startswith('#') or not line.strip(): continue
        path, _, why = line.rstrip('\n').partition('\t')
        out[path] = why
    return out

def write(entries):
    with open(LIST, 'w', encoding='utf-8') as f:
        f.write(HEADER)
        for path in sorted(entries): f.write('%s\t%s\n' % (path, entries[path]))

entries = {} if '--retry' in sys.argv else read()
stuck = 0
while True:
    write(entries)
    run = subprocess.run(['mvn', '-o', '-q', '-pl', 'app', 'compile'], capture_output=True, text=True)
    log = re.sub(r'\x1b\[[0-9;]*m', '', run.stdout + run.stderr)
    added = 0
    lines = log.splitlines()
    for i, line in enumerate(lines):
        for pat in ERR:
            m = pat.search(line)
            if m:
                path = 'src/main/java/' + m.group(1)
                why = m.group(2).strip()
                if why == 'cannot find symbol':
                    sym = next((l for l in lines[i + 1:i + 4] if 'symbol:' in l), '')
                    why += ': ' + ' '.join(sym.split()[1:])
                if path not in entries:
                    entries[path] = why[:120]; added += 1
    print('left out', len(entries), 'added', added, flush=True)
    if run.returncode == 0: break
    stuck = stuck + 1 if added == 0 else 0
    if stuck == 2:
        sys.stdout.write(log[-4000:]); sys.exit(1)
write(entries)
