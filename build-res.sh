#!/bin/bash
# build-res.sh BASEDIR TARGET, run by Maven in generate-sources:
#  1. copies src/main/java to TARGET/src, leaving out the R$*.java files (aapt writes R) and every path
#     listed in build-excluded.txt (sources that can't be compiled);
#  2. unpacks each AAR's classes into TARGET/classes and merges its res with the app's;
#  3. pins the app's resource ids to the values in R$*.java through a derived values/public.xml;
#  4. runs Debian's aapt for R.java and the resource table, writes the libraries' R classes and
#     Robolectric's test_config.properties.
set -euo pipefail
B=$1; T=$2; FW=/usr/share/android-framework-res/framework-res.apk; M=$B/src/main/AndroidManifest.xml
rm -rf "$T/res" "$T/generated-sources/r"; mkdir -p "$T/res/000-app" "$T/generated-sources/r" "$T/classes" "$T/assets" "$T/test-classes/com/android/tools"
[ -d "$B/src/main/res" ] && cp -r "$B/src/main/res/." "$T/res/000-app"
[ -d "$B/src/main/assets" ] && cp -r "$B/src/main/assets/." "$T/assets"
rm -rf "$T/src"; cp -r "$B/src/main/java" "$T/src"; rm -f "$T"/src/com/jalmera/masteriptv/R\$*.java
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$B/build-excluded.txt" | while read -r p; do if [ -n "$p" ]; then rm -rf "$T/src/$p"; fi; done
L=(); n=0
for f in "$T"/aar/*.aar; do
  d=${f%.aar}; [ "$d" -nt "$f" ] || { rm -rf "$d"; unzip -qo "$f" -d "$d" -x 'jni/*'; touch "$d"; }
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*'; done
  [ -n "$(ls -A "$d/res" 2>/dev/null)" ] && cp -r "$d/res" "$T/res/$(printf %03d $((++n)))-${d##*/}"
  [ -s "$d/R.txt" ] && L+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)=$d/R.txt")
done
# aapt v1 fixes: <id> tag unknown; @id/x needs a declaration; no format on android: attrs; an attr defined in 2 dirs fails
python3 - "$T/res" <<'PY'
import sys,glob,os,re,xml.etree.ElementTree as ET
for d in glob.glob(sys.argv[1]+'/*/'):
    ids=set()
    for f in glob.glob(d+'*/*.xml'): ids|=set(re.findall(r'"@\+?id/([\w.]+)"',open(f,encoding='utf-8').read()))
    os.makedirs(d+'values',exist_ok=True)
    open(d+'values/zz_ids.xml','w').write('<resources>'+''.join('<item type="id" name="%s"/>'%i for i in sorted(ids))+'</resources>')
seen=set()
def fix(a,p,top):
    n=a.get('name','')
    if n.startswith('android:'): a.attrib.pop('format',None)
    elif a.get('format') or len(a):
        if n in seen:
            if top: p.remove(a)
            else: a.attrib={'name':n}; a[:]=[]
        seen.add(n)
    elif top and n in seen: p.remove(a)
for f in sorted(glob.glob(sys.argv[1]+'/*/values*/*.xml')):
    t=ET.parse(f); r=t.getroot()
    for e in list(r):
        if e.tag=='id': e.tag='item'; e.set('type','id')
        elif e.tag=='attr': fix(e,r,1)
        elif e.tag=='declare-styleable': [fix(a,e,0) for a in e.findall('attr')]
    t.write(f,encoding='utf-8')
PY
# public.xml: the ids of src/main/java/<app>/R$*.java for each resource the merged res defines
python3 - "$T/res" "$B/src/main/java/com/jalmera/masteriptv" <<'PY'
import sys,glob,os,re
res,rdir=sys.argv[1:3]; have=set()
for f in glob.glob(res+'/*/*/*'):
    d=os.path.basename(os.path.dirname(f)); t=d.split('-')[0]
    if t!='values': have.add((t,os.path.basename(f).split('.')[0])); continue
    for m in re.finditer(r'<(\w+)\s+(?:[^>]*?\s)?name="([^"]+)"[^>]*?(?:type="(\w+)")?',open(f,encoding='utf-8').read()):
        tag,name,typ=m.groups()
        if tag=='item':
            tm=re.search(r'type="(\w+)"',m.group(0)); tag=tm.group(1) if tm else None
        tag={'string-array':'array','integer-array':'array','declare-styleable':None}.get(tag,tag)
        if tag: have.add((tag,name.replace('.','_')))
names={}
for f in glob.glob(res+'/*/values*/*.xml'):
    for m in re.finditer(r'<style\s+name="([^"]+)"',open(f,encoding='utf-8').read()): names[m.group(1).replace('.','_')]=m.group(1)
out=[]
for f in sorted(glob.glob(rdir+'/R$*.java')):
    t=f.split('$')[1][:-5]
    for n,v in re.findall(r'int (\w+) = (0x[0-9a-f]+);',open(f).read()):
        if (t,n) in have: out.append('<public type="%s" name="%s" id="%s"/>'%(t,names.get(n,n) if t=='style' else n,v))
os.makedirs(res+'/000-app/values',exist_ok=True)
open(res+'/000-app/values/public.xml','w').write('<resources>\n'+'\n'.join(out)+'\n</resources>\n')
PY
P=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$M" | head -1)
S=(); for r in "$T"/res/*/; do S+=(-S "$r"); done
# aapt knows Android 10's attributes: it gets the manifest without later ones (API 33's
# enableOnBackInvokedCallback, which the start host reads from the manifest itself)
sed 's/ android:enableOnBackInvokedCallback="[a-z]*"//' "$M" > "$T/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$T/AndroidManifest.xml" "${S[@]}" -I "$FW" -J "$T/generated-sources/r" -F "$T/resources.ap_"
# library R classes, as AGP does: each AAR's R.txt symbols, values from the app's R
python3 - "$T/generated-sources/r" "$P" "${L[@]}" <<'PY'
import sys,re,os
out,app=sys.argv[1:3]; val={}; R={}
src=open(os.path.join(out,app.replace('.','/'),'R.java')).read()
for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}',src,re.S):
    for f in re.finditer(r'public static final int(\[\])? (\w+)\s*=\s*([^;]+);',m.group(2)):
        val[m.group(1),f.group(2)]=(f.group(1) or '',' '.join(f.group(3).split()))
for x in sys.argv[3:]:
    pkg,txt=x.split('=')
    for l in open(txt):
        p=l.split()
        if pkg!=app and len(p)>2 and (p[1],p[2]) in val: R.setdefault(pkg,{}).setdefault(p[1],{})[p[2]]=val[p[1],p[2]]
for pkg,cls in R.items():
    d=os.path.join(out,pkg.replace('.','/')); os.makedirs(d,exist_ok=True)
    open(d+'/R.java','w').write('package %s;\npublic final class R {\n'%pkg+''.join('public static final class %s {\n%s}\n'%(c,''.join('public static int%s %s=%s;\n'%(v[0],n,v[1]) for n,v in sorted(f.items()))) for c,f in sorted(cls.items()))+'}\n')
PY
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_custom_package=%s\n' \
  "$T/resources.ap_" "$M" "$T/assets" "$P" > "$T/test-classes/com/android/tools/test_config.properties"
