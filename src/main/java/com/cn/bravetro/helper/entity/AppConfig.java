/*
 * Plain public-field holder for an app's id, database name, log flag, pwd and hour and year
 * bounds.
 */
package com.cn.bravetro.helper.entity;

public class AppConfig {
	public String id;
	public String dbName;
	public boolean log;
	public String pwd;
	public int begin_hour;
	public int begin_year;
	public int end_hour;
}
