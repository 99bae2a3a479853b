/*
 * Loads Jetifier's bundled default mapping configuration, builds a processor from it, then hands
 * that processor one input-to-output file pair to transform in a single call.
 */
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Collections;

/** usage: java Jetify in.aar|in.jar out.aar|out.jar  -- rewrites android.support.* references to androidx.* */
public class Jetify {
  /**
   * The first argument is the input archive and the second the output; with fewer than two
   * arguments, indexing throws only at the transform call, after the processor is built.
   */
  public static void main(String[] a) {
    Config config = ConfigParser.INSTANCE.loadDefaultConfig();
    Processor p = Processor.Companion.createProcessor4(config, false, false, true, true, false, null, com.android.tools.build.jetifier.processor.TimestampsPolicy.Companion.getKEEP_PREVIOUS());
    p.transform2(Collections.singleton(new FileMapping(new File(a[0]), new File(a[1]))), true, false);
  }
}
