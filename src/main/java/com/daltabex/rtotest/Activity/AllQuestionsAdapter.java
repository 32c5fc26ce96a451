/*
 * Shows a list of Question objects as rows, each with a numbered question line and an answer line.
 * onCreateViewHolder inflates the all_questions_display layout, and the holder looks up the two
 * TextViews once. onBindViewHolder then fills those views from the item at the given position.
 */
package com.daltabex.rtotest.Activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daltabex.rtotest.R;
import com.daltabex.rtotest.model.Question;

import java.util.ArrayList;

public class AllQuestionsAdapter extends RecyclerView.Adapter<AllQuestionsAdapter.QuestionViewHolder> {


    private LayoutInflater inflater;
    /**
     * The adapter keeps the caller's list itself, and reads it again on every count and bind.
     */
    ArrayList<Question> items;


    AllQuestionsAdapter(Context context, ArrayList<Question> items){
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(AllQuestionsAdapter.QuestionViewHolder holder, int position) {
        Question currentItem = items.get(position);
        String question = currentItem.getQuestion();
        String answer = currentItem.getAnswer();
        // Positions start at zero, so the first row reads "1) " followed by its question text.
        holder.questionView.setText((position + 1)+") " + question);
        holder.answerView.setText("Ans: " + answer);

    }

    @NonNull
    @Override
    public QuestionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The view is not attached to the parent here, because RecyclerView attaches it itself;
        // the parent still supplies the layout params.
        View view = inflater.inflate(R.layout.all_questions_display,viewGroup,false);
        QuestionViewHolder holder = new QuestionViewHolder(view);
        return holder;
    }

    public class QuestionViewHolder extends RecyclerView.ViewHolder {
        TextView answerView;
        TextView questionView;

        /**
         * The lookups run once per holder, so rebinding a recycled row does not search the view
         * tree again.
         */
        QuestionViewHolder(View itemView){
            super(itemView);
            answerView = itemView.findViewById(R.id.tvAnswer);
            questionView = itemView.findViewById(R.id.tvQuestion);
        }
    }
}
