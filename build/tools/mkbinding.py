#!/usr/bin/env python3
"""Dev tool (not part of the app): writes a missing data-binding pair <X>Binding + <X>BindingImpl in the
generated style of the tree, plus the processed layout if none exists.

usage: mkbinding.py REPO SPECFILE      (one spec may hold several layouts separated by a line '---')
spec lines:
  package com.quarovel.common            # module package (R, BR, databinding live under it)
  layout common_activity_web
  root LinearLayout [id]                 # root view type (FQN unless android.widget/android.view); optional id
  view tv_title TextView                 # a view with an id -> public final field tvTitle
  include top_bar common_top_bar_theme [pkg.of.that.layout]   # an <include> with id -> field of its Binding
  var vm com.quarovel.common.CommonWebViewModel                  # a variable -> mVm, setVm, getVm
  text tv_title vm getTitle()            # executeBindings: tv_title.setText(vm.getTitle()) when vm set
  click tv_left vm getBaseAction().onLeftBtn()   # click listener: if (vm != null) vm.<expr>;
  stmt iv_icon bean $.setImageResource(bean.getIcon())   # any statement; $ = the view field
Field order = alphabetical by field name (as the generator orders them). Views are found by id.
"""
import os, re, sys

REPO = os.path.abspath(sys.argv[1])
SRC = os.path.join(REPO, 'src/main/java')

def camel(s, upper=False):
    p = s.split('_')
    r = p[0] + ''.join(x[:1].upper() + x[1:] for x in p[1:])
    return r[:1].upper() + r[1:] if upper else r

def fq(t):
    if '.' in t:
        return t
    if t in ('View', 'ViewGroup', 'ViewStub', 'SurfaceView', 'TextureView'):
        return 'android.view.' + t
    if t == 'WebView':
        return 'android.webkit.WebView'
    return 'android.widget.' + t

def xmlname(t):
    f = fq(t)
    for p in ('android.widget.', 'android.view.', 'android.webkit.'):
        if f.startswith(p) and f.count('.') == 2:
            return f[len(p):]
    return f

def gen(spec):
    pkg = layout = None; root = ('LinearLayout', None); views = []; incs = []; vars_ = []; texts = []; clicks = []; stmts = []
    for line in spec.splitlines():
        line = line.split('#')[0].strip()
        if not line:
            continue
        w = line.split()
        k = w[0]
        if k == 'package': pkg = w[1]
        elif k == 'layout': layout = w[1]
        elif k == 'root': root = (w[1], w[2] if len(w) > 2 else None)
        elif k == 'view': views.append((w[1], w[2]))
        elif k == 'include': incs.append((w[1], w[2], w[3] if len(w) > 3 else pkg))
        elif k == 'var': vars_.append((w[1], w[2]))
        elif k == 'text': texts.append((w[1], w[2], ' '.join(w[3:])))
        elif k == 'click': clicks.append((w[1], w[2], ' '.join(w[3:])))
        elif k == 'stmt': stmts.append((w[1], w[2], ' '.join(w[3:])))
    name = camel(layout, True) + 'Binding'
    dbpkg = pkg + '.databinding'
    outdir = os.path.join(SRC, dbpkg.replace('.', '/'))
    os.makedirs(outdir, exist_ok=True)
    # fields: views + includes (+ root if it has an id), alphabetical as the generator orders them
    fields = []
    for i, t in views:
        fields.append((camel(i), fq(t), i, False))
    for i, lay, lpkg in incs:
        fields.append((camel(i), lpkg + '.databinding.' + camel(lay, True) + 'Binding', i, lay))
    if root[1]:
        fields.append((camel(root[1]), fq(root[0]), root[1], False))
    fields.sort(key=lambda f: f[0])
    # binding indexes: 0 = root, then bound (text/click) views get tags, the rest ids
    tagged = []
    for i, _, _ in texts + clicks + stmts:
        if i not in tagged:
            tagged.append(i)
    idx = {}
    n = 1
    for i in tagged:
        if root[1] == i:
            idx[i] = 0
            continue
        idx[i] = n; n += 1
    for f in fields:
        if f[2] not in idx:
            idx[f[2]] = 0 if f[2] == root[1] else n
            if f[2] != root[1]:
                n += 1
    total = n
    # ---- abstract Binding
    b = ['package %s;\n\n' % dbpkg,
         'import android.view.LayoutInflater;\nimport android.view.View;\nimport android.view.ViewGroup;\n\n',
         'import androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;\n',
         'import androidx.databinding.Bindable;\n' if vars_ else '',
         'import androidx.databinding.DataBindingUtil;\nimport androidx.databinding.ViewDataBinding;\n\n',
         'import %s.R;\n\n' % pkg,
         '/**\n * Holds the views of %s%s.\n */\n' % (layout, (' and its variable' + ('s ' if len(vars_) > 1 else ' ') + ', '.join(v for v, _ in vars_)) if vars_ else ''),
         'public abstract class %s extends ViewDataBinding {\n' % name]
    for f, t, _, _ in fields:
        b.append('  @NonNull\n  public final %s %s;\n\n' % (t, f))
    for v, t in vars_:
        b.append('  @Bindable\n  protected %s m%s;\n\n' % (t, camel(v, True)))
    params = ''.join(',\n      %s %s' % (t, f) for f, t, _, _ in fields)
    b.append('  protected %s(Object _bindingComponent, View _root, int _localFieldCount%s) {\n' % (name, params))
    b.append('    super(_bindingComponent, _root, _localFieldCount);\n')
    for f, _, _, _ in fields:
        b.append('    this.%s = %s;\n' % (f, f))
    b.append('  }\n\n')
    for v, t in vars_:
        V = camel(v, True)
        b.append('  public abstract void set%s(@Nullable %s %s);\n\n  @Nullable\n  public %s get%s() {\n    return m%s;\n  }\n\n' % (V, t, v, t, V, V))
    b.append('''  @NonNull
  public static NAME inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NAME inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NAME>inflateInternal(inflater, R.layout.LAYOUT, root, attachToRoot, component);
  }

  @NonNull
  public static NAME inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NAME inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NAME>inflateInternal(inflater, R.layout.LAYOUT, null, false, component);
  }

  public static NAME bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NAME bind(@NonNull View view, @Nullable Object component) {
    return (NAME)bind(component, view, R.layout.LAYOUT);
  }
}
'''.replace('NAME', name).replace('LAYOUT', layout))
    # ---- Impl
    flags = len(vars_) + 1
    im = ['package %s;\n\n' % dbpkg,
          'import android.util.SparseIntArray;\nimport android.view.View;\n\n',
          'import androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;\nimport androidx.databinding.ViewDataBinding;\n\n',
          'import %s.BR;\n' % pkg if vars_ else '', 'import %s.R;\n\n' % pkg,
          'public class %sImpl extends %s {\n\n' % (name, name),
          '    @Nullable\n    private static final ViewDataBinding.IncludedLayouts sIncludes;\n',
          '    @Nullable\n    private static final SparseIntArray sViewsWithIds;\n    static {\n']
    if incs:
        im.append('        sIncludes = new ViewDataBinding.IncludedLayouts(%d);\n' % total)
        im.append('        sIncludes.setIncludes(0, \n            new String[] {%s},\n            new int[] {%s},\n            new int[] {%s});\n' % (
            ', '.join('"%s"' % l for _, l, _ in incs), ', '.join(str(idx[i]) for i, _, _ in incs),
            ', '.join('%s.R.layout.%s' % (p, l) for _, l, p in incs)))
    else:
        im.append('        sIncludes = null;\n')
    ided = [f for f in fields if f[2] not in tagged and not f[3] and f[2] != root[1]]
    if ided:
        im.append('        sViewsWithIds = new SparseIntArray();\n')
        for f in ided:
            im.append('        sViewsWithIds.put(R.id.%s, %d);\n' % (f[2], idx[f[2]]))
    else:
        im.append('        sViewsWithIds = null;\n')
    im.append('    }\n')
    if not root[1]:
        im.append('    // views\n    @NonNull\n    private final %s mboundView0;\n' % fq(root[0]))
    for v, t in vars_:
        pass
    im.append('    // variables\n    // values\n    // listeners\n')
    for i, _, _ in clicks:
        im.append('    @Nullable\n    private android.view.View.OnClickListener m%sOnClick;\n' % camel(i, True))
    im.append('    // Inverse Binding Event Handlers\n\n')
    im.append('    public %sImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {\n' % name)
    im.append('        this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));\n    }\n' % total)
    im.append('    private %sImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {\n' % name)
    im.append('        super(bindingComponent, root, 0\n')
    for f, t, i, _ in fields:
        im.append('            , (%s) bindings[%d]\n' % (t, idx[i]))
    im.append('            );\n')
    if not root[1]:
        im.append('        this.mboundView0 = (%s) bindings[0];\n        this.mboundView0.setTag(null);\n' % fq(root[0]))
    else:
        im.append('        this.%s.setTag(null);\n' % camel(root[1]))
    for f, t, i, lay in fields:
        if lay:
            im.append('        setContainedBinding(this.%s);\n' % f)
        elif i in tagged and i != root[1]:
            im.append('        this.%s.setTag(null);\n' % f)
    im.append('        setRootTag(root);\n        // listeners\n        invalidateAll();\n    }\n\n')
    im.append('    @Override\n    public void invalidateAll() {\n        synchronized(this) {\n                mDirtyFlags = 0x%xL;\n        }\n' % (1 << (flags - 1)))
    for f, t, i, lay in fields:
        if lay:
            im.append('        %s.invalidateAll();\n' % f)
    im.append('        requestRebind();\n    }\n\n')
    im.append('    @Override\n    public boolean hasPendingBindings() {\n        synchronized(this) {\n            if (mDirtyFlags != 0) {\n                return true;\n            }\n        }\n')
    for f, t, i, lay in fields:
        if lay:
            im.append('        if (%s.hasPendingBindings()) {\n            return true;\n        }\n' % f)
    im.append('        return false;\n    }\n\n')
    im.append('    @Override\n    public boolean setVariable(int variableId, @Nullable Object variable)  {\n        boolean variableSet = true;\n')
    for k, (v, t) in enumerate(vars_):
        im.append('        %sif (BR.%s == variableId) {\n            set%s((%s) variable);\n        }\n' % ('' if k == 0 else 'else ', v, camel(v, True), t))
    im.append(('        else {\n            variableSet = false;\n        }\n' if vars_ else '        variableSet = false;\n') + '            return variableSet;\n    }\n\n')
    for k, (v, t) in enumerate(vars_):
        V = camel(v, True)
        im.append('    public void set%s(@Nullable %s %s) {\n        this.m%s = %s;\n        synchronized(this) {\n            mDirtyFlags |= 0x%xL;\n        }\n        notifyPropertyChanged(BR.%s);\n        super.requestRebind();\n    }\n\n' % (V, t, V, V, V, 1 << k, v))
    if incs:
        im.append('    @Override\n    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {\n        super.setLifecycleOwner(lifecycleOwner);\n')
        for f, t, i, lay in fields:
            if lay:
                im.append('        %s.setLifecycleOwner(lifecycleOwner);\n' % f)
        im.append('    }\n\n')
    im.append('    @Override\n    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {\n        switch (localFieldId) {\n        }\n        return false;\n    }\n\n')
    im.append('    @Override\n    protected void executeBindings() {\n        long dirtyFlags = 0;\n        synchronized(this) {\n            dirtyFlags = mDirtyFlags;\n            mDirtyFlags = 0;\n        }\n')
    vidx = {v: k for k, (v, _) in enumerate(vars_)}
    for v, t in vars_:
        im.append('        %s %s = m%s;\n' % (t, v, camel(v, True)))
    for i, v, expr in texts:
        m = (1 << vidx[v]) | (1 << (flags - 1))
        im.append('        if ((dirtyFlags & 0x%xL) != 0) {\n            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.%s, %s != null ? %s.%s : null);\n        }\n' % (m, camel(i), v, v, expr))
    for i, v, expr in clicks:
        m = (1 << vidx[v]) | (1 << (flags - 1))
        im.append('        if ((dirtyFlags & 0x%xL) != 0) {\n            final %s %sForClick = %s;\n            this.%s.setOnClickListener(%sForClick == null ? null : view -> %sForClick.%s);\n        }\n' % (
            m, dict(vars_)[v], v, v, camel(i), v, v, expr))
    for i, v, expr in stmts:
        m = (1 << vidx[v]) | (1 << (flags - 1))
        im.append('        if ((dirtyFlags & 0x%xL) != 0 && %s != null) {\n            %s;\n        }\n' % (m, v, expr.replace('$', 'this.' + camel(i))))
    for f, t, i, lay in fields:
        if lay:
            im.append('        executeBindingsOn(%s);\n' % f)
    im.append('    }\n    // Listener Stub Implementations\n    // callback impls\n    // dirty flag\n')
    im.append('    private  long mDirtyFlags = 0xffffffffffffffffL;\n    /* flag mapping\n')
    for k, (v, _) in enumerate(vars_):
        im.append('        flag %d (0x%xL): %s\n' % (k, 1 << k, v))
    im.append('        flag %d (0x%xL): null\n    flag mapping end*/\n    //end\n}\n' % (flags - 1, 1 << (flags - 1)))
    for fn, txt in ((name, ''.join(b)), (name + 'Impl', ''.join(im))):
        p = os.path.join(outdir, fn + '.java')
        if os.path.exists(p):
            print('kept existing', p)
        else:
            open(p, 'w').write(txt); print('wrote', p)
    # ---- layout
    lp = os.path.join(REPO, 'src/main/res/layout', layout + '.xml')
    if os.path.exists(lp):
        print('kept existing', lp); return
    h = 'match_parent' if re.match(r'(activity|fragment|app_activity|\w+_activity_|\w+_fragment_)', layout) else 'wrap_content'
    rt = xmlname(root[0])
    x = ['<?xml version="1.0" encoding="utf-8"?>\n<%s xmlns:android="http://schemas.android.com/apk/res/android"\n' % rt,
         '    android:layout_width="match_parent" android:layout_height="%s"\n' % h]
    if root[1]:
        x.append('    android:id="@+id/%s"\n' % root[1])
    if rt == 'LinearLayout':
        x.append('    android:orientation="vertical"\n')
    x.append('    android:tag="layout/%s_0">\n' % layout)
    order = sorted([f for f in fields if f[2] != root[1]], key=lambda f: idx[f[2]])
    body = []
    for f, t, i, lay in order:
        if lay:
            body.append('    <include layout="@layout/%s" android:id="@+id/%s"\n        android:layout_width="match_parent" android:layout_height="wrap_content" />\n' % (lay, i))
        else:
            tag = ('\n        android:tag="binding_%d"' % idx[i]) if i in tagged else ''
            body.append('    <%s android:id="@+id/%s"%s\n        android:layout_width="match_parent" android:layout_height="wrap_content" />\n' % (xmlname(t), i, tag))
    # a group that would pile unpositioned views on one spot holds them one after another in a vertical LinearLayout
    if len(body) > 1 and rt.split('.')[-1] in ('ConstraintLayout', 'RelativeLayout', 'FrameLayout', 'CoordinatorLayout'):
        body = (['    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content"\n        android:orientation="vertical">\n']
                + [''.join('    ' + l for l in b.splitlines(True)) for b in body] + ['    </LinearLayout>\n'])
    x += body
    x.append('</%s>\n' % rt)
    os.makedirs(os.path.dirname(lp), exist_ok=True)
    open(lp, 'w').write(''.join(x)); print('wrote', lp)

for part in open(sys.argv[2]).read().split('\n---'):
    if part.strip():
        gen(part)
