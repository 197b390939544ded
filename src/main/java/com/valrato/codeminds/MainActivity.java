/*
 * Shows the subject list from the shared static question bank. When a subject is tapped, it
 * records the subject's name and a copy of its questions in static fields of QuestionCollection,
 * then starts that activity. The tapped list position is used as the index into both subjectList
 * and questionBank.
 */
package com.valrato.codeminds;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    ListView subjectList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must run before the adapter is built, since the adapter reads subjectList.
        QuestionCollection.createQuestionBank();

        subjectList = findViewById(R.id.subjectList);
        // SimpleAdapter binds the icon's resource id, held as a String, to the ImageView.
        subjectList.setAdapter(new SimpleAdapter(this, QuestionCollection.subjectList, R.layout.subject_item,
                new String[]{"name", "icon"}, new int[]{R.id.subjectName, R.id.subjectIcon}));

        subjectList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ScoreActivity later reads SUBJECT_NAME to label the result.
                QuestionCollection.SUBJECT_NAME = QuestionCollection.subjectList.get(position).get("name");
                // loadQuestion consumes the list it is given, so each quiz gets a fresh copy.
                QuestionCollection.question_list = new ArrayList<>(QuestionCollection.questionBank.get(position));
                startActivity(new Intent(MainActivity.this, QuestionCollection.class));
            }
        });
    }
}
