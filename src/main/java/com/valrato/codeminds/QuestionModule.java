/*
 * Holds one multiple-choice question with four options and its key, and fills the shared subject
 * and question lists of QuestionCollection one subject at a time.
 */
package com.valrato.codeminds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class QuestionModule {

    String question;
    /**
     * Kept as a letter A to D; the tests find the keyed option with "ABCD".indexOf, so any other
     * value gives index -1.
     */
    String rightAnswer;
    List<String> answers;

    public QuestionModule(String question, String rightAnswer, String answerA, String answerB, String answerC, String answerD) {
        this.question = question;
        this.rightAnswer = rightAnswer;
        // Arrays.asList gives a fixed-size list in option order A, B, C, D, and add or remove on
        // it throws.
        answers = Arrays.asList(answerA, answerB, answerC, answerD);
    }

    public String getQuestion() {
        return question;
    }

    public List<String> getAnswers() {
        return answers;
    }

    public String getRightAnswer() {
        return rightAnswer;
    }

    /**
     * Registers one subject: its name and icon go to subjectList, its questions to questionBank,
     * both at the same index.
     */
    public static void createQuestionsForSubject(String name, int iconResId, ArrayList<QuestionModule> questions) {
        HashMap<String,String> subject = new HashMap<>();
        subject.put("name", name);
        subject.put("icon", String.valueOf(iconResId));
        QuestionCollection.subjectList.add(subject);
        QuestionCollection.questionBank.add(questions);
    }
}
