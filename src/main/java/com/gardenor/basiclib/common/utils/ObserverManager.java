/*
 * Keeps one process-wide list of push listeners and fans push events out to them. Callers register
 * and unregister through the singleton, and noticePushAll invokes each non-null listener with an
 * event type such as TYPE_FINISH or TYPE_UNFINISH.
 */
package com.gardenor.basiclib.common.utils;

import java.util.Iterator;

/**
 * @description 观察者模式管理者
 */
public class ObserverManager {

    public static final int TYPE_FINISH = 0;
    public static final int TYPE_UNFINISH = 1;

    private static ObserverManager observerManager = new ObserverManager();

    /**
     * Created lazily on the first non-null add; adding null is ignored, and removing before any
     * add does nothing.
     */
    private WeakContainer<PushOpenClassCallBack> mOpenCallback = null;

    public static ObserverManager getInstance(){
        return observerManager;
    }

    /**
     * 添加push监听
     * @param openclasscallback
     */
    public void addPushObserver(PushOpenClassCallBack openclasscallback){
        if (openclasscallback != null) {
            if (mOpenCallback == null) {
                mOpenCallback = new WeakContainer<>();
            }
            mOpenCallback.add(openclasscallback);
        }
    }

    /**
     * 移除push监听
     * @param openclasscallback
     */
    public void removePushObserver(PushOpenClassCallBack openclasscallback){
        if (mOpenCallback != null) {
            mOpenCallback.remove(openclasscallback);
        }
    }

    /**
     * 通知所有当前事件
     */
    public void noticePushAll(int typeEvent){
        if (mOpenCallback != null && mOpenCallback.size() != 0) {
            Iterator<PushOpenClassCallBack> iter = mOpenCallback.iterator();
            while (iter.hasNext()) {
                PushOpenClassCallBack callback = iter.next();
                // Null entries met while iterating are removed on the spot; the others are called
                // on the calling thread in iteration order.
                if (callback == null){
                    iter.remove();
                    continue;
                }
                callback.onPushEnterOpenClass(typeEvent);
            }
        }
    }

    /**
     * push通知记录进入上课的回调
     */
    public interface PushOpenClassCallBack {
        void onPushEnterOpenClass(int typeEvent);
    }

}
