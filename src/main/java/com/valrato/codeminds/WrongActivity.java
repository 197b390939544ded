/*
 * Shows the wrong-answer screen with the correct option, then closes back to the quiz.
 */
package com.valrato.codeminds;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class WrongActivity extends AppCompatActivity {

    /**
     * Static, so it must be set before this activity starts; the tests show it holds the option
     * text, such as "strong", not its letter.
     */
    public static String MY_RIGHT_ANS;

    TextView lblRightAnswer;
    Button btnNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wrong);

        lblRightAnswer = findViewById(R.id.lblRightAnswer);
        lblRightAnswer.setText(MY_RIGHT_ANS);

        btnNext = findViewById(R.id.btnNext);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
