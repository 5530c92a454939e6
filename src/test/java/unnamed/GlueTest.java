/*
 * Tests small adapter classes that connect this program's types to Play services interfaces: a
 * media channel result, an immutable entry set, switch-map arrays indexed by enum ordinals, a task
 * continuation, a module version policy and two holder classes. Each test builds its inputs
 * directly and checks the results with assertions. The helper `continued` connects a source task
 * to a TaskCompletion, so setting the source's outcome settles the result task inline.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.cast.zzey;
import com.google.android.gms.internal.cast.zzmi;
import com.google.android.gms.internal.measurement.zzim;
import com.google.android.gms.internal.measurement.zzip;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class GlueTest {
  @Test
  public void mediaChannelResultKeepsStatusOnly() {
    Status status = new Status(0);
    // The null first argument is the custom data, so the result should return the same Status
    // object and null custom data.
    MediaChannelResultImpl result = new MediaChannelResultImpl(null, status);
    assertSame(status, result.getStatus());
    assertNull(result.getCustomData());
  }

  @Test
  public void immutableEntrySetOfTwoEntries() {
    Map<String, Integer> source = new LinkedHashMap<>();
    source.put("a", 1);
    source.put("b", 2);
    // The LinkedHashMap keeps insertion order, so the set can be compared element by element with
    // the source's entries.
    Set<Map.Entry<String, Integer>> set = new zzey<>(source).entrySet();
    assertTrue(set instanceof ImmutableEntrySet);
    assertEquals(2, set.size());
    assertEquals(new ArrayList<>(source.entrySet()), new ArrayList<>(set));
    assertTrue(set.contains(new SimpleEntry<>("b", 2)));
    assertFalse(set.contains(new SimpleEntry<>("b", 3)));
    // An entry is contained only if both key and value match, so a key the map lacks is not found,
    // even paired with null.
    assertFalse(set.contains(new SimpleEntry<>("c", null)));
    assertArrayEquals(source.entrySet().toArray(), set.toArray());
    Object[] copy = new Object[3];
    // zza copies the two entries starting at offset 1 and returns 3, which is the offset plus the
    // entry count; copy[1] therefore holds ("a", 1).
    assertEquals(3, ((ImmutableEntrySet<String, Integer>) set).zza(copy, 1));
    assertEquals(new SimpleEntry<>("a", 1), copy[1]);
    List<Map.Entry<String, Integer>> list = ((ImmutableEntrySet<String, Integer>) set).zzgi();
    assertEquals(new ArrayList<>(source.entrySet()), list);
  }

  @Test
  public void switchMapsNumberTheirConstants() {
    // Each array is indexed by an enum constant's ordinal and holds that constant's case number,
    // with 0 meaning no case, as for GROUP here.
    assertEquals(1, FieldTypeSwitchMap.FIELD_TYPE_CASES[zzim.BOOL.ordinal()]);
    assertEquals(0, FieldTypeSwitchMap.FIELD_TYPE_CASES[zzim.GROUP.ordinal()]);
    int[] fields = FieldAndWireTypeSwitchMap.FIELD_TYPE_CASES;
    assertEquals(1, fields[zzim.DOUBLE.ordinal()]);
    assertEquals(9, fields[zzim.GROUP.ordinal()]);
    assertEquals(18, fields[zzim.ENUM.ordinal()]);
    assertEquals(9, FieldAndWireTypeSwitchMap.JAVA_TYPE_CASES[zzip.MESSAGE.ordinal()]);
    // Within each array the nonzero case numbers must be distinct. Zeros are excluded because many
    // constants may have no case.
    for (int[] map : new int[][] {FieldTypeSwitchMap.FIELD_TYPE_CASES, fields,
        FieldAndWireTypeSwitchMap.JAVA_TYPE_CASES}) {
      long distinct = java.util.Arrays.stream(map).filter(n -> n != 0).distinct().count();
      assertEquals(java.util.Arrays.stream(map).filter(n -> n != 0).count(), distinct);
    }
    assertEquals(17, java.util.Arrays.stream(FieldTypeSwitchMap.FIELD_TYPE_CASES).filter(n -> n != 0).count());
  }

  /**
   * Both the listener and the continuation run through Runnable::run on the calling thread, so the
   * assertions can check the result right after the source is completed.
   */
  static <T> Task<String> continued(Task<T> source, SuccessContinuation<T, String> continuation) {
    Task<String> result = new Task<>();
    source.addOnCompleteListener(Runnable::run, new TaskCompletion<>(Runnable::run, continuation, result));
    return result;
  }

  @Test
  public void taskContinuationOutcomes() {
    Task<Integer> source = new Task<>();
    Task<String> ok = continued(source, n -> {
      Task<String> t = new Task<>();
      t.setResult("n=" + n);
      return t;
    });
    source.setResult(4);
    assertEquals("n=4", ok.getResult());

    Task<Integer> failing = new Task<>();
    Task<String> failed = continued(failing, n -> null);
    IllegalStateException cause = new IllegalStateException("boom");
    // The source's exception reaches the result as the same object.
    failing.setException(cause);
    assertSame(cause, failed.getException());

    Task<Integer> canceling = new Task<>();
    Task<String> canceled = continued(canceling, n -> null);
    canceling.cancel();
    assertTrue(canceled.isCanceled());

    Task<Integer> nulls = new Task<>();
    Task<String> empty = continued(nulls, n -> null);
    // A continuation that returns null instead of a task fails the result with a
    // NullPointerException, and getResult then throws RuntimeExecutionException.
    nulls.setResult(1);
    assertTrue(empty.getException() instanceof NullPointerException);
    assertThrows(RuntimeExecutionException.class, empty::getResult);
  }

  @Test
  public void versionPolicyPrefersRemote() {
    // remoteLocal[0] is the remote version and remoteLocal[1] the local one. The anonymous zzb
    // reads the array on every call, so later mutations change its answers.
    int[] remoteLocal = {3, 2};
    DynamiteModule.VersionPolicy.zzb versions = new DynamiteModule.VersionPolicy.zzb() {
      @Override
      public int zza(android.content.Context c, String id, boolean remote) {
        return remoteLocal[0];
      }

      @Override
      public int zza(android.content.Context c, String id) {
        return remoteLocal[1];
      }
    };
    // Remote 3 beats local 2, so zzc is 1.
    assertEquals(1, new VersionPolicyImpl().zza(null, "m", versions).zzc);
    // With the remote version at 0, local 2 is selected: zzc is -1 and zza holds 2.
    remoteLocal[0] = 0;
    DynamiteModule.VersionPolicy.zza local = new VersionPolicyImpl().zza(null, "m", versions);
    assertEquals(-1, local.zzc);
    assertEquals(2, local.zza);
    // With both versions at 0, nothing is selected and zzc is 0.
    remoteLocal[1] = 0;
    assertEquals(0, new VersionPolicyImpl().zza(null, "m", versions).zzc);
  }

  @Test
  public void holdersLoad() {
    assertTrue(ProtoInstanceHolder.INSTANCE instanceof ProtoInstanceHolder);
    assertTrue(new MessageSchemaFactory() instanceof zzmi);
  }
}
