/*
 * Persists home-page Section rows in SectionsTable. The constructor makes three adapters once, for
 * insert, delete and update. Each public write wraps one adapter call in a transaction that is
 * committed only when the call returns. The three reads differ only in their SQL and bound flag.
 * All of them pass their pooled query to one reader, which builds each Section through its
 * five-argument constructor and then frees the cursor and the query.
 */
package tv.bravotro.local.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import tv.bravotro.local.model.Section;

/**
 * Room-style DAO over SectionsTable; every write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SectionsDao_Impl implements SectionsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Section> __insertionAdapterOfSection;

  private final EntityDeletionOrUpdateAdapter<Section> __deletionAdapterOfSection;

  private final EntityDeletionOrUpdateAdapter<Section> __updateAdapterOfSection;

  public SectionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSection = new EntityInsertionAdapter<Section>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE, like the bookmark DAOs: adding a section whose id is already stored
        // overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `SectionsTable`(`id`,`sectionName`,`isActive`,`position`,`isTag`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Section value) {
        // Bind indices 1 to 5 follow the column list above: id, sectionName, isActive, position,
        // isTag.
        stmt.bindLong(1, value.getId());
        if (value.getSectionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSectionName());
        }
        // The boolean is stored as 1 or 0.
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getPosition());
        stmt.bindLong(5, value.getIsTag());
      }
    };
    // Deletion matches on id alone. The other fields of the passed Section are ignored, and an id
    // with no row deletes nothing.
    this.__deletionAdapterOfSection = new EntityDeletionOrUpdateAdapter<Section>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SectionsTable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Section value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSection = new EntityDeletionOrUpdateAdapter<Section>(__db) {
      @Override
      public String createQuery() {
        // The whole row is written back, matched on its id.
        return "UPDATE OR ABORT `SectionsTable` SET `id` = ?,`sectionName` = ?,`isActive` = ?,`position` = ?,`isTag` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Section value) {
        // Indices 1 to 5 fill the SET list and index 6 the WHERE, both from getId(), so the id
        // itself never changes. A Section whose id has no row updates nothing and raises no error.
        stmt.bindLong(1, value.getId());
        if (value.getSectionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSectionName());
        }
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getPosition());
        stmt.bindLong(5, value.getIsTag());
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public void addSection(final Section section) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSection.insert(section);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSection(final Section section) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfSection.handle(section);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSection(final Section section) {
    __db.beginTransaction();
    try {
      // If the update breaks a constraint, OR ABORT makes it throw, setTransactionSuccessful is
      // skipped and endTransaction rolls back.
      __updateAdapterOfSection.handle(section);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Section> getAllSections() {
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them, unlike the
    // two filtered reads.
    final String _sql = "select * from SectionsTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __readSections(_statement);
  }

  @Override
  public List<Section> getDeactivatedSections() {
    // Both filtered reads use this same SQL and differ only in the bound flag: 0 here and 1 in
    // getActivatedSections, matching the 1 or 0 that the bind methods write.
    final String _sql = "SELECT * FROM SectionsTable WHERE isActive = ? ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, 0);
    return __readSections(_statement);
  }

  @Override
  public List<Section> getActivatedSections() {
    final String _sql = "SELECT * FROM SectionsTable WHERE isActive = ? ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, 1);
    return __readSections(_statement);
  }

  private List<Section> __readSections(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSectionName = _cursor.getColumnIndexOrThrow("sectionName");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfIsTag = _cursor.getColumnIndexOrThrow("isTag");
      // The list is sized to the row count up front, so an empty result gives an empty list, never
      // null.
      final List<Section> _result = new ArrayList<Section>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Section _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSectionName;
        _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        final boolean _tmpIsActive;
        final int _tmp;
        // Any non-zero stored value reads back as active; for example, 1 gives true and 0 gives
        // false.
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final int _tmpIsTag;
        _tmpIsTag = _cursor.getInt(_cursorIndexOfIsTag);
        // Arguments go in the order id, name, active, position, isTag, which must match the order
        // of the Section constructor's parameters.
        _item = new Section(_tmpId,_tmpSectionName,_tmpIsActive,_tmpPosition,_tmpIsTag);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both resources are freed even when a column lookup or a row read throws.
      _cursor.close();
      _statement.release();
    }
  }
}
