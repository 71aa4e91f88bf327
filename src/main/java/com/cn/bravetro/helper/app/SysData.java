/*
 * Application whose getRootDir returns the path of the private files directory; launched is
 * process-wide state.
 */
package com.cn.bravetro.helper.app;

import android.app.Application;

public class SysData extends Application {
	public static boolean launched;

	public String getRootDir() {
		return getFilesDir().getPath();
	}
}
