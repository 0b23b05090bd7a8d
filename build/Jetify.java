// Runs in initialize (exec-maven-plugin, `java` source launcher, the jetifier as the plugin's dependency):
// rewrites each given pre-AndroidX AAR in place to its AndroidX form (classes, layouts, manifest), as an
// Android build's jetifier does, so that build/android-prep.sh then takes it as any AAR.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

public class Jetify {
  @SuppressWarnings("deprecation")
  public static void main(String[] args) throws Exception {
    // useFallbackIfTypeIsMissing: support names with no mapping (android.support.FILE_PROVIDER_PATHS) stay as they are
    Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
    for (String a : args) {
      File in = new File(a), out = new File(a + ".jetified");
      p.transform(Set.of(new FileMapping(in, out)), true);
      Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
  }
}
