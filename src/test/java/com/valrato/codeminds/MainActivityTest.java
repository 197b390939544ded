/*
 * Robolectric tests of the subject screen. The launcher intent must resolve to MainActivity, and
 * the list must show twenty subjects in order with their icons. Tapping a subject must start a
 * quiz that begins at its first question every time, which checks that the bank itself is not used
 * up.
 */
package com.valrato.codeminds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsTheTwentySubjectsWithNameAndIconInOrder() {
        // Resolves the launcher entry from the manifest, so the first assertion fails if another
        // activity is the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.valrato.codeminds");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ListView list = main.findViewById(R.id.subjectList);
        // Lays out the list's rows; without it getChildAt(0) has no view to inspect.
        shadowOf(list).populateItems();

        assertEquals(20, list.getAdapter().getCount());
        View first = list.getChildAt(0);
        assertEquals("HTML", ((TextView) first.findViewById(R.id.subjectName)).getText().toString());
        ImageView icon = first.findViewById(R.id.subjectIcon);
        // Checks that the icon string stored in the map was turned back into the same drawable
        // resource.
        assertEquals(R.drawable.html_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals("Assembly Programming", ((Map<?, ?>) list.getAdapter().getItem(19)).get("name"));
    }

    @Test
    public void pickingASubjectStartsItsQuizFromTheFirstQuestionEachTime() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ListView list = main.findViewById(R.id.subjectList);

        // The second pass would start at a later question, or at the end, if the first quiz had
        // used the bank's list instead of a copy.
        for (int quiz = 0; quiz < 2; quiz++) {
            shadowOf(list).performItemClick(1);
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(QuestionCollection.class.getName(), intent.getComponent().getClassName());
            assertEquals("CSS", QuestionCollection.SUBJECT_NAME);

            ActivityController<QuestionCollection> controller = Robolectric.buildActivity(QuestionCollection.class, intent).setup();
            TextView question = controller.get().findViewById(R.id.lblPergunta);
            assertEquals("What does CSS stand for?", question.getText().toString());
            // Each answer and return to the quiz shows the next question, until the list runs out.
            for (int i = 0; i < 10; i++) {
                ((RadioGroup) controller.get().findViewById(R.id.radioGroup)).check(R.id.opcaoA);
                controller.get().findViewById(R.id.confirm).performClick();
                // Pauses, stops and resumes the quiz, as happens when the result screen closes.
                controller.pause().stop().restart().start().resume();
            }
            assertEquals(true, controller.get().isFinishing());
        }
    }
}
