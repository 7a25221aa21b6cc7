package org.cydatec.assessment;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;
import java.util.function.ObjIntConsumer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServer;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSessionImpl;
import org.cydatec.server.realm.User;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The session of one user on one multiple-choice test. The tests' data live in memory, in one
 * Paper per resource, because a new session object serves each page.
 * <p>
 * Marking: a ONE_ANSWER question earns 1 where the statement chosen is the correct one. A
 * TRUE_FALSE question earns 1 for each statement judged as its answer says; it offers as many
 * marks as it has statements with text. Blank statements are not offered, and nothing is taken
 * off for a wrong answer.
 */
public class McqPaperSessionImpl extends BuildingSessionImpl implements McqPaperSession
{
    private static final long serialVersionUID = 1L;

    /** The codes of a TRUE_FALSE response, statement by statement. */
    public static final int TRUE = 1, FALSE = 0, NO_ANSWER = -1;
    /** The name of the file that exportXml writes into the test's own folder. */
    public static final String EXPORT_FILE = "questions.xml";
    private static final String DATE_FORMAT = "dd/MM/yyyy";
    private static final String LABELS = "abcde";

    /** One test's data: its settings, questions, texts and the attempts made at it. */
    private static class Paper
    {
        McqPaper settings;
        Hashtable questions = new Hashtable();
        Hashtable strings = new Hashtable();
        /** The attempts, oldest first. */
        Vector results = new Vector();
        /** For each attempt's key, the response (int[]) to each question's key. */
        Hashtable responses = new Hashtable();
    }

    private static final Hashtable papers = new Hashtable();
    /** A copy of a test gets its settings, questions and texts; the attempts stay with the original. */
    static
    {
        BuildingServer.addCopier( papers, ( setup, to ) -> {
            Paper p = (Paper)setup, copy = new Paper();
            synchronized ( p )
            {
                copy.settings = new McqPaper( to );
                copy.settings.setDeadline( p.settings.getDeadline() );
                copy.settings.setOnceOnly( p.settings.isOnceOnly() );
                copy.settings.setMarkWitheld( p.settings.isMarkWitheld() );
                copy.questions = (Hashtable)BuildingServer.deepCopy( p.questions );
                copy.strings = new Hashtable( p.strings );
            }
            return copy;
        } );
    }

    public McqPaperSessionImpl() throws RemoteException
    {
        super();
    }

    private Paper paper()
    {
        synchronized ( papers )
        {
            Paper p = (Paper)papers.get( resourceId );
            if ( p == null )
            {
                papers.put( resourceId, p = new Paper() );
                p.settings = new McqPaper( resourceId );
            }
            return p;
        }
    }

    // The settings.

    public McqPaper getMcqPaper() throws BuildingServerException
    {
        require( "view" );
        return paper().settings.copy();
    }

    public void setDeadline( Timestamp deadline ) throws BuildingServerException
    {
        require( "manage" );
        paper().settings.setDeadline( deadline );
        logEvent( deadline == null ? "deadline removed" : "deadline set to " + deadline );
    }

    public void setOnceOnly( boolean onceOnly ) throws BuildingServerException
    {
        require( "manage" );
        paper().settings.setOnceOnly( onceOnly );
        logEvent( "once only " + (onceOnly ? "set" : "cleared") );
    }

    public void setMarkWitheld( boolean marksHaveBeenWitheld ) throws BuildingServerException
    {
        require( "manage" );
        paper().settings.setMarkWitheld( marksHaveBeenWitheld );
        logEvent( "mark withheld " + (marksHaveBeenWitheld ? "set" : "cleared") );
    }

    // The questions.

    /** Adds a blank question, of one correct answer, at the end of the paper. */
    public McqQuestion createQuestion() throws BuildingServerException
    {
        require( "edit" );
        Paper p = paper();
        synchronized ( p )
        {
            McqQuestion q = addQuestion( p );
            logEvent( "question " + q.getOrdinal() + " added" );
            return q.copy();
        }
    }

    private static McqQuestion addQuestion( Paper p )
    {
        McqQuestion q = new McqQuestion( PrimaryKey.next() );
        q.setOrdinal( p.questions.size() + 1 );
        p.questions.put( q.getMcqQuestionId(), q );
        p.strings.put( q.getTextId(), "" );
        p.strings.put( q.getExplanationId(), "" );
        for ( int i = 0; i < McqQuestion.STATEMENTS; i++ )
            p.strings.put( q.getStatementId( i ), "" );
        return q;
    }

    /**
     * Gives the question the type, answers and ordinal of the new one; its texts stay. The
     * ordinal is its place in the paper: the others move to make room for it.
     */
    public void changeQuestion( PrimaryKey oldQuestionId, McqQuestion newQuestion ) throws BuildingServerException
    {
        require( "edit" );
        Paper p = paper();
        synchronized ( p )
        {
            McqQuestion q = findQuestion( p, oldQuestionId );
            int type = newQuestion.getQuestionType();
            if ( type != McqQuestion.ONE_ANSWER && type != McqQuestion.TRUE_FALSE )
                throw new BuildingServerException( "There is no such question type." );
            int correct = 0;
            for ( int i = 0; i < McqQuestion.STATEMENTS; i++ )
                correct += newQuestion.getAnswer( i ) ? 1 : 0;
            if ( type == McqQuestion.ONE_ANSWER && correct != 1 )
                throw new BuildingServerException( "A question of one correct answer needs exactly one statement marked correct." );
            q.setQuestionType( type );
            for ( int i = 0; i < McqQuestion.STATEMENTS; i++ )
                q.setAnswer( i, newQuestion.getAnswer( i ) );
            renumber( inOrder( p ), q, newQuestion.getOrdinal(), McqQuestion::setOrdinal );
            logEvent( "question " + q.getOrdinal() + " changed" );
        }
    }

    public void changeQuestionText( PrimaryKey questionId, PrimaryKey textId, String newText ) throws BuildingServerException
    {
        require( "edit" );
        Paper p = paper();
        synchronized ( p )
        {
            McqQuestion q = findQuestion( p, questionId );
            if ( textId == null || !q.hasText( textId ) )
                throw new BuildingServerException( "That text is not part of the question." );
            p.strings.put( textId, newText == null ? "" : newText );
        }
    }

    public void removeQuestion( PrimaryKey questionId ) throws BuildingServerException
    {
        require( "edit" );
        Paper p = paper();
        synchronized ( p )
        {
            McqQuestion q = findQuestion( p, questionId );
            p.questions.remove( questionId );
            p.strings.remove( q.getTextId() );
            p.strings.remove( q.getExplanationId() );
            for ( int i = 0; i < McqQuestion.STATEMENTS; i++ )
                p.strings.remove( q.getStatementId( i ) );
            renumber( inOrder( p ), null, 0, McqQuestion::setOrdinal );
            logEvent( "question " + q.getOrdinal() + " deleted" );
        }
    }

    private static McqQuestion findQuestion( Paper p, PrimaryKey questionId ) throws BuildingServerException
    {
        McqQuestion q = questionId == null ? null : (McqQuestion)p.questions.get( questionId );
        if ( q == null )
            throw new BuildingServerException( "There is no such question in this test." );
        return q;
    }

    /** The questions themselves (not copies), by ordinal. */
    private static Vector inOrder( Paper p )
    {
        Vector order = new Vector( p.questions.values() );
        Collections.sort( order, ( a, b ) -> ((McqQuestion)a).getOrdinal() - ((McqQuestion)b).getOrdinal() );
        return order;
    }

    /**
     * Numbers the questions 1..n in their order, the moved one (where there is one) first taken
     * to its place at the ordinal. The MCQ test's and the questionnaire's questions alike.
     */
    static <Q> void renumber( Vector<Q> order, Q moved, int ordinal, ObjIntConsumer<Q> setOrdinal )
    {
        if ( moved != null && order.remove( moved ) )
            order.add( Math.max( 0, Math.min( order.size(), ordinal - 1 ) ), moved );
        for ( int i = 0; i < order.size(); i++ )
            setOrdinal.accept( order.get( i ), i + 1 );
    }

    public Vector getMcqQuestionIds() throws BuildingServerException
    {
        Vector ids = new Vector();
        for ( Iterator i = getMcqQuestionsInOrder().iterator(); i.hasNext(); )
            ids.add( ((McqQuestion)i.next()).getMcqQuestionId() );
        return ids;
    }

    public Hashtable getMcqQuestions() throws BuildingServerException
    {
        Hashtable questions = new Hashtable();
        for ( Iterator i = getMcqQuestionsInOrder().iterator(); i.hasNext(); )
        {
            McqQuestion q = (McqQuestion)i.next();
            questions.put( q.getMcqQuestionId(), q );
        }
        return questions;
    }

    /**
     * Copies of the questions, by ordinal. Their answers are there for those who may edit the
     * test, and for those who may review it once they have taken it; for others all are false.
     */
    public Vector getMcqQuestionsInOrder() throws BuildingServerException
    {
        require( "view" );
        Paper p = paper();
        boolean answers = hasPermission( "edit" ) || (hasPermission( "review" ) && !resultsOf( p, userId ).isEmpty());
        synchronized ( p )
        {
            Vector order = new Vector();
            for ( Iterator i = inOrder( p ).iterator(); i.hasNext(); )
            {
                McqQuestion q = ((McqQuestion)i.next()).copy();
                for ( int s = 0; !answers && s < McqQuestion.STATEMENTS; s++ )
                    q.setAnswer( s, false );
                order.add( q );
            }
            return order;
        }
    }

    /** The texts of the questions, statements and explanations, by their keys. */
    public Hashtable getStrings() throws BuildingServerException
    {
        require( "view" );
        Paper p = paper();
        synchronized ( p )
        {
            return new Hashtable( p.strings );
        }
    }

    // Taking the test.

    /**
     * Refuses where this user may not take the test now: after its deadline, or where it may be
     * taken once only and they have taken it.
     */
    public void checkCanRecord() throws BuildingServerException
    {
        require( "record" );
        Paper p = paper();
        if ( p.settings.isPastDeadline( System.currentTimeMillis() ) )
            throw new BuildingServerException( "The deadline for this test has passed, so it can no longer be taken." );
        if ( p.settings.isOnceOnly() && !resultsOf( p, userId ).isEmpty() )
            throw new BuildingServerException( "This test may be taken once only, and you have taken it already." );
    }

    /**
     * Marks and records an attempt: choicesListLists[i] answers the question choicesIds[i]. For a
     * ONE_ANSWER question it holds the index (0 for a to 4 for e) of the statement chosen, or
     * nothing; for a TRUE_FALSE question it holds TRUE, FALSE or NO_ANSWER for each statement in
     * turn. A question left out is unanswered.
     */
    public McqResult record( PrimaryKey[] choicesIds, int[][] choicesListLists ) throws BuildingServerException
    {
        Paper p = paper();
        synchronized ( p )
        {
            checkCanRecord();
            if ( choicesIds == null || choicesListLists == null || choicesIds.length != choicesListLists.length )
                throw new BuildingServerException( "Each question answered needs its list of choices." );
            Hashtable responses = new Hashtable();
            for ( int i = 0; i < choicesIds.length; i++ )
                if ( choicesIds[i] != null && p.questions.containsKey( choicesIds[i] ) )
                    responses.put( choicesIds[i], choicesListLists[i] == null ? new int[0] : choicesListLists[i].clone() );
            int mark = 0, possible = 0;
            for ( Iterator i = p.questions.values().iterator(); i.hasNext(); )
            {
                McqQuestion q = (McqQuestion)i.next();
                mark += mark( p, q, (int[])responses.get( q.getMcqQuestionId() ) );
                possible += possible( p, q );
            }
            McqResult r = new McqResult( PrimaryKey.next(), userId, new Timestamp( System.currentTimeMillis() ), mark, possible );
            p.results.add( r );
            p.responses.put( r.getMcqResultId(), responses );
            logEvent( "test taken: " + mark + " out of " + possible );
            return r;
        }
    }

    private static boolean hasText( Paper p, PrimaryKey textId )
    {
        String text = (String)p.strings.get( textId );
        return text != null && text.trim().length() > 0;
    }

    /** The marks that the question offers: see the class comment. */
    private static int possible( Paper p, McqQuestion q )
    {
        if ( q.getQuestionType() == McqQuestion.ONE_ANSWER )
            return 1;
        int possible = 0;
        for ( int i = 0; i < McqQuestion.STATEMENTS; i++ )
            possible += hasText( p, q.getStatementId( i ) ) ? 1 : 0;
        return possible;
    }

    /** The marks that the response earns: see the class comment. */
    private static int mark( Paper p, McqQuestion q, int[] response )
    {
        if ( response == null || response.length == 0 )
            return 0;
        if ( q.getQuestionType() == McqQuestion.ONE_ANSWER )
        {
            int c = response[0];
            return c >= 0 && c < McqQuestion.STATEMENTS && q.getAnswer( c ) ? 1 : 0;
        }
        int mark = 0;
        for ( int i = 0; i < McqQuestion.STATEMENTS && i < response.length; i++ )
            if ( hasText( p, q.getStatementId( i ) ) && response[i] == (q.getAnswer( i ) ? TRUE : FALSE) )
                mark++;
        return mark;
    }

    private static boolean answered( int[] response )
    {
        for ( int i = 0; response != null && i < response.length; i++ )
            if ( response[i] != NO_ANSWER )
                return true;
        return false;
    }

    // The results.

    private static Vector resultsOf( Paper p, PrimaryKey userId )
    {
        Vector found = new Vector();
        synchronized ( p )
        {
            for ( Iterator i = p.results.iterator(); i.hasNext(); )
            {
                McqResult r = (McqResult)i.next();
                if ( r.getUserId().equals( userId ) )
                    found.add( r );
            }
        }
        return found;
    }

    /** This user's attempts, oldest first. */
    public Vector getResultsOfUser() throws BuildingServerException
    {
        require( "review" );
        return resultsOf( paper(), userId );
    }

    /** An attempt: one's own where one may review, anyone's where one manages the test. */
    public McqResult getMcqResult( PrimaryKey id ) throws BuildingServerException
    {
        Paper p = paper();
        synchronized ( p )
        {
            for ( Iterator i = p.results.iterator(); i.hasNext(); )
            {
                McqResult r = (McqResult)i.next();
                if ( r.getMcqResultId().equals( id ) )
                {
                    require( r.getUserId().equals( userId ) ? "review" : "manage" );
                    return r;
                }
            }
        }
        throw new BuildingServerException( "There is no such attempt at this test." );
    }

    /** The responses of the attempt (as record takes them), by question key. */
    public Hashtable getMcqResponses( PrimaryKey id ) throws BuildingServerException
    {
        getMcqResult( id );
        Hashtable copy = new Hashtable();
        Hashtable responses = (Hashtable)paper().responses.get( id );
        for ( Iterator i = responses.entrySet().iterator(); i.hasNext(); )
        {
            java.util.Map.Entry e = (java.util.Map.Entry)i.next();
            copy.put( e.getKey(), ((int[])e.getValue()).clone() );
        }
        return copy;
    }

    /** The user name of each user who has taken the test, by their key. */
    public Hashtable getMcqUsers() throws BuildingServerException
    {
        require( "manage" );
        Hashtable users = new Hashtable();
        Paper p = paper();
        synchronized ( p )
        {
            for ( Iterator i = p.results.iterator(); i.hasNext(); )
            {
                User u = BuildingServer.findUser( ((McqResult)i.next()).getUserId() );
                if ( u != null )
                    users.put( u.getUserId(), u.getUserName() );
            }
        }
        return users;
    }

    /**
     * Selects attempts and analyses them; returns the attempts selected (McqResult), oldest first.
     * <p>
     * resultsUri is the selection, written as the fields of a URL query: students=true (only those
     * who may not edit the test), noblank=true (leaves out attempts that answer nothing),
     * before=D (leaves out attempts before the day D), after=D (leaves out attempts after the day
     * D), days written dd/MM/yyyy, and sid=user names (only theirs; separated by white space or
     * commas). includeAll takes every attempt of each user, else only their first of those left.
     * analysisUris names the analyses wanted besides the spread of the marks: "questions" (how
     * many answered each question, got it right, and the correlation of its mark with the whole
     * mark), "items" (how many chose each statement), "corrected" (correlates each question with
     * the rest of the paper instead). The analysis goes into result, and analysisHeaders gets the
     * heading of each question (its number and the start of its text), in the order of result's
     * arrays.
     */
    public Vector analyse( String resultsUri, boolean includeAll, Vector analysisUris, Vector analysisHeaders,
        McqAnalysis result ) throws BuildingServerException
    {
        require( "manage" );
        Hashtable query = parseQuery( resultsUri );
        long before = parseDay( (String)query.get( "before" ), false );
        long after = parseDay( (String)query.get( "after" ), true );
        Set names = new HashSet();
        String sid = (String)query.get( "sid" );
        if ( sid != null && sid.trim().length() > 0 )
            Collections.addAll( names, sid.trim().split( "[\\s,]+" ) );
        Paper p = paper();
        synchronized ( p )
        {
            Vector selected = new Vector();
            Set seen = new HashSet();
            for ( Iterator i = p.results.iterator(); i.hasNext(); )
            {
                McqResult r = (McqResult)i.next();
                User u = BuildingServer.findUser( r.getUserId() );
                Hashtable responses = (Hashtable)p.responses.get( r.getMcqResultId() );
                if ( "true".equals( query.get( "students" ) )
                     && BuildingServer.hasPermission( r.getUserId(), resourceId, "edit" ) )
                    continue;
                if ( !names.isEmpty() && (u == null || !names.contains( u.getUserName() )) )
                    continue;
                if ( "true".equals( query.get( "noblank" ) ) && !anyAnswered( responses ) )
                    continue;
                if ( (before != 0 && r.getWhen().getTime() < before) || (after != 0 && r.getWhen().getTime() > after) )
                    continue;
                if ( !includeAll && !seen.add( r.getUserId() ) )
                    continue;
                selected.add( r );
            }
            if ( result != null )
                fillAnalysis( p, selected, analysisUris == null ? new Vector() : analysisUris, analysisHeaders, result );
            return selected;
        }
    }

    private static boolean anyAnswered( Hashtable responses )
    {
        for ( Iterator i = responses.values().iterator(); i.hasNext(); )
            if ( answered( (int[])i.next() ) )
                return true;
        return false;
    }

    private void fillAnalysis( Paper p, Vector selected, Vector analyses, Vector headers, McqAnalysis a )
    {
        int n = selected.size();
        double[] percentages = new double[n];
        a.count = n;
        a.lowest = n == 0 ? 0 : 100;
        a.highest = 0;
        double sum = 0;
        for ( int k = 0; k < n; k++ )
        {
            int percentage = ((McqResult)selected.get( k )).getPercentage();
            percentages[k] = percentage;
            sum += percentage;
            a.lowest = Math.min( a.lowest, percentage );
            a.highest = Math.max( a.highest, percentage );
        }
        a.mean = n == 0 ? 0 : sum / n;
        double squares = 0;
        for ( int k = 0; k < n; k++ )
            squares += (percentages[k] - a.mean) * (percentages[k] - a.mean);
        a.standardDeviation = n == 0 ? 0 : Math.sqrt( squares / n );
        if ( !analyses.contains( "questions" ) && !analyses.contains( "items" ) )
            return;

        Vector order = inOrder( p );
        int m = order.size();
        a.questionIds = new PrimaryKey[m];
        a.answered = new int[m];
        a.right = new int[m];
        a.correlation = new double[m];
        a.chosen = new int[m][McqQuestion.STATEMENTS];
        for ( int j = 0; j < m; j++ )
        {
            McqQuestion q = (McqQuestion)order.get( j );
            a.questionIds[j] = q.getMcqQuestionId();
            if ( headers != null )
            {
                String text = ((String)p.strings.get( q.getTextId() )).trim();
                headers.add( q.getOrdinal() + ". " + (text.length() > 40 ? text.substring( 0, 40 ) + "..." : text) );
            }
            double[] marks = new double[n];
            double[] rest = new double[n];
            for ( int k = 0; k < n; k++ )
            {
                McqResult r = (McqResult)selected.get( k );
                int[] response = (int[])((Hashtable)p.responses.get( r.getMcqResultId() )).get( q.getMcqQuestionId() );
                int mark = mark( p, q, response );
                marks[k] = mark;
                rest[k] = r.getMark() - mark;
                a.answered[j] += answered( response ) ? 1 : 0;
                a.right[j] += mark > 0 && mark == possible( p, q ) ? 1 : 0;
                if ( response == null || response.length == 0 )
                    continue;
                if ( q.getQuestionType() == McqQuestion.ONE_ANSWER )
                {
                    if ( response[0] >= 0 && response[0] < McqQuestion.STATEMENTS )
                        a.chosen[j][response[0]]++;
                }
                else
                    for ( int i = 0; i < response.length && i < McqQuestion.STATEMENTS; i++ )
                        a.chosen[j][i] += response[i] == TRUE ? 1 : 0;
            }
            a.correlation[j] = correlation( marks, analyses.contains( "corrected" ) ? rest : percentages );
        }
    }

    /** Pearson's correlation of the two series; NaN where either does not vary. */
    private static double correlation( double[] x, double[] y )
    {
        int n = x.length;
        double mx = 0, my = 0;
        for ( int k = 0; k < n; k++ )
        {
            mx += x[k] / n;
            my += y[k] / n;
        }
        double sxy = 0, sxx = 0, syy = 0;
        for ( int k = 0; k < n; k++ )
        {
            sxy += (x[k] - mx) * (y[k] - my);
            sxx += (x[k] - mx) * (x[k] - mx);
            syy += (y[k] - my) * (y[k] - my);
        }
        return sxx == 0 || syy == 0 ? Double.NaN : sxy / Math.sqrt( sxx * syy );
    }

    private static Hashtable parseQuery( String query )
    {
        Hashtable fields = new Hashtable();
        if ( query == null )
            return fields;
        String[] pairs = query.replaceFirst( "^.*\\?", "" ).split( "&" );
        for ( int i = 0; i < pairs.length; i++ )
        {
            int equals = pairs[i].indexOf( '=' );
            if ( equals > 0 )
                fields.put( URLDecoder.decode( pairs[i].substring( 0, equals ), StandardCharsets.UTF_8 ),
                    URLDecoder.decode( pairs[i].substring( equals + 1 ), StandardCharsets.UTF_8 ) );
        }
        return fields;
    }

    /** The start of the day written dd/MM/yyyy, or its end; 0 for none. */
    private static long parseDay( String day, boolean end ) throws BuildingServerException
    {
        if ( day == null || day.trim().length() == 0 )
            return 0;
        try
        {
            SimpleDateFormat format = new SimpleDateFormat( DATE_FORMAT );
            format.setLenient( false );
            return format.parse( day.trim() ).getTime() + (end ? 24L * 3600 * 1000 - 1 : 0);
        }
        catch ( ParseException e )
        {
            throw new BuildingServerException( "Please write dates as day/month/year, such as 31/12/2024." );
        }
    }

    // Moving questions out and in: a subset of IMS QTI 1.2.

    /** The file that exportXml writes: in the test's own folder under the upload folder. */
    public File getExportFile()
    {
        return new File( new File( BuildingServer.getUploadFolder(), resourceId.toString() ), EXPORT_FILE );
    }

    /**
     * Writes the questions, in order, as IMS QTI items into getExportFile(): the question as the
     * presentation's material, its statements as the labels of one response (ONE_ANSWER) or as
     * five responses of T and F (TRUE_FALSE), the answers as response processing and the
     * explanation as item feedback. With includeSettings, the deadline, once-only and
     * mark-withheld options go into the assessment's metadata; with includeResponses, each
     * attempt follows the assessment, in a results element of this test's own.
     */
    public void exportXml( boolean includeSettings, boolean includeResponses ) throws BuildingServerException
    {
        require( "manage" );
        Paper p = paper();
        Document d = newDocument();
        Element root = (Element)d.appendChild( d.createElement( "questestinterop" ) );
        Element assessment = add( root, "assessment", null );
        assessment.setAttribute( "ident", "A" + resourceId );
        assessment.setAttribute( "title", getResource().getTitle() );
        synchronized ( p )
        {
            if ( includeSettings )
            {
                Element metadata = add( assessment, "qtimetadata", null );
                Timestamp deadline = p.settings.getDeadline();
                metadataField( metadata, "deadline", deadline == null ? "" : new SimpleDateFormat( DATE_FORMAT + " HH:mm" ).format( deadline ) );
                metadataField( metadata, "once_only", String.valueOf( p.settings.isOnceOnly() ) );
                metadataField( metadata, "mark_witheld", String.valueOf( p.settings.isMarkWitheld() ) );
            }
            Element section = add( assessment, "section", null );
            section.setAttribute( "ident", "S" + resourceId );
            for ( Iterator i = inOrder( p ).iterator(); i.hasNext(); )
                exportQuestion( p, section, (McqQuestion)i.next() );
            if ( includeResponses )
                exportResults( p, root );
        }
        File file = getExportFile();
        file.getParentFile().mkdirs();
        try
        {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty( OutputKeys.INDENT, "yes" );
            t.setOutputProperty( OutputKeys.ENCODING, "UTF-8" );
            t.transform( new DOMSource( d ), new StreamResult( file ) );
        }
        catch ( TransformerException e )
        {
            throw new BuildingServerException( "The questions could not be written: " + e.getMessage() );
        }
        logEvent( "questions exported" );
    }

    private void exportQuestion( Paper p, Element section, McqQuestion q )
    {
        boolean oneAnswer = q.getQuestionType() == McqQuestion.ONE_ANSWER;
        Element item = add( section, "item", null );
        item.setAttribute( "ident", "Q" + q.getMcqQuestionId() );
        item.setAttribute( "title", String.valueOf( q.getOrdinal() ) );
        Element metadata = add( add( item, "itemmetadata", null ), "qtimetadata", null );
        metadataField( metadata, "qmd_itemtype", oneAnswer ? "Multiple Choice" : "True/False" );
        Element presentation = add( item, "presentation", null );
        material( presentation, (String)p.strings.get( q.getTextId() ) );
        Element processing = add( item, "resprocessing", null );
        add( add( processing, "outcomes", null ), "decvar", null );
        Element choices = null;
        for ( int i = 0; i < McqQuestion.STATEMENTS; i++ )
        {
            String label = LABELS.substring( i, i + 1 );
            String statement = (String)p.strings.get( q.getStatementId( i ) );
            if ( oneAnswer )
            {
                if ( choices == null )
                    choices = response( presentation, "R", null );
                material( add( choices, "response_label", null ), statement ).setAttribute( "ident", label );
                if ( q.getAnswer( i ) )
                    condition( processing, "R", label );
            }
            else
            {
                Element tf = response( presentation, label, statement );
                add( tf, "response_label", null ).setAttribute( "ident", "T" );
                add( tf, "response_label", null ).setAttribute( "ident", "F" );
                condition( processing, label, q.getAnswer( i ) ? "T" : "F" );
            }
        }
        Element feedback = add( item, "itemfeedback", null );
        feedback.setAttribute( "ident", "explanation" );
        material( feedback, (String)p.strings.get( q.getExplanationId() ) );
    }

    /** A response_lid of one cardinality, with its material where given; returns its render_choice. */
    private static Element response( Element presentation, String ident, String text )
    {
        Element lid = add( presentation, "response_lid", null );
        lid.setAttribute( "ident", ident );
        lid.setAttribute( "rcardinality", "Single" );
        if ( text != null )
            material( lid, text );
        return add( lid, "render_choice", null );
    }

    private static void condition( Element processing, String respident, String value )
    {
        Element condition = add( processing, "respcondition", null );
        add( add( condition, "conditionvar", null ), "varequal", value ).setAttribute( "respident", respident );
        add( condition, "setvar", "1" ).setAttribute( "action", "Add" );
    }

    private void exportResults( Paper p, Element root )
    {
        Element results = add( root, "results", null );
        SimpleDateFormat format = new SimpleDateFormat( DATE_FORMAT + " HH:mm" );
        for ( Iterator i = p.results.iterator(); i.hasNext(); )
        {
            McqResult r = (McqResult)i.next();
            User u = BuildingServer.findUser( r.getUserId() );
            Element result = add( results, "result", null );
            result.setAttribute( "user", u == null ? "" : u.getUserName() );
            result.setAttribute( "when", format.format( r.getWhen() ) );
            result.setAttribute( "mark", String.valueOf( r.getMark() ) );
            result.setAttribute( "possible", String.valueOf( r.getPossible() ) );
            Hashtable responses = (Hashtable)p.responses.get( r.getMcqResultId() );
            for ( Enumeration e = responses.keys(); e.hasMoreElements(); )
            {
                PrimaryKey questionId = (PrimaryKey)e.nextElement();
                int[] response = (int[])responses.get( questionId );
                StringBuilder codes = new StringBuilder();
                for ( int k = 0; k < response.length; k++ )
                    codes.append( k == 0 ? "" : " " ).append( response[k] );
                add( result, "response", codes.toString() ).setAttribute( "ident", "Q" + questionId );
            }
        }
    }

    private static Element add( Element parent, String name, String text )
    {
        Element e = parent.getOwnerDocument().createElement( name );
        if ( text != null )
            e.setTextContent( text );
        parent.appendChild( e );
        return e;
    }

    private static Element material( Element parent, String text )
    {
        add( add( parent, "material", null ), "mattext", text == null ? "" : text );
        return parent;
    }

    private static void metadataField( Element metadata, String label, String entry )
    {
        Element field = add( metadata, "qtimetadatafield", null );
        add( field, "fieldlabel", label );
        add( field, "fieldentry", entry );
    }

    private static Document newDocument() throws BuildingServerException
    {
        try
        {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        }
        catch ( ParserConfigurationException e )
        {
            throw new BuildingServerException( e.getMessage() );
        }
    }

    /**
     * Adds the QTI items of the text after the questions that the test has, in their order: each
     * item's presentation material is the question; one response with several labels makes a
     * question of one correct answer (the labels are its statements), responses of T and F labels
     * make a true/false question (their materials are its statements); the labels that response
     * processing adds marks for are the answers; item feedback is the explanation. Up to five
     * statements are taken.
     */
    public void importXmlQuestions( String contents ) throws BuildingServerException
    {
        require( "edit" );
        Document d;
        try
        {
            if ( contents == null )
                throw new SAXException( "no text" );
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature( "http://xml.org/sax/features/external-general-entities", false );
            factory.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
            DocumentBuilder builder = factory.newDocumentBuilder();
            builder.setErrorHandler( new DefaultHandler() );
            d = builder.parse( new InputSource( new StringReader( contents ) ) );
        }
        catch ( ParserConfigurationException | SAXException | IOException e )
        {
            throw new BuildingServerException( "The file is not XML that this test can read." );
        }
        NodeList items = d.getElementsByTagName( "item" );
        if ( items.getLength() == 0 )
            throw new BuildingServerException( "The file holds no questions (QTI items)." );
        Paper p = paper();
        synchronized ( p )
        {
            for ( int k = 0; k < items.getLength(); k++ )
                importQuestion( p, (Element)items.item( k ) );
        }
        logEvent( items.getLength() + " questions imported" );
    }

    private static void importQuestion( Paper p, Element item )
    {
        McqQuestion q = addQuestion( p );
        Element presentation = child( item, "presentation" );
        p.strings.put( q.getTextId(), text( presentation ) );
        p.strings.put( q.getExplanationId(), text( child( item, "itemfeedback" ) ) );
        Vector lids = children( presentation, "response_lid" );
        Set correct = new HashSet();
        NodeList conditions = item.getElementsByTagName( "respcondition" );
        for ( int k = 0; k < conditions.getLength(); k++ )
        {
            Element condition = (Element)conditions.item( k );
            Element setvar = child( condition, "setvar" );
            if ( setvar != null && setvar.getTextContent().trim().startsWith( "-" ) )
                continue;
            NodeList values = condition.getElementsByTagName( "varequal" );
            for ( int v = 0; v < values.getLength(); v++ )
            {
                Element value = (Element)values.item( v );
                correct.add( value.getAttribute( "respident" ) + "=" + value.getTextContent().trim() );
            }
        }
        boolean trueFalse = !lids.isEmpty();
        for ( Iterator i = lids.iterator(); i.hasNext(); )
        {
            Vector labels = labels( (Element)i.next() );
            trueFalse &= labels.size() == 2 && labels.contains( "T" ) && labels.contains( "F" );
        }
        q.setQuestionType( trueFalse ? McqQuestion.TRUE_FALSE : McqQuestion.ONE_ANSWER );
        if ( trueFalse )
            for ( int i = 0; i < lids.size() && i < McqQuestion.STATEMENTS; i++ )
            {
                Element lid = (Element)lids.get( i );
                p.strings.put( q.getStatementId( i ), text( lid ) );
                q.setAnswer( i, correct.contains( lid.getAttribute( "ident" ) + "=T" ) );
            }
        else if ( !lids.isEmpty() )
        {
            Element lid = (Element)lids.get( 0 );
            Vector labels = children( child( lid, "render_choice" ), "response_label" );
            for ( int i = 0; i < labels.size() && i < McqQuestion.STATEMENTS; i++ )
            {
                Element label = (Element)labels.get( i );
                p.strings.put( q.getStatementId( i ), text( label ) );
                q.setAnswer( i, correct.contains( lid.getAttribute( "ident" ) + "=" + label.getAttribute( "ident" ) ) );
            }
        }
    }

    /** The idents of the labels of a response. */
    private static Vector labels( Element lid )
    {
        Vector idents = new Vector();
        for ( Iterator i = children( child( lid, "render_choice" ), "response_label" ).iterator(); i.hasNext(); )
            idents.add( ((Element)i.next()).getAttribute( "ident" ) );
        return idents;
    }

    /** The text of the element's own material (its mattexts, one after the other). */
    private static String text( Element parent )
    {
        StringBuilder text = new StringBuilder();
        Element material = child( parent, "material" );
        for ( Iterator i = children( material, "mattext" ).iterator(); i.hasNext(); )
            text.append( ((Element)i.next()).getTextContent() );
        return text.toString();
    }

    private static Element child( Element parent, String name )
    {
        Vector found = children( parent, name );
        return found.isEmpty() ? null : (Element)found.get( 0 );
    }

    private static Vector children( Element parent, String name )
    {
        Vector found = new Vector();
        for ( Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling() )
            if ( n instanceof Element && n.getNodeName().equals( name ) )
                found.add( n );
        return found;
    }
}
