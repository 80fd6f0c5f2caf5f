/*
 * Reads and writes push notifications in the Room SQLite table push_notification, mapping each row
 * to a PushNotification and back. Writes go through one INSERT OR REPLACE adapter and four
 * reusable shared statements built in the constructor, while each read acquires its own pooled
 * query. The featureType column is stored as the enum constant's name via toDbValue and
 * fromDbValue, and the data map as JSON text via one StringMapConverter. Methods returning Single
 * or Completable do their work only when subscribed; insert, insertOrReplace, deleteOldest and
 * isOverLimit run on the calling thread. Every write runs in its own transaction, which commits
 * only if the statement finishes without throwing.
 */
package ru.obvivel.app.i_database;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import ru.obvivel.app.domain.notification.NotificationType;
import ru.obvivel.app.i_database.converter.StringMapConverter;

public final class PushNotificationsDao_Impl implements PushNotificationsDao {
    /**
     * Room database behind every query, shared statement and transaction in this class.
     */
    private final RoomDatabase database;
    /**
     * Compiled once and reused; each insert binds the nine columns in the order of the column list
     * in createQuery.
     */
    private final EntityInsertionAdapter<PushNotification> insertionAdapter;
    /**
     * Each shared statement is compiled on first use and reused, so every caller must acquire it
     * and release it in a finally block so the next caller can take it.
     */
    private final SharedSQLiteStatement deleteOldestStatement;
    private final SharedSQLiteStatement deleteByKeyStatement;
    private final SharedSQLiteStatement markViewedStatement;
    private final SharedSQLiteStatement markAllViewedStatement;

    /**
     * One converter serves both directions, so the JSON written for the data column on insert is
     * the form fromString reads back in getLatest.
     */
    private final StringMapConverter stringMapConverter = new StringMapConverter();

    public PushNotificationsDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<PushNotification>(database) {
            @Override
            protected String createQuery() {
                // With OR REPLACE, a row that breaks a uniqueness constraint of the table deletes
                // the old row and stores the new one instead of failing the insert.
                return "INSERT OR REPLACE INTO `push_notification` (`push_key`,`time_add`,`title`,`body`,`feature_type`,`image_url`,`expand_data_response`,`data`,`is_viewed`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, PushNotification entity) {
                stmt.bindString(1, entity.getPushKey());
                stmt.bindLong(2, entity.getTimeAdd());
                stmt.bindString(3, entity.getTitle());
                stmt.bindString(4, entity.getBody());
                // A null featureType makes the switch in toDbValue throw NullPointerException, so
                // the insert fails before the statement runs.
                stmt.bindString(5, toDbValue(entity.getFeatureType()));
                stmt.bindString(6, entity.getImageUrl());
                stmt.bindString(7, entity.getExpandDataResponse());
                stmt.bindString(8, stringMapConverter.toJsonString(entity.getData()));
                // SQLite has no boolean type, so true is stored as 1 and false as 0; getLatest
                // reads any nonzero value back as true.
                stmt.bindLong(9, (long)(entity.isViewed() ? 1 : 0));
            }
        };

        this.deleteOldestStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Deletes every row whose time_add equals the smallest one, so two notifications
                // that share the oldest timestamp are both removed in one call; on an empty table
                // the subquery gives NULL and nothing is deleted.
                return "DELETE FROM push_notification WHERE time_add = (SELECT MIN(time_add) FROM push_notification)";
            }
        };

        this.deleteByKeyStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM push_notification WHERE push_key = ?";
            }
        };

        this.markViewedStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE push_notification SET is_viewed = 1 WHERE push_key = ?";
            }
        };

        this.markAllViewedStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE push_notification SET is_viewed = 1";
            }
        };
    }

    /**
     * Stores each NotificationType as text equal to its constant name, e.g. CART becomes "CART". A
     * null value makes the switch throw NullPointerException, and the default branch throws for
     * any enum constant not listed here.
     */
    private String toDbValue(NotificationType value) {
        switch (value) {
            case MAIN : return "MAIN";
            case CART : return "CART";
            case FAVORITES : return "FAVORITES";
            case ONLINE_ORDER : return "ONLINE_ORDER";
            case RETAIL_ORDER : return "RETAIL_ORDER";
            case PRODUCT : return "PRODUCT";
            case BLOG : return "BLOG";
            case CATALOG : return "CATALOG";
            case BRAND : return "BRAND";
            case REPAIRS : return "REPAIRS";
            case MY_DATA : return "MY_DATA";
            case MY_BONUSES : return "MY_BONUSES";
            case NOTIFICATIONS : return "NOTIFICATIONS";
            case PURCHASE_HISTORY : return "PURCHASE_HISTORY";
            case CHAT_DETAILS : return "CHAT_DETAILS";
            case BRING_FRIEND : return "BRING_FRIEND";
            case AMELIE : return "AMELIE";
            case BONUS_ACTIVATION : return "BONUS_ACTIVATION";
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
        }
    }

    /**
     * Inverse of toDbValue. Matching is exact and case-sensitive, so "cart" or any unlisted text
     * throws IllegalArgumentException, and a null column value throws NullPointerException from
     * the string switch.
     */
    private NotificationType fromDbValue(String value) {
        switch (value) {
            case "MAIN" : return NotificationType.MAIN;
            case "CART" : return NotificationType.CART;
            case "FAVORITES" : return NotificationType.FAVORITES;
            case "ONLINE_ORDER" : return NotificationType.ONLINE_ORDER;
            case "RETAIL_ORDER" : return NotificationType.RETAIL_ORDER;
            case "PRODUCT" : return NotificationType.PRODUCT;
            case "BLOG" : return NotificationType.BLOG;
            case "CATALOG" : return NotificationType.CATALOG;
            case "BRAND" : return NotificationType.BRAND;
            case "REPAIRS" : return NotificationType.REPAIRS;
            case "MY_DATA" : return NotificationType.MY_DATA;
            case "MY_BONUSES" : return NotificationType.MY_BONUSES;
            case "NOTIFICATIONS" : return NotificationType.NOTIFICATIONS;
            case "PURCHASE_HISTORY" : return NotificationType.PURCHASE_HISTORY;
            case "CHAT_DETAILS" : return NotificationType.CHAT_DETAILS;
            case "BRING_FRIEND" : return NotificationType.BRING_FRIEND;
            case "AMELIE" : return NotificationType.AMELIE;
            case "BONUS_ACTIVATION" : return NotificationType.BONUS_ACTIVATION;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    @Override
    public Single<List<PushNotification>> getLatest() {
        // Newest first, capped at 50 rows; the query takes no parameters, hence the argument count
        // of 0.
        final RoomSQLiteQuery sqLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM push_notification ORDER BY time_add DESC LIMIT 50", 0);
        return RxRoom.createSingle(new Callable<List<PushNotification>>() {
            @Override
            public List<PushNotification> call() {
                // Runs only when the Single is subscribed; any exception thrown in this callable,
                // such as an unknown feature_type, reaches the subscriber as an error.
                Cursor cursor = DBUtil.query(database, sqLiteQuery, false, null);
                List result;
                try {
                    // Columns are looked up by name, so a missing column throws
                    // IllegalArgumentException before any row is read.
                    int pushKeyColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "push_key");
                    int timeAddColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time_add");
                    int titleColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int bodyColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                    int featureTypeColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feature_type");
                    int imageUrlColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
                    int expandDataResponseColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expand_data_response");
                    int dataColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int isViewedColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_viewed");
                    // Presized to the cursor's row count, which the LIMIT keeps at 50 or fewer.
                    result = new ArrayList(cursor.getCount());

                    while(cursor.moveToNext()) {
                        String currentpushKey = cursor.getString(pushKeyColIndex);
                        long currentTimeAdd = cursor.getLong(timeAddColIndex);
                        String currentTitle = cursor.getString(titleColIndex);
                        String currentBody = cursor.getString(bodyColIndex);
                        NotificationType currentfeatureType = PushNotificationsDao_Impl.this.fromDbValue(cursor.getString(featureTypeColIndex));
                        String currentimageUrl = cursor.getString(imageUrlColIndex);
                        String currentexpandDataResponse = cursor.getString(expandDataResponseColIndex);
                        String currentData = cursor.getString(dataColIndex);
                        Map<String, String> currentData2 = stringMapConverter.fromString(currentData);
                        boolean currentisViewed = cursor.getInt(isViewedColIndex) != 0;
                        result.add(new PushNotification(currentpushKey, currentTimeAdd, currentTitle, currentBody, currentfeatureType, currentimageUrl, currentexpandDataResponse, currentData2, currentisViewed));
                    }
                } finally {
                    // Closing in finally frees the cursor even when a row fails to map.
                    cursor.close();
                }

                return result;
            }

            @Override
            protected void finalize() {
                // The pooled query is released only when this callable is garbage-collected, which
                // keeps it valid for every subscription to the same Single.
                sqLiteQuery.release();
            }
        });
    }

    @Override
    public void insert(PushNotification notification) {
        // Whatever database calls the interface's default insert makes commit or roll back
        // together as one transaction.
        this.database.beginTransaction();

        try {
            PushNotificationsDao.DefaultImpls.insert(this, notification);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Single<Integer> getUnviewedCount() {
        final RoomSQLiteQuery sqLiteQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM push_notification WHERE is_viewed = 0", 0);
        return RxRoom.createSingle(new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor cursor = DBUtil.query(database, sqLiteQuery, false, null);
                Integer result;
                try {
                    // COUNT(*) returns one non-null row even for an empty table, giving 0, so the
                    // exception below is reached only if the cursor has no first row.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        result = cursor.getInt(0);
                    } else {
                        result = null;
                    }

                    if (result == null) {
                        // Room's exception for a Single query that found no row; it reaches the
                        // subscriber as the Single's error.
                        throw new EmptyResultSetException("Query returned empty result set: " + sqLiteQuery.getSql());
                    }
                } finally {
                    cursor.close();
                }

                return result;
            }

            @Override
            protected void finalize() {
                sqLiteQuery.release();
            }
        });
    }

    @Override
    public Completable markViewed(final String pushKey) {
        // Completable.fromCallable defers the update until subscription, and returning null from
        // call completes the Completable.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                SupportSQLiteStatement stmt = markViewedStatement.acquire();
                // The key is the only parameter; a key that matches no row updates zero rows and
                // still completes normally.
                stmt.bindString(1, pushKey);

                try {
                    database.beginTransaction();

                    try {
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }

                    return null;
                } finally {
                    // Releasing in finally hands the statement back even when the update or the
                    // transaction throws.
                    markViewedStatement.release(stmt);
                }
            }
        });
    }

    @Override
    public void insertOrReplace(PushNotification notification) {
        // Room's guard throws if this blocking call is made inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            // The adapter acquires, binds, executes and releases its own statement, so no release
            // is needed here.
            this.insertionAdapter.insert(notification);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteOldest() {
        this.database.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in the outer finally, so the statement goes
        // back to the pool even when the delete fails.
        SupportSQLiteStatement stmt = this.deleteOldestStatement.acquire();

        try {
            this.database.beginTransaction();

            try {
                stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteOldestStatement.release(stmt);
        }
    }

    @Override
    public Completable deleteByKey(final String pushKey) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // Acquired on each subscription, so subscribing twice deletes twice; the second
                // run finds no row and changes nothing.
                SupportSQLiteStatement stmt = PushNotificationsDao_Impl.this.deleteByKeyStatement.acquire();
                stmt.bindString(1, pushKey);

                try {
                    PushNotificationsDao_Impl.this.database.beginTransaction();

                    try {
                        stmt.executeUpdateDelete();
                        PushNotificationsDao_Impl.this.database.setTransactionSuccessful();
                    } finally {
                        PushNotificationsDao_Impl.this.database.endTransaction();
                    }

                    return null;
                } finally {
                    PushNotificationsDao_Impl.this.deleteByKeyStatement.release(stmt);
                }
            }
        });
    }

    @Override
    public boolean isOverLimit() {
        boolean isOverLimit = false;
        // SQLite returns the comparison as 1 or 0: with 51 rows the result is 1, and with exactly
        // 50 it is 0, the same count getLatest returns.
        final RoomSQLiteQuery sqLiteQuery = RoomSQLiteQuery.acquire("SELECT (SELECT COUNT(*) FROM push_notification) > 50", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, sqLiteQuery, false, null);

        try {
            // If no row comes back, the method falls back to the initial false.
            if (cursor.moveToFirst()) {
                isOverLimit = cursor.getInt(0) != 0;
            }
        } finally {
            cursor.close();
            // This query runs once on the calling thread, so the pooled query is released right
            // after use instead of in a finalizer.
            sqLiteQuery.release();
        }

        return isOverLimit;
    }

    @Override
    public Completable markAllViewed() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                SupportSQLiteStatement stmt = PushNotificationsDao_Impl.this.markAllViewedStatement.acquire();

                try {
                    PushNotificationsDao_Impl.this.database.beginTransaction();

                    try {
                        // Sets is_viewed on every row, including rows already viewed; on an empty
                        // table nothing changes and the Completable still completes.
                        stmt.executeUpdateDelete();
                        PushNotificationsDao_Impl.this.database.setTransactionSuccessful();
                    } finally {
                        PushNotificationsDao_Impl.this.database.endTransaction();
                    }

                    return null;
                } finally {
                    PushNotificationsDao_Impl.this.markAllViewedStatement.release(stmt);
                }
            }
        });
    }

    public static List emptyList() {
        // Returns the shared immutable empty list from Collections; adding to it throws
        // UnsupportedOperationException.
        return Collections.emptyList();
    }
}
