// Unpacks the AARs onto the classpath, packs the resources with Debian's aapt 1 against the
// Android 10 framework, keeps the ids of the R.java files under src/main/java through public.xml,
// and writes the test_config.properties that Robolectric reads.
def target = new File(project.build.directory)
def java = new File(project.basedir, 'src/main/java')
project.addCompileSourceRoot(new File(project.basedir, 'stubs/android').path)
project.addTestCompileSourceRoot(new File(project.basedir, 'stubs/server').path)
def res = [new File(project.basedir, 'src/main/res')]
def packages = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aar/${a.artifactId}")
    if (!dir.exists()) {
        ant.unzip(src: a.file, dest: dir)
        ant.replaceregexp(match: '<id name="([^"]+)"\\s*/>', replace: '<item type="id" name="\\1"/>', flags: 'g') {
            fileset(dir: dir, includes: 'res/values*/*.xml')
        }
    }
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler.addedToClasspath = true
    if (new File(dir, 'res').list()) res << new File(dir, 'res')
    def pkg = new groovy.xml.XmlSlurper().parse(new File(dir, 'AndroidManifest.xml')).@package.text()
    if (!new File(java, pkg.replace('.', '/') + '/R.java').exists()) packages << pkg
}
def aapt = { List extra ->
    def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', "${project.basedir}/src/main/AndroidManifest.xml"]
    res.each { cmd += ['-S', it.path] }
    cmd += ['-I', '/usr/share/android-framework-res/framework-res.apk'] + extra
    def p = cmd.execute(); p.waitForProcessOutput(System.out, System.err)
    if (p.exitValue()) throw new RuntimeException('aapt failed')
}
def symbols = new File(target, 'symbols'); symbols.mkdirs()
aapt(['-J', symbols.path, '--output-text-symbols', symbols.path])
def defined = new File(symbols, 'R.txt').readLines().collect { it.split(' ')[1..2].join('/') } as Set
def pub = new File(target, 'public/values'); pub.mkdirs()
res.add(1, pub.parentFile)
def entries = [] as Set
java.eachFileRecurse { f ->
    if (f.name != 'R.java') return
    def type = null
    f.text.replaceAll(/=\s+/, '= ').eachLine { l ->   // one declaration in R.java spans two lines
        def m = l =~ /class (\w+)/
        if (m.find()) type = m.group(1)
        m = l =~ /int (\w+) = (\d+);/
        if (m.find() && type != 'styleable' && "$type/${m.group(1)}".toString() in defined) {
            if (type == 'id') entries << "  <item type=\"id\" name=\"${m.group(1)}\"/>"
            def name = type == 'style' ? m.group(1).replace('_', '.') : m.group(1)   // R flattens a style's dots
            entries << "  <public type=\"$type\" name=\"$name\" id=\"0x${Integer.toHexString(m.group(2) as int)}\"/>"
        }
    }
}
new File(pub, 'public.xml').text = "<resources>\n${entries.join('\n')}\n</resources>\n"
def gen = new File(target, 'generated-sources/r'); gen.mkdirs()
project.addCompileSourceRoot(gen.path)
aapt(['-J', gen.path, '--extra-packages', packages.unique().join(':'), '-F', new File(target, 'resources.ap_').path])
new File(gen, project.properties['android.package'].replace('.', '/') + '/R.java').delete()
def tc = new File(target, 'test-classes/com/android/tools'); tc.mkdirs()
new File(tc, 'test_config.properties').text = """android_resource_apk=${new File(target, 'resources.ap_').path}
android_merged_manifest=${project.basedir}/src/main/AndroidManifest.xml
android_custom_package=${project.properties['android.package']}
"""
