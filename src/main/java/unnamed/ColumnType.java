package unnamed;

/**
 * SQL storage types of a column; each prints as its SQL name.
 */
public enum ColumnType {
    INTEGER, TEXT, REAL, BLOB
}
