// Build step run by gmavenplus in `process-sources`, after kapt: the committed Dagger/Hilt outputs
// in src/main/hilt-committed are the ones compiled, so kapt's twins of them are dropped and that
// folder becomes a source root only now (kapt would otherwise see each class twice).
def committed = new File(project.basedir, 'src/main/hilt-committed')
def kapt = new File(project.build.directory, 'generated-sources/kapt/compile')
committed.eachFileRecurse { f ->
    if (f.name.endsWith('.java')) new File(kapt, committed.toPath().relativize(f.toPath()).toString()).delete()
}
project.addCompileSourceRoot(committed.path)
