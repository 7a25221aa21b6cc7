package org.cydatec.logbook.server;

import java.io.Serializable;

import org.cydatec.database.PrimaryKey;

/** A section of a logbook: a heading, with an introduction, over questions. */
public class LogBookSection implements Serializable
{
    private static final long serialVersionUID = 1L;

    PrimaryKey sectionId;
    int ordinal;
    String title;
    String introduction;

    public PrimaryKey getSectionId() { return sectionId; }
    public int getOrdinal() { return ordinal; }
    public String getTitle() { return title; }
    public String getIntroduction() { return introduction; }
}
