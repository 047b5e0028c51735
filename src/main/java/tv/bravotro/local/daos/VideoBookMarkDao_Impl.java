/*
 * Keeps bookmarked videos as VideoModel rows. The constructor prepares an insert-or-replace
 * adapter, a delete adapter keyed on video_id and a shared delete-all statement. Save, delete and
 * delete-all each run one of these inside a transaction that commits only when the statement
 * returns. getAllBookMarks maps every row to a new VideoModel through its setters, while
 * getBookMarkById applies the same mapping to at most one row. Both reads borrow a pooled
 * RoomSQLiteQuery and, in a finally, close the cursor and release the query.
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

import tv.bravotro.models.VideoModel;

/**
 * Room-style DAO over the VideoModel table; every write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoBookMarkDao_Impl implements VideoBookMarkDao {
  private final RoomDatabase __db;

  // It is compiled once and reused for every save; the thirteen bind indices in bind() follow the
  // column list of its INSERT.
  private final EntityInsertionAdapter<VideoModel> __insertionAdapterOfVideoModel;

  private final EntityDeletionOrUpdateAdapter<VideoModel> __deletionAdapterOfVideoModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBookMark;

  public VideoBookMarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoModel = new EntityInsertionAdapter<VideoModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: saving a video that is already bookmarked overwrites its row.
        return "INSERT OR REPLACE INTO `VideoModel`(`video_id`,`video_title`,`video_body`,`video_url`,`video_image`,`video_views`,`ImageLink`,`Createdstamp`,`Updatedstamp`,`createdDate`,`created_at`,`videoType`,`Type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoModel value) {
        // Type is bound through getType(), which always gives "videos".
        stmt.bindLong(1, value.getVideo_id());
        // Text columns are bound as NULL when the getter returns null; views and the two stamps
        // are bound as longs with no null check.
        if (value.getVideo_title() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVideo_title());
        }
        if (value.getVideo_body() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVideo_body());
        }
        if (value.getVideo_url() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVideo_url());
        }
        if (value.getVideo_image() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVideo_image());
        }
        // Index 6 is video_views. The order here must keep matching the INSERT column list; for
        // example, moving a column there without moving its bind here would put values into the
        // wrong columns.
        stmt.bindLong(6, value.getVideo_views());
        if (value.getImageLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageLink());
        }
        stmt.bindLong(8, value.getCreatedstamp());
        stmt.bindLong(9, value.getUpdatedstamp());
        if (value.getCreatedDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedDate());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreated_at());
        }
        if (value.getVideoType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVideoType());
        }
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getType());
        }
      }
    };
    // Only video_id is bound, so a VideoModel that carries just the right id is enough to remove
    // its bookmark; an id with no row deletes nothing.
    this.__deletionAdapterOfVideoModel = new EntityDeletionOrUpdateAdapter<VideoModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `VideoModel` WHERE `video_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoModel value) {
        stmt.bindLong(1, value.getVideo_id());
      }
    };
    // It is created once and shared; the acquire and release calls in deleteAllBookMark decide
    // when its compiled statement is reused.
    this.__preparedStmtOfDeleteAllBookMark = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM VideoModel ";
        return _query;
      }
    };
  }

  @Override
  public void saveBookMark(final VideoModel bookMarks) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoModel.insert(bookMarks);
      // The write is marked successful only after the insert returns; an exception skips this, and
      // endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBookMark(final VideoModel bookMarks) {
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE; the row count it returns is not used.
      __deletionAdapterOfVideoModel.handle(bookMarks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllBookMark() {
    // The shared statement is taken before the transaction starts and released after it ends, even
    // on failure, so the next deleteAllBookMark can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBookMark.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause, this clears every bookmark.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBookMark.release(_stmt);
    }
  }

  @Override
  public List<VideoModel> getAllBookMarks() {
    final String _sql = "select * from VideoModel";
    // The query has zero bind arguments; the pooled query is returned in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The list is fully built before returning, so later changes to the table do not alter it.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each index is resolved by name once, before the loop, so the column order of SELECT * does
      // not matter; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("video_id");
      final int _cursorIndexOfVideoTitle = _cursor.getColumnIndexOrThrow("video_title");
      final int _cursorIndexOfVideoBody = _cursor.getColumnIndexOrThrow("video_body");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
      final int _cursorIndexOfVideoImage = _cursor.getColumnIndexOrThrow("video_image");
      final int _cursorIndexOfVideoViews = _cursor.getColumnIndexOrThrow("video_views");
      final int _cursorIndexOfImageLink = _cursor.getColumnIndexOrThrow("ImageLink");
      final int _cursorIndexOfCreatedstamp = _cursor.getColumnIndexOrThrow("Createdstamp");
      final int _cursorIndexOfUpdatedstamp = _cursor.getColumnIndexOrThrow("Updatedstamp");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("createdDate");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfVideoType = _cursor.getColumnIndexOrThrow("videoType");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("Type");
      // An empty table gives an empty list rather than null.
      final List<VideoModel> _result = new ArrayList<VideoModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VideoModel _item;
        _item = new VideoModel();
        // The setters receive the columns in the same order as the INSERT, from video_id through
        // Type.
        _item.setVideo_id(_cursor.getInt(_cursorIndexOfVideoId));
        _item.setVideo_title(_cursor.getString(_cursorIndexOfVideoTitle));
        _item.setVideo_body(_cursor.getString(_cursorIndexOfVideoBody));
        _item.setVideo_url(_cursor.getString(_cursorIndexOfVideoUrl));
        _item.setVideo_image(_cursor.getString(_cursorIndexOfVideoImage));
        _item.setVideo_views(_cursor.getInt(_cursorIndexOfVideoViews));
        _item.setImageLink(_cursor.getString(_cursorIndexOfImageLink));
        _item.setCreatedstamp(_cursor.getInt(_cursorIndexOfCreatedstamp));
        _item.setUpdatedstamp(_cursor.getInt(_cursorIndexOfUpdatedstamp));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        _item.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setVideoType(_cursor.getString(_cursorIndexOfVideoType));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VideoModel getBookMarkById(final int id) {
    // It uses the same column mapping as getAllBookMarks, but the result is a single VideoModel or
    // null.
    final String _sql = "SELECT * FROM VideoModel WHERE video_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id fills the single placeholder declared by acquire(_sql, 1).
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("video_id");
      final int _cursorIndexOfVideoTitle = _cursor.getColumnIndexOrThrow("video_title");
      final int _cursorIndexOfVideoBody = _cursor.getColumnIndexOrThrow("video_body");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
      final int _cursorIndexOfVideoImage = _cursor.getColumnIndexOrThrow("video_image");
      final int _cursorIndexOfVideoViews = _cursor.getColumnIndexOrThrow("video_views");
      final int _cursorIndexOfImageLink = _cursor.getColumnIndexOrThrow("ImageLink");
      final int _cursorIndexOfCreatedstamp = _cursor.getColumnIndexOrThrow("Createdstamp");
      final int _cursorIndexOfUpdatedstamp = _cursor.getColumnIndexOrThrow("Updatedstamp");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("createdDate");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfVideoType = _cursor.getColumnIndexOrThrow("videoType");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("Type");
      final VideoModel _result;
      // moveToFirst reads only the first matching row; if several rows shared a video_id, the rest
      // would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new VideoModel();
        _result.setVideo_id(_cursor.getInt(_cursorIndexOfVideoId));
        _result.setVideo_title(_cursor.getString(_cursorIndexOfVideoTitle));
        _result.setVideo_body(_cursor.getString(_cursorIndexOfVideoBody));
        _result.setVideo_url(_cursor.getString(_cursorIndexOfVideoUrl));
        _result.setVideo_image(_cursor.getString(_cursorIndexOfVideoImage));
        _result.setVideo_views(_cursor.getInt(_cursorIndexOfVideoViews));
        _result.setImageLink(_cursor.getString(_cursorIndexOfImageLink));
        _result.setCreatedstamp(_cursor.getInt(_cursorIndexOfCreatedstamp));
        _result.setUpdatedstamp(_cursor.getInt(_cursorIndexOfUpdatedstamp));
        _result.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        _result.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setVideoType(_cursor.getString(_cursorIndexOfVideoType));
        _result.setType(_cursor.getString(_cursorIndexOfType));
      } else {
        // No match returns null, which callers read as "not bookmarked".
        _result = null;
      }
      // The cursor is closed and the query released in the finally even when this returns null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
