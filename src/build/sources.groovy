// Run by gmavenplus-plugin in 'initialize'. Copies the source roots src/main/java and stubs/ into
// target/app-src (the build's sourceDirectory), leaving out the files named in src/build/left-out.txt:
// one repo-relative path per line, '#' starts a comment. A listed file that does not exist fails the build.
// -Dsources.all=true ignores the list (to see the errors of every file at once).
def base = project.basedir
def out = new File(project.build.directory, 'app-src')
def listed = [] as Set
def all = Boolean.getBoolean('sources.all')
new File(base, 'src/build/left-out.txt').eachLine('UTF-8') { line ->
    def p = line.replaceAll(/#.*/, '').trim()
    if (!p) return
    if (!new File(base, p).isFile()) throw new IllegalStateException("left-out.txt names a missing file: ${p}")
    if (!all) listed << p
}
out.deleteDir()
int copied = 0
['src/main/java', 'stubs'].each { root ->
    def dir = new File(base, root)
    if (!dir.isDirectory()) return
    dir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = base.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/' as char)
        if (rel in listed || !(f.name.endsWith('.kt') || f.name.endsWith('.java'))) return
        def dest = new File(out, dir.toPath().relativize(f.toPath()).toString())
        dest.parentFile.mkdirs()
        java.nio.file.Files.copy(f.toPath(), dest.toPath())
        copied++
    }
}
log.info("sources: ${copied} files in the build, ${listed.size()} left out (src/build/left-out.txt)")
