package com.gardenor.asr;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类名： ASRResultParser
 * 用途：把各评测SDK的结果整理成统一的Json
 *
 * The output is {"source":type,"overall":n,"recordId":..,"refText":..,"words":[{"word":w,"score":s}]},
 * the shape AsrController reads. Scores are rounded to whole numbers.
 */
class ASRResultParser
{
	private int overall = 0;

	/**
	 * @param type 2 skegn or 4 zycloud: {"recordId","refText","result":{"overall","words":[{"word",
	 *             "scores":{"overall"}}]}}; 3 vqd: {"pd_score","vqd_score","frame_number"}, whose
	 *             pd_score is the overall score
	 * @param json the SDK's result
	 * @return the unified Json, or "" when json can't be read; getOverall() is then 0
	 */
	String parse(int type, String json)
	{
		overall = 0;
		try
		{
			JSONObject in = new JSONObject(json);
			JSONObject out = new JSONObject();
			JSONArray words = new JSONArray();
			int score;
			if (type == ASREngineResultEvent.TYPE_VQD)
			{
				score = clamp(in.optDouble("pd_score", 0));
			}
			else
			{
				JSONObject result = in.getJSONObject("result");
				score = clamp(result.optDouble("overall", 0));
				JSONArray inWords = result.optJSONArray("words");
				for (int i = 0; inWords != null && i < inWords.length(); i++)
				{
					JSONObject w = inWords.getJSONObject(i);
					JSONObject scores = w.optJSONObject("scores");
					JSONObject word = new JSONObject();
					word.put("word", w.optString("word", ""));
					word.put("score", clamp(scores == null ? 0 : scores.optDouble("overall", 0)));
					words.put(word);
				}
				out.put("recordId", in.optString("recordId", ""));
				out.put("refText", in.optString("refText", ""));
			}
			out.put("source", type);
			out.put("overall", score);
			out.put("words", words);
			overall = score;
			return out.toString();
		}
		catch (JSONException e)
		{
			return "";
		}
	}

	/**
	 * 最近一次解析得到的总分
	 * @return 0..100
	 */
	int getOverall()
	{
		return overall;
	}

	private static int clamp(double score)
	{
		if (Double.isNaN(score))
			return 0;
		return (int) Math.max(0, Math.min(100, Math.round(score)));
	}
}
