/*
 * Shows the splash layout and hands the whole launch flow to an ActivityLauncher that targets
 * ReaderActivity. onCreate clears SysData.launched, takes the application object as SysData, then
 * builds and starts the launcher. Clicks and restarts are forwarded to that same launcher, which
 * exists once onCreate has run. Ads are released when the splash is destroyed.
 */
package com.cn.bravetro.yingkougongjiaoxianluchaxun9086;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.cn.bravetro.helper.ad.AdManager;
import com.cn.bravetro.helper.app.ActivityLauncher;
import com.cn.bravetro.helper.app.SysData;
import com.cn.bravetro.reader.activity.ReaderActivity;

public class SplashActivity extends Activity implements View.OnClickListener {
	private SysData sysData;
	private ActivityLauncher launcher;
	private Activity activity;

	@Override
	public void onClick(final View v) {
		Log.d("SplashActivity", "activity click");
		this.launcher.handleClick();
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		// Reset on every creation so the launch starts from a not-launched state.
		SysData.launched = false;
		this.sysData = (SysData) getApplication();
		this.activity = this;
		this.launcher = new ActivityLauncher(this.activity, this.sysData, 1,
				ReaderActivity.class);
		this.launcher.start();
	}

	@Override
	public void onDestroy() {
		Log.d("SplashActivity", "onDestroy");
		super.onDestroy();
		AdManager.release();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Swallow back and home keys while the launcher is busy.
		if (ActivityLauncher.isBusy() && (keyCode == KeyEvent.KEYCODE_BACK
				|| keyCode == KeyEvent.KEYCODE_HOME)) {
			// Returning true consumes the key, so back does not close the splash mid-launch.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Lets the launcher resume its flow when the user returns to this screen.
		this.launcher.handleRestart();
	}
}
