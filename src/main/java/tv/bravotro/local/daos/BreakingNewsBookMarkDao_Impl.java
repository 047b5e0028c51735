/*
 * Implements BreakingNewsBookMarkDao on a RoomDatabase by turning Last48breakingNewsModel objects
 * into rows of the Last48breakingNewsModel table and back again. The constructor builds three
 * reusable statement holders up front: an insert-or-replace binder, a delete that matches on
 * breaking_news_id, and a statement that deletes every row. Each write method wraps its statement
 * in a database transaction, so an exception rolls the change back. The two read methods run a
 * pooled query, copy each cursor row into a new model by column name, and close the cursor and
 * release the query in finally blocks. The same twelve columns appear in the insert and in both
 * readers, so a new column must be added in all three places to be saved and read back.
 */
package tv.bravotro.local.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import tv.bravotro.models.Last48breakingNewsModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BreakingNewsBookMarkDao_Impl implements BreakingNewsBookMarkDao {
  // Database that every statement and query runs against; it also supplies the transactions used
  // by the write methods.
  private final RoomDatabase __db;

  // Used by saveBookMark for every insert; it binds the twelve model fields in the column order
  // written in its SQL.
  private final EntityInsertionAdapter<Last48breakingNewsModel> __insertionAdapterOfLast48breakingNewsModel;

  private final EntityDeletionOrUpdateAdapter<Last48breakingNewsModel> __deletionAdapterOfLast48breakingNewsModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBookMark;

  // Builds the three statement holders once for each DAO instance, so later calls reuse them and
  // do not rebuild them on every call.
  public BreakingNewsBookMarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLast48breakingNewsModel = new EntityInsertionAdapter<Last48breakingNewsModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a save that collides with a stored row on a key or unique column
        // replaces that row and does not throw a constraint error.
        return "INSERT OR REPLACE INTO `Last48breakingNewsModel`(`breaking_news_id`,`breaking_news_title`,`news_id`,`breaking_news_active`,`breaking_news_views`,`created_at`,`updated_at`,`imageLink`,`image_name`,`breaking_createdstamp`,`breaking_updatedstamp`,`breaking_createdDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Last48breakingNewsModel value) {
        // Placeholder positions start at 1 and must follow the column list above: breaking_news_id
        // goes to slot 1 and breaking_createdDate to slot 12. Reordering either side silently
        // stores values in the wrong columns.
        stmt.bindLong(1, value.breaking_news_id);
        // Each string field is checked first because binding a null string is rejected; a null
        // field is stored as SQL NULL.
        if (value.breaking_news_title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.breaking_news_title);
        }
        stmt.bindLong(3, value.news_id);
        stmt.bindLong(4, value.breaking_news_active);
        stmt.bindLong(5, value.breaking_news_views);
        if (value.created_at == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.created_at);
        }
        if (value.updated_at == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.updated_at);
        }
        if (value.imageLink == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.imageLink);
        }
        if (value.image_name == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.image_name);
        }
        // breaking_createdstamp is bound as a number, while breaking_updatedstamp at slot 11 is
        // bound as text.
        stmt.bindLong(10, value.breaking_createdstamp);
        if (value.breaking_updatedstamp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.breaking_updatedstamp);
        }
        if (value.breaking_createdDate == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.breaking_createdDate);
        }
      }
    };
    // Deletion matches on breaking_news_id alone, so only that field of the passed model matters;
    // its other fields may differ from the stored row.
    this.__deletionAdapterOfLast48breakingNewsModel = new EntityDeletionOrUpdateAdapter<Last48breakingNewsModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Last48breakingNewsModel` WHERE `breaking_news_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Last48breakingNewsModel value) {
        stmt.bindLong(1, value.breaking_news_id);
      }
    };
    // Has no WHERE clause, so it empties the table. deleteAllBookMark reuses it through acquire
    // and release.
    this.__preparedStmtOfDeleteAllBookMark = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM Last48breakingNewsModel ";
        return _query;
      }
    };
  }

  @Override
  public void saveBookMark(final Last48breakingNewsModel bookMarks) {
    // The insert runs inside a transaction. If insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLast48breakingNewsModel.insert(bookMarks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBookMark(final Last48breakingNewsModel bookMarks) {
    __db.beginTransaction();
    try {
      // handle reports how many rows it removed, but that count is dropped, so deleting a bookmark
      // that is not stored ends quietly with zero rows changed.
      __deletionAdapterOfLast48breakingNewsModel.handle(bookMarks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllBookMark() {
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBookMark.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBookMark.release(_stmt);
    }
  }

  @Override
  public List<Last48breakingNewsModel> getAllBookMarks() {
    final String _sql = "select * from Last48breakingNewsModel";
    // Pooled query with zero bind arguments; it is released in the finally block after the cursor
    // closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfBreakingNewsId = _cursor.getColumnIndexOrThrow("breaking_news_id");
      final int _cursorIndexOfBreakingNewsTitle = _cursor.getColumnIndexOrThrow("breaking_news_title");
      final int _cursorIndexOfNewsId = _cursor.getColumnIndexOrThrow("news_id");
      final int _cursorIndexOfBreakingNewsActive = _cursor.getColumnIndexOrThrow("breaking_news_active");
      final int _cursorIndexOfBreakingNewsViews = _cursor.getColumnIndexOrThrow("breaking_news_views");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfImageLink = _cursor.getColumnIndexOrThrow("imageLink");
      final int _cursorIndexOfImageName = _cursor.getColumnIndexOrThrow("image_name");
      final int _cursorIndexOfBreakingCreatedstamp = _cursor.getColumnIndexOrThrow("breaking_createdstamp");
      final int _cursorIndexOfBreakingUpdatedstamp = _cursor.getColumnIndexOrThrow("breaking_updatedstamp");
      final int _cursorIndexOfBreakingCreatedDate = _cursor.getColumnIndexOrThrow("breaking_createdDate");
      // Presized to the row count. An empty table gives an empty list, never null.
      final List<Last48breakingNewsModel> _result = new ArrayList<Last48breakingNewsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Last48breakingNewsModel _item;
        _item = new Last48breakingNewsModel();
        // getInt returns 0 for a NULL column while getString returns null, so missing text stays
        // null but missing numbers read as 0.
        _item.breaking_news_id = _cursor.getInt(_cursorIndexOfBreakingNewsId);
        _item.breaking_news_title = _cursor.getString(_cursorIndexOfBreakingNewsTitle);
        _item.news_id = _cursor.getInt(_cursorIndexOfNewsId);
        _item.breaking_news_active = _cursor.getInt(_cursorIndexOfBreakingNewsActive);
        _item.breaking_news_views = _cursor.getInt(_cursorIndexOfBreakingNewsViews);
        _item.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.imageLink = _cursor.getString(_cursorIndexOfImageLink);
        _item.image_name = _cursor.getString(_cursorIndexOfImageName);
        _item.breaking_createdstamp = _cursor.getInt(_cursorIndexOfBreakingCreatedstamp);
        _item.breaking_updatedstamp = _cursor.getString(_cursorIndexOfBreakingUpdatedstamp);
        _item.breaking_createdDate = _cursor.getString(_cursorIndexOfBreakingCreatedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Last48breakingNewsModel getBookMarkById(final int id) {
    // Looks up by breaking_news_id, the same column that deleteBookMark matches on.
    final String _sql = "SELECT * FROM Last48breakingNewsModel WHERE breaking_news_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long and bound to the single placeholder at position 1.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfBreakingNewsId = _cursor.getColumnIndexOrThrow("breaking_news_id");
      final int _cursorIndexOfBreakingNewsTitle = _cursor.getColumnIndexOrThrow("breaking_news_title");
      final int _cursorIndexOfNewsId = _cursor.getColumnIndexOrThrow("news_id");
      final int _cursorIndexOfBreakingNewsActive = _cursor.getColumnIndexOrThrow("breaking_news_active");
      final int _cursorIndexOfBreakingNewsViews = _cursor.getColumnIndexOrThrow("breaking_news_views");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfImageLink = _cursor.getColumnIndexOrThrow("imageLink");
      final int _cursorIndexOfImageName = _cursor.getColumnIndexOrThrow("image_name");
      final int _cursorIndexOfBreakingCreatedstamp = _cursor.getColumnIndexOrThrow("breaking_createdstamp");
      final int _cursorIndexOfBreakingUpdatedstamp = _cursor.getColumnIndexOrThrow("breaking_updatedstamp");
      final int _cursorIndexOfBreakingCreatedDate = _cursor.getColumnIndexOrThrow("breaking_createdDate");
      final Last48breakingNewsModel _result;
      // Only the first matching row is read. When no row matches, the method returns null, so
      // callers must check the result before using it.
      if(_cursor.moveToFirst()) {
        _result = new Last48breakingNewsModel();
        _result.breaking_news_id = _cursor.getInt(_cursorIndexOfBreakingNewsId);
        _result.breaking_news_title = _cursor.getString(_cursorIndexOfBreakingNewsTitle);
        _result.news_id = _cursor.getInt(_cursorIndexOfNewsId);
        _result.breaking_news_active = _cursor.getInt(_cursorIndexOfBreakingNewsActive);
        _result.breaking_news_views = _cursor.getInt(_cursorIndexOfBreakingNewsViews);
        _result.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.imageLink = _cursor.getString(_cursorIndexOfImageLink);
        _result.image_name = _cursor.getString(_cursorIndexOfImageName);
        _result.breaking_createdstamp = _cursor.getInt(_cursorIndexOfBreakingCreatedstamp);
        _result.breaking_updatedstamp = _cursor.getString(_cursorIndexOfBreakingUpdatedstamp);
        _result.breaking_createdDate = _cursor.getString(_cursorIndexOfBreakingCreatedDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
