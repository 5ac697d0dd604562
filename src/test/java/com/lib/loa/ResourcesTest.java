/*
 * Packages the manifest and resources into an APK with the aapt tool, then checks two things: that
 * its badging shows the BuildConfig package name and version, and that its resource table lists
 * every field of both R classes' nested types.
 */
package com.lib.loa;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class ResourcesTest {
  /**
   * Merges stderr into stdout so a single read drains the process before waitFor; on a nonzero
   * exit the tool's output becomes the failure message.
   */
  private static String aapt(String... args) throws Exception {
    Process p = new ProcessBuilder(args).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes());
    assertTrue(out, p.waitFor() == 0);
    return out;
  }

  @Test
  public void packagesTheAppAndEachResourceThatRNames() throws Exception {
    String apk = "target/loa.apk";
    aapt("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
        "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk);
    String badging = aapt("aapt", "dump", "badging", apk);
    assertTrue(badging, badging.contains("name='" + BuildConfig.APPLICATION_ID + "' versionCode='"
        + BuildConfig.VERSION_CODE + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
    // Dots become underscores so dumped names match R field names; a resource named a.b appears as
    // field a_b.
    String dump = aapt("aapt", "dump", "resources", apk).replace('.', '_');
    for (Class<?> r : new Class<?>[] {R.class, com.lib.loa.resources.R.class}) {
      for (Class<?> type : r.getClasses()) {
        for (Field f : type.getFields()) {
          // The trailing colon stops a field named icon from matching icon_large.
          assertTrue(f.getName(), dump.contains(":" + type.getSimpleName() + "/" + f.getName() + ":"));
        }
      }
    }
  }
}
