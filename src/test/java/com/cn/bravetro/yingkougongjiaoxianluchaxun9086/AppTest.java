/*
 * Robolectric tests that build a SplashActivity and a ReaderPaths on its application. They advance
 * the main looper's virtual clock to check when the reader starts, how taps, keys and restarts
 * trigger it, the on-disk paths and database reuse. Every test closes the shared database
 * afterwards.
 */
package com.cn.bravetro.yingkougongjiaoxianluchaxun9086;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.cn.bravetro.helper.app.*;
import java.io.File;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
	private ReaderPaths paths = new ReaderPaths((SysData) this.splash.getApplication());

	@After
	public void closeDatabase() {
		this.paths.getDatabase().close();
	}

	private android.content.Intent startedAfter(long millis) {
		shadowOf(this.splash.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
		return shadowOf(this.splash).getNextStartedActivity();
	}

	@Test
	public void start() {
		assertTrue(new File(this.paths.getDbFilePath()).exists());
		// Nothing has started at 900 ms, but after 100 ms more the reader starts, so the delay
		// falls in (900, 1000] ms.
		assertNull(startedAfter(900));
		assertTrue(startedAfter(100).getComponent().getClassName().endsWith(".ReaderActivity"));
		assertTrue(SysData.launched && this.splash.isFinishing());
	}

	@Test
	public void tap() {
		((android.view.ViewGroup) this.splash.findViewById(android.R.id.content)).getChildAt(0).performClick();
		assertNotNull(startedAfter(0));
		// No second start comes within the next second, so the tap's launch is not repeated by a
		// later timed call.
		assertNull(startedAfter(1000));
	}

	@Test
	public void keys() {
		// 4 and 3 are Android's back and home key codes, and both are consumed at first. After the
		// launch runs, busy is clear and home is no longer consumed.
		assertTrue(this.splash.onKeyDown(4, null) && this.splash.onKeyDown(3, null));
		startedAfter(1000);
		assertFalse(ActivityLauncher.isBusy() || this.splash.onKeyDown(3, null));
	}

	@Test
	public void restart() {
		this.splash.onRestart();
		assertNotNull(startedAfter(0));
	}

	@Test
	public void destroy() {
		this.splash.onDestroy();
	}

	@Test
	public void paths() {
		String book = this.splash.getFilesDir() + "/reader/9086/";
		assertEquals(book + "yingkougongjiaoxianluchaxun.s3db", this.paths.getDbFilePath());
		assertEquals(book + "pic/", this.paths.getPicDir());
		assertEquals(book + "sound/a.wav", this.paths.getSoundPath("a"));
		File zip = new File(this.paths.getDownloadZipPath());
		assertTrue(zip.getParentFile().isDirectory() && zip.getPath().endsWith("/download/9086.zip"));
	}

	@Test
	public void database() {
		this.paths.getDatabase().close();
		// Two ReaderPaths instances return one shared, reopened database object even after it has
		// been closed.
		assertSame(this.paths.getDatabase(), new ReaderPaths((SysData) this.splash.getApplication()).getDatabase());
		assertTrue(this.paths.getDatabase().isOpen());
	}
}
