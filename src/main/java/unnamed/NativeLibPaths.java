/*
 * Computes two directory paths once, at class load: apkDir is the base directory plus a separator,
 * and abiDir is the base directory, a separator and the device's CPU ABI, for example
 * base/arm64-v8a.
 */
package unnamed;

import java.io.File;

public abstract class NativeLibPaths {
   public static final String apkDir;
   public static final String abiDir;

   static {
      String baseDir = FileUtils.getBaseDir(ResourceUtils.getContext());
      String separator = File.separator;
      apkDir = baseDir + separator;
      StringBuilder builder = new StringBuilder().append(FileUtils.getBaseDir(ResourceUtils.getContext())).append(separator);
      ResourceUtils.getContext();
      // Current CPU ABI, defaulting to arm64-v8a when it cannot be read
      String abi = "arm64-v8a";
      // If reading the property or the trace call throws, abi keeps the arm64-v8a default and only
      // an error is logged.
      try {
         String detected = SystemPropertyReader.get("ro.product.cpu.abi", "arm64-v8a");
         Logger5.trace();
         abi = detected;
      } catch (Exception e) {
         Logger5.error("LoadSoUtil", "getCurrentCpuAbi error");
      }
      abiDir = builder.append(abi).toString();
   }
}
