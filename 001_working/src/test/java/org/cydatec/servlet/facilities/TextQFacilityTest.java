/*
 * These tests check, through the short answer paper's pages, when a student's answers are accepted
 * and how marks reach the marker and the student. paper creates the paper and returns its question
 * id, which names the answer_, mark_ and comment_ fields. student grants see, view and record
 * rights. dates re-posts the whole settings form each time, so every call replaces all three dates
 * and the other settings at once.
 */
package org.cydatec.servlet.facilities;

import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServer;
import org.cydatec.servlet.PageClient;
import org.junit.Test;

/** The short answer paper's pages: when answers may be recorded, and their marking. */
public class TextQFacilityTest
{
    /**
     * One day in milliseconds. The L makes the product a long.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private final PageClient admin;

    public TextQFacilityTest() throws Exception
    {
        admin = PageClient.loggedIn( PageClient.ADMIN, PageClient.ADMIN_PASSWORD );
    }

    /** Creates the paper with a question of 10 marks, and returns the question's id. */
    private String paper( String name ) throws Exception
    {
        admin.post( "bs_template_confirmcreatetextq.html", "url", name, "title", name, "maxmark", "100", "general_available", "0",
            "general_weight", "1" );
        // The new-question page links to the question it made, and its id is taken from the first
        // question_id in the response.
        Matcher m = Pattern.compile( "question_id=(\\d+)" ).matcher( admin.post( name + "/bs_template_textqnewq.html" ) );
        assertTrue( m.find() );
        admin.post( name + "/bs_template_textqeditqconfirm.html", "question_id", m.group( 1 ), "ordinal", "1",
            "available", "10", "weight", "1", "question", "Why?" );
        return m.group( 1 );
    }

    /** A user who may record answers on the paper, logged in. */
    private PageClient student( String paper, String name ) throws Exception
    {
        PrimaryKey id = BuildingServer.createUser( name, "pw" ).getUserId();
        PrimaryKey paperId = BuildingServer.findResourceId( new String[] { paper } );
        for ( String permission : new String[] { "see", "view", "record" } )
            BuildingServer.grant( paperId, id, permission );
        return PageClient.loggedIn( name, "pw" );
    }

    /**
     * Returns the settings page, so a caller can look for a validation message. A 0 for any date
     * leaves that date empty.
     */
    private String dates( String paper, long open, long deadline, long penalty ) throws Exception
    {
        return admin.post( paper + "/bs_template_textqconfirmmodify.html", "date_open", day( open ), "date_deadline",
            day( deadline ), "date_penalty", day( penalty ), "maximum_mark", "10", "general_available", "0",
            "general_weight", "1", "general_notes", "" );
    }

    private static String day( long time )
    {
        // Zero means no date and becomes an empty field. Only the day is formatted and the time of
        // day is dropped, so now + DAY is simply tomorrow's date.
        return time == 0 ? "" : new SimpleDateFormat( "dd/MM/yyyy" ).format( new Date( time ) );
    }

    @Test
    public void answersOnlyBetweenOpenAndPenaltyDates() throws Exception
    {
        String q = paper( "tqdates" );
        PageClient s = student( "tqdates", "tqdates_s" );
        long now = System.currentTimeMillis();
        // The paper opens tomorrow, so the intro names that date and an answer is not recorded.
        dates( "tqdates", now + DAY, 0, 0 );
        assertTrue( s.get( "tqdates/bs_template_intro.html" ).contains( "doesn't open until " + day( now + DAY ) ) );
        assertTrue( s.post( "tqdates/bs_template_textqrecord.html", "answer_" + q, "a" ).contains( "not been recorded" ) );
        // The deadline was yesterday and there is no penalty date, so answers are refused as past
        // the deadline.
        dates( "tqdates", now - 7 * DAY, now - DAY, 0 );
        assertTrue( s.post( "tqdates/bs_template_textqrecord.html", "answer_" + q, "a" ).contains( "has passed" ) );
        // A penalty date seven days ago lies before the deadline of yesterday, and the settings
        // page answers with a "needs a deadline" message.
        assertTrue( dates( "tqdates", now - 7 * DAY, now - DAY, now - 7 * DAY ).contains( "needs a deadline" ) );
        // The penalty date is tomorrow, after yesterday's deadline, so an answer now is accepted
        // as late and the mark list flags it.
        dates( "tqdates", now - 7 * DAY, now - DAY, now + DAY );
        assertTrue( s.post( "tqdates/bs_template_textqrecord.html", "answer_" + q, "a" ).contains( "recorded as late" ) );
        assertTrue( admin.get( "tqdates/bs_template_textqmarklist.html" ).contains( "tqdates_s</a> (late)" ) );
        // Only the day is kept, so a deadline of today still lets the student submit today.
        dates( "tqdates", now - 7 * DAY, now, 0 );
        assertTrue( s.get( "tqdates/bs_template_intro.html" ).contains( "You can submit/modify answers" ) );
    }

    @Test
    public void markedAnswersShowTheirMarks() throws Exception
    {
        String q = paper( "tqmark" );
        PageClient s1 = student( "tqmark", "tqmark_1" ), s2 = student( "tqmark", "tqmark_2" );
        s1.post( "tqmark/bs_template_textqrecord.html", "answer_" + q, "Because." );
        s2.post( "tqmark/bs_template_textqrecord.html", "answer_" + q, "No idea." );
        String id1 = BuildingServer.findUserByName( "tqmark_1" ).getUserId().toString();
        assertTrue( admin.get( "tqmark/bs_template_textqmarkpaper.html?user_id=" + id1 ).contains( "Because." ) );
        // 11 exceeds the question's 10 available marks and is rejected with the allowed range.
        assertTrue( admin.post( "tqmark/bs_template_textqmarkconfirm.html", "user_id", id1, "mark_" + q, "11" )
            .contains( "from 0 to 10" ) );
        admin.post( "tqmark/bs_template_textqmarkconfirm.html", "user_id", id1, "mark_" + q, "7", "comment_" + q, "Fair." );
        // 7 out of 10 on a paper with a maximum of 100 is listed as 70.
        assertTrue( admin.get( "tqmark/bs_template_textqmarklist.html" ).contains( "tqmark_1</a>: marked, 70 out of 100" ) );
        String paper1 = s1.get( "tqmark/bs_template_textqpaper.html" );
        assertTrue( paper1.contains( "Mark: 7 out of 10. Comment: Fair." ) && paper1.contains( "70 out of 100.</strong>" ) );
        // Once an answer has been marked, the student can no longer change it.
        assertTrue( s1.post( "tqmark/bs_template_textqrecord.html", "answer_" + q, "x" ).contains( "have been marked" ) );
        // The unmarked student sees no mark on the paper, and without mark rights is refused the
        // mark list.
        assertTrue( !s2.get( "tqmark/bs_template_textqpaper.html" ).contains( "Mark:" ) );
        assertTrue( s2.get( "tqmark/bs_template_textqmarklist.html" ).contains( "mark access" ) );
    }
}
