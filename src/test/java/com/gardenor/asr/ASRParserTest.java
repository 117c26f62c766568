/*
 * Checks two parsers of speech-scoring text. ASRSentenceParser turns a marked-up reference
 * sentence into only the words read aloud. ASRResultParser turns an evaluator's JSON into the
 * app's JSON of words and whole-number scores, and keeps the last overall score for getOverall().
 */
package com.gardenor.asr;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class ASRParserTest {

    @Test
    public void refTextKeepsOnlyWhatIsReadAloud() {
        // In this case the part before '#' inside braces and brackets is kept, and '^' separates
        // words, so "{go#went} [home#家]^now" gives "go home now".
        assertEquals("go home now", ASRSentenceParser.parse("{go#went} [home#家]^now"));
        assertEquals("A", ASRSentenceParser.parse("{A#/ei/}"));
        // Outer spaces are trimmed, and the '$' on the right of '#' does not matter because only
        // the left side is kept.
        assertEquals("good morning", ASRSentenceParser.parse(" {good morning#good $ morning}  "));
        assertEquals("yes|no", ASRSentenceParser.parse("yes|no"));
    }

    @Test
    public void evaluatorResultBecomesWordsWithWholeScores() throws Exception {
        ASRResultParser parser = new ASRResultParser();
        String skegn = "{\"recordId\":\"r1\",\"refText\":\"good morning\",\"result\":{\"overall\":71.6,"
                + "\"words\":[{\"word\":\"good\",\"scores\":{\"overall\":90.4}},"
                + "{\"word\":\"morning\",\"scores\":{\"overall\":120}}]}}";

        JSONObject out = new JSONObject(parser.parse(2, skegn));
        // The overall score is rounded, 71.6 to 72, and getOverall() reports it after parse.
        assertEquals(72, parser.getOverall());
        assertEquals(2, out.getInt("source"));
        assertEquals("r1", out.getString("recordId"));
        JSONArray words = out.getJSONArray("words");
        assertEquals("good", words.getJSONObject(0).getString("word"));
        assertEquals(90, words.getJSONObject(0).getInt("score"));
        // 90.4 rounds down to 90, and 120 is capped at 100.
        assertEquals(100, words.getJSONObject(1).getInt("score"));

        // With source 3 the overall comes from pd_score, and 37.5 rounds up to 38.
        assertEquals(38, new JSONObject(parser.parse(3, "{\"pd_score\":37.5,\"frame_number\":9}")).getInt("overall"));

        // An error reply yields an empty string and resets the kept overall to 0 instead of
        // leaving 72.
        assertEquals("", parser.parse(2, "{\"errId\":60001}"));
        assertEquals(0, parser.getOverall());
    }
}
