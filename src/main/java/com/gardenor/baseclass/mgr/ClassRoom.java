package com.gardenor.baseclass.mgr;

import android.app.Activity;

/**
 * desc: 课堂中的操作和回调API
 */
public interface ClassRoom {

	/**
	 * Host-side API for a class session. In the two handle methods msg is untyped, so receivers
	 * must check its type before using it.
	 */
	Activity getActivity();

	ClassMgr getClassMgr();

	/**
	 * 通知进入课堂流程初始化完毕
	 *
	 * @param position 位置
	 * @param msg      错误提示
	 */
	void handleEnterClass(int position, Object msg);

	/**
	 * 课堂退出逻辑处理结束
	 *
	 * @param position 位置
	 * @param msg      错误提示
	 */
	void handleLogOutClass(int position, Object msg);

	/**
	 * 显示提示信息
	 *
	 * @param msg      信息
	 * @param delay    延时消失
	 * @param showWay  状态图标
	 */
	void showToastTips(String msg, long delay, int showWay);

	/**
	 * 全屏展示
	 * @param full    是否全屏
	 */
	void fullScreen(boolean full);

	/**
	 * 进入IM聊天逻辑
	 */
	void enterChat();
}
