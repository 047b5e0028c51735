package tv.bravotro.Database;

/**
 * The table of saved English items; its columns are those of DbConfig.TABLE_SavedConfig.
 */
public enum en_DbConfig {
    en_saved
}
