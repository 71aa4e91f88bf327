/*
 * Creates any missing parent folders of the path, then opens or creates the SQLCipher database
 * there with the given password.
 */
package com.cn.bravetro.helper.db;

import java.io.File;

import net.sqlcipher.database.SQLiteDatabase;

public final class DatabaseHelper {
	public static SQLiteDatabase openDatabase(String path, String password) {
		new File(path).getParentFile().mkdirs();
		return SQLiteDatabase.openOrCreateDatabase(path, password, null);
	}
}
