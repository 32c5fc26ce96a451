/*
 * Opens the RTODATABASE SQLite database at schema version 5 and keeps one writable handle for all
 * its methods. On construction, an empty QuesImg table is seeded with the questions that
 * RecycleActivity.loadQuestions parses from the bundled JSON. getQuestions reads every QuesImg row
 * back into QuizQuestion objects. onUpgrade drops and recreates both tables, so stored rows are
 * lost and the constructor's seeding refills QuesImg.
 */
package com.daltabex.rtotest.Activity;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.daltabex.rtotest.QuizQuestion;

import java.util.ArrayList;

public class QuizDatabaseHelper extends SQLiteOpenHelper {
    ArrayList<QuizQuestion> questionList = new ArrayList<>();
    SQLiteDatabase database;
    Context context;

    QuizDatabaseHelper(Context context){
        super(context,"RTODATABASE",null,5);
        this.context = context;
        // getWritableDatabase runs onCreate or onUpgrade as needed, so the tables exist before
        // countQuestions queries QuesImg.
        this.database = getWritableDatabase();
        // An empty QuesImg is filled once from the bundled questions that RecycleActivity lists.
        if (countQuestions() == 0) {
            ArrayList<Object> bundled = new ArrayList<>();
            // loadQuestions catches its own parse errors, so questions parsed before a failure are
            // still inserted. If nothing is parsed, the table stays empty and seeding is tried
            // again on the next construction.
            RecycleActivity.loadQuestions(context, bundled);
            for (Object question : bundled) {
                // The cast holds because loadQuestions adds only QuizQuestion objects.
                insertQuestion((QuizQuestion) question);
            }
        }
    }

    public void insertEntry(int id,String question,String answer){
        ContentValues cv = new ContentValues();
        cv.put("ID",id);
        cv.put("QUESTION", question);
        cv.put("ANSWER",answer);

    }

    public void insertQuestion(QuizQuestion q){
        ContentValues cv = new ContentValues();
        // These keys must match the lowercase QuesImg column names in onCreate, whose order is
        // what getQuestions reads by index.
        cv.put("id",q.getId());
        cv.put("question",q.getQuestion());
        cv.put("answer",q.getAnswer());
        cv.put("option1",q.getOption1());
        cv.put("option2",q.getOption2());
        cv.put("option3",q.getOption3());
        cv.put("photo",q.getPhoto());

        // insert reports a row it cannot write as -1 instead of throwing.
        database.insert("QuesImg",null,cv);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE  TABLE DATABASE (ID INTEGER PRIMARY KEY,QUESTION TEXT,ANSWER TEXT)");
        db.execSQL("CREATE TABLE QuesImg(id INTEGER PRIMARK KEY , question TEXT, answer TEXT  , " +
                "option1 TEXT,option2 TEXT,option3 TEXT,photo TEXT )");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping both tables loses every stored row; the constructor then reseeds QuesImg from
        // the JSON.
        db.execSQL("DROP TABLE IF EXISTS DATABASE");
        db.execSQL("DROP TABLE IF EXISTS QuesImg");

        onCreate(db);
    }

    public ArrayList<QuizQuestion> getQuestions(){
        // Each call builds a new list, so a list returned earlier is not changed by a later read.
        questionList = new ArrayList<>();

        Cursor cursor = database.query("QuesImg",null,null,
                null,null,null,null);
        cursor.moveToFirst();



        // moveToFirst on an empty cursor leaves no current row, so this check keeps the do-while
        // from reading one.
        if(cursor.getCount() > 0){
            do{
                // Columns are read in the QuesImg table order.
                questionList.add(new QuizQuestion(cursor.getInt(0),cursor.getString(1)
                        ,cursor.getString(2),cursor.getString(3),cursor.getString(4) ,
                        cursor.getString(5),cursor.getString(6)));
            }while(cursor.moveToNext());
        }//end if
        else{
            cursor.close();
            return questionList;
        }
        cursor.close();
        return questionList;
    }

    public int countQuestions(){
        Cursor cursor = database.rawQuery("Select * From QuesImg",null);
        // A count of zero is what triggers seeding in the constructor.
        int count = cursor.getCount();
        cursor.close();
        return count;
    }
}
