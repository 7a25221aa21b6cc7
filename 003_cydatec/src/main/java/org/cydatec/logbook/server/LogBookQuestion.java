package org.cydatec.logbook.server;

import java.io.Serializable;

import org.cydatec.database.PrimaryKey;

/** A question of a logbook's section, under which each user writes entries on their page. */
public class LogBookQuestion implements Serializable
{
    private static final long serialVersionUID = 1L;

    PrimaryKey questionId;
    PrimaryKey sectionId;
    int ordinal;
    String title;
    String question;
    String help;

    public PrimaryKey getQuestionId() { return questionId; }
    public PrimaryKey getSectionId() { return sectionId; }
    public int getOrdinal() { return ordinal; }
    public String getTitle() { return title; }
    public String getQuestion() { return question; }
    public String getHelp() { return help; }
}
