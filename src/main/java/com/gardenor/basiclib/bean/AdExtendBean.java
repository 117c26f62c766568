/*
 * Holds one ad entry that a scrolling banner can show. It hands the banner its title, picture and
 * link through the banner interface. parse builds an entry from a server JSON object, and
 * getTargetFile maps a picture URL to a local file in a given folder using the DownloadTask
 * helpers. The display and click counters are plain public fields that callers read and update.
 */
package com.gardenor.basiclib.bean;

import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.widget.AutoScrollViewBanner;

import java.io.File;

import org.json.JSONObject;

public class AdExtendBean implements AutoScrollViewBanner.IBanner{
    public String id;
    /**
     * The title and link defaults stay only when the no-arg constructor is used on its own; parse
     * writes "" for missing keys and the other constructors overwrite them.
     */
    public String title = "test";         // 标题      广告
    public String link = "http://www.baidu.com";                   // 链接
    public String pic;                   // 图片

    //用户信息
    public int bookId;
    public int unitId;
    /**
     * Built once, when the class first loads, from the global context, so that context must
     * already be set before any AdExtendBean is touched.
     */
    public static final String PURCHASE_DLG_FOLDER = AppInfoUtil.getGlobalContext().getFilesDir().getAbsolutePath() + File.separator + "eduapp" + File.separator + ".purchaseHintAds";
    public String shareTitle;
    public String sharePic;
    public String thumbnail;                 // 微信分享图标
    public String content = "description";               // 微信分享文本

    public long lastShowTime;      //上次显示时间
    public int displayTimes;       //显示总次数
    public long clickDate;         //点击日期
    public int entryTimes;         //点击次数
    public int orderBy;            //广告权重
    public String endTime;
    public int abtest;                  // 1：进AB实验测试  0：不进AB实验测试  //服务器给的

    public String clickEventKey;        //统计标志key
    public String clickEventValue;      //统计标志value
    public int index;                   //当前数据展示下标

    /**
     * The file name comes from the parsed target URL, but the extension comes from the raw url, so
     * both helpers get the same input string.
     */
    public static File getTargetFile(String url, String folder) {
        String targetUrl = DownloadTask.parseTargetUrl(url);
        String targetName = DownloadTask.buildTargetName(targetUrl);
        return DownloadTask.createTargetFile(folder, targetName, DownloadTask.getUrlExtension(url), false);
    }

    public AdExtendBean() {}

    public AdExtendBean(String id, String title, String link, String pic) {
        this.id = id;
        this.title = title;
        this.link = link;
        this.pic = pic;
    }

    public AdExtendBean(String id, String title, String link, String pic, int bookId, int unitId) {
        this.id = id;
        this.title = title;
        this.link = link;
        this.pic = pic;
        this.bookId = bookId;
        this.unitId = unitId;
    }

    public static AdExtendBean parse(JSONObject obj) {
        if (obj == null) {
            return null;
        }
        AdExtendBean data = new AdExtendBean();
        data.id = obj.optString("id", "");
        data.title = obj.optString("title", "");
        data.link = obj.optString("link", "");
        data.pic = obj.optString("pic", "");
        // The JSON keys differ from the field names here: snsTitle fills content and snsPic fills
        // thumbnail, which are the share text and icon.
        data.content = obj.optString("snsTitle", "");
        data.thumbnail = obj.optString("snsPic", "");
        data.shareTitle = obj.optString("shareTitle", "");
        data.sharePic = obj.optString("sharePic", "");
        data.displayTimes = obj.optInt("displayTimes", 0);
        data.entryTimes = obj.optInt("entryTimes", 0);
        data.orderBy = obj.optInt("orderBy", 0);
        // A missing abtest key defaults to 1, which puts the ad into the AB test.
        data.abtest = obj.optInt("abtest", 1);
        data.endTime = obj.optString("endTime");

        // Both times are set to Long.MAX_VALUE rather than read from the JSON, so a freshly parsed
        // ad starts with no real last-show or click time.
        data.lastShowTime = Long.MAX_VALUE;
        data.clickDate = Long.MAX_VALUE;
        return data;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getUrl() {
        // The banner's image URL is the picture address, while the link is handed out separately
        // by getJumpUri.
        return pic;
    }

    @Override
    public String getJumpUri() {
        return link;
    }

    @Override
    public String getIcon() {
        // Icon and content are always null and getBannerType always returns 0 for this bean.
        return null;
    }

    @Override
    public String getContent() {
        return null;
    }

    @Override
    public int getBannerType() {
        return 0;
    }
}
