/*
 * Robolectric tests of the quiz activity on the HTML subject. They cover the first question,
 * confirm with no choice, the right and wrong result screens, the final score, the exit dialog,
 * and a check over every subject that each key points at the expected option. Each test drives the
 * activity through its views and follows the intents it starts into the result activities.
 * Returning to the quiz is simulated with a full pause-to-resume cycle, after which the tests
 * expect the next question or, after the last one, ScoreActivity.
 */
package com.valrato.codeminds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class QuestionCollectionTest {

    ActivityController<QuestionCollection> controller;
    QuestionCollection quiz;
    List<QuestionModule> html;

    /**
     * Runs before every test, so each test starts from a rebuilt bank and a fresh copy of the ten
     * HTML questions; whatever the quiz does to its list leaves questionBank untouched.
     */
    @Before
    public void startHtmlQuiz() {
        QuestionCollection.createQuestionBank();
        html = QuestionCollection.questionBank.get(0);
        QuestionCollection.SUBJECT_NAME = "HTML";
        QuestionCollection.question_list = new ArrayList<>(html);
        controller = Robolectric.buildActivity(QuestionCollection.class).setup();
        quiz = controller.get();
    }

    private String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Checks one option, presses confirm and returns the activity the quiz started, or null if it
     * started none.
     */
    private Intent answer(int optionId) {
        ((RadioGroup) quiz.findViewById(R.id.radioGroup)).check(optionId);
        quiz.findViewById(R.id.confirm).performClick();
        return shadowOf(quiz).getNextStartedActivity();
    }

    /**
     * Leaves and reenters the quiz as when a result screen finishes; the tests expect the next
     * question to show on this path.
     */
    private void comeBack() {
        controller.pause().stop().restart().start().resume();
    }

    @Test
    public void showsTheFirstQuestionWithItsFourOptions() {
        assertEquals("What does HTML stand for?", text(quiz, R.id.lblPergunta));
        assertEquals("HyperText Markup Language", text(quiz, R.id.opcaoA));
        assertEquals("Hyperlink and Text Markup Language", text(quiz, R.id.opcaoB));
        assertEquals("High-Level Text Markup Language", text(quiz, R.id.opcaoC));
        assertEquals("Hypertext Multimedia Language", text(quiz, R.id.opcaoD));
        // Exactly one animation is expected on the root layout once the first question is shown.
        assertEquals(1, shadowOf(quiz.rootLay).getAnimations().size());
    }

    @Test
    public void confirmWithNothingCheckedStartsNothing() {
        quiz.findViewById(R.id.confirm).performClick();
        // With no radio button checked, the confirm click must start no activity and must leave
        // the question in place.
        assertNull(shadowOf(quiz).getNextStartedActivity());
        assertEquals("What does HTML stand for?", text(quiz, R.id.lblPergunta));
    }

    @Test
    public void rightAnswerOpensRightActivityAndComingBackShowsTheNextQuestion() {
        // Coming back from another app without answering keeps the question.
        comeBack();
        assertEquals("What does HTML stand for?", text(quiz, R.id.lblPergunta));

        Intent intent = answer(R.id.opcaoA);
        assertEquals(RightActivity.class.getName(), intent.getComponent().getClassName());
        // -1 is RadioGroup's value for no checked button, so the choice must be cleared after
        // answering.
        assertEquals(-1, ((RadioGroup) quiz.findViewById(R.id.radioGroup)).getCheckedRadioButtonId());

        RightActivity right = Robolectric.buildActivity(RightActivity.class, intent).setup().get();
        right.findViewById(R.id.btnNext).performClick();
        assertTrue(right.isFinishing());

        comeBack();
        assertEquals("Which HTML tag is used for paragraphs?", text(quiz, R.id.lblPergunta));
    }

    @Test
    public void wrongAnswerOpensWrongActivityShowingTheRightOption() {
        // Question 5's right letter is C, the third option; the first four are A.
        for (int i = 0; i < 4; i++) {
            answer(R.id.opcaoA);
            comeBack();
        }
        Intent intent = answer(R.id.opcaoA);
        assertEquals(WrongActivity.class.getName(), intent.getComponent().getClassName());

        WrongActivity wrong = Robolectric.buildActivity(WrongActivity.class, intent).setup().get();
        // The screen shows the text of option C, not the letter.
        assertEquals("strong", text(wrong, R.id.lblRightAnswer));
        wrong.findViewById(R.id.btnNext).performClick();
        assertTrue(wrong.isFinishing());
    }

    @Test
    public void afterTheLastQuestionScoreActivityShowsSubjectAndScore() {
        int[] options = {R.id.opcaoA, R.id.opcaoB, R.id.opcaoC, R.id.opcaoD};
        Intent intent = null;
        for (int i = 0; i < 10; i++) {
            // The first three are answered wrong, the rest right.
            int right = "ABCD".indexOf(html.get(i).getRightAnswer());
            // Worked example: a key of D gives index 3, so the wrong pick is (3 + 1) % 4 = 0,
            // option A; three wrong answers out of ten leave a score of 7.
            answer(options[i < 3 ? (right + 1) % 4 : right]);
            comeBack();
            // Only the last pass, after the tenth answer, should find ScoreActivity here, because
            // answer already took each result screen from the queue.
            intent = shadowOf(quiz).getNextStartedActivity();
        }
        assertEquals(ScoreActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(7, intent.getIntExtra("score", -1));
        assertTrue(quiz.isFinishing());

        ScoreActivity score = Robolectric.buildActivity(ScoreActivity.class, intent).setup().get();
        assertEquals("HTML", text(score, R.id.lblSubject));
        assertEquals("7", text(score, R.id.lblScore));
        score.findViewById(R.id.btnDone).performClick();
        assertTrue(score.isFinishing());
    }

    @Test
    public void eachKeyNamesTheRightOptionAndOnlyOne() {
        // Expected key texts for ten questions across the bank; each matching question removes its
        // entry.
        String[][] rights = {
            {"What does CSS stand for?", "Cascading Style Sheets"},
            {"What does JS stand for?", "JavaScript"},
            {"Who is the creator of Python?", "Guido van Rossum"},
            {"What is the result of '5 + 3 * 2' in Java?", "11"},
            {"Entry point of Kotlin program?", "main()"},
            {"What does 'cout' stand for in C++?", "Console output"},
            {"Who is the founder of PHP?", "Rasmus Lerdorf"},
            {"Result of 'SELECT DISTINCT column_name FROM table_name'?", "Selects distinct values"},
            {"Which keyword declares a constant in C#?", "const"},
            {"Which data structure uses LIFO?", "Stack"},
        };
        Map<String, String> right = new HashMap<>();
        for (String[] pair : rights) {
            right.put(pair[0], pair[1]);
        }
        for (List<QuestionModule> subject : QuestionCollection.questionBank) {
            for (QuestionModule question : subject) {
                // A key outside A to D gives index -1, and get then throws.
                String keyed = question.getAnswers().get("ABCD".indexOf(question.getRightAnswer()));
                // The keyed text must appear exactly once among the four options, or the key would
                // be ambiguous.
                assertEquals(question.getQuestion(), 1, Collections.frequency(question.getAnswers(), keyed));
                // The two-argument remove deletes an entry only when the keyed text matches the
                // expected one, so any entry left over fails the final assertion.
                right.remove(question.getQuestion(), keyed);
            }
        }
        assertEquals(new HashMap<String, String>(), right);
    }

    @Test
    public void backAsksToExitAndNoThanksKeepsTheQuiz() {
        quiz.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Confirm Exit", shadowOf(dialog).getTitle().toString());

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs pending main-thread work so the dismiss takes effect before the checks.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(quiz.isFinishing());

        quiz.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(quiz.isFinishing());
    }
}
