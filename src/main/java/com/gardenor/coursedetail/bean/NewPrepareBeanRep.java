/*
 * Builds the lesson-preparation model from a raw JSON string in one static parse call. The
 * sections under "res" are keywords, dialogue, sentence, grammer, summary and duanyu. Each becomes
 * its own list or outline object. For keywords, grammar, summary and phrases, the top-level
 * "remindMsg" object serves as a fallback source with its own field names. Entries missing
 * required text or audio are skipped, and reading order sets the indexes and grammar types.
 */
package com.gardenor.coursedetail.bean;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.coursedetail.util.CourseDetailUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A list field, or outlineBean, stays null when its section is missing or the array is empty. A
 * dialogue or sentence list can still be empty when every entry was skipped, so readers need to
 * check both null and size.
 */
public class NewPrepareBeanRep {
	/**
	 * Set to -1 when the response carries no integer "code".
	 */
	public int code; // 返回代码
	public List<NewPrepareWord> keywords;
	public List<DuanYuBean> duanyus;
	public List<SentenceBean> sentenceBeans;
	public List<ConversationBean> conversationBeans;
	public List<GrammarBean> grammars;
	public OutlineBean outlineBean;

	/**
	 * 解析数据
	 */
	public static NewPrepareBeanRep parse(String result) {
		// Unparseable input is logged and null is returned. A result with only code filled means
		// the JSON parsed but had no "res" object.
		JSONObject json = null;
		try {
			json = new JSONObject(result);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (json == null) {
			return null;
		}
		NewPrepareBeanRep prepareBeanRep = new NewPrepareBeanRep();
		prepareBeanRep.code = json.optInt("code", -1);
		JSONObject remindmsgObj = json.optJSONObject("remindMsg");
		JSONObject resObj = json.optJSONObject("res");

		// With no "res" object, the remindMsg fallbacks are never consulted either; only code is
		// set.
		if (resObj == null) {
			return prepareBeanRep;
		}

		/*****
		 * 解析首页数据到单独的bean中
		 */

		// 关键词部分
		JSONArray keywordsArr = resObj.optJSONArray("keywords");
		JSONObject keywordObj = null;

		// Every entry must be a JSON object. A non-object entry gives a null keywordObj, and the
		// next line throws out of parse.
		if (keywordsArr != null && keywordsArr.length() > 0) {
			prepareBeanRep.keywords = new ArrayList<NewPrepareWord>();
			for (int i = 0; i < keywordsArr.length(); i++) {
				keywordObj = keywordsArr.optJSONObject(i);
				JSONObject content = keywordObj.optJSONObject("content");
				// A missing content block becomes an empty object, so yinb, cix, yinj and explain
				// all read as "".
				if (content == null) {
					content = new JSONObject();
				}
				String cix = content.optString("cix"); // 词性
				String yinb = content.optString("yinb"); // 音标
				String yinj = content.optString("yinj");
				String explain = content.optString("explain");
				NewPrepareWordContent wordContent = new NewPrepareWordContent(yinb, cix, explain, yinj);

				NewPrepareWord word = new NewPrepareWord();
				word.setTitle(keywordObj.optString("title"));
				word.setMp3Url(keywordObj.optString("mp3Url"));
				word.setContent(wordContent);

				// The same four content values are stored a second time in flat fields: yinb to
				// symbol, cix to property, explain to explain, yinj to englishExplain. The
				// remindMsg path below fills only the content object.
				word.symbol = yinb;
				word.property = cix;
				word.explain = explain;
				word.englishExplain = yinj;

				String eSentence1 = keywordObj.optString("eSentence1");// 关键词句子1
				word.seteSentence1(eSentence1);
				word.setcSentence1(keywordObj.optString("cSentence1"));
				word.setSentence1Url(keywordObj.optString("sentence1Url"));

				String eSentence2 = keywordObj.optString("eSentence2");// 关键词句子2
				word.seteSentence2(eSentence2);
				word.setcSentence2(keywordObj.optString("cSentence2"));
				word.setSentence2Url(keywordObj.optString("sentence2Url"));

				word.setCourseId(keywordObj.optString("courseId"));
				word.setIsMyNewWords(keywordObj.optString("isMyNewWords"));
				word.setId(keywordObj.optString("id"));

				// This runs after the setters, so the raw title and English sentences stored above
				// are overwritten with their post-processed form.
				word.eSentence1 = CourseDetailUtil.postProcessSentence(word.eSentence1);
				word.eSentence2 = CourseDetailUtil.postProcessSentence(word.eSentence2);
				word.title = CourseDetailUtil.postProcessSentence(word.title);

				word.sentence1ImgUrl = keywordObj.optString("sentence1ImgUrl", "");
				word.sentence2ImgUrl = keywordObj.optString("sentence2ImgUrl", "");
				prepareBeanRep.keywords.add(word);
			}
		}
		// 如果首页keywords为空，检查remindmsg里面有没有keywords
		if (keywordsArr == null) {
			if (remindmsgObj != null) {
				String mp3_baseurl = remindmsgObj.optString("mp3_url");
				try {
					JSONArray keywords_jsonarray = remindmsgObj.optJSONArray("keywords");
					if (keywords_jsonarray != null && keywords_jsonarray.length() > 0) {
						prepareBeanRep.keywords = new ArrayList<NewPrepareWord>();
						for (int i = 0; i < keywords_jsonarray.length(); i++) {
							JSONObject remindKeyword = keywords_jsonarray.optJSONObject(i);
							if (remindKeyword != null) {
								NewPrepareWord word = new NewPrepareWord();
								word.setId(remindKeyword.optString("id", ""));
								word.setTitle(remindKeyword.optString("e_content", ""));
								NewPrepareWordContent content = new NewPrepareWordContent();
								content.setCix(remindKeyword.optString("property", ""));
								content.setYinb(remindKeyword.optString("pron", ""));
								content.setExplain(remindKeyword.optString("c_content", ""));
								word.setContent(content);
								word.eSentence1 = remindKeyword.optString("e_sentence", "");
								word.cSentence1 = remindKeyword.optString("c_sentence", "");
								String url = remindKeyword.optString("mp3_url", "");
								// The relative mp3_url is appended to remindMsg's "mp3_url" base
								// when that is non-empty, and to a fixed default base otherwise.
								// No separator is inserted: base "B/" and url "a.mp3" give
								// "B/a.mp3".
								word.sentence1Url = TextUtils.isEmpty(mp3_baseurl) ? "http://www.lessons.example/upload/course_pre_mp3/" + url : mp3_baseurl + url;
								word.sentence1ImgUrl = remindKeyword.optString("pic_url", "");
								prepareBeanRep.keywords.add(word);
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		// 情景部分
		JSONArray dialogueArr = resObj.optJSONArray("dialogue");
		JSONObject dialogueObj = null;
		// An entry needs both content and mp3Url to be kept. index records the original position
		// i, so kept entries can have gaps: keeping entries 0 and 2 gives indexes 0 and 2.
		if (dialogueArr != null && dialogueArr.length() > 0) {
			prepareBeanRep.conversationBeans = new ArrayList<ConversationBean>();
			for (int i = 0; i < dialogueArr.length(); i++) {
				dialogueObj = dialogueArr.optJSONObject(i);
				if (dialogueObj == null) {
					continue;
				}
				String content = dialogueObj.optString("content", "");
				if (content.length() == 0) {
					continue;
				}
				String mp3Url = dialogueObj.optString("mp3Url", "");
				if (mp3Url.length() == 0) {
					continue;
				}
				mp3Url = DownloadTask.parseTargetUrl(mp3Url);
				ConversationBean bean = new ConversationBean();
				bean.index = i;
				// Starts at -1; no duration is read from the response.
				bean.audioDuration = -1;
				bean.text = CourseDetailUtil.postProcessSentence(content);
				bean.url = mp3Url;
				bean.name = dialogueObj.optString("name", "");
				prepareBeanRep.conversationBeans.add(bean);
			}
		}

		// 句型部分
		JSONArray sentenceArr = resObj.optJSONArray("sentence");
		JSONObject sentenceObj = null;
		// Follows the same skip and index rules as dialogue, with title required instead of
		// content. "explain" becomes the Chinese sentence.
		if (sentenceArr != null && sentenceArr.length() > 0) {
			prepareBeanRep.sentenceBeans = new ArrayList<SentenceBean>();
			for (int i = 0; i < sentenceArr.length(); i++) {
				sentenceObj = sentenceArr.optJSONObject(i);
				if (sentenceObj == null) {
					continue;
				}
				String title = sentenceObj.optString("title", "");
				if (title.length() == 0) {
					continue;
				}
				String mp3Url = sentenceObj.optString("mp3Url", "");
				if (mp3Url.length() == 0) {
					continue;
				}
				mp3Url = DownloadTask.parseTargetUrl(mp3Url);
				SentenceBean bean = new SentenceBean();
				bean.index = i;
				bean.audioDuration = -1;
				bean.eSentence = CourseDetailUtil.postProcessSentence(title);
				bean.sentenceUrl = mp3Url;
				bean.cSentence = sentenceObj.optString("explain", "");
				prepareBeanRep.sentenceBeans.add(bean);
			}
		}

		// 语法部分
		JSONArray grammerArr = resObj.optJSONArray("grammer");
		JSONArray grammerGroupArr = null;
		JSONArray grammerItemArr = null;
		// "grammer" is an array of arrays of string arrays, flattened in reading order; empty
		// groups and empty strings are skipped. type depends only on the position in the flattened
		// list. For strings a, b, c, d the types are 0, 1, 2, 2.
		if (grammerArr != null && grammerArr.length() > 0) {
			prepareBeanRep.grammars = new ArrayList<GrammarBean>();
			for (int i = 0; i < grammerArr.length(); i++) {
				grammerGroupArr = grammerArr.optJSONArray(i);
				if (grammerGroupArr == null || grammerGroupArr.length() == 0) {
					continue;
				}
				for (int j = 0; j < grammerGroupArr.length(); j++) {
					grammerItemArr = grammerGroupArr.optJSONArray(j);
					if (grammerItemArr == null || grammerItemArr.length() == 0) {
						continue;
					}
					for (int k = 0; k < grammerItemArr.length(); k++) {
						String gram = grammerItemArr.optString(k, "");
						if (!TextUtils.isEmpty(gram)) {
							GrammarBean bean = new GrammarBean();
							bean.content = gram;

							if (prepareBeanRep.grammars.size() == 0) {
								bean.type = 0;
							} else if (prepareBeanRep.grammars.size() == 1) {
								bean.type = 1;
							} else {
								bean.type = 2;
							}
							prepareBeanRep.grammars.add(bean);
						}
					}
				}
			}
		}
		// As with keywords, remindMsg is used only when the "grammer" key is absent, not when it
		// is empty.
		if (grammerArr == null) {
			if (remindmsgObj != null) {
				try {
					JSONArray grammars = remindmsgObj.optJSONArray("grammer");
					if (grammars != null && grammars.length() > 0) {
						prepareBeanRep.grammars = new ArrayList<GrammarBean>();
						for (int i = 0; i < grammars.length(); i++) {
							JSONObject remindGrammer = grammars.optJSONObject(i);
							if (remindGrammer != null) {
								String grammerStr = remindGrammer.optString("grammer", "");
								if (TextUtils.isEmpty(grammerStr)) {
									continue;
								}
								// Double breaks collapse to a space before splitting on single
								// breaks, so "x<br>y<br><br>z" yields "x" and "y z". type keeps
								// counting across all remindMsg entries, so only the first two
								// pieces overall get 0 and 1.
								grammerStr = grammerStr.replace("<br><br>", " ");
								String datas[] = grammerStr.split("<br>");
								for (String s : datas) {
									GrammarBean bean = new GrammarBean();
									if (prepareBeanRep.grammars.size() == 0) {
										bean.type = 0;
									} else if (prepareBeanRep.grammars.size() == 1) {
										bean.type = 1;
									} else {
										bean.type = 2;
									}
									bean.content = s;
									prepareBeanRep.grammars.add(bean);
								}
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		// The summary under "res" wins. remindMsg's summary is read only when "res" has no summary
		// object.
		JSONObject summary = resObj.optJSONObject("summary");
		if (summary == null) {
			if (remindmsgObj != null) {
				try {
					summary = remindmsgObj.optJSONObject("summary");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		if (summary != null) {
			JSONObject teachingTarget = summary.optJSONObject("teachingTarget");
			JSONObject coreWords = summary.optJSONObject("coreWords");
			JSONObject grammarPoints = summary.optJSONObject("grammarPoints");
			JSONObject video = summary.optJSONObject("video");
			// outlineBean is created whenever a summary exists, even one with none of the four
			// blocks. Each pair is set only when both its title and content are non-empty, and is
			// null otherwise.
			prepareBeanRep.outlineBean = new OutlineBean();
			if (teachingTarget != null) {
				String title = teachingTarget.optString("title");
				String content = teachingTarget.optString("content");
				if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
					prepareBeanRep.outlineBean.teachingTarget = Pair.create(title, content);
				} else {
					prepareBeanRep.outlineBean.teachingTarget = null;
				}
			}
			if (coreWords != null) {
				String title = coreWords.optString("title");
				String content = coreWords.optString("content");
				if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
					prepareBeanRep.outlineBean.coreWords = Pair.create(title, content);
				} else {
					prepareBeanRep.outlineBean.coreWords = null;
				}
			}
			if (grammarPoints != null) {
				String title = grammarPoints.optString("title");
				String content = grammarPoints.optString("content");
				if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
					prepareBeanRep.outlineBean.grammarPoints = Pair.create(title, content);
				} else {
					prepareBeanRep.outlineBean.grammarPoints = null;
				}
			}
			if (video != null) {
				String title = video.optString("title");
				String content = video.optString("content");
				if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
					prepareBeanRep.outlineBean.video = Pair.create(title, content);
				} else {
					prepareBeanRep.outlineBean.video = null;
				}
			}
		}
		// 短语
		JSONArray duanyusArr = resObj.optJSONArray("duanyu");
		JSONObject duanyuObj = null;
		DuanYuBean duYu = null;
		// As with keywords, every entry must be a JSON object. The "isMyNewWords" value is stored
		// through setTag.
		if (duanyusArr != null && duanyusArr.length() > 0) {
			prepareBeanRep.duanyus = new ArrayList<DuanYuBean>();
			for (int i = 0; i < duanyusArr.length(); i++) {
				duanyuObj = duanyusArr.optJSONObject(i);
				duYu = new DuanYuBean();
				duYu.setC_sentence(duanyuObj.optString("c_sentence"));
				duYu.setE_sentence(duanyuObj.optString("e_sentence"));
				duYu.setC_content(duanyuObj.optString("c_content"));
				duYu.setE_content(duanyuObj.optString("e_content"));
				duYu.setMp3_url(duanyuObj.optString("mp3_url"));
				duYu.setId(duanyuObj.optString("id"));
				duYu.setCourse_id(duanyuObj.optString("course_id"));
				duYu.setTag(duanyuObj.optString("isMyNewWords"));
				prepareBeanRep.duanyus.add(duYu);
			}
		}
		// 如果首页duanyus为空，检查remindmsg里面有没有duanyus
		if (duanyusArr == null) {
			if (remindmsgObj != null) {
				String preurl = remindmsgObj.optString("mp3_url");
				JSONArray remindDuanyus = remindmsgObj.optJSONArray("duanyu");
				if (remindDuanyus != null && remindDuanyus.length() > 0) {
					prepareBeanRep.duanyus = new ArrayList<DuanYuBean>();
					for (int i = 0; i < remindDuanyus.length(); i++) {
						duanyuObj = remindDuanyus.optJSONObject(i);
						duYu = new DuanYuBean();
						duYu.setC_sentence(duanyuObj.optString("c_sentence"));
						duYu.setE_sentence(duanyuObj.optString("e_sentence"));
						duYu.setC_content(duanyuObj.optString("c_content"));
						duYu.setE_content(duanyuObj.optString("e_content"));
						String url = duanyuObj.optString("mp3_url");
						duYu.setMp3_url(!TextUtils.isEmpty(preurl) ? preurl + url : "http://www.lessons.example/upload/course_pre_mp3/" + url);
						duYu.setId(duanyuObj.optString("id"));
						duYu.setCourse_id(duanyuObj.optString("course_id"));
						duYu.setTag(duanyuObj.optString("isMyNewWords"));
						prepareBeanRep.duanyus.add(duYu);
					}
				}
			}
		}
		return prepareBeanRep;
	}
}
