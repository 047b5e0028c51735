/*
 * Implements NewsBookMarkDao on a RoomDatabase, storing each NewsModel as a row of the NewsModel
 * table with seventeen columns. The constructor prepares an insert-or-replace binder, a delete
 * keyed on NewsID and a shared statement that empties the table. Writes follow a begin,
 * mark-successful, end transaction sequence, so an exception rolls them back. Reads run a pooled
 * query, map each cursor row into a new NewsModel by column name, and close the cursor and release
 * the query in finally blocks. The boolean isActivte is the one field converted on the way in and
 * out, where it is stored as 1 or 0.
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

import tv.bravotro.models.NewsModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsBookMarkDao_Impl implements NewsBookMarkDao {
  // Database that the adapters, the shared statement and the queries run against, and that opens
  // and ends each write transaction.
  private final RoomDatabase __db;

  // Used by every saveBookMark call. It binds all seventeen fields, reading EventID, NewsID,
  // news_image and image through getters and the other fields directly.
  private final EntityInsertionAdapter<NewsModel> __insertionAdapterOfNewsModel;

  private final EntityDeletionOrUpdateAdapter<NewsModel> __deletionAdapterOfNewsModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBookMark;

  // Creates the three statement holders once, so each later call reuses them and none of the
  // methods rebuilds SQL.
  public NewsBookMarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsModel = new EntityInsertionAdapter<NewsModel>(__db) {
      @Override
      public String createQuery() {
        // Replacing on conflict means that saving a NewsModel whose key or unique column matches a
        // stored row overwrites that row and does not throw a constraint error.
        return "INSERT OR REPLACE INTO `NewsModel`(`EventID`,`NewsID`,`NewsTitle`,`created_at`,`updated_at`,`section_id`,`news_image`,`SectionName`,`ImageURL`,`Time`,`createdDate`,`exclusive`,`video_url`,`isActivte`,`Type`,`image`,`image_description`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsModel value) {
        // Slot numbers follow the column list in the SQL, from EventID at 1 and NewsID at 2
        // through image_description at 17. Changing the order on only one side silently misplaces
        // values.
        stmt.bindLong(1, value.getEventID());
        stmt.bindLong(2, value.getNewsID());
        // Binding a null string is rejected, so each string field is checked first and a null one
        // is stored as SQL NULL.
        if (value.NewsTitle == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.NewsTitle);
        }
        if (value.created_at == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.created_at);
        }
        if (value.updated_at == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.updated_at);
        }
        if (value.section_id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.section_id);
        }
        if (value.getNews_image() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNews_image());
        }
        if (value.SectionName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.SectionName);
        }
        if (value.ImageURL == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.ImageURL);
        }
        // Time and exclusive are numbers, bound without a null check.
        stmt.bindLong(10, value.Time);
        if (value.createdDate == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.createdDate);
        }
        stmt.bindLong(12, value.exclusive);
        if (value.video_url == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.video_url);
        }
        // SQLite has no boolean type, so isActivte is stored as an integer: true becomes 1 and
        // false becomes 0.
        final int _tmp;
        _tmp = value.isActivte ? 1 : 0;
        stmt.bindLong(14, _tmp);
        if (value.Type == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.Type);
        }
        if (value.getImage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImage());
        }
        if (value.image_description == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.image_description);
        }
      }
    };
    // Matches rows on NewsID only, so a model that carries the right NewsID is enough to delete
    // its bookmark.
    this.__deletionAdapterOfNewsModel = new EntityDeletionOrUpdateAdapter<NewsModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NewsModel` WHERE `NewsID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsModel value) {
        stmt.bindLong(1, value.getNewsID());
      }
    };
    // Has no WHERE clause, so running it removes every NewsModel row. It is reused through acquire
    // and release.
    this.__preparedStmtOfDeleteAllBookMark = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM NewsModel ";
        return _query;
      }
    };
  }

  @Override
  public void saveBookMark(final NewsModel bookMarks) {
    // If insert throws, the transaction is never marked successful and endTransaction rolls it
    // back, so no partial write remains.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewsModel.insert(bookMarks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBookMark(final NewsModel bookMarks) {
    __db.beginTransaction();
    try {
      // The row count from handle is ignored. A NewsID that is not stored deletes nothing and
      // raises no error.
      __deletionAdapterOfNewsModel.handle(bookMarks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllBookMark() {
    // Acquired outside the transaction and released last in the finally block, so the shared
    // statement is returned even if the delete fails.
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
  public List<NewsModel> getAllBookMarks() {
    final String _sql = "select * from NewsModel";
    // Pooled query with no arguments. Releasing it after the cursor closes returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is resolved by name once, ahead of the row loop. A column missing from
      // the table makes getColumnIndexOrThrow throw instead of returning -1.
      final int _cursorIndexOfEventID = _cursor.getColumnIndexOrThrow("EventID");
      final int _cursorIndexOfNewsID = _cursor.getColumnIndexOrThrow("NewsID");
      final int _cursorIndexOfNewsTitle = _cursor.getColumnIndexOrThrow("NewsTitle");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("section_id");
      final int _cursorIndexOfNewsImage = _cursor.getColumnIndexOrThrow("news_image");
      final int _cursorIndexOfSectionName = _cursor.getColumnIndexOrThrow("SectionName");
      final int _cursorIndexOfImageURL = _cursor.getColumnIndexOrThrow("ImageURL");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("Time");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("createdDate");
      final int _cursorIndexOfExclusive = _cursor.getColumnIndexOrThrow("exclusive");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
      final int _cursorIndexOfIsActivte = _cursor.getColumnIndexOrThrow("isActivte");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("Type");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfImageDescription = _cursor.getColumnIndexOrThrow("image_description");
      // Capacity comes from the cursor's row count. With no bookmarks the loop never runs and an
      // empty list is returned.
      final List<NewsModel> _result = new ArrayList<NewsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewsModel _item;
        _item = new NewsModel();
        // EventID, NewsID, news_image and image are set through setters, matching the getters the
        // insert binder reads. The other fields are assigned directly, and a NULL numeric column
        // reads as 0.
        _item.setEventID(_cursor.getInt(_cursorIndexOfEventID));
        _item.setNewsID(_cursor.getInt(_cursorIndexOfNewsID));
        _item.NewsTitle = _cursor.getString(_cursorIndexOfNewsTitle);
        _item.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.section_id = _cursor.getString(_cursorIndexOfSectionId);
        _item.setNews_image(_cursor.getString(_cursorIndexOfNewsImage));
        _item.SectionName = _cursor.getString(_cursorIndexOfSectionName);
        _item.ImageURL = _cursor.getString(_cursorIndexOfImageURL);
        _item.Time = _cursor.getInt(_cursorIndexOfTime);
        _item.createdDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.exclusive = _cursor.getInt(_cursorIndexOfExclusive);
        _item.video_url = _cursor.getString(_cursorIndexOfVideoUrl);
        final int _tmp;
        // Any non-zero stored value reads back as true: 1 gives true, and 0 or a NULL column (read
        // as 0) gives false.
        _tmp = _cursor.getInt(_cursorIndexOfIsActivte);
        _item.isActivte = _tmp != 0;
        _item.Type = _cursor.getString(_cursorIndexOfType);
        _item.setImage(_cursor.getString(_cursorIndexOfImage));
        _item.image_description = _cursor.getString(_cursorIndexOfImageDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NewsModel getBookMarkById(final int id) {
    // Filters on NewsID, the column the delete adapter uses, not on EventID.
    final String _sql = "SELECT * FROM NewsModel WHERE NewsID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id fills placeholder 1 as a long.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEventID = _cursor.getColumnIndexOrThrow("EventID");
      final int _cursorIndexOfNewsID = _cursor.getColumnIndexOrThrow("NewsID");
      final int _cursorIndexOfNewsTitle = _cursor.getColumnIndexOrThrow("NewsTitle");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("section_id");
      final int _cursorIndexOfNewsImage = _cursor.getColumnIndexOrThrow("news_image");
      final int _cursorIndexOfSectionName = _cursor.getColumnIndexOrThrow("SectionName");
      final int _cursorIndexOfImageURL = _cursor.getColumnIndexOrThrow("ImageURL");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("Time");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("createdDate");
      final int _cursorIndexOfExclusive = _cursor.getColumnIndexOrThrow("exclusive");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
      final int _cursorIndexOfIsActivte = _cursor.getColumnIndexOrThrow("isActivte");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("Type");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfImageDescription = _cursor.getColumnIndexOrThrow("image_description");
      final NewsModel _result;
      // Only the first row is mapped. When no row has this NewsID, the result is null.
      if(_cursor.moveToFirst()) {
        _result = new NewsModel();
        _result.setEventID(_cursor.getInt(_cursorIndexOfEventID));
        _result.setNewsID(_cursor.getInt(_cursorIndexOfNewsID));
        _result.NewsTitle = _cursor.getString(_cursorIndexOfNewsTitle);
        _result.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.section_id = _cursor.getString(_cursorIndexOfSectionId);
        _result.setNews_image(_cursor.getString(_cursorIndexOfNewsImage));
        _result.SectionName = _cursor.getString(_cursorIndexOfSectionName);
        _result.ImageURL = _cursor.getString(_cursorIndexOfImageURL);
        _result.Time = _cursor.getInt(_cursorIndexOfTime);
        _result.createdDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _result.exclusive = _cursor.getInt(_cursorIndexOfExclusive);
        _result.video_url = _cursor.getString(_cursorIndexOfVideoUrl);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActivte);
        _result.isActivte = _tmp != 0;
        _result.Type = _cursor.getString(_cursorIndexOfType);
        _result.setImage(_cursor.getString(_cursorIndexOfImage));
        _result.image_description = _cursor.getString(_cursorIndexOfImageDescription);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the query happens even when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
