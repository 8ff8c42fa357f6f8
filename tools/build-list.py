#!/usr/bin/env python3
"""Remakes the build list (build-excludes.txt): compiles, and puts on the list each file of
src/main/java that fails, until the build compiles.

  tools/build-list.py [--build-dir DIR] [--try PATH_OR_PREFIX ...]

--try takes those files (a path, or a folder prefix, relative to src/main/java; "ALL" for every
file) off the list before the first round.  Errors in stubs/ stop it: they are to be mended.
"""
import os, re, subprocess, sys

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(top)
args = sys.argv[1:]
build_dir = os.path.join(top, 'target')
tries = []
while args:
    a = args.pop(0)
    if a == '--build-dir':
        build_dir = os.path.abspath(args.pop(0))
    elif a == '--try':
        while args and not args[0].startswith('--'):
            tries.append(args.pop(0))
    else:
        sys.exit(__doc__)

LIST = 'build-excludes.txt'
def read_list():
    return [l.strip() for l in open(LIST) if l.strip() and not l.startswith('#')]
def write_list(items):
    head = [l for l in open(LIST) if l.startswith('#')]
    with open(LIST, 'w') as f:
        f.writelines(head)
        f.writelines(i + '\n' for i in sorted(set(items)))

items = read_list()
if tries:
    items = [i for i in items if not any(t == 'ALL' or i == t or i.startswith(t.rstrip('/') + '/') for t in tries)]
    write_list(items)

src_all = os.path.join(build_dir, 'src-all') + '/'
pat = re.compile(re.escape(src_all) + r'([^\s:\]]+\.(?:kt|java))')
for rnd in range(1, 60):
    out = subprocess.run(['mvn', '-o', '-B', 'compile', '-DbuildDir=' + build_dir],
                         capture_output=True, text=True).stdout
    if 'BUILD SUCCESS' in out:
        print(f'round {rnd}: compiles; {len(read_list())} files on the list')
        sys.exit(0)
    bad = set()
    for line in out.splitlines():
        if 'ERROR' in line or line.startswith('e:'):
            bad.update(m.group(1) for m in pat.finditer(line))
    own = {b for b in bad if os.path.exists(os.path.join('src/main/java', b))}
    if not own or bad - own:
        print('\n'.join(l for l in out.splitlines() if 'ERROR' in l or l.startswith('e:'))[:20000])
        print(f'round {rnd}: errors outside src/main/java (or none found): {sorted(bad - own)[:50]}')
        sys.exit(1)
    items = read_list() + sorted(own)
    write_list(items)
    print(f'round {rnd}: {len(own)} files put on the list', flush=True)
