#!/usr/bin/env python3
"""Dev tool (not part of the app): writes src/main/res for the R references of the compiled sources.

usage: genres.py REPO [--all]   (default: only sources not excluded by build/excluded-sources.txt)
- layouts of data-binding layouts from their *Binding/*BindingImpl classes (processed form)
- plain layouts from the R.id lookups of the files that inflate them
- values: strings, colors, ids, styles, dimens, arrays, styleables; drawables (xml shape or PNG)
Existing files in src/main/res are never overwritten (hand edits win); values go to values/gen_*.xml
which are rewritten each run, minus names defined in other values files.
"""
import os, re, sys, zlib, struct, hashlib, glob

REPO = os.path.abspath(sys.argv[1])
ALL = '--all' in sys.argv
SRC = os.path.join(REPO, 'src/main/java')
RES = os.path.join(REPO, 'src/main/res')

def excluded_paths():
    out = []
    f = os.path.join(REPO, 'build/excluded-sources.txt')
    if ALL or not os.path.exists(f):
        return out
    for line in open(f, encoding='utf-8'):
        line = line.split('#')[0].strip()
        if line:
            out.append(line.rstrip('/'))
    return out

EXCL = excluded_paths()

def included(rel):
    for e in EXCL:
        if rel == e or rel.startswith(e + '/'):
            return False
    return True

FILES = {}
for root, _, names in os.walk(SRC):
    for n in names:
        if n.endswith(('.java', '.kt')):
            p = os.path.join(root, n)
            rel = os.path.relpath(p, SRC)
            if included(rel):
                FILES[rel] = open(p, encoding='utf-8', errors='replace').read()
for root, _, names in os.walk(os.path.join(REPO, 'stubs')):
    for n in names:
        if n.endswith(('.java', '.kt')):
            p = os.path.join(root, n)
            FILES['stubs/' + os.path.relpath(p, os.path.join(REPO, 'stubs'))] = open(p, encoding='utf-8').read()

REF = re.compile(r'\bR\.(layout|id|string|color|drawable|mipmap|dimen|style|array|styleable|attr|navigation|anim|raw|xml|font|integer|bool|menu)\.([A-Za-z0-9_]+)')
refs = {}
for rel, txt in FILES.items():
    for t, n in REF.findall(txt):
        refs.setdefault(t, {}).setdefault(n, set()).add(rel)

ALL_IDS = set(refs.get('id', {}))

def camel(s):
    parts = s.split('_')
    return parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])

CAMEL2ID = {}
for i in ALL_IDS:
    CAMEL2ID.setdefault(camel(i), i)

def snake(field):
    if field in CAMEL2ID:
        return CAMEL2ID[field]
    s = re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', field)
    return s.lower()

WIDGET_PKGS = ('android.widget.', 'android.view.', 'android.webkit.')

def xml_name(t, imports):
    if '.' in t:
        fq = t
    elif t in imports:
        fq = imports[t]
    else:
        fq = 'android.widget.' + t if t not in ('View', 'ViewStub', 'SurfaceView', 'TextureView') else 'android.view.' + t
    for p in WIDGET_PKGS:
        if fq.startswith(p) and fq.count('.') == 2:
            return fq[len(p):]
    return fq

def imports_of(txt):
    d = {}
    for fq in re.findall(r'^import\s+([\w.]+);', txt, re.M):
        d[fq.rsplit('.', 1)[1]] = fq
    return d

SINGLE_CHILD = ('ScrollView', 'HorizontalScrollView', 'androidx.core.widget.NestedScrollView',
                'com.scwang.smart.refresh.layout.SmartRefreshLayout', 'androidx.cardview.widget.CardView',
                'com.google.android.material.card.MaterialCardView', 'androidx.swiperefreshlayout.widget.SwipeRefreshLayout')
# groups that place unpositioned children on one spot: their bound views go one after another in a vertical LinearLayout
PILE = ('androidx.constraintlayout.widget.ConstraintLayout', 'RelativeLayout', 'FrameLayout',
        'androidx.coordinatorlayout.widget.CoordinatorLayout')
NON_GROUP = ('TextView', 'ImageView', 'EditText', 'Button', 'View', 'CheckBox', 'RadioButton', 'ProgressBar',
             'androidx.recyclerview.widget.RecyclerView', 'ImageButton', 'Switch', 'SeekBar', 'RatingBar',
             'WebView', 'androidx.viewpager.widget.ViewPager', 'androidx.viewpager2.widget.ViewPager2',
             'com.google.android.material.tabs.TabLayout', 'ListView', 'GridView', 'Space', 'ViewStub',
             'AutoCompleteTextView', 'CheckedTextView', 'ToggleButton', 'Spinner', 'ExpandableListView')

def is_group(x):
    if x in NON_GROUP:
        return False
    return bool(re.search(r'(Layout|Group|ScrollView|CardView|Bar|Toolbar|Container)$', x)) and x not in ('ProgressBar', 'SeekBar', 'RatingBar')

def size_attrs(root, layout):
    h = 'match_parent' if root and re.match(r'(activity|fragment|app_activity|.*_activity_|.*_fragment_)', layout) else 'wrap_content'
    return 'android:layout_width="match_parent" android:layout_height="%s"' % h

def plain(xml):
    """RadioButtons that follow a RadioGroup go inside it (so its listener fires); a SmartRefreshLayout holds
    the view that follows it (its list or the page's content) instead of standing empty."""
    el = r'(?:<[\w.]+(?:[^>"]|"[^"]*")*?/>\n)'
    def radios(m):
        ind = m.group(1)
        rbs = ('\n' + m.group(3)).replace('\n' + ind, '\n' + ind + '    ')[1:]
        return '%s<RadioGroup%s\n%s    android:orientation="horizontal">\n%s%s</RadioGroup>\n' % (
            ind, m.group(2).rstrip(), ind, rbs, ind)
    xml = re.sub(r'( *)<RadioGroup((?:[^>"]|"[^"]*")*?)\s*/>\n((?:\1<RadioButton(?:[^>"]|"[^"]*")*?/>\n)+)', radios, xml)
    def srl(m):
        ind = m.group(1)
        inner = (ind + m.group(3)).replace('\n' + ind, '\n' + ind + '    ').rstrip(' ')
        return '%s<com.scwang.smart.refresh.layout.SmartRefreshLayout%s>\n    %s%s</com.scwang.smart.refresh.layout.SmartRefreshLayout>\n' % (
            ind, m.group(2).rstrip(), inner, ind)
    return re.sub(r'( *)<com\.scwang\.smart\.refresh\.layout\.SmartRefreshLayout((?:[^>"]|"[^"]*")*?)\s*/>\n\1(%s)' % el, srl, xml)

def write(path, text):
    if os.path.exists(path):
        return False
    if path.endswith('.xml') and '/layout' in path:
        text = plain(text)
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)
    return True

# ---- data-binding layouts --------------------------------------------------------------------
BOUND = {}   # layout name -> (impl rel path, binding rel path)
for rel, txt in FILES.items():
    if rel.endswith('DataBinderMapperImpl.java'):
        for lay, impl in re.findall(r'"layout/(\w+)_0"\.equals\(tag\)\)\s*\{\s*return new (\w+)\(', txt):
            d = os.path.dirname(rel) + '/databinding/'
            BOUND[lay] = (d + impl + '.java', d + impl[:-4] + '.java')

def binding_fields(btxt):
    """ctor params of the abstract Binding after the three fixed ones: [(type, name)]"""
    m = re.search(r'protected \w+Binding\(\s*Object _bindingComponent,\s+View _root,\s+int _localFieldCount(.*?)\)\s*\{', btxt, re.S)
    if not m:
        return []
    ps = [p.strip() for p in m.group(1).split(',') if p.strip()]
    out = []
    for p in ps:
        p = re.sub(r'@\w+\s+', '', p)
        t, n = p.rsplit(None, 1)
        out.append((t, n))
    return out

made = []
lay_ids = {}  # layout -> set of ids it has
for lay, (irel, brel) in sorted(BOUND.items()):
    if irel not in FILES or brel not in FILES:
        continue
    itxt, btxt = FILES[irel], FILES[brel]
    imps = imports_of(btxt); imps.update(imports_of(itxt))
    fields = binding_fields(btxt)
    m = re.search(r'super\(bindingComponent, root, \d+(.*?)\);', itxt, re.S)
    casts = re.findall(r'\(([\w.<>?, ]+)\)\s*bindings\[(\d+)\]', m.group(1)) if m else []
    views = {}  # idx -> dict(type, id, field)
    for (t, n), (ct, idx) in zip(fields, casts):
        views[int(idx)] = {'type': ct.split('<')[0], 'field': n}
    for t, idx in re.findall(r'this\.mboundView\d+ = \(([\w.<>?, ]+)\)\s*bindings\[(\d+)\]', itxt):
        views.setdefault(int(idx), {'type': t.split('<')[0], 'field': None})
    byid = {int(i): n for n, i in re.findall(r'sViewsWithIds\.put\((?:[\w.]*R\.id\.)(\w+),\s*(\d+)\)', itxt)}
    incl = {}  # idx -> (parent, layout)
    for par, names, idxs in re.findall(r'setIncludes\((\d+),\s*new String\[\]\s*\{([^}]*)\},\s*new int\[\]\s*\{([^}]*)\}', itxt):
        for nm, ix in zip(re.findall(r'"(\w+)"', names), re.findall(r'\d+', idxs)):
            incl[int(ix)] = (int(par), nm)
    if 0 not in views:
        rt = re.search(r'\(([\w.]+)\)\s*bindings\[0\]', itxt)
        views[0] = {'type': rt.group(1) if rt else 'LinearLayout', 'field': None}
    ids = set()
    def attrs(i):
        v = views.get(i, {})
        a = []
        vid = byid.get(i) or (snake(v['field']) if v.get('field') else None)
        if vid:
            a.append('android:id="@+id/%s"' % vid); ids.add(vid)
        if i == 0:
            a.append('android:tag="layout/%s_0"' % lay)
        elif i not in byid:
            a.append('android:tag="binding_%d"' % i)
        return a
    children = {}
    for i in sorted(views):
        if i == 0 or i in incl:
            continue
        children.setdefault(0, []).append(i)
    for i, (par, nm) in incl.items():
        children.setdefault(par, []).append(i)
    def render(i, depth):
        ind = '    ' * depth
        if i in incl:
            vid = byid.get(i) or (snake(views[i]['field']) if views.get(i, {}).get('field') else None)
            idattr = (' android:id="@+id/%s"' % vid) if vid else ''
            if vid: ids.add(vid)
            return '%s<include layout="@layout/%s"%s\n%s    android:layout_width="match_parent" android:layout_height="wrap_content" />\n' % (ind, incl[i][1], idattr, ind)
        t = xml_name(views[i]['type'], imps)
        a = attrs(i)
        head = ind + '<' + t + ('\n' + ind + '    xmlns:android="http://schemas.android.com/apk/res/android"' if depth == 0 else '')
        head += '\n' + ind + '    ' + size_attrs(depth == 0, lay)
        for x in a:
            head += '\n' + ind + '    ' + x
        if t in ('LinearLayout',):
            head += '\n' + ind + '    android:orientation="vertical"'
        kids = children.get(i, [])
        if not kids:
            return head + ' />\n'
        wrap = (t in SINGLE_CHILD or t in PILE) and len(kids) > 1
        body = ''.join(render(k, depth + 1 + (1 if wrap else 0)) for k in kids)
        if wrap:
            body = '%s    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content"\n%s        android:orientation="vertical">\n%s%s    </LinearLayout>\n' % (ind, ind, body, ind)
        return head + '>\n' + body + ind + '</' + t + '>\n'
    # a root that cannot hold children gets its bound views nowhere: then wrap is impossible; keep flat
    if children.get(0) and not is_group(xml_name(views[0]['type'], imps)) and xml_name(views[0]['type'], imps) not in SINGLE_CHILD:
        sys.stderr.write('warn: %s root %s has children\n' % (lay, views[0]['type']))
    xml = '<?xml version="1.0" encoding="utf-8"?>\n' + render(0, 0)
    lay_ids[lay] = ids
    if write(os.path.join(RES, 'layout', lay + '.xml'), xml):
        made.append('layout/' + lay)

# ---- plain layouts --------------------------------------------------------------------------
ID_TYPE_PATTERNS = [
    r'\(\s*([\w.]+)\s*\)\s*[\w.()]*?findViewById\(\s*R\.id\.%s\s*\)',
    r'findViewById<([\w.]+)>\(\s*R\.id\.%s\s*\)',
    r'getView<([\w.]+)>\(\s*R\.id\.%s\s*\)',
    r'\b([A-Z][\w.]*)\s+\w+\s*=\s*[\w.()]*?findViewById\(\s*R\.id\.%s\s*\)',
    r':\s*([A-Z][\w.]*)\??\s*=\s*[\w.()]*?findViewById\(\s*R\.id\.%s\s*\)',
]
PREFIX_TYPES = [('tv', 'TextView'), ('txt', 'TextView'), ('iv', 'ImageView'), ('img', 'ImageView'),
                ('rv', 'androidx.recyclerview.widget.RecyclerView'), ('recycler', 'androidx.recyclerview.widget.RecyclerView'),
                ('ll', 'LinearLayout'), ('rl', 'RelativeLayout'), ('fl', 'FrameLayout'), ('et', 'EditText'),
                ('edit', 'EditText'), ('cb', 'CheckBox'), ('rb', 'RadioButton'), ('rg', 'RadioGroup'),
                ('btn', 'Button'), ('bt', 'Button'), ('pb', 'ProgressBar'), ('cl', 'androidx.constraintlayout.widget.ConstraintLayout'),
                ('lv', 'ListView'), ('sv', 'ScrollView'), ('view', 'View'), ('v', 'View'), ('line', 'View'),
                ('vp', 'androidx.viewpager.widget.ViewPager'), ('tab', 'com.google.android.material.tabs.TabLayout')]

def guess_type(idn, texts):
    for txt in texts:
        for pat in ID_TYPE_PATTERNS:
            m = re.search(pat % re.escape(idn), txt)
            if m and m.group(1) not in ('View',) or (m and m.group(1) == 'View'):
                if m:
                    return m.group(1), imports_of(txt)
    first = idn.split('_')[0]
    for p, t in PREFIX_TYPES:
        if first == p:
            return t, {}
    return 'TextView', {}

for lay, users in sorted(refs.get('layout', {}).items()):
    if lay in BOUND:
        continue
    texts = [FILES[u] for u in users]
    ids = []
    for u in users:
        for i in re.findall(r'R\.id\.(\w+)', FILES[u]):
            if i not in ids:
                ids.append(i)
    body = ''
    for i in ids:
        t, imps = guess_type(i, texts)
        body += '    <%s android:id="@+id/%s"\n        android:layout_width="match_parent" android:layout_height="wrap_content" />\n' % (xml_name(t, imps), i)
    xml = ('<?xml version="1.0" encoding="utf-8"?>\n<LinearLayout xmlns:android="http://schemas.android.com/apk/res/android"\n'
           '    %s\n    android:orientation="vertical">\n%s</LinearLayout>\n') % (size_attrs(True, lay), body)
    lay_ids[lay] = set(ids)
    if write(os.path.join(RES, 'layout', lay + '.xml'), xml):
        made.append('layout/' + lay)

# ---- values -----------------------------------------------------------------------------------
defined = {}
for f in glob.glob(os.path.join(RES, 'values*/*.xml')):
    if os.path.basename(f).startswith('gen_'):
        continue
    t = open(f, encoding='utf-8').read()
    for typ, n in re.findall(r'<(string|color|dimen|style|string-array|array|integer-array|declare-styleable|item type="id")\s+name="([\w.]+)"', t):
        defined.setdefault(typ, set()).add(n)
    for n in re.findall(r'<item\s+type="id"\s+name="(\w+)"', t):
        defined.setdefault('id', set()).add(n)
for f in glob.glob(os.path.join(RES, 'layout*/*.xml')):
    for n in re.findall(r'@\+id/(\w+)', open(f, encoding='utf-8').read()):
        defined.setdefault('id', set()).add(n)

def gen_values(fname, items):
    path = os.path.join(RES, 'values', fname)
    if not items:
        if os.path.exists(path): os.remove(path)
        return
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join(items) + '</resources>\n')

ids = sorted(n for n in refs.get('id', {}) if n not in defined.get('id', set()))
gen_values('gen_ids.xml', ['    <item type="id" name="%s" />\n' % n for n in ids])

strings = sorted(n for n in refs.get('string', {}) if n not in defined.get('string', set()))
gen_values('gen_strings.xml', ['    <string name="%s">%s</string>\n' % (n, n) for n in strings])

NAMED = {'white': 'FFFFFF', 'black': '000000', 'red': 'E53935', 'green': '43A047', 'blue': '1E88E5',
         'gray': '9E9E9E', 'grey': '9E9E9E', 'orange': 'FB8C00', 'yellow': 'FDD835', 'theme': '1E88E5',
         'main': '1E88E5', 'primary': '1E88E5', 'transparent': '00000000', 'line': 'E0E0E0', 'bg': 'F5F5F5'}
def color_of(n):
    low = n.lower()
    m = re.search(r'black(\d)', low) or re.search(r'text.*?(\d)$', low)
    if m and 'black' in low:
        d = m.group(1); return '#FF' + (d * 6)
    for k, v in NAMED.items():
        if k in low:
            return '#' + (v if len(v) == 8 else 'FF' + v)
    h = hashlib.md5(n.encode()).hexdigest()
    return '#FF' + h[:6]
colors = sorted(n for n in refs.get('color', {}) if n not in defined.get('color', set()))
gen_values('gen_colors.xml', ['    <color name="%s">%s</color>\n' % (n, color_of(n)) for n in colors])

dimens = sorted(n for n in refs.get('dimen', {}) if n not in defined.get('dimen', set()))
def dimen_of(n):
    m = re.search(r'(\d+)', n)
    return (m.group(1) if m else '8') + ('sp' if 'sp' in n or 'text' in n else 'dp')
gen_values('gen_dimens.xml', ['    <dimen name="%s">%s</dimen>\n' % (n, dimen_of(n)) for n in dimens])

arrays = sorted(n for n in refs.get('array', {}) if n not in defined.get('string-array', set()) | defined.get('array', set()))
gen_values('gen_arrays.xml', ['    <string-array name="%s" />\n' % n for n in arrays])

# ---- drawables / mipmaps ----------------------------------------------------------------------
def png(w, h, rgba, circle):
    raw = b''
    for y in range(h):
        raw += b'\0'
        for x in range(w):
            inside = not circle or (x - w / 2 + .5) ** 2 + (y - h / 2 + .5) ** 2 <= (w / 2) ** 2
            raw += bytes(rgba) if inside else b'\0\0\0\0'
    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 6, 0, 0, 0)) +
            chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))

def rgb(n):
    c = color_of(n)[3:]
    return [int(c[i:i + 2], 16) for i in (0, 2, 4)] + [255]

for typ in ('drawable', 'mipmap'):
    for n in sorted(refs.get(typ, {})):
        d = os.path.join(RES, typ)
        if glob.glob(os.path.join(d, n + '.*')):
            continue
        os.makedirs(d, exist_ok=True)
        if typ == 'drawable' and re.match(r'(shape|bg|selector|sel|corner|line|divider)', n):
            radius = re.search(r'corner_?(\d+)', n)
            xml = ('<?xml version="1.0" encoding="utf-8"?>\n<shape xmlns:android="http://schemas.android.com/apk/res/android"'
                   ' android:shape="rectangle">\n    <solid android:color="%s" />\n%s</shape>\n') % (
                       color_of(n), ('    <corners android:radius="%sdp" />\n' % radius.group(1)) if radius else '')
            write(os.path.join(d, n + '.xml'), xml)
        else:
            with open(os.path.join(d, n + '.png'), 'wb') as f:
                f.write(png(24, 24, rgb(n), True))
        made.append(typ + '/' + n)

missing = {t: sorted(n for n in v if not (
    (t == 'style' and n in defined.get('style', set())) or
    (t == 'styleable' and n.split('_')[0] in defined.get('declare-styleable', set())))) for t, v in refs.items()
    if t in ('style', 'styleable', 'attr', 'navigation', 'anim', 'raw', 'xml', 'font', 'menu', 'integer', 'bool')}
print('made %d files; hand-made still needed:' % len(made))
for t, v in missing.items():
    if v:
        print('  %s: %s' % (t, ' '.join(v)))
