package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PackageUtils {

  // Package name prefixes that stripPackagePrefix removes.
  public static final List<String> packagePrefixes =
      Collections.unmodifiableList(
          Arrays.asList(
              "com.appspot.swisscodemonkeys.",
              "com.apptornado.",
              "com.appbrain.",
              "com.swiss_codemonkeys."));

  /**
   * Matched against the URL-safe, unpadded Base64 of HashUtils.hash over each Play Store signing
   * certificate.
   */
  private static final String EXPECTED_SIG = "zen2II1nK1Sx2swLcCn16w";

  /**
   * Return the version code of the specified package, if possible. If the version code cannot be
   * determined, then -1 is returned. For the Play Store package, the version code is made negative
   * if none of its signatures matches the expected one.
   */
  public static int getVersionCode(String packageName) {
    PackageInfo packageInfo = null;
    try {
      boolean checkVending = packageName.equals("com.android.vending");
      // Other packages are queried with no flags, so no signature data is fetched for them.
      int flag = 0;
      if (checkVending) {
        // API 28 replaced GET_SIGNATURES with GET_SIGNING_CERTIFICATES; the read below branches on
        // the same check.
        if (Build.VERSION.SDK_INT >= 28) {
          flag = PackageManager.GET_SIGNING_CERTIFICATES;
        } else {
          flag = PackageManager.GET_SIGNATURES;
        }
      }
      packageInfo = AppContext.getPackageManager().getPackageInfo(packageName, flag);
      if (checkVending) {
        Signature[] signatures;
        if (Build.VERSION.SDK_INT >= 28) {
          // Signing history is only available for a single signer, so multi-signer packages fall
          // back to the current content signers.
          if (packageInfo.signingInfo.hasMultipleSigners()) {
            signatures = packageInfo.signingInfo.getApkContentsSigners();
          } else {
            signatures = packageInfo.signingInfo.getSigningCertificateHistory();
          }
        } else {
          signatures = packageInfo.signatures;
        }
        boolean canBeFromAndroidMarket = false;
        for (Signature sig : signatures) {
          byte[] sigBytes = sig.toByteArray();
          sigBytes = HashUtils.hash(sigBytes);
          // Flags 11 = URL_SAFE | NO_WRAP | NO_PADDING, giving the same form as EXPECTED_SIG.
          String hash = Base64.encodeToString(sigBytes, 11);
          if (EXPECTED_SIG.equals(hash)) {
            canBeFromAndroidMarket = true;
            break;
          }
        }
        int version = packageInfo.versionCode;
        // A mismatch negates the code, e.g. 8012 becomes -8012; a mismatched versionCode of 1 also
        // yields -1.
        return canBeFromAndroidMarket ? version : -version;
      }
    } catch (Throwable e) {
      e.printStackTrace();
      packageInfo = null;
    }
    if (packageInfo == null) {
      return -1;
    }
    return packageInfo.versionCode;
  }

  /**
   * Strips the prefix of the package name, if it is one of the prefixes we are looking for. If
   * not, returns null.
   */
  public static String stripPackagePrefix(String packageName) {
    // The first matching prefix wins, e.g. "com.appbrain.foo" yields "foo".
    for (String prefix : packagePrefixes) {
      if (packageName.startsWith(prefix)) {
        return packageName.substring(prefix.length());
      }
    }
    return null;
  }
}
