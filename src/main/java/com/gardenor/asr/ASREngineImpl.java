/*
 * Coordinates the speech-evaluation managers behind one engine API. The public calls check their
 * arguments on the caller's thread and post the real work to a single worker HandlerThread, so
 * manager calls and most flag changes run one at a time in queue order. Audio frames from onData
 * go to the evaluator selected by the engine type in ASRCoreConfig, to the VQD manager and to the
 * WAV writer. Results from onResult are routed on the worker to per-type handlers, and every event
 * reaches the listener through the main looper. init must come before start, and stop and cancel
 * act only while a session is started.
 */
package com.gardenor.asr;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;

import com.gardenor.asr.util.ASRLogger;
import com.gardenor.asr.util.WavFileWriter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static com.gardenor.asr.util.ASRLogger.e;
import static com.gardenor.asr.util.ASRLogger.i;
import static com.gardenor.asr.util.ASRLogger.json;
import static com.gardenor.asr.util.ASRLogger.w;

/*
 * 类名： ASREngineImpl
 * 用途：ASR内部实现
 */
class ASREngineImpl implements ASRManager.CallBack
{
	/**
	 * Kept so that switchToSkegn can initialise skegn later, outside of init.
	 */
	private Context mContext = null;
	private ASREngineEventListener mListener = null;
	/**
	 * Changed only through changeState, which also dispatches a state event.
	 */
	private ASREngineState mState = ASREngineState.ENGINE_STATE_INIT;
	private ASRResultParser resultParser = null;
	/**
	 * Events are posted here so that listener callbacks run on the main thread.
	 */
	private Handler mUIHandler = new Handler(Looper.getMainLooper());
	//asr engine worker thread handler
	private Handler workerHandler;

	/**
	 * Set by start on the caller's thread; read later by worker tasks and by the result handlers
	 * for the record path.
	 */
	private ASRRecordConfig recordConfig;
	/**
	 * Created in loginInternal and cleared on logout; frames are written only while it reports
	 * open, and stop and cancel close it.
	 */
	private WavFileWriter wavFileWriter;

	/***************** Manager对象 *********************************/
	private ASRBlitzManager blitzMgr = null;
	/**
	 * Kept as a separate field because it is the fallback target when the zycloud engine fails.
	 */
	private SkEgnManager skEgnMgr = null;
	private ASRVqdManager vqdManager = null;
	private ASRZoeeManager zoeeManager = null;

	//manage SDKs
	private SparseArray<ASRManager> allSdks = new SparseArray<>();
	//manage results from each sdk
	private SparseArray<String> results = new SparseArray<>();

	/**
	 * Used only to log the delay from start to the first audio frame.
	 */
	private long startTime;
	private boolean firstFrame;

	/**
	 * Volatile because onResult reads it on the SDK's callback thread; it is set by cancelInternal
	 * and cleared by the next successful startInternal.
	 */
	private volatile boolean isCancel = false;
	private boolean isInited = false;
	/**
	 * Volatile because the public stop, cancel and startPlayFile read it on the caller's thread
	 * while the worker writes it.
	 */
	private volatile boolean isStarted = false;
	private boolean isNeedSoundIntensity = true;
	private volatile boolean isPlaying = false;
	/**
	 * Set only by handleVqdResult; once true, no further VQD or evaluator result is dispatched for
	 * this session.
	 */
	private boolean hasReportedResult = false;
	/**
	 * Set when a zycloud result fails, and consumed at the next startInternal.
	 */
	private boolean switchToSkegn = false;
	/**
	 * Allows one merge at a time; cleared on failure, on StopMergeAVToMp4 or on the merge-ended
	 * callback.
	 */
	private boolean isMerging = false;

	/**
	 * How long to wait after stop for an evaluator result before the cached VQD result is reported
	 * instead.
	 */
	private static final int WAIT_RESULT_TIMEOUT = 3000; // ms

	/**
	 * The keys 1 to 4 match the TYPE_ constants of ASREngineResultEvent and the engine type
	 * values, so allSdks.get(engineType) selects the active evaluator.
	 */
	private ASREngineImpl()
	{
		blitzMgr = new ASRBlitzManager();
		allSdks.put(1, blitzMgr);
		skEgnMgr = new SkEgnManager();
		allSdks.put(2, skEgnMgr);
		vqdManager = new ASRVqdManager();
		allSdks.put(3, vqdManager);
		zoeeManager = new ASRZoeeManager();
		allSdks.put(4, zoeeManager);

		resultParser = new ASRResultParser();
	}

	static ASREngineImpl create()
	{
		return new ASREngineImpl();
	}

	/**
	 * 检查worker线程是否可用
	 * @return
	 */
	private boolean workerIsAlive()
	{
		// Returns false before init and after logoutInternal quits the looper, so tasks submitted
		// then are dropped with a warning.
		return (workerHandler != null && workerHandler.getLooper().getThread().isAlive());
	}

	/**
	 * 分发worker任务
	 * @param r
	 */
	private void submitTask(Runnable r)
	{
		if (workerIsAlive())
			workerHandler.post(r);
		else
			w("ASREngineImpl.submitTask() worker not alive.");
	}

	/**
	 * 分发延迟worker任务
	 * @param r
	 * @param delayMillis
	 */
	private void submitTaskDelay(Runnable r, long delayMillis)
	{
		if (workerIsAlive())
			workerHandler.postDelayed(r, delayMillis);
		else
			w("ASREngineImpl.submitTaskDelay() worker not alive.");
	}

	/**
	 * ASR登录初始化
	 * @param context
	 * @param config
	 * @param eventListener
	 * @return
	 */
	int init(final Context context, ASREngineConfig config, ASREngineEventListener eventListener)
	{
		// The listener and context are replaced even when the call then returns early as already
		// initialised.
		mListener = eventListener;
		mContext = context;

		// A repeat call returns 0 without starting a second worker thread.
		if (isInited || mState == ASREngineState.ENGINE_STATE_ENTERING || mState == ASREngineState.ENGINE_STATE_ENTERED)
		{
			i("ASREngineImpl.init() already initialized.");
			return 0;
		}

		//初始化日志
		ASRLogger.deInit();
		ASRLogger.init(Log.INFO, false);

		//启动会话的唯一标识
		ASRCoreConfig.setUserId(config.getUserId());
		// These values are static, and all later engine selection reads the engine type from
		// ASRCoreConfig, not from config.
		ASRCoreConfig.setSessionId(config.getSessionId());
		ASRCoreConfig.setEngineType(config.getEngineType());
		ASRCoreConfig.setLogPath(config.getLogPath());
		ASRCoreConfig.setInSession(config.isInSession());
		ASRCoreConfig.setSceneType(config.getSceneType());
		ASRCoreConfig.setClientVer(config.getClientVer());

		// The name is "ac_asr_" followed by a 14-digit year-to-second timestamp; a fixed locale
		// keeps the digits independent of the device setting.
		String logName = "ac_asr_" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.UK).format(new Date());

		//开启日志输出
		ASRLogger.enableLogWrite(config.getLogPath(), logName);

		//开启Worker线程
		HandlerThread thread = new HandlerThread("AsrEngineWorker");
		thread.start();
		// getLooper blocks until the new thread has prepared its looper, so the handler is usable
		// at once.
		workerHandler = new Handler(thread.getLooper());

		//登录初始化，异步执行
		submitTask(new Runnable() {
			@Override
			public void run() {
				loginInternal(context);
			}
		});

		// Set before login finishes; a start queued now still runs after loginInternal, because
		// both use the same worker queue.
		isInited = true;

		return 0;
	}

	/**
	 * 登录初始化，worker线程执行
	 * @param context
	 */
	private void loginInternal(Context context)
	{
		i("call ASREngineImpl.loginInternal()");
		// Blitz must initialise first; if it fails, the state becomes ERROR and no other manager
		// is tried.
		changeState(ASREngineState.ENGINE_STATE_ENTERING);

		//先启动黑匣子登录
		if (blitzMgr.init(context, this) == -1)
		{
			changeState(ASREngineState.ENGINE_STATE_ERROR);
			return;
		}

		//启动语音评测SDK登录
		if (allSdks.get(ASRCoreConfig.getEngineType()).init(context, this) != 0)
		{
			// A failed evaluator does not stop login: zycloud falls back to skegn, and skegn is
			// only logged.
			if (ASRCoreConfig.getEngineType() == 4)
			// zycloud初始化失败，切换到skegn
			{
				w("ASREngineImpl.loginInternal() init zycloud failed, switch to skegn.");
				switchToSkegn();
			}
			else if (ASRCoreConfig.getEngineType() == 2)
			// skegn初始化失败，跳过
			{
				w("ASREngineImpl.loginInternal() init skegn failed.");
			}
		}

		// 启动降噪SDK登录
		vqdManager.init(context, this);

		// Login succeeds if either the evaluator or the VQD manager initialised; only when both
		// failed is blitz undone and the state set to ERROR.
		if (!allSdks.get(ASRCoreConfig.getEngineType()).isInited() && !vqdManager.isInited())
		{
			blitzMgr.deInit();
			changeState(ASREngineState.ENGINE_STATE_ERROR);
			return;
		}

		//分发初始化成功事件
		ASREngineInitializeEvent event = new ASREngineInitializeEvent();
		event.setCode(0);
		// The initialise event is queued before the ENTERED state event, so the listener sees them
		// in that order.
		dispatchEvent(event);

		//设置音频格式 采样率 16KHz 单通道
		wavFileWriter = new WavFileWriter(1, 16000);

		isStarted = false;
		isPlaying = false;
		isMerging = false;

		changeState(ASREngineState.ENGINE_STATE_ENTERED);
	}

	/**
	 * ASR反初始化
	 */
	void deInit()
	{
		i("call ASREngineImpl.deInit()");

		//重复de-init
		if (!isInited)
		{
			i("ASREngineImpl.deInit() already de-initialized.");
			return;
		}

		// Cleared at once on the caller's thread, so start and stop calls made after deInit
		// returns are rejected.
		isInited = false;

		submitTask(new Runnable() {
			@Override
			public void run() {
				logoutInternal();
			}
		});
	}

	/**
	 * ASR登出
	 */
	private void logoutInternal()
	{
		i("call ASREngineImpl.logoutInternal()");
		// Every manager is de-initialised, then the looper quits and the worker thread ends.
		wavFileWriter = null;
		cancel();
		for (int index = 0; index < allSdks.size(); index++)
			allSdks.valueAt(index).deInit();

		workerHandler.removeCallbacks(null);
		changeState(ASREngineState.ENGINE_STATE_LEAVE);
		workerHandler.getLooper().quit();
	}

	/**
	 * 开始录音测评
	 * @param config
	 * @return
	 */
	int start(ASRRecordConfig config)
	{
		if (!isInited)
		{
			i("ASREngineImpl.start() not initialized.");
			return -1;
		}

		if (config == null)
		{
			e("start param is null");
			return -1;
		}

		i("ASREngineImpl.start() " + config.toString());

		// An empty reference text is rejected before any state changes.
		if (config.getRefText().isEmpty())
		{
			e("reference text is empty.");
			return -1;
		}

		// Playback is stopped, by a queued task, before the evaluation is queued.
		if (isPlaying)
			stopPlayFile();

		this.recordConfig = config;
		String sentence = ASRSentenceParser.parse(config.getRefText());
		recordConfig.setRefText(sentence);
		// The parsed text decides the core type: text with "|" becomes 5, a single space-separated
		// token such as "hello" becomes 1, and text such as "hello world" keeps the type from
		// config.
		if (sentence.contains("|"))//判断是否为段落
			recordConfig.setCoreType(5);
		else if (sentence.split(" ").length == 1)//判断是否为单词
			recordConfig.setCoreType(1);

		submitTask(new Runnable() {
			@Override
			public void run() {
				startInternal();
			}
		});

		return 0;
	}

	/**
	 * 开始测评
	 */
	private void startInternal()
	{
		i("call ASREngineImpl.startInternal()");

		// A second start queued before stop is ignored.
		if (isStarted)
		{
			i("ASREngineImpl.startInternal() already start.");
			return;
		}

		// A zycloud failure from the previous session is applied here, before any manager is
		// started.
		if (switchToSkegn)
			switchToSkegn();

		//启动降噪
		vqdManager.start(recordConfig);

		//启动语音主测评，zycloud启动失败时切换到skegn
		if (allSdks.get(ASRCoreConfig.getEngineType()).start(recordConfig) != 0)
			if (ASRCoreConfig.getEngineType() == 4)
			{
				// If zycloud fails to start, skegn is initialised and started in the same session.
				switchToSkegn();
				skEgnMgr.start(recordConfig);
			}

		// The session goes on if either the evaluator or the VQD manager started.
		if (!allSdks.get(ASRCoreConfig.getEngineType()).isStarted() && !vqdManager.isStarted())
		{
			i("ASREngineImpl.startInternal() start failed.");
			return;
		}

		blitzMgr.start(recordConfig);
		blitzMgr.reportAction(ASRCoreConfig.getEngineType(), "start");

		// For example, a stop timeout of 10 posts autoStopRunnable to run after 10000 ms.
		submitTaskDelay(autoStopRunnable, recordConfig.getStopTimeout() * 1000);
		startTime = System.currentTimeMillis();
		firstFrame = true;
		// Per-session flags are reset only after the managers started, so results for this session
		// pass the isCancel check.
		isCancel = false;
		isStarted = true;
		hasReportedResult = false;
	}

	/**
	 * 停止录音测评
	 * @return
	 */
	int stop()
	{
		i("call ASREngineImpl.stop()");

		if (!isInited)
		{
			i("ASREngineImpl.stop() not initialized.");
			return -1;
		}

		if (!isStarted)
		{
			i("call ASREngineImpl.stop() not started.");
			return 0;
		}

		// The auto-stop timer is removed first so that it does not queue a second stop;
		// stopInternal's isStarted check also absorbs duplicates.
		workerHandler.removeCallbacks(autoStopRunnable);

		submitTask(new Runnable() {
			@Override
			public void run() {
				stopInternal();
			}
		});

		return 0;
	}

	/**
	 * stop task
	 */
	private void stopInternal()
	{
		i("call ASREngineImpl.stopInternal()");

		if (!isStarted)
		{
			i("call ASREngineImpl.cancelInternal() not start.");
			return;
		}

		// Read before the managers are stopped. When the evaluator was running,
		// waitResultTimeoutRunnable reports the cached VQD result after 3000 ms unless an
		// evaluator result handler removes it first.
		boolean requestedSdkIsValid = allSdks.get(ASRCoreConfig.getEngineType()).isStarted();
		for (int index = 0; index < allSdks.size(); index++)
			allSdks.valueAt(index).stop();

		blitzMgr.reportAction(ASRCoreConfig.getEngineType(), "stop");

		// The VQD result is cached under TYPE_VQD so that the timeout and the evaluator error
		// paths can report it later.
		String vqdResult = vqdManager.getResult();
		results.put(ASREngineResultEvent.TYPE_VQD, vqdResult);

		//启动定时任务，等待3秒后，强制执行handleVqdResult()
		if (requestedSdkIsValid)
			submitTaskDelay(waitResultTimeoutRunnable, WAIT_RESULT_TIMEOUT);

		//关闭wave writer
		if (wavFileWriter != null)
		{
			if (wavFileWriter.isOpen())
			{
				wavFileWriter.close();
			}
		}

		isStarted = false;
	}

	/**
	 * 取消当前录音测评
	 * @return
	 */
	int cancel()
	{
		i("call ASREngineImpl.cancel()");

		if (!isStarted)
			return 0;

		// Removed so that the timer cannot stop a session that is being cancelled.
		workerHandler.removeCallbacks(autoStopRunnable);

		submitTask(new Runnable() {
			@Override
			public void run() {
				cancelInternal();
			}
		});

		return 0;
	}

	/**
	 * cancel task
	 */
	private void cancelInternal()
	{
		i("call ASREngineImpl.cancelInternal()");

		if (!isStarted)
		{
			i("call ASREngineImpl.cancelInternal() not start.");
			return;
		}

		for (int index = 0; index < allSdks.size(); index++)
			allSdks.valueAt(index).cancel();

		blitzMgr.reportAction(ASRCoreConfig.getEngineType(), "cancel");

		if (wavFileWriter != null && wavFileWriter.isOpen())
		{
			wavFileWriter.close();
		}

		// From now on, onResult drops callbacks until the next start; no result event is
		// dispatched for a cancelled session.
		isCancel = true;
		isStarted = false;
	}

	/**
	 * 播放文件
	 * @param fileName
	 * @return
	 */
	int startPlayFile(final String fileName)
	{
		i("call ASREngineImpl.startPlayFile()");

		// Returns -1 for an empty name, before init, during an evaluation or while in session; 0
		// only means the play task was queued.
		if (fileName == null || fileName.isEmpty())
			return -1;

		if (!isInited)
			return -1;

		if (isStarted || ASRCoreConfig.isInSession())
			return -1;

		submitTask(new Runnable() {
			@Override
			public void run() {
				// Checked again on the worker, because two queued play tasks could both pass the
				// caller-side checks.
				if (isPlaying)
					return;
				if (blitzMgr.startPlayFile(fileName) == 0)
					isPlaying = true;
				else
					isPlaying = false;
			}
		});

		return 0;
	}

	/**
	 * 停止播放文件
	 */
	void stopPlayFile()
	{
		i("call ASREngineImpl.stopPlayFile()");

		// Checked on the caller to skip needless tasks, and again on the worker before blitz is
		// stopped.
		if (!isPlaying)
			return;

		submitTask(new Runnable() {
			@Override
			public void run() {
				if (isPlaying)
				{
					blitzMgr.stopPlayFile();
					isPlaying = false;
				}
			}
		});
	}

	/**
	 * 合成音视频为MP4
	 * @param outFilePath 合成存放的路径
	 * @param audioInputFiles 音频文件路径列表
	 * @param timeStamps 时间戳列表，个数为偶数
	 * @param videoInputFiles 视频文件路径
	 * @return
	 */
	public int StartMergeAVToMp4(String outFilePath,
							List<String> audioInputFiles,
							List<Integer> timeStamps, List<String> videoInputFiles)
	{

		i("ASREngineImpl.StartMergeAVToMp4() outFilepath: %s audioInputPaths: %s videoInputPaths: %s",
				outFilePath,
				audioInputFiles,
				videoInputFiles);

		// Requires at least two audio files, exactly one video file and an even number of
		// timestamps, at least 2 per audio file after the first: three audio files need at least 4
		// timestamps.
		if (outFilePath == null || outFilePath.isEmpty()
			|| audioInputFiles == null || audioInputFiles.size() < 2
			|| videoInputFiles == null || videoInputFiles.size() != 1
			|| timeStamps.size() < (audioInputFiles.size() - 1) * 2
			|| timeStamps.size() % 2 != 0)
			return -1;

		if (isMerging)
			return -1;

		isMerging = true;

		// Runs on the caller's thread; on success, isMerging stays set until onMergeAvToMp4Ended
		// or StopMergeAVToMp4.
		int ret = blitzMgr.StartMergeAVToMp4(outFilePath, audioInputFiles, timeStamps, videoInputFiles);

		if (ret != 0)
		{
			w("ASREngineImpl.StartMergeAVToMp4() failed(%d).", ret);
			isMerging = false;
		}

		return ret;
	}

	/**
	 * 取消合成
	 * @return
	 */
	public int StopMergeAVToMp4()
	{
		if (!isMerging)
			return 0;

		i("ASREngineImpl.StopMergeAVToMp4()");
		// Cleared before blitz is told to stop.
		isMerging = false;
		blitzMgr.StopMergeAVToMp4();

		return 0;
	}

	/**
	 * 上报事件
	 * @param event
	 */
	private void dispatchEvent(final ASREngineEvent event)
	{
		// Without a listener, events are dropped.
		if (mListener != null && event != null)
		{
			mUIHandler.post(new Runnable() {
				@Override
				public void run() {
					mListener.OnASREngineEvent(event);
				}
			});
		}
	}

	/**
	 * 修改ASR状态
	 * @param state new state
	 */
	private void changeState(final ASREngineState state)
	{
		// Setting the same state again dispatches no event.
		if (state == mState)
			return;

		i("change state from " + mState.toString() + " to " + state.toString());
		ASREngineState old = mState;
		mState = state;

		ASREngineStateEvent evt = new ASREngineStateEvent();
		evt.setOldState(old);
		evt.setState(mState);
		evt.setSessionId(ASRCoreConfig.getSessionId());

		dispatchEvent(evt);
	}

	/**
	 * 切换语音测评sdk到skegn
	 */
	private void switchToSkegn()
	{
		// Deinitialises the current evaluator, switches the engine type to 2 and initialises skegn
		// without checking its result; if the type is already 2, it only clears the flag.
		if (ASRCoreConfig.getEngineType() != 2)
		{
			allSdks.get(ASRCoreConfig.getEngineType()).deInit();
			//使用skegn评测
			ASRCoreConfig.setEngineType(2);

			//启动skegn初始化
			skEgnMgr.init(mContext, this);
		}

		switchToSkegn = false;
	}

	/*************************************************** 自动停止评测定时器 **************************************************/
	private final Runnable autoStopRunnable = new Runnable() {
		// Runs on the worker and calls stopInternal directly, because stop() on this queue would
		// only post it again.
		@Override
		public void run() {
			//超时自动停止评测
			stopInternal();
		}
	};

	/***************************************************** 等待降噪结果超时定时器 ************************************************/
	private final Runnable waitResultTimeoutRunnable = new Runnable() {
		// Runs on the worker; handleVqdResult ignores it if a VQD result was already reported.
		@Override
		public void run() {
			//等待超时，强制处理降噪结果
			onResult(ASREngineResultEvent.TYPE_VQD, results.get(ASREngineResultEvent.TYPE_VQD));
		}
	};

	/**************************************************** ASRManager.CallBack *********************************************/

	@Override
	public void onPlayFileEnded()
	{
		// A manual stopPlayFile clears isPlaying first, so only a natural end reaches the
		// listener.
		if (isPlaying)
		{
			isPlaying = false;
			dispatchEvent(new ASREngineFilePlayEndedEvent());
		}
	}

	@Override
	public void onMergeAvToMp4Ended(int code, String outFilepath) {
		// Clearing the flag allows the next merge to start.
		isMerging = false;
		dispatchEvent(new ASREngineMergeAVToMp4EndEvent(code, outFilepath));
	}

	@Override
	public void onALREvent(int intensity)
	{
		if (isNeedSoundIntensity)
		{
			dispatchEvent(new ASREngineSoundIntensityEvent(intensity));
		}
	}

	/**
	 * May be called on an SDK thread; results are moved onto the worker so the handlers run in
	 * order with start and stop tasks, and unknown types are ignored.
	 */
	@Override
	public void onResult(final int type, final String result)
	{
		// 当前会话已经取消
		if (isCancel)
			return;

		//worker looper body
		workerHandler.post(new Runnable() {
			@Override
			public void run() {
				if (type == ASREngineResultEvent.TYPE_BLITZ)
				{
					handleBlitzResult(result);
				}
				else if (type == ASREngineResultEvent.TYPE_SKEGN)
				{
					handleSkEgnResult(result);
				}
				else if (type == ASREngineResultEvent.TYPE_VQD)
				{
					handleVqdResult(result);
				}
				else if (type == ASREngineResultEvent.TYPE_ZYCLOUD)
				{
					handleZyResult(result);
				}
			}
		});
	}

	@Override
	public void onData(int sampleFreq, int channelNum, final short[] audio10ms, final int size)
	{
		// The frame array is used by the posted task as it is, with no copy made here.
		workerHandler.post(new Runnable() {
			@Override
			public void run() {

				if (firstFrame) {
					i("microphone start time = " + (System.currentTimeMillis() - startTime));
					firstFrame = false;
				}

				// The engine type is read on each frame, so a switch to skegn takes effect on the
				// next frame.
				allSdks.get(ASRCoreConfig.getEngineType()).feed(audio10ms, size);
				vqdManager.feed(audio10ms, size);

				if (wavFileWriter != null && wavFileWriter.isOpen())
				{
					// 16位PCM转小端字节序
					byte[] frameData = new byte[size * 2];
					for (int i = 0; i != size; ++i)
					{
						// The low byte is written first: sample 0x1234 gives 0x34, 0x12, and -2
						// gives 0xFE, 0xFF, because the shift keeps the sign and the cast keeps
						// the low 8 bits.
						frameData[i * 2] = (byte) (audio10ms[i] & 0xff);
						frameData[i * 2 + 1] = (byte) (audio10ms[i] >> 8);
					}
					wavFileWriter.write(frameData, 0, frameData.length);
				}
			}
		});
	}

	private void handleBlitzResult(String result)
	{
	}

	/**
	 * Runs on the worker. A result with "errId" marks skegn as stopped and reports the cached VQD
	 * result if the VQD manager has finished and nothing was reported yet. A result with "result"
	 * is parsed and dispatched unless VQD already reported, and a result with neither is ignored.
	 * This handler does not set hasReportedResult.
	 */
	private void handleSkEgnResult(String result)
	{
		i("handleSkEgnResult: ");
		json(result);

		// Any skegn answer cancels the VQD timeout.
		workerHandler.removeCallbacks(waitResultTimeoutRunnable);

		//错误报告
		if (result.contains("errId"))
		{
			if (skEgnMgr.isStarted())
				skEgnMgr.setStart(false);

			if (!hasReportedResult && !vqdManager.isStarted())
			{
				handleVqdResult(results.get(ASREngineResultEvent.TYPE_VQD));
			}
		}
		else if (result.contains("result")) //结果回报
		{
			String parsedResult = resultParser.parse(ASREngineResultEvent.TYPE_SKEGN, result);

			int overall = resultParser.getOverall();
			// Only a positive score is passed to the VQD manager.
			if (overall > 0)
				vqdManager.saveScore(overall);

			// Blitz receives every score, even when dispatch is then skipped because VQD already
			// reported.
			if (blitzMgr != null)
				blitzMgr.reportResult(ASREngineResultEvent.TYPE_SKEGN, overall, result);

			//result of evaluation has been sent by other engine
			if (hasReportedResult)
				return;

			//get result and dispatch to UI
			ASREngineResultEvent event = ASREngineResultEvent.newSkEgnResult();
			event.setCode(0);
			event.setOverall(overall);
			event.setResult(parsedResult);
			if (wavFileWriter != null)
				event.setDurationInSec(wavFileWriter.getDurationInSec());

			if (recordConfig != null)
				event.setRecordPath(recordConfig.getRecordPath());

			dispatchEvent(event);
		}
	}

	/**
	 * Unlike skegn, a null or empty result also counts as a failure, and a failure makes the next
	 * start switch to skegn.
	 */
	private void handleZyResult(String result)
	{
		i("handleZyResult: ");
		json(result);
		workerHandler.removeCallbacks(waitResultTimeoutRunnable);

		//评测失败
		if (result == null || result.isEmpty() || result.contains("errId"))
		{
			if (zoeeManager.isStarted())
				zoeeManager.setStart(false);

			//switch to skegn on next start
			switchToSkegn = true;

			if (!hasReportedResult && !vqdManager.isStarted())
			{
				handleVqdResult(results.get(ASREngineResultEvent.TYPE_VQD));
			}
		}
		else
		{
			String parsedResult = resultParser.parse(ASREngineResultEvent.TYPE_ZYCLOUD, result);

			int overall = resultParser.getOverall();
			if (overall > 0)
				vqdManager.saveScore(overall);

			if (blitzMgr != null)
				blitzMgr.reportResult(ASREngineResultEvent.TYPE_ZYCLOUD, overall, result);

			//result of evaluation has been sent by other engine
			if (hasReportedResult)
				return;

			//get result and dispatch to UI
			ASREngineResultEvent event = ASREngineResultEvent.newZyCloudResult();
			event.setCode(0);
			event.setOverall(overall);
			event.setResult(parsedResult);
			if (wavFileWriter != null)
				event.setDurationInSec(wavFileWriter.getDurationInSec());

			if (recordConfig != null)
				event.setRecordPath(recordConfig.getRecordPath());

			dispatchEvent(event);
		}
	}

	/**
	 * Reports at most once per session. A null result, meaning nothing was cached, returns without
	 * setting the flag. An empty result dispatches code -1 with no score. Once hasReportedResult
	 * is set after dispatch, later VQD and evaluator results are not dispatched.
	 */
	private void handleVqdResult(String result)
	{
		if (hasReportedResult)
			return;

		if (result == null)
			return;

		ASREngineResultEvent event = ASREngineResultEvent.newVqdResult();

		//降噪结果为空，上报错误
		if (result.isEmpty())
		{
			event.setCode(-1);
		}
		else
		{
			i("handleVqdResult:");
			json(result);
			String parsedResult = resultParser.parse(ASREngineResultEvent.TYPE_VQD, result);
			int overall = resultParser.getOverall();

			if (blitzMgr != null)
				blitzMgr.reportResult(ASREngineResultEvent.TYPE_VQD, overall, result);

			//get result and dispatch to UI
			event.setCode(0);
			event.setOverall(overall);
			event.setResult(parsedResult);
			if (wavFileWriter != null)
				event.setDurationInSec(wavFileWriter.getDurationInSec());

			if (recordConfig != null)
				event.setRecordPath(recordConfig.getRecordPath());
		}

		dispatchEvent(event);
		hasReportedResult = true;
	}
}
