/*
 * Records a learner reading a task sentence, sends the take to the speech-scoring controller, and
 * reports pass or fail; it also plays back either the task audio or the saved take. The sentence
 * is first parsed into display words, plain words and phoneme hints, which are merged into the
 * text the scorer receives. Takes are saved under recordFolder as "<taskType>_<recordingId>.mp3",
 * the same path playRecord later opens. recordingId links a started take to its asynchronous
 * onStop result and is cleared after each result, while playing task audio stores its length,
 * which sets how long the next take may run.
 */
package com.gardenor.hybird.util;

import android.media.MediaPlayer;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.gardenor.basiclib.acmesdk.asr.AsrController;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.ArrayUtil;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.gkqe.GKQEManager;
import com.gardenor.basiclib.gkqe.VoiceScoreConf;
import com.gardenor.basiclib.util.FileCenter;
import com.gardenor.basiclib.util.PlayUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TasksRecordManager implements LifecycleObserver {

    private SentenceParser mSentenceParser = new SentenceParser();
    /**
     * Resolved once in the static block and shared by every instance; both recording output and
     * recording playback build their file paths under it.
     */
    private static final String recordFolder;

    /**
     * Set true when a player starts and cleared by the stop callbacks, stopPlayAudio and onPause;
     * playRecord and playAudio read it to stop a running player first.
     */
    protected volatile boolean isPlaying = false;
    protected boolean isRecording = false;
    public static int audioType = 1;// 1为题目音频播放，2为录音播放
    /**
     * Length in seconds of the last task audio played; it stays 0 until playAudio's player
     * reports, which makes the recording limit fall back to 20 s.
     */
    private float duration = 0;
    /**
     * Filled by sentenceParser as index-aligned arrays: display words still holding '^' marks,
     * per-word phoneme hints, and the display words with the marks removed.
     */
    public String[] mTxtsDisp, mPH, mTxts;
    private TaskAsrScoreCallback scoreCallback;
    private TaskPlayCallback playCallback;
    private int taskType;

    public TaskPlayCallback getPlayCallback() {
        return playCallback;
    }

    public void setPlayCallback(TaskPlayCallback playCallback) {
        this.playCallback = playCallback;
    }

    public TaskAsrScoreCallback getScoreCallback() {
        return scoreCallback;
    }

    public void setScoreCallback(TaskAsrScoreCallback scoreCallback) {
        this.scoreCallback = scoreCallback;
    }

    static {
        recordFolder = FileCenter.getUserTask().getAbsolutePath();
    }

    private TasksRecordManager(int taskType) {
        this.taskType = taskType;
    }

    public void initAsrController(String secretId, String productId, final AsrController.OnStateCallback stateCallback) {
        // The engine type defaults to 2 and becomes 4 only when the voice-score config exists and
        // its sdkType is 2.
        VoiceScoreConf voiceScoreConf = GKQEManager.instance().getVoiceScoreConf();
        int sdkType = 2;
        if (voiceScoreConf!=null && voiceScoreConf.sdkType==2){
            sdkType = 4;
        }

        AsrController.INSTANCE.initWithEngine(secretId, productId, sdkType, stateCallback);
    }

    /**
     * 如果录音可以播放，则录音时长 = 播放时长 * 2.5
     * 如果不能播放，最长录音时长20s
     *
     * @return 录音时长
     */
    private float getMaxDurationForPickUpUserVoice() {
        // Example: task audio of 4 s gives a 10 s limit; with no audio played yet the limit is 20
        // s.
        return duration > 0 ? 2.5f * duration : 20;
    }

    /**
     * @param content 规则为：
     *                <p>
     *                提高部分：{想要^你的}{人^生}、{哎}
     */
    public void startRecord(String content, String recordingId) {
        // Empty input reports a failed result at once with an empty file name, without touching
        // the controller.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(recordingId)) {
            scoreCallback.getScore(recordingId,"",false);
            return;
        }
        // A take still running is cancelled, not stopped, so its audio is discarded before the new
        // take starts.
        if (isRecording) {
            stopRecord(true);
            this.recordingId = "";
        }

        startAsrCnt(content, recordingId);
    }


    public void stopRecord(boolean giveUp) {
        // giveUp cancels the session; otherwise the controller is asked to stop and finish the
        // take.
        if (giveUp) {
            AsrController.INSTANCE.cancelAsr();
        } else {
            AsrController.INSTANCE.stopAsr();
        }
        isRecording = false;
    }

    public void playRecord(String recordId) {

        if (isPlaying) {

            PlayUtil.stop(true);
        }
        // Static, so the value is shared by every instance; 2 marks recording playback.
        TasksRecordManager.audioType = 2;
        File file = new File(recordFolder, taskType + "_" + recordId + ".mp3");
        // When no take was saved for this id, the play callback gets a type 2 stop right away
        // instead of playback.
        if (file.exists()) {
            isPlaying = true;
            PlayUtil.play(null, file.getAbsolutePath(), recordPlayCallBack, recordId);
        } else {
            isPlaying = false;
            playCallback.onStop(2,recordId);
        }
    }


    public void playAudio(String audioUrl) {

        if (isPlaying) {
            PlayUtil.stop(true);
        }
        TasksRecordManager.audioType = 1;
        isPlaying = true;
        PlayUtil.play(null, audioUrl, audioPlayCallBack, audioUrl);
    }

    public void stopPlayAudio() {
        PlayUtil.stop(true);
        isPlaying = false;
    }

    private void startAsrCnt(String content, String recordingId) {
        isRecording = true;
        String path = new File(recordFolder, taskType + "_" + recordingId + ".mp3").getAbsolutePath();
        sentenceParser(content);
        String combinedContent = combine(mTxts, mPH);
        int type;
        // Type 3 is used for multi-word content or text with spaces, hyphens or '#', which combine
        // adds whenever a hint exists; type 1 only for a single unmarked token. Example: one word
        // "好" with no hint gives "好" and type 1, while adding hint "hao3" yields "{好#hao3}" and
        // type 3.
        if (mTxts.length > 1 || combinedContent.contains(" ") || combinedContent.contains("-") || combinedContent.contains("#")) {
            type = 3;
        } else {
            type = 1;
        }
        LogUtil.d("ASR", "type@" + type + " content:" + combinedContent);
        // Stored so asrCallback.onStop can attach its result to this take.
        this.recordingId = recordingId;
        AsrController.INSTANCE.startAsr(type, combinedContent, path, asrCallback, getMaxDurationForPickUpUserVoice());
    }

    /**
     * Wraps each word that has a hint as "{word#hint}" and joins words with spaces; ["人","生"] with
     * ["ren2",""] gives "{人#ren2} 生". If the arrays differ in length or are empty, it falls back
     * to the parser's original string with '^' turned into spaces, so "想要^你的" becomes "想要 你的";
     * otherwise it returns "".
     */
    private String combine(String[] texts, String[] pinyins) {
        if ((texts.length == pinyins.length) && texts.length > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < texts.length; i++) {
                String word = texts[i];
                if (!TextUtils.isEmpty(pinyins[i])) {
                    word = "{" + word + "#" + (pinyins[i].trim()) + "}";
                }
                sb.append(word);
                sb.append(" ");
            }
            LogUtil.d("ASR", "combine.content:" + sb.toString().trim());
            return sb.toString().trim();
        } else if (mSentenceParser != null && !TextUtils.isEmpty(mSentenceParser.getOriginalString())) {
            LogUtil.d("ASR", "combine.content:" + mSentenceParser.getOriginalString().replace('^', ' '));
            return mSentenceParser.getOriginalString().replace('^', ' ');
        } else {
            LogUtil.d("ASR", "combine.content:");
            return "";
        }
    }

    private String recordingId;// 当前录音id

    protected PlayUtil.ILPlay audioPlayCallBack = new PlayUtil.ILPlay() {
        @Override
        public void play(MediaPlayer mp, Object data) {
            // getDuration is in milliseconds; 3500 ms stores 3.5 s, which allows an 8.75 s take.
            duration = (float) (mp.getDuration()) / 1000;
            mp.start();
        }

        @Override
        public void stop(Object data, int stopValue) {
            if (playCallback!=null) {
                isPlaying = false;
                // data is the url given in playAudio; type 1 marks task audio.
                playCallback.onStop(1,(String) data);
            }
        }
    };

    protected PlayUtil.ILPlay recordPlayCallBack = new PlayUtil.ILPlay() {
        @Override
        public void play(MediaPlayer mp, Object data) {
            mp.start();
        }

        @Override
        public void stop(Object data, int stopValue) {
            if (playCallback!=null) {
                isPlaying = false;
                // data is the recordId given in playRecord; type 2 marks a recording.
                playCallback.onStop(2,(String) data);
            }
        }
    };


    /**
     * Averages length scores starting at index i, using integer division; scores {80,60,90} with i
     * 0 and length 2 give 70. A length of 0 returns scores[i] unchanged.
     */
    private int getIntegrateScore(int[] scores, int i, int length) {
        int s = 0;
        if (i < scores.length) {
            for (int j = 0; j < length; j++) {
                s += scores[i + j];
            }
        }
        return length > 0 ? s / length : scores[i];
    }

    private final AsrController.OnAsr asrCallback = new AsrController.OnAsr() {


        @Override
        public void onVolume(double volume) {
            super.onVolume(volume);
        }

        // Merges per-token scores so each word with a multi-token hint gets one averaged score.
        // Example: two words, tokens {"ni","hao","ma"}, scores {80,60,90} and hint "ni hao" on
        // word 0 give {"ni","hao"} from getMatchWords; index 0 becomes 70 and index 1 is dropped,
        // leaving {70,90}. Input that does not line up returns the scores as they came.
        private int[] rebuildResult(String[] ps, int[] s) {
            List<Integer> scores = new ArrayList<>();
            for (int score : s) {
                scores.add(score);
            }
            List<Integer> removeIndexes = new ArrayList<>();
            //评分为空或有误
            if (mTxts == null || mPH == null || mTxts.length != mPH.length || s.length < mTxts.length)
                return ArrayUtil.toIntArray(scores);
            int i = 0;
            while (i < mPH.length) {
                String p = mPH[i];
                if (p != null) {
                    String[] psNew = getMatchWords(p, ps, mTxts.length);
                    LogUtil.d("ASR", "onstop ps:" + Arrays.toString(psNew) + " ps.length" + psNew.length + " i@" + i);

                    scores.set(i, getIntegrateScore(s, i, psNew.length));
                    for (int j = i + 1; j < psNew.length + i; j++) {
                        LogUtil.d("ASR", "1 onstop p != null:" + Arrays.toString(psNew));
                        removeIndexes.add(j);
                        scores.set(j, -1);
                        LogUtil.d("ASR", "onstop j@" + j + "scores list:" + scores);
                    }
                    // 跳过已合并的词，至少前进一位
                    i += Math.max(psNew.length, 1);
                } else {
                    i++;
                }
            }
            // Removal runs from the highest index down so earlier removals do not shift positions
            // still to be removed; the int cast selects removal by index rather than by value.
            for (int k = removeIndexes.size() - 1; k >= 0; k--) {
                scores.remove((int) removeIndexes.get(k));
            }
            return ArrayUtil.toIntArray(scores);
        }

        // Splits a hint on " $ " into alternatives and returns the first one that appears in the
        // space-joined tokens, has several words, and satisfies token count minus word count plus
        // one equal to length; otherwise it returns all alternatives. For tokens
        // {"ni","hao","ma"}, length 2 and hint "ni hao", 3 - 2 + 1 = 2, so {"ni","hao"} is
        // returned.
        public String[] getMatchWords(String p, String[] ps, int length) {
            if (TextUtils.isEmpty(p)) return new String[0];//音素值为空
            String[] pPins = p.split("[\\s]+\\$[\\s]+");//音素拆词组

            StringBuilder words = new StringBuilder();//题目内容内容对应字符串
            for (String w : ps) {
                words.append(" " + w.trim());
            }
            words = new StringBuilder(words.toString().trim());

            for (String pPin : pPins) {
                String trim = "";
                if (!TextUtils.isEmpty(pPin)) {
                    trim = pPin.trim();
                }
                if (words.toString().contains(trim)) {
                    //音素词匹配中  做长度调整
                    String[] wordsSegment = trim.split("\\s");
                    if (wordsSegment.length > 1 && (ps.length - wordsSegment.length + 1) == length) {
                        return wordsSegment;
                    }
                }
            }
            return pPins;
        }

        @Override
        public void onStop(int ms, int total, String[] ps, int[] s, String fileName) {
            LogUtil.d("ASR", "onStop ms=" + ms + ",total=" + total + ",words:" + Arrays.toString(ps)
                    + "\n scores:" + Arrays.toString(s));
            LogUtil.d("ASR", "onStop new score list" + Arrays.toString(rebuildResult(ps, s)));
            // An ms of -1 is treated as a recording that could not start; it is reported as
            // unqualified and a permission toast is shown.
            if (ms != -1) {
                if (total >= StudentAudioScoreColor.getScoreForQualified()) {
                    if (scoreCallback!=null)
                    scoreCallback.getScore(recordingId,fileName,true);
                } else {

                    scoreCallback.getScore(recordingId,fileName,false);
                }
            } else {

                scoreCallback.getScore(recordingId,fileName,false);
                PromptManager.showToast("没有录音权限");
            }
            // Cleared so that a later result is not tied to this take.
            recordingId = "";
        }
    };




    /**
     * Parses the marked-up content and refreshes the three word arrays, which combine and
     * rebuildResult then read.
     */
    public void sentenceParser(String text) {
        LogUtil.d("ASR", "sentenceParser;" + text);
        SentenceParser parser = mSentenceParser;
        parser.calc(text);
        mTxtsDisp = parser.getTxt();
        LogUtil.d("ASR", "sentenceParser;mTxtsDisp" + Arrays.toString(mTxtsDisp));

        mPH = parser.getWords();
        LogUtil.d("ASR", "sentenceParser;mPH" + Arrays.toString(mPH));

        mTxts = new String[mTxtsDisp.length];
        for (int i = 0; i < mTxtsDisp.length; i++) {
            mTxts[i] = removeColorFlag(mTxtsDisp[i]);
        }

    }

    /**
     * Null or empty input yields "" rather than null.
     */
    public static String removeColorFlag(String string) {
        if (TextUtils.isEmpty(string)) return "";
        return string.replace("^", "");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (isRecording) {
            AsrController.INSTANCE.stopAsr();
            isRecording = false;
        }
        if (isPlaying) {
            PlayUtil.pause();
            isPlaying = false;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        PlayUtil.stop(true);
        AsrController.INSTANCE.destroy();
    }


    /**
     * 录音播放或题目音频播放状态回调
     */
    public interface TaskPlayCallback {

        /**
         * type is 1 for task audio and 2 for a recording; id is the url or recordId that was
         * played.
         */
        public void onStop(int type,String id);
    }

    public interface TaskAsrScoreCallback {

        /**
         * isQualified is true only when the take's total reaches the qualification threshold; id
         * is the recordingId of the take.
         */
        public void getScore(String id,String fileName,boolean isQualified);
    }


    /**
     * Fields left unset keep their defaults in the built manager: task type 0 and null callbacks.
     */
    public static class Builder {

        int taskType;
        TaskPlayCallback play;
        TaskAsrScoreCallback score;

        public Builder setType(int type) {
            taskType = type;
            return this;
        }

        public Builder setPlayCallBack(TaskPlayCallback play) {
            this.play = play;
            return this;
        }

        public Builder setScoreCallBack(TaskAsrScoreCallback score) {
            this.score = score;
            return this;
        }

        public TasksRecordManager build() {
            TasksRecordManager manager = new TasksRecordManager(taskType);
            manager.setPlayCallback(play);
            manager.setScoreCallback(score);
            return manager;
        }
    }
}
