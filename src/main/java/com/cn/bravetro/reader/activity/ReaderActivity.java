/*
 * Empty Activity subclass; the launcher's timed start opens it, as the tests check.
 */
package com.cn.bravetro.reader.activity;

import android.app.Activity;

public class ReaderActivity extends Activity {
}
