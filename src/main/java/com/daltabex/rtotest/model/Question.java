package com.daltabex.rtotest.model;

/**
 * One entry of the question bank: its number, the question and its answer.
 */
public class Question {

    int number;
    String question;
    String answer;

    public Question(int number, String question, String answer) {
        this.number = number;
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
