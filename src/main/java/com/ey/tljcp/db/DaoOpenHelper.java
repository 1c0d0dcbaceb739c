package com.ey.tljcp.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.Database;

/**
 * Opens jcp.db with FixedOpenHelper's upgrade path. SQLCipher's natives run on Android only, so
 * here the key is not applied and the plain database is opened.
 */
public class DaoOpenHelper extends FixedOpenHelper {

    public DaoOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    public Database getEncryptedDb(String key) {
        return getWritableDb();
    }
}
