/*
 * Carries one exercise-set response: a list of exercises, each holding questions, each holding
 * answer options, plus an audio list and totals. checkIfSupport tells callers which exercise type
 * codes the app can render.
 */
package com.gardenor.basiclib.bean;

import java.util.List;

public class CourseExerciseBean {

    public static final int EXERCISE_HEAR_4 = 21;
    public static final int EXERCISE_HEAR_5 = 22;
    public static final int EXERCISE_ARTICLE_7 = 17;
    public static final int EXERCISE_ARTICLE_8= 18;
    public int code;
    public String remindMsg;

    /**
     * Totals start at zero and are not computed from exerciseList here; whoever fills the bean
     * must set them.
     */
    public int totalQuestion = 0;
    public int totalExercise = 0;
    public List<Exercise> exerciseList;
    public List<String> audioList;

    /**
     * True only for type codes 17, 18, 21 and 22; any other code, including 0, is unsupported.
     */
    public static boolean checkIfSupport(int exerciseType) {
        return exerciseType == EXERCISE_HEAR_4 || exerciseType == EXERCISE_HEAR_5 || exerciseType == EXERCISE_ARTICLE_7 || exerciseType == EXERCISE_ARTICLE_8;
    }

    /**
     * 题库具体的习题信息
     */
    public static class Exercise {
        public String title;
        public int type;
        public String content;
        public String mp3;
        public List<Questions> questionsList;
        public int exerciseIndex;
    }

    /**
     * 题干的选项信息
     */
    public static class Questions {
        public int questionIndex;
        public String title;

        public String answer;
        public List<Options> optionsList;
        /**
         * Each question starts unanswered; the flag is plain mutable state for the answering
         * screen.
         */
        public boolean hasAnswered = false;
    }

    /**
     * 答案选项的内容
     */
    public static class Options {
        public String text;
        public String option;
        public int currentIndex;
    }


}
