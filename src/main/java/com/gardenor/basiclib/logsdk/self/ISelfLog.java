/*
 * Contract each log strategy implements: onLog receives one map of log fields plus optional extra
 * strings.
 */
package com.gardenor.basiclib.logsdk.self;

import java.util.Map;

public interface ISelfLog {
	/**
	 * 日志生成
	 */
	public void onLog(Map<String, String> logMap, String... extObj);

}
