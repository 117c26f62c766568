package com.gardenor.asr;

/**
 * 类名： ASRSentenceParser
 * 用途：把课程句子整理成评测用的参考文本
 */
class ASRSentenceParser
{
	/**
	 * Keeps the text that is read aloud. Inside {..} or [..] the part after '#' (pinyin, phonetic,
	 * stress rule or tip) is dropped together with the brackets; '^' becomes a space and runs of
	 * white space become one space. Example: "{go#went} [home#家]^now" gives "go home now". A '|'
	 * between choices is kept. null gives "".
	 */
	static String parse(String original)
	{
		if (original == null)
			return "";

		StringBuilder sb = new StringBuilder(original.length());
		int depth = 0;
		// Bracket depth at which '#' started the dropped part, 0 while nothing is dropped.
		int dropDepth = 0;
		for (int i = 0; i < original.length(); i++)
		{
			char c = original.charAt(i);
			switch (c)
			{
				case '{':
				case '[':
					depth++;
					break;
				case '}':
				case ']':
					if (depth > 0)
						depth--;
					if (depth < dropDepth)
						dropDepth = 0;
					break;
				case '#':
					if (depth > 0)
					{
						if (dropDepth == 0)
							dropDepth = depth;
					}
					else
						sb.append(c);
					break;
				default:
					if (dropDepth == 0)
						sb.append(c == '^' ? ' ' : c);
					break;
			}
		}
		return sb.toString().trim().replaceAll("\\s+", " ");
	}
}
