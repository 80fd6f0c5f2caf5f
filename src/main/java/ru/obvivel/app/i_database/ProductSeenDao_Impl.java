/*
 * Room data access for the product_seen table, a short history of viewed products keyed by uid.
 * Writes go through a cached insert-or-replace adapter. Two shared DELETE statements either clear
 * the table or keep only the 11 rows with the latest time_add. getRecent reads those same 11 rows
 * newest first, so trimming never removes a row it could return. Each write runs in a transaction,
 * and addSeen wraps the interface's default logic in one transaction so that it commits together.
 */
package ru.obvivel.app.i_database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ProductSeenDao_Impl implements ProductSeenDao {
  private final RoomDatabase __db;

  /**
   * Compiled once and reused for every insert; its SQL and its binding are defined in the
   * constructor.
   */
  private final EntityInsertionAdapter<ProductSeen> __insertionAdapterOfProductSeen;

  /**
   * A shared statement is acquired before use and must be released afterwards, as trimToLimit does
   * in its outer finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOld;

  public ProductSeenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductSeen = new EntityInsertionAdapter<ProductSeen>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE removes a row that conflicts on a unique column before inserting, so seeing a
        // product again updates its time_add. Bind indices 1 to 9 follow this column order.
        return "INSERT OR REPLACE INTO `product_seen` (`uid`,`time_add`,`title`,`preview_picture`,`category_name`,`brand_name`,`rating`,`review_count`,`aspect_ratio`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProductSeen value) {
        // uid, time_add and aspect_ratio are bound directly, so getUid must not return null. The
        // other six columns bind SQL NULL when their value is null.
        stmt.bindString(1, value.getUid());
        stmt.bindLong(2, value.getTimeAdd());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getPreviewPicture() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPreviewPicture());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategoryName());
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBrandName());
        }
        if (value.getRating() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getRating());
        }
        if (value.getReviewCount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getReviewCount());
        }
        stmt.bindLong(9, value.getAspectRatio());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM product_seen";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOld = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery picks the 11 newest uids and deletes every other row. With 14 rows, the 3
        // with the oldest time_add are removed.
        final String _query = "DELETE FROM product_seen WHERE uid NOT IN ( SELECT uid FROM product_seen  ORDER BY time_add DESC LIMIT 11  ) ";
        return _query;
      }
    };
  }

  @Override
  public void trimToLimit() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOld.acquire();
    try {
      // setTransactionSuccessful is reached only if the delete does not throw; otherwise
      // endTransaction rolls the delete back.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteOld.release(_stmt);
    }
  }

  @Override
  public void addSeen(final ProductSeen item) {
    // Transactions begun by this DAO's other methods while this one runs nest inside it, so they
    // commit or roll back together.
    __db.beginTransaction();
    try {
      // runs the interface's default implementation inside one transaction
      ProductSeenDao.DefaultImpls.addSeen(this, item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(final ProductSeen item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductSeen.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean hasSeen(final String productId) {
    // EXISTS yields one row holding 1 or 0, so the else branch only guards against an empty
    // cursor.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM product_seen WHERE uid = ? LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, productId);
    __db.assertNotSuspendingTransaction();
    // Unlike getRecent, this query runs synchronously on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<ProductSeen>> getRecent() {
    final String _sql = "SELECT * FROM product_seen ORDER BY time_add DESC LIMIT 11";
    // The statement is built now, but the query runs each time the Single is subscribed, on the
    // subscribing thread.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ProductSeen>>() {
      @Override
      public List<ProductSeen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // missing column throws.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfTimeAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "time_add");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPreviewPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_picture");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfReviewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "review_count");
          final int _cursorIndexOfAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "aspect_ratio");
          final List<ProductSeen> _result = new ArrayList<ProductSeen>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductSeen _item;
            final String _tmpUid;
            // uid and time_add are read without a null check, which matches how they are bound on
            // insert.
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            final long _tmpTimeAdd;
            _tmpTimeAdd = _cursor.getLong(_cursorIndexOfTimeAdd);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpPreviewPicture;
            if (_cursor.isNull(_cursorIndexOfPreviewPicture)) {
              _tmpPreviewPicture = null;
            } else {
              _tmpPreviewPicture = _cursor.getString(_cursorIndexOfPreviewPicture);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            // Rating and review count are checked with isNull and go into a boxed Double and
            // Integer, because getDouble and getInt cannot return null.
            final Double _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            }
            final Integer _tmpReviewCount;
            if (_cursor.isNull(_cursorIndexOfReviewCount)) {
              _tmpReviewCount = null;
            } else {
              _tmpReviewCount = _cursor.getInt(_cursorIndexOfReviewCount);
            }
            // aspect_ratio is read as an int although it is bound as a long, so only values in int
            // range come back unchanged.
            _item = new ProductSeen(_tmpUid,_tmpTimeAdd,_tmpTitle,_tmpPreviewPicture,_tmpCategoryName,_tmpBrandName,_tmpRating,_tmpReviewCount,_cursor.getInt(_cursorIndexOfAspectRatio));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this Callable is garbage-collected, so it stays
      // usable for every subscription to the Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the shared immutable empty list; adding to it throws.
   */
  public static List createEmptyList() {
    return Collections.emptyList();
  }
}
