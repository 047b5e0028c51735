/*
 * Holds SQL type fragments and builds the column list for a saved-items table.
 * generateCreateTableStatement joins each column name with these fragments into one string. The
 * result has no CREATE TABLE prefix, table name or parentheses, so the caller has to add them.
 */
package tv.bravotro.Database;

public enum DbConfig {

    saved;

    public enum TABLE_SavedConfig {
        ID, title, image_name, section_name, section_id, video_url, created_at, updated_at, image_link, createdstamp, createdDate, updatedstamp, type;

        public static String generateCreateTableStatement() {

            // ID gets NOT NULL but no PRIMARY KEY clause; the result starts "ID INTEGER  NOT NULL
            // ,".
            String ID = TABLE_SavedConfig.ID.name() + INTEGER + NotNull + COMMA;

            String title = TABLE_SavedConfig.title.name() + VARCHAR + "(300)" + COMMA;

            String image_name = TABLE_SavedConfig.image_name.name() + VARCHAR + "(100)" + COMMA;

            String section_name = TABLE_SavedConfig.section_name.name() + VARCHAR + "(100)" + COMMA;

            // section_id is the only column with a default, 0.
            String section_id = TABLE_SavedConfig.section_id.name() + INTEGER +" DEFAULT 0"+ COMMA;


            String video_url = TABLE_SavedConfig.video_url.name() + VARCHAR + "(300)" + COMMA;

            String created_at = TABLE_SavedConfig.created_at.name() + VARCHAR + "(150)" + COMMA;

            String updated_at = TABLE_SavedConfig.updated_at.name() + VARCHAR + "(150)" + COMMA;

            String image_link = TABLE_SavedConfig.image_link.name() + VARCHAR + "(250)" + COMMA;

            String createdstamp = TABLE_SavedConfig.createdstamp.name() + VARCHAR + "(100)" + COMMA;

            String updatedstamp = TABLE_SavedConfig.updatedstamp.name() + VARCHAR + "(100)" + COMMA;

            // createdDate is second to last in the output, so it carries its own separator. type
            // comes last and has none, which keeps the list from ending in a comma.
            String createdDate = TABLE_SavedConfig.createdDate.name() + VARCHAR + "(100)" + " ,";

            String type = TABLE_SavedConfig.type.name() + VARCHAR + "(100)" + " ";

            // The order here differs from the enum order: updatedstamp comes before createdDate,
            // and type comes last.
            return ID + title + image_name + section_name + section_id + video_url + created_at + updated_at + image_link + createdstamp + updatedstamp + createdDate + type;

        }
    }

    /**
     * Each fragment has spaces on both sides, so joining name and fragments keeps the tokens
     * apart, e.g. "title" + VARCHAR gives "title VARCHAR ".
     */
    public static final String INTEGER = " INTEGER ";
    public static final String VARCHAR = " VARCHAR ";
    public static final String COMMA = ",";
    public static final String PrimaryKey = " PRIMARY KEY ";

    public static final String NotNull = " NOT NULL ";
    public static final String TEXT = " TEXT ";
    public static final String REAL = " REAL ";
    public static final String BLOB = " BLOB ";
    public static final String NULL = " NULL ";

}
