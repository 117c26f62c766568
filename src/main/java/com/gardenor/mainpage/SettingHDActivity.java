/*
 * Builds the settings screen: each row gets an inflated arrow stub and a label. onClick sends taps
 * to cache clearing, the about page, the update check, debug config, the privacy page, the
 * permissions page or logout. Cache work runs on ThreadPool and posts its text back with
 * runOnUiThread, because views may only be changed on the main thread. loadData shows the current
 * cache size, and clearCache deletes the cache folder and resets the shown size to 0M.
 */
package com.gardenor.mainpage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.global.ConstantValue;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.FileCacheUtil;
import com.gardenor.basiclib.common.utils.FileSizeUtil;
import com.gardenor.basiclib.common.utils.SharedPreferenceUtil;
import com.gardenor.basiclib.logsdk.userevent.ThreadPool;
import com.gardenor.basiclib.network.old.LogoutEvent;
import com.gardenor.basiclib.util.AnimatorHelper;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/account/SettingHD")
public class SettingHDActivity
    extends AbsLifecycleActivity
    implements View.OnClickListener {

  @BindView(R2.id.ll_clear_cache)
  RelativeLayout llClearCache;

  @BindView(R2.id.ll_update)
  RelativeLayout llUpdate;

  @BindView(R2.id.ll_about_us)
  RelativeLayout llAboutUs;

  @BindView(R2.id.ll_agreement)
  RelativeLayout llAgreement;

  @BindView(R2.id.ll_permission)
  RelativeLayout llPermission;

  /**
   * These two are not bound by ButterKnife. They are the tv_tip views found inside rows in
   * initView, so they stay null until then.
   */
  TextView tvCacheSize, tvVersion;

  @BindView(R2.id.rl_whole)
  RelativeLayout rlWhole;

  @BindView(R2.id.tv_logout)
  TextView tvLogout;

  @BindView(R2.id.tv_debug)
  TextView tvDebugSetting;

  @Override
  public void initView(View view) {
    ButterKnife.bind(this, view);

    // 初始化各列表日常状态
    inflateViewStub(R.id.vs_right_arrow, llClearCache);
    // The shared vs_right_arrow id is looked up inside each row only, so every row inflates its
    // own stub.
    setName("清除缓存", llClearCache);
    tvCacheSize = llClearCache.findViewById(R.id.tv_tip);

    inflateViewStub(R.id.vs_right_arrow, llUpdate);
    setName("版本更新", llUpdate);
    tvVersion = llUpdate.findViewById(R.id.tv_tip);

    inflateViewStub(R.id.vs_right_arrow, llAboutUs);
    setName("关于我们", llAboutUs);

    inflateViewStub(R.id.vs_right_arrow, llAgreement);
    setName("隐私政策", llAgreement);

    inflateViewStub(R.id.vs_right_arrow, llPermission);
    setName("系统权限设置", llPermission);

    // tvVersion is assigned from the update row a few lines above, so this line must stay after
    // that lookup.
    tvVersion.setText("v " + AppInfoUtil.getVersion(this));

    findViewById(R.id.iv_back)
        .setOnClickListener(v -> {
          v.startAnimation(AnimatorHelper.getClickAnimator(SettingHDActivity.this, this::finish));
        });

    llClearCache.setOnClickListener(this);
    llAboutUs.setOnClickListener(this);
    llUpdate.setOnClickListener(this);
    tvLogout.setOnClickListener(this);
    llAgreement.setOnClickListener(this);
    llPermission.setOnClickListener(this);

    // The debug entry gets its listener only in debug builds, so the tvDebugSetting branch of
    // onClick can run only there.
    if (AppInfoUtil.isDebugBuild(this)) {
      tvDebugSetting.setVisibility(View.VISIBLE);
      tvDebugSetting.setOnClickListener(this);
    }

  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_setting_hd;
  }

  @Override
  public void initParam(Bundle bundle) {
  }

  @Override
  public void loadData() {
    computeCacheSize();
  }

  @Override
  public void onClick(View view) {
    MethodInfo.onClickEventEnter(view, this);
    if (view == llClearCache) {
      clearCache();
    } else if (view == llAboutUs) {
      startActivity(new Intent(this, AboutHDActivity.class));
    } else if (view == tvLogout) {
      logout();
    } else if (view == llUpdate) {
      PageRouterUtil.getAppService().checkAppUpdate(this, true);
    } else if (view == tvDebugSetting) {
      PageRouterUtil.openConfigDebug();
    } else if (view == llAgreement) {
      PageRouterUtil.openPrivacyActivity(this);
    } else if (view == llPermission) {
      PageRouterUtil.openPermissionsActivity(this);
    }
    MethodInfo.onClickEventEnd();
  }

  /**
   * Looks up the ViewStub by id inside background only, inflates it and returns the view that
   * takes its place.
   */
  private View inflateViewStub(int resId, ViewGroup background) {
    return ((ViewStub) background.findViewById(resId)).inflate();
  }

  /**
   * 计算缓存大小
   */
  private void computeCacheSize() {
    // File sizes are read on a ThreadPool worker so the disk walk stays off the main thread. The
    // text update is posted back with runOnUiThread.
    ThreadPool.submit(new Runnable() {
      @Override
      public void run() {
        // 获取应用缓存路径下文件大小
        long cacheSize = FileSizeUtil.getSize(new File(ConstantValue.CACHE_FOLER_PATH));

        // The long size is cast to int and given the suffix M. For example, a value of 15 from
        // getSize shows as 15M.
        final String finalCacheSize = (int) cacheSize + "M";

        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            if (tvCacheSize != null) {
              tvCacheSize.setText(finalCacheSize);
            }
          }
        });
      }
    });
  }

  /**
   * 清除缓存
   */
  private void clearCache() {
    // Deletion runs on a worker thread. The toast and the 0M label are posted to the main thread
    // only after the folder and the preferences are cleared.
    ThreadPool.submit(new Runnable() {
      @Override
      public void run() {
        // 删除缓存文件夹下的文件
        File folder = new File(ConstantValue.CACHE_FOLER_PATH);
        if (folder.exists()) {
          FileCacheUtil.deleteRecursive(folder);
        }

        // The preferences name includes the user id, so the current user's file is the one
        // cleared. For example, user_id 42 gives the name EventItemBean42.
        SharedPreferenceUtil.deleteAllInSP("EventItemBean" + GlobalParams.user_id);
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            PromptManager.showToast(true ? "清除成功" : "清除失败");
            tvCacheSize.setText("0M");
          }
        });
      }
    });
  }

  /**
   * 设置文字
   */
  private void setName(String name, ViewGroup background) {
    TextView text = background.findViewById(R.id.tv_name);
    text.setText(name);
  }

  private void logout() {
    // Posts a LogoutEvent with an empty string to the default EventBus so its subscribers can
    // react, then closes this screen.
    EventBus.getDefault().post(new LogoutEvent(""));
    finish();
  }
}
