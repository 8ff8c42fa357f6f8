#!/usr/bin/env python3
"""Copies src/main/java, less the files on the build list, and stubs/ into one source folder.

  tools/copy-sources.py BUILD_LIST DEST

A line of the list is a path relative to src/main/java, or a folder ending in '/'; '#' starts a comment.
"""
import os, shutil, sys

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
listed, dest = sys.argv[1], sys.argv[2]
out = set()
for line in open(listed):
    line = line.split('#', 1)[0].strip()
    if line:
        out.add(line)
folders = tuple(o for o in out if o.endswith('/'))
shutil.rmtree(dest, ignore_errors=True)
for root, pick in (('src/main/java', True), ('stubs', False)):
    base = os.path.join(top, root)
    for d, _, files in os.walk(base):
        for f in files:
            if not f.endswith(('.java', '.kt')):
                continue
            rel = os.path.relpath(os.path.join(d, f), base)
            if pick and (rel in out or rel.startswith(folders)):
                continue
            os.makedirs(os.path.join(dest, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(d, f), os.path.join(dest, rel))
