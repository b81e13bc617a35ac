#!/usr/bin/env python3
"""Dev-time helper (not part of the build): compute the Gradle-like closure
("highest version wins") of Android libraries and print flat Maven
<dependency> entries.  Usage:
  aar-closure.py [--test g:a:v ...] g:a:v ...
Library POMs published by Gradle (androidx.*, com.google.android.*, kotlinx) are
walked and emitted with <type>aar</type> or jar and a *:* exclusion, so that
Maven resolves exactly this list; other jars (kotlin, kotlinx, guava, ...)
are emitted without exclusions and left to Maven's own transitive resolution.
POMs missing from ~/.m2 are fetched with one `mvn dependency:resolve` run per
round."""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

M2 = os.path.expanduser('~/.m2/repository')
NS = ''  # namespaces are stripped before parsing
WALK = re.compile(r'^(androidx\.|com\.google\.android|org\.jetbrains\.kotlinx$|com\.google\.firebase|com\.google\.dagger|com\.kizitonwose|com\.amplitude|com\.google\.accompanist|io\.reactivex|com\.jakewharton)')

def pom_path(g, a, v):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"

def vkey(v):
    parts = re.split(r'[.-]', v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ''))
        else:  # alpha < beta < rc < release
            out.append((1, 0, p))
    out.append((1.5, 0, ''))
    return out

def clean_version(v):
    v = v.strip()
    m = re.match(r'^[\[(]([^,\])]*)', v)
    return m.group(1).strip() if m else v

def fetch(coords):
    missing = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not missing:
        return
    d = tempfile.mkdtemp()
    deps = ''.join(
        f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
        f'<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
        f'</exclusion></exclusions></dependency>' for g, a, v in missing)
    open(f'{d}/pom.xml', 'w').write(
        '<project><modelVersion>4.0.0</modelVersion>'
        f'<groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>{deps}'
        '</dependencies></project>')
    r = subprocess.run(['mvn', '-q', '-B', '-f', f'{d}/pom.xml', 'dependency:resolve'],
                       capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout[-3000:])

def read(g, a, v):
    if not os.path.exists(pom_path(g, a, v)):
        # not served; harmless while a higher version wins in a later round (checked at the end)
        return None, [], []
    text = open(pom_path(g, a, v), encoding='utf-8').read()
    root = ET.fromstring(re.sub(r'\sxmlns(:\w+)?="[^"]*"', '', re.sub(r'\s\w+:schemaLocation="[^"]*"', '', text)).encode())
    props = {'project.version': v, 'version': v}
    pe = root.find(NS + 'properties')
    if pe is not None:
        for p in pe:
            props[p.tag.replace(NS, '')] = (p.text or '').strip()
    pack = (root.findtext(NS + 'packaging') or 'jar').strip()
    deps = []
    de = root.find(NS + 'dependencies')
    for d in (de if de is not None else []):
        sc = (d.findtext(NS + 'scope') or 'compile').strip()
        if sc not in ('compile', 'runtime') or (d.findtext(NS + 'optional') or '').strip() == 'true':
            continue
        dv = d.findtext(NS + 'version') or ''
        dv = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), dv)
        deps.append((d.findtext(NS + 'groupId').strip(), d.findtext(NS + 'artifactId').strip(),
                     clean_version(dv), (d.findtext(NS + 'type') or '').strip()))
    cons = []
    dm = root.find(NS + 'dependencyManagement')
    if dm is not None and dm.find(NS + 'dependencies') is not None:
        for d in dm.find(NS + 'dependencies'):
            dv = clean_version(d.findtext(NS + 'version') or '')
            if dv and '$' not in dv:
                cons.append((d.findtext(NS + 'groupId').strip(), d.findtext(NS + 'artifactId').strip(), dv))
    return pack, deps, cons

def closure(roots):
    want = {}
    for c in roots:
        g, a, v = c.split(':')
        want[(g, a)] = v
    for _round in range(20):
        sel = dict(want)
        seen, frontier, info, constraint = set(), list(sel.items()), {}, {}
        req = dict(want)
        while frontier:
            fetch([(g, a, v) for (g, a), v in frontier if WALK.match(g)])
            nxt = []
            for (g, a), v in frontier:
                if (g, a) in seen:
                    continue
                seen.add((g, a))
                if not WALK.match(g):
                    continue
                pack, deps, cons = read(g, a, v)
                info[(g, a)] = (pack, deps)
                for cg, ca, cv in cons:  # Gradle dependency constraints, published as dependencyManagement
                    if (cg, ca) not in constraint or vkey(cv) > vkey(constraint[(cg, ca)]):
                        constraint[(cg, ca)] = cv
                for dg, da, dv, dt in deps:
                    if not dv:
                        continue
                    k = (dg, da)
                    if k not in req or vkey(dv) > vkey(req[k]):
                        req[k] = dv
                    if k not in seen:
                        nxt.append((k, req[k]))
            frontier = nxt
        raise_ = {k: cv for k, cv in constraint.items() if k in seen and vkey(cv) > vkey(req[k])}
        fetch([(g, a, v) for (g, a), v in raise_.items() if WALK.match(g)])
        for (g, a), cv in raise_.items():
            if WALK.match(g) and not os.path.exists(pom_path(g, a, cv)):
                sys.stderr.write(f'constraint {g}:{a}:{cv} not served, keeping {req[(g, a)]}\n')
                continue
            req[(g, a)] = cv
        # fix point: rerun with the raised versions until nothing changes
        changed = {k: v for k, v in req.items() if k in seen and sel.get(k) != v}
        if not changed:
            return req, info, seen
        want.update(changed)
    sys.exit('no fix point after 20 rounds')

def is_alias(g, a, v, deps):
    return any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, dv, dt in deps)

def main():
    args = sys.argv[1:]
    test = []
    main_roots = []
    i = 0
    while i < len(args):
        if args[i] == '--test':
            test.append(args[i + 1]); i += 2
        else:
            main_roots.append(args[i]); i += 1
    req_all, info, seen_all = closure(main_roots + test)
    bad = [f'{g}:{a}:{req_all[(g, a)]}' for (g, a) in seen_all if (g, a) in info and info[(g, a)][0] is None]
    if bad:
        sys.exit('POM not served for the selected version of: ' + ' '.join(sorted(bad)))
    _, _, seen_main = closure(main_roots)
    # order: dependents before their dependencies (reverse post-order of a DFS from the roots),
    # main before test. The order of the AARs in the POM is the resource overlay priority.
    order, mark = [], set()
    def visit(k):
        if k in mark:
            return
        mark.add(k)
        if k in info:
            for dg, da, dv, dt in info[k][1]:
                if (dg, da) in seen_all:
                    visit((dg, da))
        order.append(k)
    for r in main_roots + test:
        g, a, v = r.split(':')
        visit((g, a))
    for k in sorted(seen_all):
        visit(k)
    order.reverse()
    order.sort(key=lambda k: 0 if k in seen_main else 1)  # stable: keeps the topological order within each
    out = []
    for (g, a) in order:
        v = req_all[(g, a)]
        scope = '' if (g, a) in seen_main else '<scope>test</scope>'
        if WALK.match(g):
            pack, deps = info[(g, a)]
            if is_alias(g, a, v, deps):
                continue  # Kotlin multiplatform root: its -android/-jvm artifact is listed instead
            typ = '<type>aar</type>' if pack == 'aar' else ''
            out.append(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}{scope}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
        else:
            out.append(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{scope}</dependency>')
    print('\n'.join(out))

main()
