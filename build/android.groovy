// Build step run by gmavenplus in `initialize`; Maven alone cannot handle Android libraries.
// 1. Each AAR's classes.jar (and libs/*.jar) joins the resolved artifacts as a jar, so kapt,
//    kotlinc, javac and surefire see it (test-scoped AARs reach only the test class path).
// 2. Resources: every library's res/ and src/main/res are compiled and linked with Debian's aapt2
//    into target/resources.ap_ (with src/main/assets), keeping each id that the committed R.java
//    gives; the build fails where one would change.
// 3. Each library package gets its R class with the linked ids, and Robolectric gets
//    com/android/tools/test_config.properties pointing at the linked resources.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def work = new File(target, 'android')
def fail = { String msg -> throw new IllegalStateException(msg) }

def run = { List<String> cmd ->
    def p = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
    def out = p.inputStream.text
    if (p.waitFor() != 0) fail("${cmd[0..1].join(' ')} failed:\n$out")
    out
}

// kapt reads every source root, its own output too: last run's output would be a twin.
new File(target, 'generated-sources/kapt').deleteDir()

// 1. AAR classes
def aars = []
def extra = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(work, "aar/${a.groupId}-${a.artifactId}-${a.version}")
    if (!dir.exists()) {
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().findAll { !it.directory }.each { e ->
                def out = new File(dir, e.name)
                out.parentFile.mkdirs()
                out.bytes = zip.getInputStream(e).bytes
            }
        }
    }
    aars << [artifact: a, dir: dir]
    def jars = [new File(dir, 'classes.jar')] + ((new File(dir, 'libs').listFiles() ?: []) as List)
    jars.findAll { it.name.endsWith('.jar') && it.exists() }.eachWithIndex { jar, i ->
        def handler = new DefaultArtifactHandler('jar')
        handler.addedToClasspath = true
        def jarArtifact = new DefaultArtifact(a.groupId, a.artifactId, a.version, a.scope, 'jar',
                i == 0 ? 'aar-classes' : "aar-lib$i", handler)
        jarArtifact.file = jar
        extra << jarArtifact
    }
}
def resolved = new LinkedHashSet(project.artifacts)
resolved.addAll(extra)
project.resolvedArtifacts = resolved

// 2. Resources
def frameworkRes = new File('/usr/share/android-framework-res/framework-res.apk')
if (!frameworkRes.exists()) fail("$frameworkRes is missing: apt-get install android-framework-res")
def androidAll = project.artifacts.find { it.artifactId == 'android-all' }.file

// aapt2 2.19 knows framework resources up to API 29; newer names the libraries use are declared,
// with their real ids read from android-all, in a small extra framework APK.
def extraFramework = new File(work, 'framework-extra.apk')
if (!extraFramework.exists()) {
    def known = [] as Set
    run(['aapt2', 'dump', 'resources', frameworkRes]).eachLine { line ->
        def m = line =~ /^\s+resource 0x01\w+ (\w+)\/(\S+)/
        if (m) known << "${m[0][1]}/${m[0][2]}".toString()
    }
    def loader = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null)
    def values = new StringBuilder('<resources>\n')
    def declare = [attr: { n -> "<attr name=\"$n\"/>" }, color: { n -> "<color name=\"$n\">#00000000</color>" },
                   dimen: { n -> "<dimen name=\"$n\">0dp</dimen>" }, integer: { n -> "<integer name=\"$n\">0</integer>" },
                   bool: { n -> "<bool name=\"$n\">false</bool>" }, string: { n -> "<string name=\"$n\"></string>" },
                   id: { n -> "<item type=\"id\" name=\"$n\"/>" }]
    declare.each { type, decl ->
        def fields = loader.loadClass("android.R\$$type").fields
        // Names added behind a feature flag sit under another type id; no library uses them.
        def typeId = fields.collect { it.getInt(null) >> 16 }.countBy { it }.max { it.value }.key
        fields.each { f ->
            if (!known.contains("$type/${f.name}".toString()) && f.getInt(null) >> 16 == typeId) {
                values << decl(f.name) << "\n<public type=\"$type\" name=\"${f.name}\" id=\"0x${Integer.toHexString(f.getInt(null))}\"/>\n"
            }
        }
    }
    values << '</resources>\n'
    def dir = new File(work, 'framework-extra')
    new File(dir, 'res/values').mkdirs()
    new File(dir, 'res/values/public.xml').text = values.toString()
    new File(dir, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
    run(['aapt2', 'compile', '--dir', new File(dir, 'res'), '-o', new File(dir, 'res.zip')])
    run(['aapt2', 'link', '--allow-reserved-package-id', '--no-auto-version', '--manifest', new File(dir, 'AndroidManifest.xml'),
         '-o', extraFramework, new File(dir, 'res.zip')])
}

// Library resources, compiled once per version. aapt2 2.19 has no <macro>: each is inlined.
def compiled = []
aars.each { aar ->
    def res = new File(aar.dir, 'res')
    if (!res.exists() || !res.listFiles()) return
    def zip = new File(aar.dir, 'res.zip')
    if (!zip.exists()) {
        def macros = [:]
        res.eachFileRecurse { f ->
            if (f.name.endsWith('.xml')) (f.text =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { macros[it[1]] = it[2] }
        }
        if (macros) {
            res.eachFileRecurse { f ->
                if (!f.name.endsWith('.xml')) return
                def text = f.text.replaceAll(/\s*<macro name="[^"]+">[^<]*<\/macro>/, '')
                text = text.replaceAll(/@macro\/([\w.]+)/) { all, name -> macros[name] }
                f.text = text
            }
        }
        run(['aapt2', 'compile', '--dir', res, '-o', zip])
    }
    compiled << zip
}
def appZip = new File(work, 'app-res.zip')
appZip.delete()
run(['aapt2', 'compile', '--dir', new File(base, 'src/main/res'), '-o', appZip])

// The committed R.java fixes the app's ids: a stable-ids file keeps them. Style fields turn the
// dots of a style's name into underscores, so those names are looked up in src/main/res.
def rJava = new File(base, 'src/main/java/com/zendarix/plantapp/R.java')
def styles = [:]
new File(base, 'src/main/res').eachFileRecurse { f ->
    if (f.name.endsWith('.xml')) (f.text =~ /<style\s+name="([^"]+)"/).each { styles[it[1].replace('.', '_')] = it[1] }
}
def committed = [:]
def type = null
rJava.eachLine { line ->
    def t = line =~ /public static final class (\w+)/
    if (t) type = t[0][1]
    def f = line =~ /public static int (\w+) = (0x\w+);/
    if (f) committed["$type/${f[0][1]}".toString()] = f[0][2]
}
def stableIds = new File(work, 'stable-ids.txt')
stableIds.text = committed.collect { key, id ->
    def (t, n) = key.split('/')
    "com.zendarix.plantapp:$t/${t == 'style' ? (styles[n] ?: n.replace('_', '.')) : n} = $id"
}.join('\n') + '\n'

def rTxt = new File(work, 'R.txt')
def apk = new File(target, 'resources.ap_')
def link = ['aapt2', 'link', '-I', frameworkRes, '-I', extraFramework, '--manifest', new File(base, 'src/main/AndroidManifest.xml'),
            '--auto-add-overlay', '--no-version-vectors', '--stable-ids', stableIds, '--output-text-symbols', rTxt, '-o', apk]
def assets = new File(base, 'src/main/assets')
if (assets.exists()) link += ['-A', assets]
compiled.each { link += ['-R', it] }
link += ['-R', appZip]
run(link)

// The linked table must agree with R.java wherever R.java names a resource that exists.
def linked = [:]
def arrays = [:]
rTxt.eachLine { line ->
    def p = line.split(' ', 4)
    if (p[0] == 'int') linked["${p[1]}/${p[2]}".toString()] = p[3] else arrays[p[2]] = p[3]
}
def wrong = committed.findAll { key, id -> linked.containsKey(key) && Long.decode(linked[key]) != Long.decode(id) }
if (wrong) fail("aapt2 gave other ids than R.java: ${wrong.collect { k, v -> "$k ${linked[k]} (R.java $v)" }}")
def types = linked.keySet().findAll { !it.startsWith('styleable/') }.groupBy { it.split('/')[0] }.collectEntries { t, keys -> [t, keys.collect { linked[it][0..5] }.unique()] }
types.each { t, ids -> if (ids.size() > 1) fail("resource type $t has several type ids: $ids") }
def byId = linked.findAll { !it.key.startsWith('styleable/') }.groupBy { it.value }.findAll { it.value.size() > 1 }
if (byId) fail("resources share an id: ${byId.values()*.keySet()}")

// 3. Library R classes with the linked values.
def rDir = new File(target, 'generated-sources/android-r')
rDir.deleteDir()
def packages = [:]
aars.each { aar ->
    def manifest = new File(aar.dir, 'AndroidManifest.xml')
    def symbols = new File(aar.dir, 'R.txt')
    if (!manifest.exists() || !symbols.exists() || symbols.length() == 0) return
    def pkg = (manifest.text =~ /package="([^"]+)"/)[0][1]
    symbols.eachLine { line -> def p = line.split(' ', 4); packages.get(pkg, [] as Set) << "${p[1]}/${p[2]}".toString() }
}
packages.each { pkg, names ->
    def out = new StringBuilder("package $pkg;\n\npublic final class R {\n")
    names.groupBy { it.split('/')[0] }.each { t, keys ->
        out << "  public static final class $t {\n"
        keys.each { key ->
            def n = key.split('/')[1]
            if (t == 'styleable' && arrays.containsKey(n)) out << "    public static int[] $n = ${arrays[n]};\n"
            else if (linked.containsKey(key)) out << "    public static int $n = ${linked[key]};\n"
        }
        out << "  }\n"
    }
    out << "}\n"
    def file = new File(rDir, pkg.replace('.', '/') + '/R.java')
    file.parentFile.mkdirs()
    file.text = out.toString()
}

// Source roots: library R classes and the stand-ins for SDKs no registry serves (see README).
project.addCompileSourceRoot(rDir.path)
['stubs/gemini', 'stubs/ads'].each { if (new File(base, it).exists()) project.addCompileSourceRoot(new File(base, it).path) }
['stubs/plantapi', 'stubs/tflite'].each { if (new File(base, it).exists()) project.addTestCompileSourceRoot(new File(base, it).path) }

def config = new File(target, 'robolectric-config/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_resource_apk=${apk.path}\nandroid_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}\n" +
        "android_custom_package=com.zendarix.plantapp\n"
