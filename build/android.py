#!/usr/bin/env python3
"""Android steps of the Maven build, run by exec-maven-plugin (see pom.xml).

  resources: unpack the AARs that Maven copied to target/aar (classes into target/classes, test-only
             ones into target/test-classes), run Debian's aapt over src/main/res and every AAR's res
             to make R (app and library packages) and target/resources.ap_, and write the
             test_config.properties that Robolectric reads.
  kotlin:    compile src/main/java and stubs/android with kotlinc and the kotlin-android-extensions
             plugin (synthetic imports), then copy its classes into target/classes for javac.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, 'target')
PACKAGE = 'com.altalix.cricklove'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack(aar, classes, exploded):
    """Extracts an AAR's jars into classes; returns its package, or None when it has no res."""
    name = os.path.basename(aar)[:-4]
    out = os.path.join(exploded, name)
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as j:
                for member in j.namelist():
                    if not member.startswith('META-INF/') or member.endswith('.kotlin_module'):
                        j.extract(member, classes)
    manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
    return re.search(r'package="([^"]+)"', manifest).group(1), out


def resources():
    main = sorted(glob.glob(os.path.join(T, 'aar', 'main', '*.aar')))
    names = {os.path.basename(a) for a in main}
    test = [a for a in sorted(glob.glob(os.path.join(T, 'aar', 'test', '*.aar')))
            if os.path.basename(a) not in names]
    exploded = os.path.join(T, 'aar', 'exploded')
    libs = [unpack(a, os.path.join(T, 'classes'), exploded) for a in main]
    for a in test:
        unpack(a, os.path.join(T, 'test-classes'), exploded)
    assets = os.path.join(T, 'aar', 'assets')
    shutil.rmtree(assets, ignore_errors=True)
    os.makedirs(assets)
    for _, out in libs:
        if os.path.isdir(os.path.join(out, 'assets')):
            shutil.copytree(os.path.join(out, 'assets'), assets, dirs_exist_ok=True)
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml'),
           '-S', os.path.join(BASE, 'src', 'main', 'res')]
    for _, out in libs:
        if os.path.isdir(os.path.join(out, 'res')):
            cmd += ['-S', os.path.join(out, 'res')]
    packages = sorted({p for p, _ in libs if p != PACKAGE})
    cmd += ['-A', assets, '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(T, 'resources.ap_'),
            '--extra-packages', ':'.join(packages)]
    subprocess.run(cmd, check=True)
    config = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_custom_package=%s\n' % PACKAGE)


def kotlin():
    classpath = open(os.path.join(T, 'classpath.txt')).read().strip()
    compiler = os.pathsep.join(sorted(glob.glob(os.path.join(T, 'kotlinc', '*.jar'))))
    plugin = glob.glob(os.path.join(T, 'kotlinc', 'kotlin-android-extensions-*.jar'))[0]
    out = os.path.join(T, 'kotlin-classes')
    shutil.rmtree(out, ignore_errors=True)
    res = os.path.join(BASE, 'src', 'main', 'res')
    cmd = ['java', '-Xmx2g', '-cp', compiler, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
           '-Xplugin=' + plugin,
           '-P', 'plugin:org.jetbrains.kotlin.android:package=%s,' % PACKAGE
           + 'plugin:org.jetbrains.kotlin.android:experimental=true,'
           + 'plugin:org.jetbrains.kotlin.android:variant=main;%s' % res,
           '-no-stdlib', '-no-reflect', '-jvm-target', '1.8', '-Xskip-metadata-version-check',
           '-nowarn', '-Xnullability-annotations=@android.annotation:warn', '-cp', os.path.join(T, 'classes') + os.pathsep + classpath, '-d', out,
           os.path.join(BASE, 'src', 'main', 'java'), os.path.join(BASE, 'stubs', 'android'),
           os.path.join(T, 'generated-sources', 'r')]
    subprocess.run(cmd, check=True)
    shutil.copytree(out, os.path.join(T, 'classes'), dirs_exist_ok=True)


if __name__ == '__main__':
    {'resources': resources, 'kotlin': kotlin}[sys.argv[1]]()
