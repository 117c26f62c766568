/*
 * Gives EventBus precomputed subscriber metadata so it need not scan subscriber classes by
 * reflection. A static block fills a map keyed by subscriber class once, at class load, and
 * getSubscriberInfo answers lookups from that map.
 */
package org.greenrobot.eventbus;

import com.gardenor.appstub.account.bean.JumpEvent;
import com.gardenor.basiclib.logsdk.aliyun.oss.AliyunUploadEvent;
import com.gardenor.hybird.event.BridgeEvent;
import com.gardenor.learningcenter.core.app.SplashActivity;
import com.gardenor.learningcenter.record.PBAndCSRecordActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class EventBusTestsIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap();
        // No ThreadMode is passed here, so the SubscriberMethodInfo default, POSTING, applies; the
        // true flag tells EventBus to check superclass methods as well.
        putIndex(new SimpleSubscriberInfo(SplashActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("onEventMainThread", JumpEvent.class)}));
        // Both handlers of this activity are delivered on the main thread.
        putIndex(new SimpleSubscriberInfo(PBAndCSRecordActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("onAliyunEvent", AliyunUploadEvent.class, ThreadMode.MAIN), new SubscriberMethodInfo("onH5Event", BridgeEvent.class, ThreadMode.MAIN)}));
    }

    private static void putIndex(SubscriberInfo info) {
        // A second put for the same class would replace the earlier entry.
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Any class not registered above gets null, including subclasses of the indexed
        // activities; null tells EventBus this index has no entry for that class.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        }
        return null;
    }
}
