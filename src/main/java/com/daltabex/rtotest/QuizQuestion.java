package com.daltabex.rtotest;

/**
 * One row of the QuesImg table: a question, its right answer, its three options and its photo
 * flag ("photo" or "nophoto").
 */
public class QuizQuestion {

    int id;
    String question;
    String answer;
    String option1;
    String option2;
    String option3;
    String photo;

    public QuizQuestion(int id, String question, String answer, String option1, String option2,
                        String option3, String photo) {
        this.id = id;
        this.question = question;
        this.answer = answer;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.photo = photo;
    }

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getPhoto() {
        return photo;
    }
}
