/*
 * Checks that building the question bank gives twenty subjects, each with ten questions, whose
 * name, icon and questions share one index.
 */
package com.valrato.codeminds;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class QuestionModuleTest {

    @Test
    public void createQuestionBankRegistersEachSubjectAtTheSameIndex() {
        QuestionCollection.createQuestionBank();
        // The second call must not add a second set, so both sizes stay at 20.
        QuestionCollection.createQuestionBank();

        assertEquals(20, QuestionCollection.subjectList.size());
        assertEquals(20, QuestionCollection.questionBank.size());
        assertEquals("Python", QuestionCollection.subjectList.get(3).get("name"));
        // The icon is stored as the decimal string of its drawable resource id.
        assertEquals(String.valueOf(R.drawable.python_icon), QuestionCollection.subjectList.get(3).get("icon"));
        QuestionModule first = QuestionCollection.questionBank.get(3).get(0);
        assertEquals("What is Python?", first.getQuestion());
        assertEquals("A", first.getRightAnswer());
        // Options must come back in the order the constructor received them.
        assertEquals(Arrays.asList("A high-level programming language", "A type of snake", "A computer brand", "A food item"),
                first.getAnswers());
        for (int i = 0; i < 20; i++) {
            assertEquals(10, QuestionCollection.questionBank.get(i).size());
        }
    }
}
