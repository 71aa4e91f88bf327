// Stand-in for SQLCipher, whose native library does not load on the JVM:
// the called members, on willena's sqlite-jdbc.
package net.sqlcipher.database;

import java.sql.*;

public class SQLiteDatabase {
	private Connection connection;

	/**
	 * The factory argument is ignored here, unlike SQLCipher, which uses a given cursor factory
	 * for the database's queries.
	 */
	public static SQLiteDatabase openOrCreateDatabase(String path,
			String password, Object factory) {
		SQLiteDatabase database = new SQLiteDatabase();
		try {
			database.connection = DriverManager.getConnection("jdbc:sqlite:file:"
					+ path + "?cipher=sqlcipher&legacy=4&key=" + password);
			// Fails here on a wrong password.
			database.connection.createStatement().execute("PRAGMA user_version");
			return database;
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	public boolean isOpen() {
		return this.connection != null;
	}

	public void close() {
		try {
			this.connection.close();
			this.connection = null;
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}
}
