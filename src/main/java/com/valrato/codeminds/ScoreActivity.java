/*
 * Shows the finished subject's name and the score passed in the starting intent, and closes on the
 * Done button.
 */
package com.valrato.codeminds;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ScoreActivity extends AppCompatActivity {

    TextView lblSubject;
    TextView lblScore;
    Button btnDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);

        lblSubject = findViewById(R.id.lblSubject);
        // Read from the static field MainActivity sets on a tap, not from the intent.
        lblSubject.setText(QuestionCollection.SUBJECT_NAME);

        lblScore = findViewById(R.id.lblScore);
        // A missing "score" extra shows 0.
        lblScore.setText(String.valueOf(getIntent().getIntExtra("score", 0)));

        btnDone = findViewById(R.id.btnDone);
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
