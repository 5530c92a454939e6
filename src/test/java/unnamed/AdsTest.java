/*
 * Exercises small ad-glue classes under Robolectric by giving them stub delegates that append tags
 * to seen, then asserting the exact tag sequence; that order shows which delegate ran and when.
 * Flags are switched with zzwq.zzqe().zza and zzabf keys, and resetFlags turns them off after each
 * test.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.webkit.WebView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.overlay.zzl;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.internal.ads.*;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
  final Context context = RuntimeEnvironment.getApplication();
  /**
   * JUnit makes a new instance for every test, so this list starts empty each time.
   */
  final List<String> seen = new ArrayList<>();

  @After
  public void resetFlags() {
    // Both flags are switched on by tests below, and resetting them keeps later tests from
    // inheriting the change.
    zzwq.zzqe().zza(zzabf.zzcqh, false);
    zzwq.zzqe().zza(zzabf.zzcys, false);
  }

  /**
   * zzaa records whether it received the test context, and zzz records a plain call; both return
   * result, so a test can make the caller succeed or fail.
   */
  zzapo adapter(boolean result) {
    return new zzapo() {
      @Override
      public boolean zzaa(com.google.android.gms.dynamic.ObjectWrapper<?> c) {
        seen.add("context " + (c.wrapped == context));
        return result;
      }

      @Override
      public boolean zzz(com.google.android.gms.dynamic.ObjectWrapper<?> c) {
        seen.add("plain");
        return result;
      }
    };
  }

  @Test
  public void adShowerShowsAndCountsImpressions() throws Exception {
    zzdmu params = new zzdmu();
    params.zzhhj = 2;
    // With true as the third argument, zza goes through the adapter's zzaa with the context; the
    // instance built with false below uses zzz and fires no impression.
    AdShower shower = new AdShower(params, adapter(true), true);
    shower.setImpressionListener(() -> seen.add("impression"));
    shower.zza(false, context);
    new AdShower(params, adapter(true), false).zza(false, context);
    // With zzcqh on, the same shower still calls zzaa but no longer fires the impression listener,
    // so the list ends with a bare context true.
    zzwq.zzqe().zza(zzabf.zzcqh, true);
    shower.zza(false, context);
    assertEquals(List.of("context true", "impression", "plain", "context true"), seen);
    // A false return from the adapter makes zza throw zzcai.
    assertThrows(zzcai.class, () -> new AdShower(params, adapter(false), true).zza(false, context));
    zzapo throwing = new zzapo() {
      public boolean zzaa(com.google.android.gms.dynamic.ObjectWrapper<?> c) throws RemoteException {
        throw new RemoteException("gone");
      }

      public boolean zzz(com.google.android.gms.dynamic.ObjectWrapper<?> c) {
        return true;
      }
    };
    // A RemoteException from the adapter also surfaces as zzcai, with that exception kept as the
    // cause.
    assertTrue(assertThrows(zzcai.class, () -> new AdShower(params, throwing, true).zza(false, context))
        .getCause() instanceof RemoteException);
  }

  /**
   * Presents an overlay built from a response orientation and an optional targeting orientation.
   * It checks that the supplied listener reached zzo.shown and returns the orientation that was
   * shown.
   */
  int overlayOrientation(int responseOrientation, Integer targeting) {
    zzbzv listener = new zzbzv() {};
    zzdmu info = new zzdmu();
    info.zzhhg = responseOrientation;
    zzdnn response = new zzdnn();
    if (targeting != null) {
      response.zzhis = new zzvw();
      response.zzhis.orientation = targeting;
    }
    new OverlayPresenter(context, new zzazh(), zzdyr.zzag(() -> listener), info, v -> seen.add("visible " + v), response)
        .zza(true, context);
    assertSame(listener, zzo.shown.adListener);
    return zzo.shown.orientation;
  }

  @Test
  public void overlayPresenterOrientation() {
    // A response orientation other than -1 is used as it is. For -1, the targeting value decides:
    // 1 gives 7, 2 gives 6, and no targeting leaves -1.
    assertEquals(0, overlayOrientation(0, 2));
    assertEquals(7, overlayOrientation(-1, 1));
    assertEquals(6, overlayOrientation(-1, 2));
    assertEquals(-1, overlayOrientation(-1, null));
    assertEquals("visible true", seen.get(0));
  }

  zzdkx loaderListener(String name) {
    return new zzdkx() {
      public void onAdLoaded() {
        seen.add(name + " loaded");
      }

      public void zzd(zzve error) {
        seen.add(name + " failed " + error.message);
      }
    };
  }

  @Test
  public void interstitialLoaderCallback() {
    zzdkx first = loaderListener("first");
    // Runnable::run delivers listener callbacks on the calling thread, so they are in seen before
    // the next assertion.
    zzdkv loader = new zzdkv(first, loaderListener("second"), Runnable::run);
    zzbzx errors = new zzbzx();
    zzcyn listener = new zzcyn() {
      public void onSuccess(Object ad) {
        seen.add("success");
      }

      public void zzarx() {
        seen.add("zzarx");
      }
    };
    zzbyw wiring = new zzbyw();
    zzbyx ad = () -> wiring;
    InterstitialLoaderCallback callback = new InterstitialLoaderCallback(loader, listener, errors);
    loader.pendingLoad = "load";
    callback.onSuccess(ad);
    // With zzcys off, only the listener's onSuccess runs, and neither loader listener hears of the
    // load.
    assertEquals(List.of("success"), seen);
    assertNull(loader.pendingLoad);
    zzwq.zzqe().zza(zzabf.zzcys, true);
    callback.onSuccess(ad);
    // Once zzcys is on, each success also notifies both loader listeners in constructor order, and
    // the first listener ends up at index 1 of the wiring's list.
    assertEquals(List.of("success", "success", "first loaded", "second loaded"), seen);
    assertSame(first, wiring.listeners.get(1));
    seen.clear();
    // A failure goes to errors with its message, then to both loader listeners, and last to the
    // listener's zzarx.
    callback.zzb(new IllegalStateException("no fill"));
    assertEquals("no fill", errors.reported.message);
    assertEquals(List.of("first failed no fill", "second failed no fill", "zzarx"), seen);
  }

  @Test
  public void rewardedAdLoadCallback() {
    zzapn load = new zzapn() {
      public void zzdm(String error) {
        seen.add("failed " + error);
      }

      public void zzf(zzve error) {
        seen.add("failed " + error.errorCode);
      }

      public void zzuw() {
        seen.add("loaded");
      }
    };
    zzapx adapter = new zzapx();
    zzano events = new zzano() {
      public void onAdOpened() {
        seen.add("opened");
      }

      public void onAdClosed() {
        seen.add("closed");
      }
    };
    RewardedAdLoadCallback callback = new RewardedAdLoadCallback(adapter, load, events);
    com.google.android.gms.ads.mediation.MediationRewardedAd ad = new com.google.android.gms.ads.mediation.MediationRewardedAd() {};
    // A non-null ad is stored on the adapter and triggers zzuw, and the returned forwarder passes
    // ad events such as onAdOpened to events.
    RewardedAdEventForwarder forwarding = (RewardedAdEventForwarder) callback.onSuccess(ad);
    assertSame(ad, adapter.ad);
    forwarding.onAdOpened();
    // A null ad yields null and is reported through zzdm with a fixed message, instead of counting
    // as loaded.
    assertNull(callback.onSuccess(null));
    callback.onFailure("timeout");
    // An AdError failure is reported through zzf by its code, while a string failure goes through
    // zzdm unchanged.
    callback.onFailure(new AdError(3, "no fill"));
    assertEquals(List.of("loaded", "opened", "failed Adapter returned null.", "failed timeout", "failed 3"), seen);
  }

  @Test
  public void smallAdGlue() throws Exception {
    // Each wrapper below forwards one object to its delegate, and the tags compare by identity to
    // show that the very same object arrives.
    zzaff templateAd = new zzaff() {};
    new CustomTemplateAdListener(new zzagp(a -> seen.add("template " + (a.ad == templateAd))), null).zza(templateAd);
    zzl overlay = new zzl();
    new OverlayEventDispatcher(overlay).zzq((com.google.android.gms.ads.internal.overlay.zzp) o -> seen.add("overlay " + (o == overlay)));
    zzjm event = new zzjm();
    new DeliverTask(new zzqj(e -> seen.add("event " + (e == event))), event).run();
    assertEquals(List.of("template true", "overlay true", "event true"), seen);
    zzsx target = new zzsx();
    new SignalRunnable(target).run();
    assertTrue(target.signaled);

    WebView webView = new WebView(context);
    new LoadUrlTask(new zzakq(webView), "https://example.com/ad").run();
    // The WebView shadow records the last URL loaded, which shows that LoadUrlTask passed the URL
    // on unchanged.
    assertEquals("https://example.com/ad", shadowOf(webView).getLastLoadedUrl());

    zzazq<ParcelFileDescriptor> future = new zzazq<>();
    File file = File.createTempFile("descriptor", ".bin");
    ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    new DescriptorResultCallback(new DescriptorSource() {}, future).zza(fd);
    assertSame(fd, future.get());
    byte[] bytes = {1, 2, 3};
    assertArrayEquals(bytes, (byte[]) new InputStreamConverter(new zzcou()).zzf(new ByteArrayInputStream(bytes)).get());

    JSONObject request = new JSONObject();
    new SdkEnvJsonProvider(context).zzasm().get().zzr(request);
    // The provider writes the app's package name under gms_sdk_env.package in the request JSON.
    assertEquals(context.getPackageName(), request.getJSONObject("gms_sdk_env").getString("package"));
  }

  @Test
  public void sharedPrefsValueReader() {
    SharedPreferences prefs = context.getSharedPreferences("ads", Context.MODE_PRIVATE);
    prefs.edit().putString("s", "v").putLong("l", 5L).putInt("i", 7).putFloat("f", 1.5f).putBoolean("b", true).commit();
    SharedPrefsValueReader reader = new SharedPrefsValueReader(new zzabb(prefs));
    assertEquals("v", reader.get("s", "d"));
    assertEquals(5L, (long) reader.getLong("l", 0));
    // getLong also reads a value stored as int, so 7 comes back as 7L, and the missing key on the
    // next line gives the default 9.
    assertEquals(7L, (long) reader.getLong("i", 0));
    assertEquals(9L, (long) reader.getLong("none", 9));
    assertEquals(1.5, reader.zza("f", 0), 0);
    assertTrue(reader.zzf("b", false));
  }

  @Test
  public void verifiersMatchersAndHolders() {
    assertTrue(EnumVerifier.INSTANCE.zzi(1));
    assertFalse(EnumVerifier.INSTANCE.zzi(99));
    assertTrue(KnownCodeValidator.instance.zzi(2));
    assertFalse(KnownCodeValidator.instance.zzi(-1));
    // zza on CharMatcherNone takes a start index from 0 up to the length inclusive: 3 on a
    // three-character string returns -1, while 4 or -1 throws.
    assertEquals(-1, CharMatcherNone.INSTANCE.zza("abc", 3));
    assertFalse(CharMatcherNone.INSTANCE.zzc('a'));
    assertThrows(IndexOutOfBoundsException.class, () -> CharMatcherNone.INSTANCE.zza("abc", 4));
    assertThrows(IndexOutOfBoundsException.class, () -> CharMatcherNone.INSTANCE.zza("abc", -1));
    assertSame(InstanceHolder.getInstance(), InstanceHolder.getInstance());
    assertSame(SharedInstanceHolder.getInstance(), SharedInstanceHolder.getInstance());
  }
}
