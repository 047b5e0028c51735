/*
 * Stores and reads Prayer rows on top of a RoomDatabase. The constructor builds two reusable
 * statements: an insert-or-replace adapter and a shared delete-all statement. Each write method
 * runs one of them between beginTransaction and endTransaction. Both reads build a pooled
 * RoomSQLiteQuery and pass it to one private reader, which maps each cursor row to a new Prayer
 * and then closes the cursor and frees the query.
 */
package tv.bravotro.local.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import tv.bravotro.local.model.Prayer;

/**
 * Room-style DAO over the Prayer table; every write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PrayerDao_Impl implements PrayerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Prayer> __insertionAdapterOfPrayer;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPrayer;

  public PrayerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrayer = new EntityInsertionAdapter<Prayer>(__db) {
      @Override
      public String createQuery() {
        // nullif turns the id 0 of a new Prayer into NULL, so AUTOINCREMENT assigns the next id.
        return "INSERT OR REPLACE INTO `Prayer`(`id`,`type`,`date`,`time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Prayer value) {
        // Parameters are numbered from 1 and follow the INSERT column list: id, type, date, time.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        // A null date or time is stored as SQL NULL instead of failing the bind.
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime());
        }
      }
    };
    this.__preparedStmtOfDeleteAllPrayer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Prayer";
        return _query;
      }
    };
  }

  @Override
  public void addPrayerTime(final Prayer prayer) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrayer.insert(prayer);
      // The write is marked successful only after insert returns; if insert throws, endTransaction
      // in the finally rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllPrayer() {
    // The shared statement is borrowed here and handed back in the finally, so a failed delete
    // still frees it for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPrayer.acquire();
    __db.beginTransaction();
    try {
      // There is no WHERE clause, so every prayer row is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPrayer.release(_stmt);
    }
  }

  @Override
  public List<Prayer> getAllPrayers() {
    final String _sql = "select * from Prayer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __readPrayers(_statement);
  }

  @Override
  public List<Prayer> getPrayerByDate(final String todayDate) {
    final String _sql = "SELECT * FROM Prayer WHERE date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL gives the condition date = NULL, which SQL never treats as true, so a null date
    // returns an empty list; otherwise the stored text must equal the argument character for
    // character.
    if (todayDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, todayDate);
    }
    return __readPrayers(_statement);
  }

  private List<Prayer> __readPrayers(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter; a missing
      // column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      // The list is sized to the row count, so no matching rows gives an empty list, not null.
      final List<Prayer> _result = new ArrayList<Prayer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Prayer _item;
        _item = new Prayer();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setDate(_cursor.getString(_cursorIndexOfDate));
        _item.setTime(_cursor.getString(_cursorIndexOfTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
