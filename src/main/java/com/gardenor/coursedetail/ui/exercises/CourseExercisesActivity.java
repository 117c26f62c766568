/*
 * Hosts the exercise screens in one container and swaps them by id. loadData opens the resource
 * download screen with the launch extras. onJumpFragment maps each fragment id to a new fragment,
 * sets portrait or landscape for the screens that need it, and replaces the current content under
 * one shared tag. That tag is how click, back and activity-result events find the current fragment
 * and pass to it. Orientation changes toggle the window's fullscreen flag, and the speech engine
 * is destroyed together with the activity.
 */
package com.gardenor.coursedetail.ui.exercises;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gardenor.basiclib.acmesdk.asr.AsrController;
import com.gardenor.basiclib.baseui.dialog.TalkJuniorDialog;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.coursedetail.R;
import com.gardenor.hybird.util.FragmentBackListener;

public class CourseExercisesActivity extends AbsLifecycleActivity {

    /**
     * Every fragment is placed under this one tag, so a lookup by it returns the fragment last put
     * in the container by onJumpFragment.
     */
    private final static String TAG_CURRENT_FRAG = "tag_current_flag"; // 当前Fragment

    @Override
    public void initView(View view) {

    }

    @Override
    public void initParam(Bundle savedInstanceState) {
        showTitle(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_cnt;
    }

    @Override
    public void loadData() {
        onJumpFragment(DownTaskResFragment.FID, getIntent().getExtras());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 销毁语音引擎
        AsrController.INSTANCE.destroy();
    }

    /**
     * description: Fragment 跳转
     *
     * @param fid    Fragment ID
     * @param extras 传递参数
     */
    public void onJumpFragment(int fid, Bundle extras) {
        Fragment fragment = null;

        // An id with no case here leaves fragment null, and the method then returns without
        // changing the screen.
        switch (fid) {
            case TaskManageFragment.FID: // 页面管理
                fragment = new TaskManageFragment();
                break;
            case BeforeClassResultFragment.FID: // 课前预习结果界面
                // Orientation is set only for this screen and for the courseware screen; the other
                // screens keep whatever orientation was last requested.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 竖屏
                fragment = new BeforeClassResultFragment();
                break;
            case DownTaskResFragment.FID: // 预习资源下载
                fragment = new DownTaskResFragment();
                break;
            case AfterClassResultFragment.FID: // 课后练习结果页面
                fragment = new AfterClassResultFragment();
                break;
            case PreViewWebFragment.FID: // 查看课件
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); // 横屏
                fragment = new PreViewWebFragment();
                break;
        }

        if (fragment == null) {
            return;
        }

        // For every screen except the download screen, all launch extras are merged into the given
        // bundle, so the new fragment also sees them. Launch keys overwrite caller keys with the
        // same name.
        if (fid != DownTaskResFragment.FID) {
            // 合并参数
            extras.putAll(getIntent().getExtras());
        }
        fragment.setArguments(extras);

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // commitAllowingStateLoss lets the switch run even after the activity state is saved; in
        // that case the change may not be restored.
        transaction.replace(R.id.scr_cnt, fragment, TAG_CURRENT_FRAG).commitAllowingStateLoss();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // 横屏全屏显示
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // FLAG_FULLSCREEN is set in landscape and cleared in portrait; any other orientation
            // value leaves the window flags unchanged.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(lp);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(lp);
        }
    }

    /**
     * description: 合并监听事件，交由Fragment处理
     */
    @Override
    public void onClick(View v) {
        // A click is forwarded only when the current fragment implements View.OnClickListener;
        // otherwise it is dropped.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG_CURRENT_FRAG);
        if (fragment instanceof View.OnClickListener) {
            ((View.OnClickListener) fragment).onClick(v);
            return;
        }
    }

    @Override
    public void onBackPressed() {

        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG_CURRENT_FRAG);

        boolean isConsume = false;

        // The current fragment handles back first. The activity handles it only when the fragment
        // returns false or does not implement FragmentBackListener.
        if (fragment instanceof FragmentBackListener) {
            isConsume = ((FragmentBackListener) fragment).onBackPressed();
        }

        if (!isConsume) {
            super.onBackPressed();

        }
    }

    /**
     * description: 展示语音识别失败框
     */
    public static void showAsrError(Activity act) {

        if (act == null) {
            return;
        }
        // The dialog cannot be cancelled by touching outside it or by pressing back, so its button
        // is the only way out; the button closes the dialog and finishes the given activity.
        TalkJuniorDialog dlg = new TalkJuniorDialog(act);
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);
        dlg.withMessage("题目加载失败，请重新进入课前预习").setPositiveButton("好的", view -> {
            dlg.dismiss();
            act.finish();
        });
        dlg.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes to the current fragment first and then to ShareManager, so share results
        // are handed over whichever screen is showing.
        Fragment frag = getSupportFragmentManager().findFragmentByTag(TAG_CURRENT_FRAG);
        if (frag != null) {
            frag.onActivityResult(requestCode, resultCode, data);
        }

        ShareManager.onActivityResult(this, requestCode, resultCode, data);
    }
}
