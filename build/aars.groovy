// Build step run by gmavenplus in generate-sources (see BUILD-FACTS in the README):
// 1. puts every AAR's classes.jar on the class paths (Maven keeps AARs off them);
// 2. rewrites the AARs' res/ for Debian's aapt v1 and runs aapt over the app's and the AARs' res/;
// 3. lays the app's sources minus build/excluded.txt under target/src and makes them the compile roots;
// 4. writes Robolectric's test_config.properties.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.nio.file.*
import java.util.zip.*

def base = project.basedir
def target = new File(project.build.directory)
def appPackage = project.properties['app.package']
def frameworkRes = project.properties['framework.res']
def aarRoot = new File(target, 'aars'); aarRoot.mkdirs()
// No class of an earlier build may stand in for a source that is now left out.
new File(target, 'classes').deleteDir(); new File(target, 'test-classes').deleteDir()

def rewriteRes(File res) {
    res.eachDir { dir ->
        def m = dir.name =~ /-v(\d+)$/
        if (m.find() && (m.group(1) as int) > 29) { dir.deleteDir(); return }
        dir.eachFileMatch(~/.*\.xml/) { f ->
            def text = f.getText('UTF-8'); def orig = text
            if (dir.name.startsWith('values')) {
                text = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                text = text.replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"\s*\/>/, '<attr name="$1"/>')
                text = text.replaceAll(/<attr name="(android:[^"]+)" format="[^"]*"\s*\/>/, '<attr name="$1"/>')
            } else {
                text = text.replaceAll(/"@id\//, '"@+id/')
            }
            if (text != orig) f.write(text, 'UTF-8')
        }
    }
}

def resDirs = []
def extraPackages = new LinkedHashSet()
project.artifacts.each { a ->
    if (a.type != 'aar') return
    def dir = new File(aarRoot, "${a.groupId}_${a.artifactId}")
    def stamp = new File(dir, '.version')
    if (!stamp.exists() || stamp.text != a.version) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().each { e ->
                def out = new File(dir, e.name)
                if (e.isDirectory()) { out.mkdirs(); return }
                out.parentFile.mkdirs()
                out.withOutputStream { os -> os << zip.getInputStream(e) }
            }
        }
        def jar = new File(dir, 'classes.jar')
        if (!jar.exists()) new ZipOutputStream(new FileOutputStream(jar)).close()
        if (new File(dir, 'res').isDirectory()) rewriteRes(new File(dir, 'res'))
        stamp.text = a.version
    }
    if (new File(dir, 'libs').isDirectory()) log.warn("AAR ${a.artifactId} has libs/*.jar: not added")
    a.file = new File(dir, 'classes.jar')
    def h = new DefaultArtifactHandler('aar'); h.extension = 'jar'; h.language = 'java'; h.addedToClasspath = true
    a.artifactHandler = h
    def res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) resDirs << res
    def rtxt = new File(dir, 'R.txt')
    def manifest = new File(dir, 'AndroidManifest.xml')
    if (rtxt.exists() && rtxt.length() > 0 && manifest.exists()) {
        def pm = manifest.text =~ /package="([^"]+)"/
        if (pm.find()) extraPackages << pm.group(1)
    }
}

// The app's sources, less the exclusion list, under target/src (links, so errors name target/src paths).
def javaRoot = new File(base, 'src/main/java').toPath()
def srcOut = new File(target, 'src'); srcOut.deleteDir(); srcOut.mkdirs()
def patterns = new File(base, 'build/excluded.txt').readLines()*.trim().findAll { it && !it.startsWith('#') }
def matchers = patterns.collect { FileSystems.default.getPathMatcher('glob:' + it) }
def excluded = 0
Files.walk(javaRoot).filter { Files.isRegularFile(it) }.each { p ->
    def rel = javaRoot.relativize(p)
    if (matchers.any { it.matches(rel) }) { excluded++; return }
    def out = srcOut.toPath().resolve(rel.toString())
    Files.createDirectories(out.parent)
    Files.createSymbolicLink(out, p)
}
log.info("sources: ${excluded} files left out by build/excluded.txt")

// aapt v1: R for the app, com.torsano and the libraries; the apk that Robolectric loads.
def rOut = new File(target, 'generated-sources/r'); rOut.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path, '-I', frameworkRes,
           '-J', rOut.path, '-F', new File(target, 'resources.ap_').path, '--output-text-symbols', target.path,
           '-S', new File(base, 'src/main/res').path]
resDirs.each { cmd += ['-S', it.path] }
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
cmd += ['--extra-packages', (['com.torsano'] + extraPackages.toList()).join(':')]
new File(target, 'aapt-cmd.txt').text = cmd.join(' ')
def proc = cmd.execute()
def err = new StringBuffer(); proc.consumeProcessErrorStream(err); proc.consumeProcessOutputStream(new StringBuffer())
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)

project.compileSourceRoots.clear()
project.addCompileSourceRoot(srcOut.path)
project.addCompileSourceRoot(new File(base, 'stubs').path)
project.addCompileSourceRoot(rOut.path)

def testCfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
testCfg.parentFile.mkdirs()
testCfg.text = """android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}
android_resource_apk=${new File(target, 'resources.ap_').path}
android_custom_package=${appPackage}
"""
