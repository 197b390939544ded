/*
 * Runs one multiple-choice quiz round as an Android screen and also holds the static question data
 * for every subject. At creation the screen binds its views and calls loadQuestion, which takes
 * the head of the shared static question_list and fills the question label and four radio options.
 * When the user submits, loadAnswer turns the checked option into a letter, and isRightOrWrong
 * scores it and picks either the right-answer or the wrong-answer screen to start. When the user
 * comes back from that screen, onRestart loads the next question, and once the list is empty the
 * score screen opens and this one finishes. createQuestionBank is static and builds ten-question
 * lists for twenty subjects, passing each one with a name and icon to
 * QuestionModule.createQuestionsForSubject.
 */
package com.valrato.codeminds;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QuestionCollection extends AppCompatActivity {

    /**
     * Root container that onResume animates. It is null until onCreate binds it, which is why
     * onResume checks it first.
     */
    LinearLayout rootLay;

    /**
     * Holds the current question text. loadQuestion rewrites it each time a question is taken from
     * the list.
     */
    TextView lblQuestion;

    /**
     * The four options are filled from a question's answer list in order, with index 0 going to A
     * through index 3 going to D. loadQuestion also reads their text back to build myRightAns, so
     * the option text and the letter mapping must stay in step.
     */
    RadioButton optionA;
    RadioButton optionB;
    RadioButton optionC;
    RadioButton optionD;
    /**
     * Its checked id is the only input loadAnswer reads. It is cleared after each submission so
     * the next question starts with nothing selected.
     */
    RadioGroup radioGroup;
    Button confirm;

    /**
     * Count of correct answers for this activity instance. onCreate sets it to 0, it goes up only
     * in isRightOrWrong, and it is handed to ScoreActivity under the key "score". For example, 7
     * right answers out of 10 questions sends 7.
     */
    int score;
    /**
     * Letter string taken from the current question, such as "C". isRightOrWrong tests it with
     * exact equality, while loadQuestion only tests whether it contains a letter.
     */
    String rightAnswer;
    /**
     * Letter of the option the user chose, always one of "A" to "D" once loadAnswer gets past its
     * switch.
     */
    String Answer;
    /**
     * Text of the correct option for the current question, kept so it can be handed to the
     * wrong-answer screen. It holds "NO Option" when rightAnswer contains none of the four
     * letters.
     */
    String myRightAns;
    /**
     * Set only when an answer is submitted and cleared by onRestart. Because of this, only a
     * return from a result screen moves on to the next question, not a return from the background.
     */
    boolean answered;
    public static String SUBJECT_NAME = "";



    /**
     * Shared queue for the running quiz. loadQuestion removes from its front, so the list is
     * emptied as the quiz goes on and cannot be replayed without refilling it. onCreate reads it
     * straight away, so it must be assigned before this screen starts.
     */
    public static List<QuestionModule> question_list;
    /**
     * Static, so it lives as long as the process does and is shared by all instances.
     * createQuestionBank replaces it with a new empty list each time it runs.
     */
    public static ArrayList<ArrayList<QuestionModule>> questionBank = new ArrayList<>();
    /**
     * One String-to-String map per entry. Like questionBank, it is static and reset to a new empty
     * list by createQuestionBank.
     */
    public static ArrayList<HashMap<String,String>> subjectList = new ArrayList<>();
    /**
     * Scratch reference that createQuestionBank reassigns once per subject. After that method
     * returns, it points at the last subject's list.
     */
    public static ArrayList<QuestionModule> questions;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, because until then every lookup
        // below returns null.
        setContentView(R.layout.activity_question);


        rootLay = findViewById(R.id.rootLay);
        confirm = findViewById(R.id.confirm);

        lblQuestion = findViewById(R.id.lblPergunta);

        optionA = findViewById(R.id.opcaoA);
        optionB = findViewById(R.id.opcaoB);
        optionC = findViewById(R.id.opcaoC);
        optionD = findViewById(R.id.opcaoD);

         // Resetting here makes each new instance of this screen start counting from zero. Because
         // score is an instance field, it does not carry over between quiz runs.
         score=0;

        radioGroup = findViewById(R.id.radioGroup);

        // Called last because it writes into the label and all four options, so every one of those
        // views must already be bound.
        loadQuestion();

    }

    @Override
    protected void onRestart() {
        // onRestart runs when this screen comes back after being stopped, which happens when a
        // result activity covers it and the user returns.
        super.onRestart();
        // Only advance when an answer was actually given. Without this check, coming back from the
        // home screen would silently skip a question.
        if(answered)
            loadQuestion();
        // Cleared whether or not a question was loaded, so a later restart without a new answer
        // keeps the same question on screen.
        answered = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The guard matters if the layout lacks the root view, since startAnimation on null would
        // throw.
        if(rootLay != null)
        {
            // The animation is loaded and started on every resume, so it replays both on first
            // display and on each return from a result screen.
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.middle_to_top);
            rootLay.startAnimation(animation);

        }
    }

    /**
     * Shows the next question or, when none remain, ends the quiz. It relies on question_list
     * being non-null, and on each question having at least four answers, because indices 0 to 3
     * are read directly.
     */
    private void loadQuestion ()
    {
        // An empty list is the end-of-quiz signal. The same path is taken on first creation if the
        // list arrives empty, which opens the score screen at once with a score of 0.
        if(question_list.size() > 0)
        {
            // remove(0) both reads and consumes the head, so every question is shown at most once
            // per list and the list shrinks by one on each call. With 10 questions, the 11th call
            // takes the else branch.
            QuestionModule pergunta = question_list.remove(0);
            lblQuestion.setText(pergunta.getQuestion());
            // The answer list must have at least four entries. A shorter list makes get throw
            // here, before rightAnswer is updated.
            List<String> options = pergunta.getAnswers();
            optionA.setText(options.get(0));
            optionB.setText(options.get(1));
            optionC.setText(options.get(2));
            optionD.setText(options.get(3));

            // The expected letter is kept for the later equality check in isRightOrWrong.
            rightAnswer = pergunta.getRightAnswer();
            // The letters are tried in the order A, B, C, D and the first one contained in
            // rightAnswer wins. For example, "C" skips A and B and copies the text of optionC.
            // Because the text is read back from the views just filled, it matches what the user
            // sees.
            if(rightAnswer.contains("A"))
                myRightAns = optionA.getText().toString();
            else if(rightAnswer.contains("B"))
                myRightAns = optionB.getText().toString();
            else if(rightAnswer.contains("C"))
                myRightAns = optionC.getText().toString();
            else if(rightAnswer.contains("D"))
                myRightAns = optionD.getText().toString();
            else
                myRightAns = "NO Option";
        }

        else
        {
            // An explicit intent to ScoreActivity carries the final count. score has already been
            // raised for the last answer, because isRightOrWrong runs before this screen is
            // restarted.
            Intent intent = new Intent(this,ScoreActivity.class);
            // The receiving screen has to read the int extra under this exact key "score".
            intent.putExtra("score",score);
            startActivity(intent);
            // finish() keeps the user from returning to an exhausted quiz screen. Without it,
            // leaving the score would come back to the last question instead of the subject list
            // screen.
            finish();
        }

    }

    /**
     * Submit handler. The View argument is not read, and the choice comes only from the radio
     * group. If nothing is selected it does nothing, so no screen opens and answered stays
     * unchanged.
     */
    public void loadAnswer(View view)
    {
        // getCheckedRadioButtonId returns -1 when no button is checked, which falls to the default
        // case.
        switch (radioGroup.getCheckedRadioButtonId())
        {
            case R.id.opcaoA:
                Answer = "A";
                break;
            case R.id.opcaoB:
                Answer = "B";
                break;
            case R.id.opcaoC:
                Answer = "C";
                break;
            case R.id.opcaoD:
                Answer = "D";
                break;

            // An early return leaves answered false and starts no activity, so tapping submit with
            // no choice is a no-op.
            default:
                return;
        }

        // Clearing the selection before leaving means the next question loaded in onRestart starts
        // unselected.
        radioGroup.clearCheck();
        // This must be set before the result screen covers this one, because onRestart checks it
        // when the user comes back.
        answered = true;
        // isRightOrWrong is evaluated first, so score and WrongActivity.MY_RIGHT_ANS are already
        // updated when the result screen starts.
        startActivity(isRightOrWrong(Answer));
    }

    /**
     * Decides the outcome and applies its side effects: it raises score on a match, or fills
     * WrongActivity.MY_RIGHT_ANS on a miss. It returns an intent that has not been started yet, so
     * the caller chooses when to launch it.
     */
    private Intent isRightOrWrong(String answer)
    {

        Intent  intent;
        // Exact, case-sensitive string equality. For example, answer "B" against rightAnswer "B"
        // raises the score from 3 to 4 and picks RightActivity, while "b" or "B " would count as
        // wrong.
        if(answer.equals(rightAnswer))
        {
            // This is the only place the score changes, so each correct submission adds exactly
            // one point.
            score=score+1;
            intent = new Intent(QuestionCollection.this,RightActivity.class);
        }
        else
        {
            intent = new Intent(QuestionCollection.this,WrongActivity.class);
            // The correct option text is handed over through a static field rather than an intent
            // extra. It is assigned before loadAnswer starts the returned intent.
            WrongActivity.MY_RIGHT_ANS = myRightAns;
        }
        return intent;

    }

    /**
     * Static, so it can run without an activity instance. It first empties subjectList and
     * questionBank, then registers twenty subjects of ten questions each by calling
     * createQuestionsForSubject once per subject with a name, a drawable id and a list.
     */
    public static void createQuestionBank() {
        // Replacing both lists with new ones drops any earlier contents before the subjects are
        // registered again.
        subjectList = new ArrayList<HashMap<String,String>>();
        questionBank = new ArrayList<ArrayList<QuestionModule>>();

        // The double-brace form creates an anonymous ArrayList subclass whose instance initializer
        // calls add. Each subject block therefore defines its own anonymous class. Each call
        // passes the question text, a letter from A to D, and then four option texts.
        questions = new ArrayList<QuestionModule>() {{
            add(new QuestionModule("What does HTML stand for?", "A", "HyperText Markup Language", "Hyperlink and Text Markup Language", "High-Level Text Markup Language", "Hypertext Multimedia Language"));
            // Tag-like option text such as "<p>" is a plain String, so setText in loadQuestion
            // shows it literally.
            add(new QuestionModule("Which HTML tag is used for paragraphs?", "A", "<p>", "<para>", "<paragraph>", "<text>"));
            add(new QuestionModule("What is the purpose of the HTML tag '<a>'?", "A", "Create hyperlinks", "Insert an image", "Define a paragraph", "Format text"));
            add(new QuestionModule("Which HTML tag is used for line breaks?", "A", "<br>", "<lb>", "<newline>", "<line>"));
            add(new QuestionModule("What is the HTML attribute for bold text?", "C", "style", "bold", "strong", "b"));
            add(new QuestionModule("Which HTML tag is used for unordered lists?", "A", "<ul>", "<list>", "<li>", "<ol>"));
            add(new QuestionModule("What does the HTML tag '<img>' do?", "A", "Embeds an image", "Creates a table", "Defines a link", "Formats text"));
            add(new QuestionModule("Which HTML attribute sets text color?", "D", "color", "font-color", "text-color", "style"));
            add(new QuestionModule("What is the purpose of the HTML tag '<head>'?", "A", "Contains metadata", "Defines a heading", "Creates a table", "Formats text"));
            add(new QuestionModule("What is the HTML tag for a hyperlink?", "A", "<a>", "<link>", "<hlink>", "<url>"));

        }};
        // The list is passed by reference. Any later change to that list object would be seen by
        // whatever createQuestionsForSubject kept.
        QuestionModule.createQuestionsForSubject("HTML", R.drawable.html_icon, questions);

        // Reassigning questions only rebinds the static field. The HTML list already passed above
        // is a separate object and is not affected.
        questions = new ArrayList<QuestionModule>() {{
            add(new QuestionModule("What does CSS stand for?", "A", "Cascading Style Sheets", "Computer Style Sheets", "Creative Style Sheets", "Colorful Style Sheets"));
            add(new QuestionModule("Which HTML tag is used to link a CSS file?", "A", "<link>", "<style>", "<css>", "<script>"));
            add(new QuestionModule("How can you apply inline CSS?", "A", "style attribute", "class attribute", "id attribute", "font tag"));
            add(new QuestionModule("Which property is used to change the text color in CSS?", "B", "background-color", "color", "text-color", "font-color"));
            add(new QuestionModule("What is the purpose of the CSS property 'margin'?", "A", "Sets the space around an element", "Sets the width of an element", "Sets the height of an element", "Sets the space inside an element"));
            add(new QuestionModule("Which CSS selector targets all elements on a page?", "A", "*", "#", ".", ":"));
            add(new QuestionModule("What does the CSS property 'display: none;' do?", "A", "Hides the element", "Displays the element as block", "Changes the background color", "Sets the element as inline"));
            add(new QuestionModule("What does the CSS property 'padding' define?", "A", "Space inside the element", "Space around the element", "Border width of the element", "Margin between elements"));
            add(new QuestionModule("In CSS, how do you center an element horizontally?", "B", "text-align: center;", "margin: auto;", "align: center;", "float: center;"));
            add(new QuestionModule("What is the CSS property for changing the font size?", "B", "font-style", "font-size", "text-size", "size"));
        }};
        QuestionModule.createQuestionsForSubject("CSS", R.drawable.css_icon, questions);

        // The same build-then-register pattern repeats for each remaining subject. Only the
        // subject name, icon id and list contents change.
        questions = new ArrayList<QuestionModule>() {{
            add(new QuestionModule("What does JS stand for?", "A", "JavaScript", "Java Source", "Just Script", "JSON Script"));
            add(new QuestionModule("Which keyword is used for variables?", "A", "var", "let", "const", "int"));
            add(new QuestionModule("What is the purpose of 'console.log()'?", "A", "Output information to the console", "Create a function", "Display an alert box", "Define a loop"));
            add(new QuestionModule("How do you declare a function?", "A", "function myFunction()", "func myFunction()", "def myFunction()", "void myFunction()"));
            add(new QuestionModule("Which operator is used for equality?", "A", "==", "===", "!=", "<>"));
            add(new QuestionModule("What is the role of 'document.getElementById()?'", "A", "Access an HTML element by ID", "Select all elements by tag", "Append an element to the document", "Create a new HTML element"));
            add(new QuestionModule("What is an array in JavaScript?", "A", "A list of values", "A string of characters", "A numeric data type", "A conditional statement"));
            add(new QuestionModule("What is the purpose of 'setTimeout()'?", "A", "Delay function execution", "Set a timer for intervals", "Execute a function repeatedly", "Define a time interval"));
            add(new QuestionModule("Which event is triggered when a button is clicked?", "A", "onclick", "onhover", "onchange", "onsubmit"));
            add(new QuestionModule("What does 'NaN' stand for in JavaScript?", "A", "Not a Number", "No and Null", "New Array Name", "Node Application Network"));
        }};
        QuestionModule.createQuestionsForSubject("JavaScript", R.drawable.js_icon, questions);

        // Option order matters: the letter in the second argument is checked against the button in
        // that position, so reordering options requires updating the letter too.
        questions = new ArrayList<QuestionModule>() {{
            add(new QuestionModule("What is Python?", "A", "A high-level programming language", "A type of snake", "A computer brand", "A food item"));
            add(new QuestionModule("Who is the creator of Python?", "A", "Guido van Rossum", "James Gosling", "Larry Page", "Mark Zuckerberg"));
            add(new QuestionModule("Which statement is used for decision making in Python?", "A", "if", "for", "switch", "select"));
            add(new QuestionModule("What is the purpose of the 'print' function in Python?", "A", "To display output", "To take user input", "To perform mathematical calculations", "To define a function"));
            add(new QuestionModule("What is the extension of a Python source file?", "A", ".py", ".java", ".cpp", ".html"));
            add(new QuestionModule("Which of the following is a valid Python data type?", "A", "List", "Class", "Structure", "Frame"));
            add(new QuestionModule("What is the output of 'print(2 + 3 * 4)' in Python?", "D", "20", "11", "17", "14"));
            add(new QuestionModule("What is the purpose of the 'len()' function in Python?", "A", "To get the length of a sequence", "To define a function", "To perform arithmetic operations", "To print output"));
            add(new QuestionModule("What does the 'import' keyword do in Python?", "A", "Import a module", "Include a file", "Declare a variable", "Define a class"));
            add(new QuestionModule("What is the correct way to comment in Python?", "A", "# This is a comment", "// This is a comment", "/* This is a comment */", "-- This is a comment"));
        }};
        QuestionModule.createQuestionsForSubject("Python", R.drawable.python_icon, questions);

        // Each subject holds exactly ten questions, so a quiz built from one of these lists
        // reaches the score screen on its eleventh loadQuestion call.
        questions = new ArrayList<QuestionModule>() {{
            add(new QuestionModule("What is Java?", "A", "A programming language", "A type of coffee", "A country in Asia", "An animal"));
            add(new QuestionModule("Who is known as the father of Java?", "A", "James Gosling", "Guido van Rossum", "Larry Page", "Mark Zuckerberg"));
            add(new QuestionModule("Which keyword is used to define a class in Java?", "A", "class", "int", "public", "static"));
            add(new QuestionModule("What is the purpose of the 'System.out.println()' statement in Java?", "A", "To print output to the console", "To declare a variable", "To perform arithmetic operations", "To define a function"));
            add(new QuestionModule("Which data type is used to store whole numbers in Java?", "A", "int", "float", "char", "double"));
            add(new QuestionModule("What is the result of '5 + 3 * 2' in Java?", "B", "16", "11", "13", "14"));
            add(new QuestionModule("In Java, what is the default value of an instance variable?", "A", "Depends on the data type", "0", "null", "1"));
            add(new QuestionModule("What does the 'break' statement do in a Java switch statement?", "A", "Exit the switch statement", "Exit the program", "Continue to the next case", "Terminate the loop"));
            add(new QuestionModule("Which Java keyword is used to create an object?", "A", "new", "create", "instance", "object"));
            add(new QuestionModule("What is the correct way to declare a constant variable in Java?", "C", "final int x = 10;", "const int x = 10;", "static final int x = 10;", "int constant x = 10;"));
        }};
        QuestionModule.createQuestionsForSubject("Java", R.drawable.java_icon, questions);

        // Answer letters vary across A to D here, which exercises every branch of the contains
        // chain in loadQuestion.
        questions = new ArrayList<QuestionModule>() {{
            add(new QuestionModule("What is Kotlin?", "D", "Bird type", "Front-end language", "Coffee bean type", "Statically typed language for JVM, Android"));
            add(new QuestionModule("Who developed Kotlin?", "A", "JetBrains", "Google", "Microsoft", "Apple"));
            add(new QuestionModule("Main purpose of Kotlin?", "B", "Concise language for Android", "Replace Java in applications", "Create virtual reality games", "Automate business processes"));
            add(new QuestionModule("Syntax for single-line comment?", "A", "// This is a comment", "# This is a comment", "/* This is a comment */", "-- This is a comment"));
            add(new QuestionModule("Valid data type in Kotlin?", "D", "Int", "String", "Boolean", "All of the above"));
            add(new QuestionModule("Keyword to declare variable?", "D", "var", "let", "const", "val"));
            add(new QuestionModule("Entry point of Kotlin program?", "A", "main()", "start()", "begin()", "init()"));
            add(new QuestionModule("Kotlin standard library called?", "A", "Kotlin Std Lib", "Kotlin Core", "Kotlin Essentials", "Kotlin Framework"));
            add(new QuestionModule("How is a class declared in Kotlin?", "A", "class MyClass { }", "new Class { }", "class = MyClass { }", "create Class { }"));
            add(new QuestionModule("Common IDE for Kotlin development?", "A", "IntelliJ IDEA", "Eclipse", "Android Studio", "NetBeans"));
        }};
        QuestionModule.createQuestionsForSubject("Kotlin", R.drawable.kotlin_icon, questions);

        // The subject name string is passed unchanged, so spacing and wording here are what
        // createQuestionsForSubject receives.
        questions = new ArrayList<QuestionModule>() {{
            add(new QuestionModule("What does the 'printf()' function do in C?", "A", "Prints formatted output to the console", "Prompts the user for input", "Defines a variable", "Performs arithmetic operations"));
            add(new QuestionModule("Which symbol is used to indicate a single-line comment in C?", "A", "//", "/*", "--", "#"));
            add(new QuestionModule("What is the purpose of the 'scanf()' function in C?", "C", "Reads input from the user", "Prints output to the console", "Declares a function", "Defines a structure"));
            add(new QuestionModule("Which keyword is used to declare a constant in C?", "D", "const", "var", "let", "final"));
            add(new QuestionModule("What is the syntax for declaring a pointer in C?", "A", "int *ptr;", "ptr = *int;", "int ptr;", "pointer int;"));
            add(new QuestionModule("Which function is used to allocate memory in C?", "A", "malloc()", "free()", "calloc()", "realloc()"));
            add(new QuestionModule("In C, what is the purpose of the 'break' statement?", "C", "Exits the current loop", "Terminates the program", "Jumps to the next iteration of the loop", "Skips the next condition"));
            // The inner quotes are escaped as \" so the question can show the printf call with its
            // format string.
            add(new QuestionModule("What is the output of 'printf(\"%d\", sizeof(int))' in C?", "D", "Depends on the platform", "2", "4", "6"));
            add(new QuestionModule("Which header file is used for input and output functions in C?", "A", "stdio.h", "math.h", "stdlib.h", "conio.h"));
            add(new QuestionModule("What is the main function's return type in C?", "A", "int", "void", "char", "float"));
        }};
        QuestionModule.createQuestionsForSubject("C Programming", R.drawable.c_icon, questions);

        // Symbols such as "<<" and "::" in the text are ordinary characters and need no escaping
        // in Java strings.
        questions = new ArrayList<QuestionModule>() {{
            add(new QuestionModule("What does 'cout' stand for in C++?", "A", "Console output", "Character output", "Common output", "Concatenate output"));
            add(new QuestionModule("Which header file is needed for using functions like 'cin' and 'cout'?", "A", "<iostream>", "<cmath>", "<string>", "<cstdlib>"));
            add(new QuestionModule("What is the correct syntax for declaring a variable in C++?", "A", "dataType variableName = value;", "value variableName;", "var variableName = value;", "variable name = value;"));
            add(new QuestionModule("What is the purpose of the 'new' keyword in C++?", "A", "To dynamically allocate memory", "To delete a variable", "To declare a new function", "To initialize a variable"));
            add(new QuestionModule("Which operator is used for dynamic memory allocation in C++?", "A", "new", "alloc", "malloc", "allocate"));
            add(new QuestionModule("What is the output of 'cout << 5 / 2;' in C++?", "A", "2", "2.5", "2.0", "3"));
            add(new QuestionModule("What is the correct way to define a C++ function outside of the class?", "A", "returnType className::functionName() { }", "functionName() { }", "void functionName { }", "void functionName() { }"));
            add(new QuestionModule("Which keyword is used to inherit a class in C++?", "A", "public", "inherit", "base", "extends"));
            add(new QuestionModule("What is the purpose of 'const' keyword in C++?", "A", "To make a variable constant", "To declare a constant function", "To include a library", "To define a constant class"));
            add(new QuestionModule("What is the output of 'cout << (true && false);' in C++?", "C", "false", "true", "0", "1"));
        }};
        QuestionModule.createQuestionsForSubject("C++", R.drawable.cpp_icon, questions);

        // Each subject passes its own drawable id, and a missing resource name would fail at
        // compile time because R.drawable fields are generated.
        questions = new ArrayList<QuestionModule>() {{
            add(new QuestionModule("What does PHP stand for?", "A", "Hypertext Preprocessor", "Personal Home Page", "Private Hypertext Processor", "Pretext Hypertext Processor"));
            add(new QuestionModule("Who is the founder of PHP?", "A", "Rasmus Lerdorf", "Larry Page", "Zeev Suraski", "Mark Zuckerberg"));
            add(new QuestionModule("Which of the following is a correct way to start a PHP block?", "A", "<?php", "<?xml", "<!php", "<script>"));
            add(new QuestionModule("What is the file extension for a PHP file?", "A", ".php", ".html", ".xml", ".py"));
            add(new QuestionModule("How do you comment a single line in PHP?", "D", "$ This is a comment", "# This is a comment", "/* This is a comment */", "// This is a comment"));
            add(new QuestionModule("Which function is used to print output in PHP?", "A", "echo", "print", "printf", "display"));
            add(new QuestionModule("What is the purpose of the 'include' statement in PHP?", "C", "To import a module", "To define a constant", "To include and evaluate a specific file", "To create a loop"));
            add(new QuestionModule("What does the acronym 'SQL' stand for?", "B", "Structured Programming Language", "Structured Query Language", "Server Quality Language", "Simple Question Language"));
            add(new QuestionModule("Which function is used to connect to a MySQL database in PHP?", "A", "mysqli_connect", "mysql_connect", "pdo_connect", "db_connect"));
            add(new QuestionModule("What is the result of the expression '3 + 5 * 2' in PHP?", "D", "16", "10", "11", "13"));
        }};
        QuestionModule.createQuestionsForSubject("PHP", R.drawable.php_icon, questions);

        // This subject's name differs from the MySQL subject further down, so the two are
        // registered separately.
        questions = new ArrayList<QuestionModule>() {{
            add(new QuestionModule("What does SQL stand for?", "B", "Structured Programming Language", "Structured Query Language", "Server Quality Language", "Simple Question Language"));
            add(new QuestionModule("Retrieve data from a database?", "C", "RETRIEVE", "GET", "SELECT", "FETCH"));
            add(new QuestionModule("Purpose of 'DELETE FROM table_name'?", "A", "Delete all records", "Update records", "Insert new records", "Retrieve records"));
            add(new QuestionModule("SQL clause to filter query?", "D", "FILTER", "SORT", "GROUP BY", "WHERE"));
            add(new QuestionModule("In SQL, what is a primary key?", "B", "Key for sorting records", "Unique identifier for a record", "Key for foreign key relationships", "Index on a table"));
            add(new QuestionModule("SQL command 'SELECT COUNT(*) FROM table_name'?", "C", "Selects all records", "Selects a specific record", "Counts number of records", "Updates records"));
            add(new QuestionModule("Purpose of 'UPDATE table_name SET column1 = value1 WHERE condition'?", "A", "Update records based on condition", "Delete records", "Insert new records", "Retrieve records"));
            add(new QuestionModule("SQL JOIN clause to combine rows?", "B", "LINK", "JOIN", "MERGE", "UNION"));
            add(new QuestionModule("Result of 'SELECT DISTINCT column_name FROM table_name'?", "C", "Selects all columns", "Selects a specific column", "Selects distinct values", "Updates records"));
            add(new QuestionModule("SQL data type for variable-length character strings?", "A", "VARCHAR", "INTEGER", "FLOAT", "DATE"));
        }};
        QuestionModule.createQuestionsForSubject("SQL", R.drawable.sql_icon, questions);

        // Subject names here carry a suffix such as "Programming", unlike the shorter names above,
        // and are passed exactly as written.
        questions = new ArrayList<QuestionModule>() {{
            add(new QuestionModule("What is the purpose of 'Console.WriteLine()' in C#?", "A", "Prints formatted output to console", "Prompts user for input", "Declares a variable", "Performs arithmetic operations"));
            add(new QuestionModule("Which symbol indicates a single-line comment in C#?", "A", "//", "/*", "--", "#"));
            add(new QuestionModule("What does 'Console.ReadLine()' do in C#?", "A", "Reads input from the user", "Prints output to the console", "Declares a function", "Defines a structure"));
            add(new QuestionModule("Which keyword declares a constant in C#?", "A", "const", "var", "let", "final"));
            add(new QuestionModule("What is the syntax for declaring a pointer in C#?", "A", "int* ptr;", "ptr = *int;", "int ptr;", "pointer int;"));
            add(new QuestionModule("Which method allocates memory in C#?", "B", "malloc()", "free()", "calloc()", "realloc()"));
            add(new QuestionModule("In C#, what does the 'break' statement do?", "A", "Exits the current loop", "Terminates the program", "Jumps to next loop iteration", "Skips the next condition"));
            add(new QuestionModule("What is the output of 'Console.WriteLine(sizeof(int))' in C#?", "B", "2", "4", "6", "Depends on the platform"));
            add(new QuestionModule("Which namespace is for input/output in C#?", "A", "System.IO", "Math", "System", "Console"));
            add(new QuestionModule("What is the return type of the 'Main' method in C#?", "A", "int", "void", "char", "float"));
        }};
        QuestionModule.createQuestionsForSubject("C# Programming", R.drawable.csharp_icon, questions);

        questions = new ArrayList<QuestionModule>() {{
            add(new QuestionModule("What is the purpose of 'print()' in Swift?", "A", "Prints output to the console", "Prompts user for input", "Declares a variable", "Performs arithmetic operations"));
            add(new QuestionModule("Which symbol indicates a single-line comment in Swift?", "B", "//", "/*", "--", "#"));
            add(new QuestionModule("What does 'readLine()' do in Swift?", "C", "Reads input from the user", "Prints output to the console", "Declares a function", "Defines a structure"));
            add(new QuestionModule("Which keyword declares a constant in Swift?", "D", "let", "var", "const", "final"));
            add(new QuestionModule("What is the syntax for declaring a pointer in Swift?", "A", "var ptr: UnsafeMutablePointer<Int>?", "ptr = UnsafeMutablePointer<Int>()", "int* ptr;", "pointer int;"));
            add(new QuestionModule("Which method allocates memory in Swift?", "B", "malloc()", "free()", "calloc()", "realloc()"));
            add(new QuestionModule("In Swift, what does the 'break' statement do?", "C", "Exits the current loop", "Terminates the program", "Jumps to next loop iteration", "Skips the next condition"));
            add(new QuestionModule("What is the output of 'print(MemoryLayout<Int>.size)' in Swift?", "D", "2", "4", "8", "Depends on the platform"));
            add(new QuestionModule("Which library is for input/output in Swift?", "A", "Foundation", "Math", "UIKit", "SwiftIO"));
            add(new QuestionModule("What is the return type of the 'main' function in Swift?", "A", "Int", "Void", "Char", "Float"));
        }};
        QuestionModule.createQuestionsForSubject("Swift Programming", R.drawable.swift_icon, questions);

        // Names longer than a word, such as the one passed below, are still a single string
        // argument.
        questions = new ArrayList<QuestionModule>() {{
            add(new QuestionModule("What is the purpose of 'LinkedList'?", "A", "Stores elements with dynamic size", "Sorts elements in ascending order", "Stores elements with fixed size", "Implements key-value pairs"));
            add(new QuestionModule("Which data structure uses LIFO?", "A", "Stack", "Queue", "Array", "Linked List"));
            add(new QuestionModule("What is the time complexity of 'Binary Search'?", "A", "O(log n)", "O(n)", "O(n^2)", "O(1)"));
            add(new QuestionModule("Which algorithm sorts elements in place?", "D", "Selection Sort", "Merge Sort", "Quick Sort", "Bubble Sort"));
            add(new QuestionModule("What does 'DFS' stand for?", "A", "Depth First Search", "Dynamic File System", "Data Format Specification", "Directed File Structure"));
            add(new QuestionModule("Which tree structure ensures balanced height?", "A", "AVL Tree", "Binary Search Tree", "Heap", "B-Tree"));
            add(new QuestionModule("What is the purpose of 'Hashing'?", "A", "Search, insert, and delete efficiently", "Rearrange elements in ascending order", "Implement dynamic memory allocation", "Allocate memory on the heap"));
            add(new QuestionModule("Which searching algorithm is not iterative?", "D", "Binary Search", "Linear Search", "Jump Search", "Exponential Search"));
            add(new QuestionModule("What is the time complexity of 'Bubble Sort'?", "A", "O(n^2)", "O(log n)", "O(n)", "O(1)"));
            add(new QuestionModule("What is the primary use of 'Graphs'?", "A", "Model relationships between entities", "Sort elements in ascending order", "Implement dynamic memory allocation", "Perform linear search"));
        }};
        // Parentheses in the subject name are part of the string and are passed along unchanged.
        QuestionModule.createQuestionsForSubject("Data Structures and Algorithms (DSA)", R.drawable.dsa_icon, questions);

        // Lines from here to the end follow the same ten-question layout, with a letter first and
        // then the A to D option texts.
        questions = new ArrayList<QuestionModule>() {{
            add(new QuestionModule("What does 'puts' do in Ruby?", "A", "Prints output with newline", "Reads user input", "Declares a variable", "Performs arithmetic operations"));
            add(new QuestionModule("Which symbol indicates a comment in Ruby?", "B", "#", "//", "--", "/*"));
            add(new QuestionModule("What does 'gets.chomp' do in Ruby?", "C", "Reads input from the user", "Prints output with newline", "Defines a function", "Defines a class"));
            add(new QuestionModule("Which keyword declares a constant in Ruby?", "D", "const", "var", "let", "final"));
            add(new QuestionModule("What is the syntax for declaring a symbol in Ruby?", "A", ":symbol", "$symbol", "@symbol", "symbol:"));
            add(new QuestionModule("Which method is used to allocate memory in Ruby?", "B", "malloc()", "free()", "calloc()", "realloc()"));
            add(new QuestionModule("In Ruby, what does the 'break' keyword do?", "C", "Exits the current loop", "Terminates the program", "Jumps to next loop iteration", "Skips the next condition"));
            add(new QuestionModule("What is the output of 'puts sizeof(int)' in Ruby?", "D", "2", "4", "6", "Depends on the platform"));
            add(new QuestionModule("Which library is for input/output in Ruby?", "A", "IO", "Math", "System", "Console"));
            add(new QuestionModule("What is the return type of the 'initialize' method in Ruby?", "A", "void", "int", "char", "float"));
        }};
        QuestionModule.createQuestionsForSubject("Ruby Programming", R.drawable.ruby_icon, questions);

        questions = new ArrayList<QuestionModule>() {{
            add(new QuestionModule("What is the purpose of 'console.log()' in TypeScript?", "A", "Prints output to the console", "Prompts user for input", "Declares a variable", "Performs arithmetic operations"));
            add(new QuestionModule("Which symbol indicates a single-line comment in TypeScript?", "B", "//", "/*", "--", "#"));
            add(new QuestionModule("What does 'prompt()' do in TypeScript?", "C", "Prompts user for input", "Prints output to the console", "Declares a function", "Defines a structure"));
            add(new QuestionModule("Which keyword declares a constant in TypeScript?", "D", "const", "var", "let", "final"));
            add(new QuestionModule("What is the syntax for declaring a function in TypeScript?", "A", "function name() { }", "name() => { }", "def name(): { }", "method name() { }"));
            add(new QuestionModule("Which TypeScript feature allows defining a type alias?", "B", "Interface", "Type", "Class", "Enum"));
            add(new QuestionModule("In TypeScript, what does the 'break' statement do?", "C", "Exits the current loop", "Terminates the program", "Jumps to next loop iteration", "Skips the next condition"));
            add(new QuestionModule("What is the output of 'console.log(typeof 42)' in TypeScript?", "D", "Number", "String", "Object", "Undefined"));
            add(new QuestionModule("Which module is used for input/output in TypeScript?", "A", "fs", "math", "io", "console"));
            add(new QuestionModule("What is the return type of a TypeScript function?", "A", "void", "int", "string", "any"));
        }};
        QuestionModule.createQuestionsForSubject("TypeScript Programming", R.drawable.typescript_icon, questions);

        // Registered as its own subject, separate from "SQL", even though some question text
        // overlaps.
        questions = new ArrayList<QuestionModule>() {{
            add(new QuestionModule("What SQL statement is used for constraints in MySQL?", "A", "ALTER TABLE", "CREATE DATABASE", "SELECT", "DELETE"));
            add(new QuestionModule("What does 'SELECT' do in MySQL?", "A", "Retrieves data from a database", "Deletes data from a table", "Inserts data into a table", "Updates data in a table"));
            add(new QuestionModule("Which keyword is used to filter results in a MySQL query?", "B", "WHERE", "FILTER", "SELECT", "FROM"));
            add(new QuestionModule("What does 'INSERT' do in MySQL?", "C", "Adds new data to a table", "Removes data from a table", "Updates existing data", "Retrieves data from a database"));
            add(new QuestionModule("Which clause is used to sort results in MySQL?", "D", "ORDER BY", "GROUP BY", "HAVING", "JOIN"));
            add(new QuestionModule("What is the purpose of 'UPDATE' in MySQL?", "A", "Modifies existing data in a table", "Adds new data to a table", "Deletes data from a table", "Retrieves data from a database"));
            add(new QuestionModule("Which function counts the number of rows in MySQL?", "B", "COUNT()", "SUM()", "AVG()", "MAX()"));
            add(new QuestionModule("In MySQL, what does 'DELETE' do?", "C", "Removes data from a table", "Adds new data to a table", "Modifies existing data", "Retrieves data from a database"));
            add(new QuestionModule("What is the purpose of 'GROUP BY' in MySQL?", "D", "Groups results based on a column", "Filters results in a query", "Sorts results in a query", "Joins tables in a query"));
            add(new QuestionModule("What is the function of 'JOIN' in MySQL?", "A", "Combines rows from two tables", "Modifies existing data", "Deletes data from a table", "Retrieves data from a database"));
        }};
        QuestionModule.createQuestionsForSubject("MySQL", R.drawable.mysql_icon, questions);

        // Text containing "::" and "!" needs no escaping, because only quotes and backslashes are
        // special inside Java string literals.
        questions = new ArrayList<QuestionModule>() {{
            add(new QuestionModule("Purpose of 'println!' in Rust?", "A", "Prints formatted output to console", "Reads user input", "Declares a variable", "Performs arithmetic operations"));
            add(new QuestionModule("Symbol indicating a comment in Rust?", "B", "//", "/*", "--", "#"));
            add(new QuestionModule("'std::io::stdin().read_line()' in Rust?", "C", "Reads user input", "Prints output to console", "Declares a function", "Defines a structure"));
            add(new QuestionModule("Keyword for an immutable variable in Rust?", "D", "let", "var", "const", "final"));
            add(new QuestionModule("Syntax for declaring a mutable variable in Rust?", "A", "let mut x;", "mut x = 10;", "let x = mut 10;", "mut int x;"));
            add(new QuestionModule("Macro for printing in Rust?", "B", "println!", "print!", "format!", "display!"));
            add(new QuestionModule("In Rust, what does the 'break' statement do?", "C", "Exits the current loop", "Terminates the program", "Jumps to the next loop iteration", "Skips the next condition"));
            add(new QuestionModule("Output of 'println!(size_of::<i32>())' in Rust?", "D", "2", "4", "6", "Depends on platform"));
            add(new QuestionModule("Module for input/output in Rust?", "A", "std::io", "std::math", "std::system", "std::console"));
            add(new QuestionModule("Return type of 'main' function in Rust?", "A", "()", "i32", "char", "f32"));
        }};
        QuestionModule.createQuestionsForSubject("Rust Programming", R.drawable.rust_icon, questions);

        // Every QuestionModule is created here at registration time, so all subjects' questions
        // stay in memory as long as the lists that hold them do.
        questions = new ArrayList<QuestionModule>() {{
            add(new QuestionModule("What is the purpose of 'fmt.Println()' in Go?", "A", "Prints formatted output to console", "Prompts user for input", "Declares a variable", "Performs arithmetic operations"));
            add(new QuestionModule("Which symbol indicates a single-line comment in Go?", "B", "//", "/*", "--", "#"));
            add(new QuestionModule("What does 'fmt.Scan()' do in Go?", "C", "Reads input from the user", "Prints output to the console", "Declares a function", "Defines a structure"));
            add(new QuestionModule("Which keyword declares a constant in Go?", "D", "const", "var", "let", "final"));
            add(new QuestionModule("What is the syntax for declaring a pointer in Go?", "A", "var ptr *int", "ptr = *int", "int ptr", "pointer int"));
            add(new QuestionModule("Which function allocates memory in Go?", "B", "make()", "free()", "allocate()", "new()"));
            add(new QuestionModule("In Go, what does the 'break' statement do?", "C", "Exits the current loop", "Terminates the program", "Jumps to the next loop iteration", "Skips the next condition"));
            add(new QuestionModule("What is the output of 'fmt.Println(unsafe.Sizeof(int))' in Go?", "D", "2", "4", "8", "Depends on the platform"));
            add(new QuestionModule("Which package is used for input/output in Go?", "A", "fmt", "math", "io", "os"));
            add(new QuestionModule("What is the return type of the 'main' function in Go?", "A", "int", "void", "char", "float"));
        }};
        QuestionModule.createQuestionsForSubject("Go Programming", R.drawable.go_icon, questions);

        // As with every block, reassigning questions here leaves the earlier lists untouched.
        questions = new ArrayList<QuestionModule>() {{
            add(new QuestionModule("Purpose of 'print()' in Dart?", "A", "Outputs to console", "Prompts user input", "Declares a variable", "Performs arithmetic"));
            add(new QuestionModule("Symbol for single-line comment in Dart?", "B", "//", "/*", "--", "#"));
            add(new QuestionModule("'readLine()' in Dart does?", "C", "Reads user input", "Outputs to console", "Declares a function", "Defines a structure"));
            add(new QuestionModule("Keyword for declaring constant in Dart?", "D", "const", "var", "final", "let"));
            add(new QuestionModule("Syntax for declaring pointer in Dart?", "A", "var ptr: Pointer<int>?", "ptr = Pointer<int>()", "int* ptr;", "pointer int;"));
            add(new QuestionModule("Method that allocates memory in Dart?", "A", "malloc()", "free()", "calloc()", "realloc()"));
            add(new QuestionModule("In Dart, 'break' statement does?", "C", "Exits current loop", "Terminates program", "Jumps to next iteration", "Skips next condition"));
            add(new QuestionModule("Output of 'print(intSize)' in Dart?", "D", "2", "4", "8", "Depends on platform"));
            add(new QuestionModule("Library for input/output in Dart?", "A", "dart:io", "dart:math", "dart:ui", "dart:swift"));
            add(new QuestionModule("Return type of 'main' function in Dart?", "B", "void", "int", "char", "float"));
        }};
        QuestionModule.createQuestionsForSubject("Dart Programming", R.drawable.dart_icon, questions);

        // This is the last subject built, so after the method returns the static questions field
        // still refers to this list.
        questions = new ArrayList<QuestionModule>() {{
            add(new QuestionModule("Purpose of 'mov' instruction?", "A", "Move data between registers/memory", "Arithmetic operation", "Branching condition", "Input/output operation"));
            add(new QuestionModule("Symbol for single-line comment?", "B", ";", "#", "//", "'"));
            add(new QuestionModule("Function of 'jmp' in assembly?", "C", "Unconditional jump", "Conditional jump", "Function call", "Return from function"));
            add(new QuestionModule("Declare constant in assembly?", "D", "EQU", "CONST", "DB", "VAR"));
            add(new QuestionModule("Syntax for 'add' instruction?", "A", "add dest, src", "src add dest", "add src to dest", "dest = dest + src"));
            add(new QuestionModule("Allocate memory in assembly?", "B", "Reserve", "malloc()", "alloc()", "new()"));
            add(new QuestionModule("Role of 'cmp' instruction?", "C", "Compare values", "Copy values", "Concatenate strings", "Call a function"));
            add(new QuestionModule("Output of 'sizeof int' in assembly?", "D", "1", "2", "4", "Depends on architecture"));
            add(new QuestionModule("Library for input/output?", "D", "System-dependent", "stdio", "stdlib", "input_output"));
            add(new QuestionModule("Return type of 'main' in assembly?", "B", "No standard convention", "int", "char", "float"));
        }};
        // Final registration. Nothing after this point touches subjectList or questionBank in this
        // method.
        QuestionModule.createQuestionsForSubject("Assembly Programming", R.drawable.assembly_icon, questions);
    }

    /**
     * The override does not call super, so Back never leaves the screen directly. It always shows
     * a confirmation, and only the positive button ends the task.
     */
    @Override
    public void onBackPressed() {
        // show() both builds and displays the dialog and returns it, which is what lets the
        // buttons be recoloured below.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("Confirm Exit")
                .setMessage("Do you really want to exit quiz?")
                .setIcon(R.drawable.alert_icon)
                .setNegativeButton("No thanks", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismissing only closes the dialog. The quiz, its remaining questions and
                        // the score stay as they were.
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("Yes Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog is dismissed before finishing, so it is not left attached to
                        // a window that is going away.
                        dialog.dismiss();
                        // finishAndRemoveTask ends this activity and removes its task from the
                        // recent-apps list, rather than only returning to the previous screen.
                        finishAndRemoveTask();
                    }
                })
                .show();

        (dialog.getButton(AlertDialog.BUTTON_POSITIVE)).setTextColor(getResources().getColor(android.R.color.black));
        (dialog.getButton(AlertDialog.BUTTON_NEGATIVE)).setTextColor(getResources().getColor(android.R.color.black));

    }
}
