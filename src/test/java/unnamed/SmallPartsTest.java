/*
 * Robolectric tests for small helpers: adding a suppressed exception, a byte hasher, SQL column
 * definitions checked against a real in-memory SQLite database, and package lookups through a
 * shadowed PackageManager. `install` registers a package with one signature. PackageUtils can
 * query such packages once AppContext.init has supplied the application.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSigningInfo;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {
  @Test
  public void suppressedExceptionAdder() {
    Exception main = new Exception("main");
    Exception other = new Exception("other");
    new SuppressedExceptionAdder().addSuppressed(main, other);
    assertArrayEquals(new Throwable[] {other}, main.getSuppressed());
    // Like Throwable.addSuppressed, a null argument throws NullPointerException, and suppressing
    // an exception into itself throws IllegalArgumentException.
    assertThrows(NullPointerException.class, () -> new SuppressedExceptionAdder().addSuppressed(main, null));
    assertThrows(IllegalArgumentException.class, () -> new SuppressedExceptionAdder().addSuppressed(main, main));
  }

  @Test
  public void integrityOnlyHasher() {
    byte[] a = "abc".getBytes(StandardCharsets.UTF_8);
    IntegrityOnlyHasher hasher = new IntegrityOnlyHasher();
    // The hash depends only on content: a cloned array gives the same hash, one changed byte gives
    // a different one, and the value equals VariantHasher over a one-element array.
    assertEquals(hasher.hash(a), hasher.hash(a.clone()));
    assertNotEquals(hasher.hash(a), hasher.hash("abd".getBytes(StandardCharsets.UTF_8)));
    assertEquals(VariantHasher.hash(new byte[][] {a}), hasher.hash(a));
  }

  @Test
  public void columnDefinitionsMakeATable() {
    // Here the modifiers append in call order, PRIMARY KEY then NOT NULL, and toString returns the
    // same text as toSqlDefinition.
    ColumnDefinition id = new ColumnDefinition("id", ColumnType.INTEGER).primaryKey().notNull();
    ColumnDefinition owner = new ColumnDefinition("owner", ColumnType.INTEGER).references("users(id)");
    assertEquals("id INTEGER PRIMARY KEY NOT NULL", id.toSqlDefinition());
    assertEquals("owner INTEGER REFERENCES users(id)", owner.toString());
    // create(null) opens an in-memory database, so SQLite itself accepts or rejects the generated
    // column definitions.
    SQLiteDatabase db = SQLiteDatabase.create(null);
    db.execSQL("CREATE TABLE users (" + id + ", " + new ColumnDefinition("name", ColumnType.TEXT) + ")");
    db.execSQL("CREATE TABLE items (" + id + ", " + owner + ")");
    db.execSQL("INSERT INTO users (id, name) VALUES (?, ?)", new Object[] {1, "ann"});
    db.execSQL("INSERT INTO items (id, owner) VALUES (?, ?)", new Object[] {7, 1});
    // The join links item 7 to user 1 through owner and returns "ann".
    try (Cursor c = db.rawQuery("SELECT name FROM items JOIN users ON users.id = owner WHERE items.id = ?",
        new String[] {"7"})) {
      assertTrue(c.moveToFirst());
      assertEquals("ann", c.getString(0));
    }
  }

  @Test
  public void versionCodesAndPrefixes() {
    // AppContext must be initialized before PackageUtils looks up packages.
    AppContext.init(RuntimeEnvironment.getApplication());
    install("com.example.game", 42);
    PackageInfo vending = install("com.android.vending", 8012);
    assertEquals(42, PackageUtils.getVersionCode("com.example.game"));
    assertEquals(-1, PackageUtils.getVersionCode("com.example.absent"));
    // com.android.vending's code comes back negated, 8012 becoming -8012, while an ordinary
    // package returns its own code and an absent one returns -1.
    assertEquals(-8012, PackageUtils.getVersionCode(vending.packageName));
    assertEquals("foo", PackageUtils.stripPackagePrefix("com.appbrain.foo"));
    // Only the com.appbrain. prefix is stripped; any other prefix yields null.
    assertNull(PackageUtils.stripPackagePrefix("org.other.foo"));
  }

  private static PackageInfo install(String name, int versionCode) {
    PackageInfo info = new PackageInfo();
    info.packageName = name;
    info.versionCode = versionCode;
    // Gives the package a SigningInfo holding one signature, set through Robolectric's shadow.
    info.signingInfo = Shadow.newInstanceOf(SigningInfo.class);
    ShadowSigningInfo signing = Shadow.extract(info.signingInfo);
    signing.setSignatures(new Signature[] {new Signature(new byte[] {1, 2, 3})});
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    return info;
  }
}
