/*
 * start() sets the static busy flag, opens the database through ReaderPaths, and posts handleClick
 * to the main looper after the given seconds. handleRestart and any other caller reach the same
 * guarded path.
 */
package com.cn.bravetro.helper.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

/**
 * Opens the book's database, then starts the target once.
 */
public class ActivityLauncher {
	private static boolean busy;

	private Activity activity;
	private SysData sysData;
	private int seconds;
	private Class<?> target;

	public ActivityLauncher(Activity activity, SysData sysData, int seconds,
			Class<?> target) {
		this.activity = activity;
		this.sysData = sysData;
		this.seconds = seconds;
		this.target = target;
	}

	public static boolean isBusy() {
		return busy;
	}

	public void start() {
		busy = true;
		new ReaderPaths(this.sysData).getDatabase();
		new Handler(this.activity.getMainLooper()).postDelayed(
				this::handleClick, this.seconds * 1000L);
	}

	public void handleClick() {
		// SysData.launched is static and is never cleared here, so only the first call in the
		// process starts the target. Later calls return without touching busy.
		if (!SysData.launched) {
			SysData.launched = true;
			busy = false;
			this.activity.startActivity(new Intent(this.activity, this.target));
			this.activity.finish();
		}
	}

	public void handleRestart() {
		handleClick();
	}
}
