/*
 * Static, mutable bounds that default to a whole-day range, from hour 0 to 24.
 */
package com.cn.bravetro.helper.app;

/**
 * Reading-time bounds; nothing reads them yet.
 */
public final class TimeLimits {
	public static int beginHour = 0;
	public static int beginYear = 0;
	public static int endHour = 24;
}
