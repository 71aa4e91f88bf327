/*
 * Builds the file-system paths for one reader's content under the app's root directory and hands
 * out a single encrypted database handle. The constructor fills the config object with a fixed id,
 * database name, password and time limits copied from TimeLimits. Book, database, picture and
 * sound paths all nest under root/reader/<id>, so they change together when the id changes.
 * getDatabase opens the database file at getDbFilePath with the configured password on first use
 * and keeps it in a static field.
 */
package com.cn.bravetro.helper.app;

import android.util.Log;

import java.io.File;

import net.sqlcipher.database.SQLiteDatabase;

import com.cn.bravetro.helper.db.DatabaseHelper;
import com.cn.bravetro.helper.entity.AppConfig;

public final class ReaderPaths {
	private SysData sysData;

	private AppConfig appEntity = new AppConfig();
	/**
	 * Static, so every instance shares one handle; reads and writes go through getDatabase under
	 * the class lock.
	 */
	private static SQLiteDatabase database;

	public ReaderPaths(SysData sysData) {
		this.sysData = sysData;
		this.appEntity.id = "9086";
		this.appEntity.dbName = "yingkougongjiaoxianluchaxun";
		this.appEntity.log = false;
		this.appEntity.pwd = "YOUR_DB_PASSWORD";
		this.appEntity.begin_hour = TimeLimits.beginHour;
		this.appEntity.begin_year = TimeLimits.beginYear;
		this.appEntity.end_hour = TimeLimits.endHour;
	}

	public final AppConfig getAppEntity() {
		Log.d("ReaderPath", "getAppEntity");
		return appEntity;
	}

	public final String getReaderDir() {
		return this.sysData.getRootDir() + File.separator + "reader";
	}

	public final String getBookDir() {
		// With a root of "/data", this yields "/data/reader/9086", and getDbFilePath appends the
		// database name plus ".s3db".
		return getReaderDir() + File.separator + this.appEntity.id;
	}

	public final String getDbFilePath() {
		return getBookDir() + File.separator + this.appEntity.dbName
				+ ".s3db";
	}

	public final String getPicDir() {
		// Ends with a separator so callers can append a file name directly.
		return getBookDir() + File.separator + "pic" + File.separator;
	}

	public final String getDownloadZipPath() {
		String dir = this.sysData.getRootDir() + File.separator + "download";

		File file = new File(dir);
		// mkdirs runs only when the directory is missing; a failure is just logged and the zip
		// path is still returned.
		if (!file.exists() && !file.mkdirs()) {
			Log.e("ReaderPath",
					"Failed to make directories:" + file.getAbsolutePath());
		}
		return dir + File.separator + this.appEntity.id + ".zip";
	}

	// Reopens the shared encrypted database if it was closed elsewhere.
	public final SQLiteDatabase getDatabase() {
		// Locks the class rather than the instance because the field is static and shared by all
		// instances.
		synchronized (ReaderPaths.class) {
			// A closed handle is dropped so the null check below opens a fresh one.
			if (database != null && !database.isOpen()) {
				Log.d("ReaderPath", "db is not null and not open");
				database = null;
			}
			if (database == null) {
				Log.d("ReaderPath", "getDataBase init database!!!!!!");
				database = DatabaseHelper.openDatabase(getDbFilePath(), this.appEntity.pwd);
			}
			return database;
		}
	}
	
	public final String getSoundPath(String audioId) {
		return getBookDir() + File.separator + "sound" + File.separator
				+ audioId + ".wav";
	}
	
}
