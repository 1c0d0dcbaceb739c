/*
 * Opens the database like DaoMaster.OpenHelper, but on a schema version change it hands the
 * search-history table to the migration library instead of only dropping and recreating it as
 * DevOpenHelper does.
 */
package com.ey.tljcp.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.github.yuweiguocn.library.greendao.MigrationHelper;

import org.greenrobot.greendao.database.Database;

public class FixedOpenHelper extends DaoMaster.OpenHelper {


    public FixedOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // The listener routes the library's create and drop steps to DaoMaster. Only the DAO
        // classes passed as the final arguments have their tables migrated, so a newly added DAO
        // must be listed here too.
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, SearchHistoryDao.class);
    }
}
