#!/usr/bin/env python3
"""Build step: copies src/main/java into target/src-build, less the sources named in left-out.txt
(one path a line, relative to src/main/java; '#' starts a comment). Both compilers read target/src-build.
Lines starting with 'test:' name tests (relative to src/test/java) that wait for left-out sources: the
tests are copied into target/test-build less those.
usage: sources.py <target-dir> <src/main/java> <left-out.txt> [<src/test/java>]"""
import os, shutil, sys

target, src, listing = sys.argv[1:4]
left = set()
for line in open(listing, encoding="utf-8"):
    line = line.split("#")[0].strip()
    if line:
        left.add(line)


def copy(src, out, prefix=""):
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out, exist_ok=True)
    n = 0
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            if prefix + rel in left:
                continue
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            shutil.copyfile(os.path.join(root, f), os.path.join(out, rel))
            n += 1
    return n


n = copy(src, f"{target}/src-build")
print(f"sources: {n} files built, {len(left)} left out ({listing})")
if len(sys.argv) > 4 and os.path.isdir(sys.argv[4]):
    copy(sys.argv[4], f"{target}/test-build", "test:")
