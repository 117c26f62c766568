/*
 * Lets the user view and edit the sensing-strategy settings held by SenseStrategyBean. init fills
 * two switches and the text fields from SenseStrategyBean.get, passing a key and a default for
 * each. saveSenseStrategy reads the same widgets back into a new bean, saves it and closes the
 * screen. Each default appears twice, once in init and once as the fallback of the matching
 * ParseNumberUtil.parseInt call, so a changed default must be changed in both places or the screen
 * and the saved value will disagree.
 */
package com.gardenor.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardenor.appstub.login.view.MySwitchButton;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.basiclib.gkqe.SenseStrategyBean;

/**
 * Registers the screen under this ARouter path so other code can open it by path instead of by
 * class.
 */
@Route(path = "/login/StrategyConfig")
public class StrategyConfigActivity extends AbsBaseActivity {
    private Button mBtnStrategy;

    private EditText mGetDerviceCount;
    private EditText mGetDerviceTime;

    private EditText mUploadPacketLossWarninGrate;
    private EditText mUploadPacketLossWarningTimes;
    private EditText mUploadPacketNoconnectValue;
    private EditText mUuploadPacketNoconnectTimes;

    private EditText mDownloadPacketLossWarninGrate;
    private EditText mDownloadPacketLossWarningTimes;
    private EditText mDownloadPacketNoconnectValue;
    private EditText mDownloadPacketNoconnectTimes;

    private EditText mP2sDelay;
    private EditText mP2sDelayWarningTimes;

    private EditText mMicUpLoss;
    private EditText mSpeakerDownLoss;
    private EditText mSpeakerAudioDelay;

    /**
     * Both switches stand for 0/1 integer flags, not booleans, in the stored strategy.
     */
    private MySwitchButton mSwitchButton;
    private MySwitchButton mSdkSwitchButton;

    @Override
    public void setLayout() {
        super.setLayout();
        // The layout resource goes through the base class's initLayout before it becomes the
        // content view.
        setContentView(initLayout(R.layout.activity_config_strategy));
    }

    @Override
    public void init() {
        super.init();
        initTitle(getResources().getDrawable(R.drawable.ic_back_black),
                "智能感知配置选项");

        mSwitchButton = findViewById(R.id.sb_item);
        // Only a stored value of exactly 1 turns the switch on; 0 and any other number show it as
        // off.
        mSwitchButton.setChecked(SenseStrategyBean.get("enable", 0) == 1);

        mGetDerviceCount = findViewById(R.id.getDerviceCount);
        // Appending "" turns the int into text for the field; for example, with nothing else to go
        // on the field shows "6".
        mGetDerviceCount.setText(SenseStrategyBean.get("getdervicecount", 6) + "");

        mGetDerviceTime = findViewById(R.id.getDerviceTime);
        mGetDerviceTime.setText(SenseStrategyBean.get("getdervicetime", 5000) + "");

        mUploadPacketLossWarninGrate = findViewById(R.id.uploadPacketLossWarninGrate);
        mUploadPacketLossWarninGrate.setText(SenseStrategyBean.get("uploadpacketlosswarningrate", 30) + "");

        mUploadPacketLossWarningTimes = findViewById(R.id.uploadPacketLossWarningTimes);
        mUploadPacketLossWarningTimes.setText(SenseStrategyBean.get("uploadpacketlosswarningtimes", 4) + "");

        mUploadPacketNoconnectValue = findViewById(R.id.uploadPacketNoconnectValue);
        mUploadPacketNoconnectValue.setText(SenseStrategyBean.get("uploadpacketnoconnectvalue", 80) + "");

        mUuploadPacketNoconnectTimes = findViewById(R.id.uploadPacketNoconnectTimes);
        mUuploadPacketNoconnectTimes.setText(SenseStrategyBean.get("uploadpacketnoconnecttimes", 2) + "");

        mDownloadPacketLossWarninGrate = findViewById(R.id.downloadPacketLossWarninGrate);
        mDownloadPacketLossWarninGrate.setText(SenseStrategyBean.get("downloadpacketlosswarningrate", 30) + "");

        mDownloadPacketLossWarningTimes = findViewById(R.id.downloadPacketLossWarningTimes);
        mDownloadPacketLossWarningTimes.setText(SenseStrategyBean.get("downloadpacketlosswarningtimes", 4) + "");

        mDownloadPacketNoconnectValue = findViewById(R.id.downloadPacketNoconnectValue);
        mDownloadPacketNoconnectValue.setText(SenseStrategyBean.get("downloadpacketnoconnectvalue", 80) + "");

        mDownloadPacketNoconnectTimes = findViewById(R.id.downloadPacketNoconnectTimes);
        mDownloadPacketNoconnectTimes.setText(SenseStrategyBean.get("downloadpacketnoconnecttimes", 2) + "");

        mP2sDelay = findViewById(R.id.p2sDelay);
        mP2sDelay.setText(SenseStrategyBean.get("p2sdelay", 800) + "");

        mP2sDelayWarningTimes = findViewById(R.id.p2sDelayWarningTimes);
        mP2sDelayWarningTimes.setText(SenseStrategyBean.get("p2sdelaywarningtimes", 3) + "");

        mSdkSwitchButton = findViewById(R.id.sb_sdk_item);
        // The SDK switch follows the same rule as the first switch: checked only when the stored
        // flag equals 1.
        mSdkSwitchButton.setChecked(SenseStrategyBean.get("sdk_enable", 0) == 1);

        mMicUpLoss = findViewById(R.id.mic_up_loss);
        // The three audio fields default to 0, and the save path uses the same 0 fallback.
        mMicUpLoss.setText(SenseStrategyBean.get("mic_up_loss", 0) + "");
        mSpeakerDownLoss = findViewById(R.id.speaker_down_loss);
        mSpeakerDownLoss.setText(SenseStrategyBean.get("speaker_down_loss", 0) + "");
        mSpeakerAudioDelay = findViewById(R.id.speaker_audio_delay);
        mSpeakerAudioDelay.setText(SenseStrategyBean.get("speaker_audio_delay", 0) + "");

        mBtnStrategy = findViewById(R.id.save_strategy);
    }

    /**
     * Builds a fresh bean rather than editing a loaded one, so every field is rewritten from what
     * the screen shows. Each text field goes through ParseNumberUtil.parseInt with the default
     * from init as its second argument. For example, a device-count field holding "10" stores 10,
     * and the fallback 6 is passed for that field.
     */
    public void saveSenseStrategy(View view) {
        SenseStrategyBean strategyBean = new SenseStrategyBean();
        // Turns the switch back into the 0/1 form that init reads, so checked gives 1 and
        // unchecked gives 0.
        strategyBean.enable = mSwitchButton.isChecked() ? 1 : 0;
        strategyBean.getDerviceCount = ParseNumberUtil.parseInt(mGetDerviceCount.getText().toString(), 6);
        strategyBean.getDerviceTime = ParseNumberUtil.parseInt(mGetDerviceTime.getText().toString(), 5000);
        strategyBean.uploadPacketLossWarninGrate = ParseNumberUtil.parseInt(mUploadPacketLossWarninGrate.getText().toString(), 30);
        strategyBean.uploadPacketLossWarningTimes = ParseNumberUtil.parseInt(mUploadPacketLossWarningTimes.getText().toString(), 4);
        strategyBean.uploadPacketNoconnectValue = ParseNumberUtil.parseInt(mUploadPacketNoconnectValue.getText().toString(), 80);
        // Reads from mUuploadPacketNoconnectTimes, the field that init filled from the upload
        // no-connect-times key.
        strategyBean.uploadPacketNoconnectTimes = ParseNumberUtil.parseInt(mUuploadPacketNoconnectTimes.getText().toString(), 2);

        strategyBean.downloadPacketLossWarninGrate = ParseNumberUtil.parseInt(mDownloadPacketLossWarninGrate.getText().toString(), 30);
        strategyBean.downloadPacketLossWarningTimes = ParseNumberUtil.parseInt(mDownloadPacketLossWarningTimes.getText().toString(), 4);
        strategyBean.downloadPacketNoconnectValue = ParseNumberUtil.parseInt(mDownloadPacketNoconnectValue.getText().toString(), 80);
        strategyBean.downloadPacketNoconnectTimes = ParseNumberUtil.parseInt(mDownloadPacketNoconnectTimes.getText().toString(), 2);

        strategyBean.p2sDelay = ParseNumberUtil.parseInt(mP2sDelay.getText().toString(), 800);
        strategyBean.p2sDelayWarningTimes = ParseNumberUtil.parseInt(mP2sDelayWarningTimes.getText().toString(), 3);

        strategyBean.sdkEnable = mSdkSwitchButton.isChecked() ? 1 : 0;
        strategyBean.micUpLoss = ParseNumberUtil.parseInt(mMicUpLoss.getText().toString(), 0);
        strategyBean.speakerDownLoss = ParseNumberUtil.parseInt(mSpeakerDownLoss.getText().toString(), 0);
        strategyBean.speakerAudioDelay = ParseNumberUtil.parseInt(mSpeakerAudioDelay.getText().toString(), 0);

        // Persists the collected values; the activity finishes only after this call returns, so
        // the screen closes after the save has run.
        strategyBean.save();

        this.finish();
    }
}
