/*
 * Parses three option lists, voice, video and chat, each an array of id/text objects, plus a
 * troubleTips string, from one response object. The three lists are parsed the same way, so a
 * change to the item fields must be made in all three loops.
 */
package com.gardenor.baseclass.bean;

import com.gardenor.basiclib.network.resp.ParsableRes;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuesOptionsRes implements ParsableRes {
	
	public List<OptionBean> voice;
	
	public List<OptionBean> video;
	
	public List<OptionBean> chat;
	
	public String troubleTips;

	@Override
	public void parseRes(JSONObject obj) throws JSONException {
		
		JSONArray voiceArr = obj.optJSONArray("voice");
		int length = voiceArr != null ? voiceArr.length() : 0;
		
		// Always assigned, so after parsing the list is empty rather than null when the key is
		// absent.
		voice = new ArrayList<>(length);
		
		if (length > 0) {
		
			JSONObject jsonObject = null;
			OptionBean item = null;
			
			for (int i = 0; i < length; i ++) {
				// getJSONObject throws JSONException if an element is not an object, which aborts
				// the whole parse, unlike the opt lookups used elsewhere.
				jsonObject = voiceArr.getJSONObject(i);
				item = new OptionBean();
				
				item.id = jsonObject.optInt("id");
				item.text = jsonObject.optString("text");
				
				voice.add(item);
			}
		}
		
		JSONArray videoArr = obj.optJSONArray("video");
		length = videoArr != null ? videoArr.length() : 0;
		
		video = new ArrayList<>(length);
		
		if (length > 0) {
			
			JSONObject jsonObject = null;
			OptionBean item = null;
			
			for (int i = 0; i < length; i ++) {
				jsonObject = videoArr.getJSONObject(i);
				item = new OptionBean();
				
				item.id = jsonObject.optInt("id");
				item.text = jsonObject.optString("text");
				
				video.add(item);
			}
		}
		
		JSONArray chatArr = obj.optJSONArray("chat");
		length = chatArr != null ? chatArr.length() : 0;
		
		chat = new ArrayList<>(length);
		
		if (length > 0) {
			
			JSONObject jsonObject = null;
			OptionBean item = null;
			
			
			for (int i = 0; i < length; i ++) {
				jsonObject = chatArr.getJSONObject(i);
				item = new OptionBean();
				
				item.id = jsonObject.optInt("id");
				item.text = jsonObject.optString("text");
				
				chat.add(item);
				
			}
		}
		
		
		// Defaults to an empty string instead of null when absent.
		troubleTips = obj.optString("troubleTips", "");
	}
	
	public static class OptionBean {
		public int id;
		public String text;
	}
}
