// Stand-in for the ad service, which is not rebuilt: no ads, none to release.
package com.cn.bravetro.helper.ad;

public final class AdManager {
	public static void release() {
	}
}
