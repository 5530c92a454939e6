package unnamed;

/**
 * A class for creating the column definition for create new SQL table.
 */
public final class ColumnDefinition {
    public final String name;
    public final ColumnType type;

    public boolean primaryKey = false;
    public boolean notNull = false;
    public String references = null;

    public ColumnDefinition(String name, ColumnType type) {
        this.name = name;
        this.type = type;
    }

    /**
     * Specify a column as a foreign key.
     */
    public ColumnDefinition references(String foreignKey) {
        this.references = foreignKey;
        return this;
    }

    /**
     * Specify a column as NOT NULL.
     */
    public ColumnDefinition notNull() {
        this.notNull = true;
        return this;
    }

    /**
     * Specify a column as a primary key.
     */
    public ColumnDefinition primaryKey() {
        this.primaryKey = true;
        return this;
    }

    /**
     * Generate a SQL column definition.
     */
    public String toSqlDefinition() {
        // Name and type are written unquoted, e.g. "id INTEGER PRIMARY KEY NOT NULL" for a type
        // that prints INTEGER.
        StringBuilder sb = new StringBuilder(String.format("%s %s", name, type.toString()));
        if (primaryKey)
            sb.append(" PRIMARY KEY");
        if (notNull)
            sb.append(" NOT NULL");
        // The target is appended verbatim, so callers pass the full clause such as "users(id)".
        if (references != null) {
            sb.append(" REFERENCES ");
            sb.append(references);
        }
        return sb.toString();

    }

    @Override
    public String toString() {
        return this.toSqlDefinition();
    }
}
