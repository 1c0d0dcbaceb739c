/*
 * Stores keyword records in the SQLite table SearchHistory through greenDAO: createTable and
 * dropTable manage the schema, the two bindValues overloads copy an entity's id, keyword and date
 * into statement parameters, and readKey and readEntity rebuild keys and entities from a cursor.
 * AbstractDao drives these overrides; after an insert it hands the row id SQLite assigned to
 * updateKeyAfterInsert, which writes it back into the entity. The schema, the binders and the
 * readers share each field's column position, so all of them must change together.
 */
package com.ey.tljcp.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.model.KeywordRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SearchHistory".
*/
public class SearchHistoryDao extends AbstractDao<KeywordRecord, Long> {

    /**
     * createTable and dropTable write this name inside their SQL literals rather than using the
     * constant, so renaming the table means editing all three.
     */
    public static final String TABLENAME = "SearchHistory";

    /**
     * Properties of entity KeywordRecord.
     */
    public static class Properties {
        /**
         * Ordinals 0..2 must follow the column order in createTable, the bind indexes 1..3 in
         * bindValues, and the cursor offsets +0..+2 in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property KeyWord = new Property(1, String.class, "keyWord", false, "KEY_WORD");
        public final static Property Date = new Property(2, String.class, "date", false, "DATE");
    }

    public SearchHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does nothing; with false,
        // SQLite raises an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SearchHistory\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"KEY_WORD\" TEXT," + // 1: keyWord
                "\"DATE\" TEXT);"); // 2: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SearchHistory\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, KeywordRecord entity) {
        // A statement may be reused for several entities, so clearing comes first: any slot
        // skipped below because its field is null is then NULL, not the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 NULL, so on insert SQLite generates the AUTOINCREMENT key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String keyWord = entity.getKeyWord();
        if (keyWord != null) {
            stmt.bindString(2, keyWord);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(3, date);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, KeywordRecord entity) {
        // Same null-skipping order as the SQLiteStatement binder, with indexes 1..3.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String keyWord = entity.getKeyWord();
        if (keyWord != null) {
            stmt.bindString(2, keyWord);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(3, date);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin; a NULL _id gives null
        // rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    @Override
    public KeywordRecord readEntity(Cursor cursor, int offset) {
        KeywordRecord entity = new KeywordRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // keyWord
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // date
        );
        return entity;
    }

    @Override
    public Long getKey(KeywordRecord entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public final Long updateKeyAfterInsert(KeywordRecord entity, long rowId) {
        // For example, an insert that SQLite numbers 7 sets the entity's id to 7 and returns 7, so
        // later updates and deletes by key reach that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public void readEntity(Cursor cursor, KeywordRecord entity, int offset) {
        // Fills an existing instance in place, using the same offsets and NULL handling as the
        // constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKeyWord(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    public boolean hasKey(KeywordRecord entity) {
        // Only the id decides: a record with a keyword and a date but no id counts as having no
        // key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run update statements for these records.
        return true;
    }

}
