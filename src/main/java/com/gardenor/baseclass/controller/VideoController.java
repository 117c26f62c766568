/*
 * Places remote video windows over a locally shown textbook. onVideoUp stores each user's remote
 * geometry by uid. Once onTextBookLoaded has supplied a positive textbook size, obtainVideo scales
 * that geometry into local pixels and the callback's onVideoUp is told to redraw. Scroll updates
 * recompute every video still on the wall. The down methods notify the callback and clear the
 * stored state.
 */
package com.gardenor.baseclass.controller;

import java.util.HashMap;
import java.util.Map;

/**
 * 处理教材与视频联动
 */
public class VideoController {
	private VideoCallBack mCallback;
	/**
	 * Keyed by uid; entries are never removed, and going down only resets their fields.
	 */
	private Map<String,VideoInfoBean> mAllVideo = new HashMap<String, VideoController.VideoInfoBean>();//所有视频信息
	private int materialWidth, materialHeight, materialX, materialY;
	/**
	 * These are copied into a bean on each onVideoUp, so setRelativeSize affects only videos
	 * raised after it.
	 */
	private int mRelativeWidth = 200,mRelativeHeight = 150;
	/**
	 * The last scroll offset, applied to videos raised later and reset to 0 when a new textbook
	 * loads.
	 */
	private int yOffset = 0;//页面坐标

	public static class VideoInfoBean {
		private String uid;
		private int remoteWidth,remoteHeight, remoteVideoX,remoteVideoY;//远端视图的宽高，和X,Y坐标
		private int relativeWidth,relativeHeight;//相对坐标,android的比例计算
		public int localVideoLeft,localVideoTop;//本地计算的X，Y坐标,最终计算的结果
		public int localVideoWidth,localVideoHeight;//本地计算的宽高
		public int scrollY; //Y坐标的偏移值
		private boolean isWall = false;
		
		public VideoInfoBean() {
			relativeWidth = 200;
			relativeHeight = 150;
		}
		
		
		/**
		 * X and Y use separate textbook-to-remote ratios. Both size values scale from
		 * materialWidth against a base of 690. For example, a textbook 1380 wide, remote width
		 * 690, remoteVideoX 100 and materialX 10 give left 210, width 200*1380/690=400 and height
		 * 1380*150/690=300.
		 */
		private void obtainVideo(int materialWidth,int materialHeight, int materialX,int materialY) {
			float scalew = materialWidth / (remoteWidth * 1.0f);//Android宽度比例，需要乘以1.0再做除法
			localVideoLeft = (int) (remoteVideoX * scalew) + materialX;
			localVideoWidth = this.relativeWidth * materialWidth / 690;
			
			float scalel = materialHeight / (remoteHeight * 1.0f);
			localVideoTop = (int) (remoteVideoY * scalel) + materialY;
			// The scroll offset is subtracted, so videos move up as the page scrolls down.
			localVideoTop = localVideoTop - scrollY;
			localVideoHeight = materialWidth * this.relativeHeight / 690;
		}
		
		public void scrollY(int y) {
			scrollY = y;
		}
	}
	
	public void addVideoCallback(VideoCallBack callback) {
		if (callback != null) {
			mCallback = callback;
		}
	}
	
	/**
	 * Clears the callback whatever argument is passed.
	 */
	public void removeClientCallback(VideoCallBack callback){
		mCallback = null;
	}
	
	
	/**
	 * 是否合法
	 */
	public boolean isValid () {
		return materialWidth > 0 && materialHeight > 0;
	}
	
	/**
	 * 获取视频信息
	 */
	public VideoInfoBean getVideoInfo(String uid) {
		return mAllVideo.get(uid);
	}
	
	/**
	 * 视频上墙
	 */
	public void onVideoUp(String uid,int remoteWidth,int remoteHeight, int remoteVideoX,int remoteVideoY) {
		VideoInfoBean info = null;
		// An existing bean is updated in place, so raising the same uid again keeps one entry.
		if (mAllVideo.containsKey(uid)) {
			info = mAllVideo.get(uid);
		} else {
			info = new VideoInfoBean();
			mAllVideo.put(uid, info);
		}
		info.uid = uid;
		info.isWall = true;
		info.remoteWidth = remoteWidth;
		info.remoteHeight = remoteHeight;
		info.remoteVideoX = remoteVideoX;
		info.remoteVideoY = remoteVideoY;
		info.relativeWidth = mRelativeWidth;
		info.relativeHeight = mRelativeHeight;
		
		// Before a textbook size is known, the data is only stored; onTextBookLoaded later
		// computes it and notifies.
		if (isValid()) {
			info.scrollY(yOffset);
			info.obtainVideo(materialWidth, materialHeight, materialX, materialY);
			if (mCallback != null) {
				mCallback.onVideoUp(uid);
			}
		}
	}
	
	/**
	 * 视频下墙，重置远端视图信息
	 */
	public void onVideoDown(String uid) {
		if (mAllVideo.containsKey(uid)) {
			VideoInfoBean info = mAllVideo.get(uid);
			// The listener runs before the reset, so looking up this uid inside the callback still
			// shows the old geometry with isWall true.
			if (mCallback != null) {
				mCallback.onVideoDown(uid);
			}
			info.isWall = false;
			info.remoteWidth = 0;
			info.remoteHeight = 0;
			info.remoteVideoX = 0;
			info.remoteVideoY = 0;
		}
	}
	
	/**
	 * 所有视频下墙
	 */
	public void doDownAllVideos() {
		// Unlike onVideoDown, this keeps the remote geometry and clears only the wall flag.
		if (mAllVideo.isEmpty()) {
			return;
		}
		for (Map.Entry<String,VideoInfoBean> entry : mAllVideo.entrySet()) {
			VideoInfoBean info = entry.getValue();
			if (info != null && info.isWall) {
				if (mCallback != null) {
					mCallback.onVideoDown(info.uid);
				}
				info.isWall = false;
			}
		}
	}
	
	
	/***
	 * 教材加载后调用此方法,指定视频与教材联动
	 * @param width 教材宽度
	 * @param height 教材高度
	 * @param x 教材X坐标
	 * @param y 教材Y坐标
	 */
	public void onTextBookLoaded(int width,int height,int x,int y) {
		materialWidth = width;
		materialHeight = height;
		materialX = x;
		materialY = y;
		// A newly loaded textbook starts unscrolled, so the offset and every video's scroll are
		// zeroed.
		yOffset = 0;
		
		if (mAllVideo.isEmpty()) {
			return;
		}
		for (Map.Entry<String,VideoInfoBean> entry : mAllVideo.entrySet()) {
			VideoInfoBean info = entry.getValue();
			if (info != null && info.isWall) {
				info.scrollY(0);
				info.obtainVideo(width, height, x, y);
				if (mCallback != null) {
					mCallback.onVideoUp(info.uid);
				}
			}
		}
	}
	
	/**
	 * 更新所有视频Y坐标
	 */
	public void onUpdateVideoPosition(int scrollY,int scrollRange,int scrollHeight) {
        // The scroll fraction is applied to the part of the textbook taller than the viewport. For
        // example, scrollY 50 of range 100 with height 2000 and viewport 800 gives 0.5*1200=600.
        int offsetY = (int) (scrollY * 1.0f / scrollRange * (materialHeight - scrollHeight));
        yOffset = offsetY;
        if (mAllVideo.isEmpty()) {
			return;
		}
		for (Map.Entry<String,VideoInfoBean> entry : mAllVideo.entrySet()) {
			VideoInfoBean info = entry.getValue();
			if (info != null && info.isWall) {
				info.scrollY(offsetY);
				info.obtainVideo(materialWidth, materialHeight, materialX, materialY);
				if (mCallback != null) {
					mCallback.onVideoUp(info.uid);
				}
			}
		}
	}
	
	/***
	 * 设置宽高
	 */
	public void setRelativeSize(int scaleWidth,int scaleHeight) {
		mRelativeWidth = scaleWidth;
		mRelativeHeight = scaleHeight;
	}
	
	/***
	 * 视频回调
	 */
	public interface VideoCallBack {
		
		/**
		 * 视图上墙，需要重新计算视图的位置和大小
		 * @param uid 用户id
		 */
		public void onVideoUp(String uid);
		
		/***
		 * 视图下墙，需要重置计算好的视图并重置大小
		 * @param uid 用户id
		 */
		public void onVideoDown(String uid);
	}
}
