/*
 * Keeps the questions of each questionnaire resource and the users' responses in one shared static
 * table of Data objects, keyed by resource id. Editing methods add, reorder, retext and delete
 * questions. Each question owns an introduction text and a fixed number of statement texts, and
 * those texts sit in a separate strings table. record stores one response set per user and
 * replaces it on each call; analyse tallies those responses per question, optionally for one
 * group. exportXml and importXmlQuestions write the questions to a questestinterop XML document
 * and read them back. Every change to a Data's tables happens while that Data is locked.
 */
package org.cydatec.assessment;

import java.io.File;
import java.io.StringReader;
import java.rmi.RemoteException;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServer;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSessionImpl;
import org.cydatec.server.realm.Group;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The questionnaire session. A new object serves each page, so the questionnaires live in a
 * static table keyed by resource: their questions, the texts of the questions (keyed by text)
 * and each user's last recorded responses.
 */
public class QuestionnaireSessionImpl extends BuildingSessionImpl implements QuestionnaireSession
{
    private static final long serialVersionUID = 1L;

    /** The file of the resource's file area that exportXml writes. */
    public static final String EXPORT_FILE = "questionnaire_qti.xml";

    /** The data of one questionnaire; its tables change only while it is locked. */
    private static class Data
    {
        final Hashtable questions = new Hashtable();   // question id -> QuestionnaireQuestion
        final Hashtable strings = new Hashtable();     // text id -> String
        final Hashtable results = new Hashtable();     // result id -> QuestionnaireResult
        final Hashtable responses = new Hashtable();   // result id -> (question id -> QuestionnaireResponse)
    }

    /**
     * Maps resource id to Data and is shared by every session object. It is registered with
     * BuildingServer.addCopier below, so a copied resource gets a new Data built from this one.
     */
    private static final Hashtable questionnaires = new Hashtable();
    /** A copy of a questionnaire gets its questions and their texts; the responses stay with the original. */
    static
    {
        // The source Data is locked while it is read, so the questions and their texts are taken
        // as one consistent snapshot. The questions go through BuildingServer.deepCopy because
        // sessions change QuestionnaireQuestion objects in place. The String values are immutable,
        // so the strings entries are copied as they are.
        BuildingServer.addCopier( questionnaires, ( setup, to ) -> {
            Data d = (Data)setup, copy = new Data();
            synchronized ( d )
            {
                copy.questions.putAll( (Hashtable)BuildingServer.deepCopy( d.questions ) );
                copy.strings.putAll( d.strings );
            }
            return copy;
        } );
    }

    public QuestionnaireSessionImpl() throws RemoteException
    {
        super();
    }

    /**
     * Returns this resource's Data and creates an empty one on first use. Locking the outer table
     * means two sessions that reach a new resource at the same time end up sharing one Data
     * instead of each storing its own.
     */
    private Data data()
    {
        synchronized ( questionnaires )
        {
            Data d = (Data)questionnaires.get( resourceId );
            if ( d == null )
                questionnaires.put( resourceId, d = new Data() );
            return d;
        }
    }

    /**
     * A null key and an unknown key both end in the same BuildingServerException, so callers use
     * the result without their own null checks.
     */
    private static QuestionnaireQuestion question( Data d, PrimaryKey questionId ) throws BuildingServerException
    {
        QuestionnaireQuestion q = questionId == null ? null : (QuestionnaireQuestion)d.questions.get( questionId );
        if ( q == null )
            throw new BuildingServerException( "There is no such question in this questionnaire." );
        return q;
    }

    // Writing the questions.

    public QuestionnaireQuestion createQuestion() throws BuildingServerException
    {
        require( "edit" );
        Data d = data();
        synchronized ( d )
        {
            // The empty statements array makes addQuestion fill every statement text with an empty
            // string. The new question goes after the current highest ordinal.
            QuestionnaireQuestion q = addQuestion( d, "", new String[0], false, false );
            logEvent( "added question " + q.getOrdinal() );
            return q;
        }
    }

    /** Adds a question after the last, with a text entry for its introduction and each statement. */
    private static QuestionnaireQuestion addQuestion( Data d, String introduction, String[] statements,
        boolean standard, boolean canComment )
    {
        // The new ordinal is one past the largest existing one, not the number of questions, so
        // gaps never cause a duplicate. For example, ordinals 1, 2 and 5 give the new question 6.
        // With no questions the ordinal stays 0 and the first question gets 1.
        int ordinal = 0;
        for ( Iterator i = d.questions.values().iterator(); i.hasNext(); )
            ordinal = Math.max( ordinal, ((QuestionnaireQuestion)i.next()).getOrdinal() );
        QuestionnaireQuestion q = new QuestionnaireQuestion();
        // The question key, the introduction key and each statement key all come from the one
        // PrimaryKey counter, so a text key never equals a question key.
        q.setQuestionId( PrimaryKey.next() );
        q.setOrdinal( ordinal + 1 );
        q.setStandard( standard );
        q.setCanComment( canComment );
        q.setIntroductionId( PrimaryKey.next() );
        d.strings.put( q.getIntroductionId(), introduction );
        // Exactly STATEMENTS statement texts are always created. Slots past the end of the given
        // array get an empty string, and given statements beyond STATEMENTS are dropped.
        for ( int s = 0; s < QuestionnaireQuestion.STATEMENTS; s++ )
        {
            q.getStatementIds()[s] = PrimaryKey.next();
            d.strings.put( q.getStatementIds()[s], s < statements.length ? statements[s] : "" );
        }
        d.questions.put( q.getQuestionId(), q );
        return q;
    }

    /** Sets the question's ordinal and whether it is standard and takes a comment. */
    public void changeQuestion( PrimaryKey questionId, QuestionnaireQuestion question ) throws BuildingServerException
    {
        require( "edit" );
        Data d = data();
        synchronized ( d )
        {
            QuestionnaireQuestion q = question( d, questionId );
            // inOrder returns the live question objects, so the QuestionnaireQuestion::setOrdinal
            // setter passed to McqPaperSessionImpl.renumber changes the stored questions directly.
            // The question being moved and its requested ordinal are passed along with the list.
            McqPaperSessionImpl.renumber( inOrder( d ), q, question.getOrdinal(), QuestionnaireQuestion::setOrdinal );
            // Only the ordinal, standard and canComment of the passed question are read. Its id
            // and text keys are ignored, so texts cannot be changed through this method.
            q.setStandard( question.isStandard() );
            q.setCanComment( question.isCanComment() );
            logEvent( "changed question " + q.getOrdinal() );
        }
    }

    /** Sets one text of the question: its introduction or one of its statements. */
    public void changeQuestionText( PrimaryKey questionId, PrimaryKey textId, String text ) throws BuildingServerException
    {
        require( "edit" );
        Data d = data();
        synchronized ( d )
        {
            QuestionnaireQuestion q = question( d, questionId );
            // The key must be this question's introduction key or one of its statement keys.
            // Without the check, the put below could overwrite any other entry of the strings
            // table, including another question's text.
            if ( !q.getIntroductionId().equals( textId ) && !java.util.Arrays.asList( q.getStatementIds() ).contains( textId ) )
                throw new BuildingServerException( "That text is not part of the question." );
            // A null text is stored as an empty string and any other text is trimmed, so this
            // method never stores null.
            d.strings.put( textId, text == null ? "" : text.trim() );
        }
    }

    /** Deletes the question, its texts and the responses to it. */
    public void removeQuestion( PrimaryKey questionId ) throws BuildingServerException
    {
        require( "edit" );
        Data d = data();
        synchronized ( d )
        {
            QuestionnaireQuestion q = question( d, questionId );
            d.questions.remove( questionId );
            d.strings.remove( q.getIntroductionId() );
            for ( int s = 0; s < QuestionnaireQuestion.STATEMENTS; s++ )
                d.strings.remove( q.getStatementIds()[s] );
            // Every user's response to this question is dropped as well, so stored responses never
            // refer to a question that is gone.
            for ( Iterator i = d.responses.values().iterator(); i.hasNext(); )
                ((Hashtable)i.next()).remove( questionId );
            // renumber is called with no moved question, over the questions that remain. q was
            // removed from the table first, so its own ordinal is left alone and the log below
            // names the position it had.
            McqPaperSessionImpl.renumber( inOrder( d ), null, 0, QuestionnaireQuestion::setOrdinal );
            logEvent( "deleted question " + q.getOrdinal() );
        }
    }

    /**
     * Gives the question keys in question order. The permission check happens inside
     * getQuestionnaireQuestionsInOrder.
     */
    public Vector getQuestionnaireQuestionIds() throws BuildingServerException
    {
        Vector ids = new Vector();
        for ( Iterator i = getQuestionnaireQuestionsInOrder().iterator(); i.hasNext(); )
            ids.add( ((QuestionnaireQuestion)i.next()).getQuestionId() );
        return ids;
    }

    public Hashtable getQuestionnaireQuestions() throws BuildingServerException
    {
        require( "view" );
        // The new Hashtable lets callers add or remove keys without touching the stored table. The
        // QuestionnaireQuestion values are the same objects as those stored.
        return new Hashtable( data().questions );
    }

    public Vector getQuestionnaireQuestionsInOrder() throws BuildingServerException
    {
        require( "view" );
        return inOrder( data() );
    }

    /** The questions themselves (not copies) by ordinal; those of equal ordinal in the order they were made. */
    private static Vector inOrder( Data d )
    {
        Vector questions = new Vector( d.questions.values() );
        // For two questions at ordinal 2 with keys 40 and 17, the comparator falls through to
        // Integer.compare(40, 17) and puts key 17 first.
        Collections.sort( questions, ( a, b ) -> {
            QuestionnaireQuestion p = (QuestionnaireQuestion)a, q = (QuestionnaireQuestion)b;
            return p.getOrdinal() != q.getOrdinal() ? Integer.compare( p.getOrdinal(), q.getOrdinal() )
                : Integer.compare( p.getQuestionId().intValue(), q.getQuestionId().intValue() );
        } );
        return questions;
    }

    /** The texts of the questions, keyed by the text keys that the questions hold. */
    public Hashtable getStrings() throws BuildingServerException
    {
        require( "view" );
        return new Hashtable( data().strings );
    }

    // Responding.

    /**
     * Records the user's responses, replacing those they recorded before: for each question, the
     * statement chosen (0 for A, -1 for none) and a comment, kept only where the question takes
     * one. Returns the key of the user's result.
     */
    public PrimaryKey record( PrimaryKey[] questionIds, int[] items, String[] comments ) throws BuildingServerException
    {
        require( "record" );
        // The three arrays are parallel, with one slot per question. A length mismatch is refused
        // before any lock is taken or anything changes.
        if ( questionIds.length != items.length || questionIds.length != comments.length )
            throw new BuildingServerException( "The responses do not match the questions." );
        Data d = data();
        synchronized ( d )
        {
            // The new responses are built in a fresh table and stored only after every question
            // has been checked. An invalid item anywhere therefore leaves the user's earlier
            // responses as they were.
            Hashtable responses = new Hashtable();
            for ( int i = 0; i < questionIds.length; i++ )
            {
                QuestionnaireQuestion q = question( d, questionIds[i] );
                // The valid range runs from -1 up to one less than the statement count. With a
                // count of 3, items -1 to 2 pass and 3 throws, as do -2 and below.
                if ( items[i] < -1 || items[i] >= q.getStatementCount( d.strings ) )
                    throw new BuildingServerException( "Question " + q.getOrdinal() + " has no such statement." );
                // A comment on a question that does not take one is dropped, not refused.
                String comment = q.isCanComment() && comments[i] != null ? comments[i].trim() : "";
                // A question with no statement chosen and an empty comment gets no entry at all,
                // so analyse skips it.
                if ( items[i] >= 0 || comment.length() > 0 )
                    responses.put( questionIds[i], new QuestionnaireResponse( items[i], comment ) );
            }
            // record creates a result only when ownResult finds none, so a user has at most one
            // result per questionnaire. Later calls keep its key and replace its time and
            // responses.
            QuestionnaireResult result = ownResult( d );
            if ( result == null )
            {
                result = new QuestionnaireResult( PrimaryKey.next(), userId );
                d.results.put( result.getResultId(), result );
            }
            result.setRecorded( System.currentTimeMillis() );
            // The whole inner table is replaced, not merged. A question left out of this call
            // loses the response recorded for it before.
            d.responses.put( result.getResultId(), responses );
            logEvent( "recorded responses" );
            return result.getResultId();
        }
    }

    /**
     * Searches every result by user id. Both callers hold the Data lock while it runs.
     */
    private QuestionnaireResult ownResult( Data d )
    {
        for ( Iterator i = d.results.values().iterator(); i.hasNext(); )
        {
            QuestionnaireResult r = (QuestionnaireResult)i.next();
            if ( r.getUserId().equals( userId ) )
                return r;
        }
        return null;
    }

    /** The user's own result; null until they record one. */
    public QuestionnaireResult getQuestionnaireResult()
    {
        Data d = data();
        synchronized ( d )
        {
            return ownResult( d );
        }
    }

    /** A result: the user's own, or anyone's for those who may review. */
    public QuestionnaireResult getQuestionnaireResult( PrimaryKey resultId ) throws BuildingServerException
    {
        QuestionnaireResult r = resultId == null ? null : (QuestionnaireResult)data().results.get( resultId );
        if ( r == null )
            throw new BuildingServerException( "There is no such result in this questionnaire." );
        // A user reads their own result with no permission check here. Reading anyone else's needs
        // review. An unknown or null key fails before any permission is tested.
        if ( !r.getUserId().equals( userId ) )
            require( "review" );
        return r;
    }

    /** The responses of a result, keyed by question. */
    public Hashtable getQuestionnaireResponses( PrimaryKey resultId ) throws BuildingServerException
    {
        // Called only for its checks: it throws on an unknown result, or on someone else's result
        // when the caller lacks review.
        getQuestionnaireResult( resultId );
        return new Hashtable( (Hashtable)data().responses.get( resultId ) );
    }

    /**
     * The analysis of each question in order, or of the one question that only names: the
     * responses of everyone, or of the members of the group named.
     */
    public Vector analyse( String groupName, QuestionnaireAnalysis only ) throws BuildingServerException
    {
        require( "review" );
        Group group = null;
        if ( groupName != null && groupName.trim().length() > 0 )
        {
            // The group is matched on its trimmed name across all the server's groups. The loop
            // does not stop at a match, so if several groups share the name, the last one iterated
            // is used. A null or blank name means everyone.
            for ( Iterator i = BuildingServer.getGroups().values().iterator(); i.hasNext(); )
            {
                Group g = (Group)i.next();
                if ( g.getName().equals( groupName.trim() ) )
                    group = g;
            }
            if ( group == null )
                throw new BuildingServerException( "There is no group called " + groupName.trim() + "." );
        }
        Data d = data();
        Vector questions = new Vector();
        // Only the question key of only is used. The question is looked up in this questionnaire,
        // so an unknown key throws before any counting.
        if ( only != null )
            questions.add( question( d, only.getQuestionId() ) );
        else
            questions = getQuestionnaireQuestionsInOrder();
        Vector analyses = new Vector();
        synchronized ( d )
        {
            for ( Iterator i = questions.iterator(); i.hasNext(); )
            {
                QuestionnaireQuestion q = (QuestionnaireQuestion)i.next();
                QuestionnaireAnalysis a = new QuestionnaireAnalysis( q.getQuestionId() );
                // For each question, each result's response table is searched. A response is added
                // only when one exists and, when a group is given, only when the result's user is
                // a member. The question's statement count goes along with it.
                for ( Iterator r = d.results.values().iterator(); r.hasNext(); )
                {
                    QuestionnaireResult result = (QuestionnaireResult)r.next();
                    QuestionnaireResponse response = (QuestionnaireResponse)((Hashtable)d.responses
                        .get( result.getResultId() )).get( q.getQuestionId() );
                    if ( response != null && (group == null || group.contains( result.getUserId() )) )
                        a.add( response, q.getStatementCount( d.strings ) );
                }
                analyses.add( a );
            }
        }
        return analyses;
    }

    // Export and import as IMS QTI.

    /** The export file, in the resource's folder under the upload folder. */
    public File getExportFile()
    {
        // Built from the upload folder, then the resource id as text, then the fixed EXPORT_FILE
        // name, so each questionnaire has its own folder.
        return new File( new File( BuildingServer.getUploadFolder(), resourceId.toString() ), EXPORT_FILE );
    }

    /**
     * Writes the questions as an IMS QTI file, EXPORT_FILE, into the resource's file area:
     * indented or not, and over an earlier export only where replace is true.
     */
    public void exportXml( boolean indent, boolean replace ) throws BuildingServerException
    {
        require( "manage" );
        File file = getExportFile();
        // An export goes ahead when there is no file yet or when replace is true. An existing file
        // with replace false is refused before any XML is built.
        if ( file.exists() && !replace )
            throw new BuildingServerException( "There is already an export file, " + EXPORT_FILE + "." );
        // getStrings and getQuestionnaireQuestionsInOrder each run their own view check in
        // addition to the manage check above.
        Hashtable strings = getStrings();
        try
        {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = (Element)doc.appendChild( doc.createElement( "questestinterop" ) );
            for ( Iterator i = getQuestionnaireQuestionsInOrder().iterator(); i.hasNext(); )
            {
                QuestionnaireQuestion q = (QuestionnaireQuestion)i.next();
                Element item = child( root, "item" );
                // ident is Q followed by the question key, for example Q17. title carries the
                // current ordinal.
                item.setAttribute( "ident", "Q" + q.getQuestionId() );
                item.setAttribute( "title", "Question " + q.getOrdinal() );
                // A single metadata field records standard as yes or no under the label
                // standard_question. importXmlQuestions reads it back by matching the field's
                // whole text, the label followed by the entry.
                Element field = child( child( child( item, "itemmetadata" ), "qtimetadata" ), "qtimetadatafield" );
                child( field, "fieldlabel" ).setTextContent( "standard_question" );
                child( field, "fieldentry" ).setTextContent( q.isStandard() ? "yes" : "no" );
                Element presentation = child( item, "presentation" );
                child( child( presentation, "material" ), "mattext" ).setTextContent( (String)strings.get( q.getIntroductionId() ) );
                // Only the first getStatementCount statements are written. When the count is 0 no
                // response_lid is written, and import reads such an item back as a question with
                // no statements.
                int count = q.getStatementCount( strings );
                if ( count > 0 )
                {
                    Element lid = child( presentation, "response_lid" );
                    lid.setAttribute( "ident", "statement" );
                    lid.setAttribute( "rcardinality", "Single" );
                    Element choice = child( lid, "render_choice" );
                    for ( int s = 0; s < count; s++ )
                    {
                        Element label = child( choice, "response_label" );
                        // (char)('A' + s) gives A for 0 and B for 1, the same numbering record
                        // uses for items.
                        label.setAttribute( "ident", String.valueOf( (char)('A' + s) ) );
                        child( child( label, "material" ), "mattext" ).setTextContent( (String)strings.get( q.getStatementIds()[s] ) );
                    }
                }
                if ( q.isCanComment() )
                {
                    // A question that takes a comment gets a free-text response of 5 rows. On
                    // import, any response_str in an item turns canComment back on.
                    Element str = child( presentation, "response_str" );
                    str.setAttribute( "ident", "comment" );
                    str.setAttribute( "rcardinality", "Single" );
                    child( str, "render_fib" ).setAttribute( "rows", "5" );
                }
            }
            // The Transformer is created with no stylesheet, so it writes the DOM out unchanged,
            // encoded as UTF-8. When indent is set, an extra output property sets the indent to 2
            // spaces.
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty( OutputKeys.ENCODING, "UTF-8" );
            if ( indent )
            {
                t.setOutputProperty( OutputKeys.INDENT, "yes" );
                t.setOutputProperty( "{http://xml.apache.org/xslt}indent-amount", "2" );
            }
            // The resource's folder may not exist yet, so it is created before the file is
            // written.
            file.getParentFile().mkdirs();
            t.transform( new DOMSource( doc ), new StreamResult( file ) );
        }
        catch ( Exception e )
        {
            // Every failure, from setting up the builder to writing the file, becomes one
            // BuildingServerException with the original message. logEvent is reached only on
            // success.
            throw new BuildingServerException( "The export file could not be written: " + e.getMessage() );
        }
        logEvent( "exported the questions" );
    }

    /**
     * Creates the element in the parent's own document, appends it and returns it, so calls can be
     * nested to build a path such as item, itemmetadata, qtimetadata.
     */
    private static Element child( Element parent, String name )
    {
        return (Element)parent.appendChild( parent.getOwnerDocument().createElement( name ) );
    }

    /**
     * Adds the items of an IMS QTI file after the questions there are: the texts of each item's
     * presentation as its introduction, the labels of its one choice of one to ten options as its
     * statements, and a comment where it has a text response. An item with another choice is left
     * out; other elements are ignored.
     */
    public void importXmlQuestions( String xml ) throws BuildingServerException
    {
        require( "edit" );
        Element root;
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Loading of external DTDs and of external general and parameter entities is switched
            // off before parsing. The DefaultHandler set as error handler ignores warnings and
            // recoverable errors and lets fatal ones surface as SAXException.
            factory.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false );
            factory.setFeature( "http://xml.org/sax/features/external-general-entities", false );
            factory.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
            DocumentBuilder builder = factory.newDocumentBuilder();
            builder.setErrorHandler( new org.xml.sax.helpers.DefaultHandler() );
            root = builder.parse( new InputSource( new StringReader( xml ) ) ).getDocumentElement();
        }
        catch ( SAXException e )
        {
            throw new BuildingServerException( "The file is not well-formed XML: " + e.getMessage() );
        }
        catch ( Exception e )
        {
            throw new BuildingServerException( "The file could not be read: " + e.getMessage() );
        }
        if ( !root.getTagName().equals( "questestinterop" ) )
            throw new BuildingServerException( "The file is not an IMS QTI file: its root element is "
                + root.getTagName() + ", not questestinterop." );
        // Every item is read into a plain array first. The Data lock is taken only afterwards, to
        // add them all at once.
        Vector imported = new Vector();
        NodeList items = root.getElementsByTagName( "item" );
        for ( int i = 0; i < items.getLength(); i++ )
        {
            Element item = (Element)items.item( i );
            NodeList lids = item.getElementsByTagName( "response_lid" );
            NodeList labels = lids.getLength() == 1 ? ((Element)lids.item( 0 )).getElementsByTagName( "response_label" ) : null;
            // An item with more than one response_lid is skipped. With exactly one, it needs
            // between 1 and STATEMENTS labels, so a choice with no labels is skipped. With none,
            // labels stays null and the item becomes a question with no statements.
            if ( lids.getLength() > 1 || (labels != null && (labels.getLength() < 1 || labels.getLength() > QuestionnaireQuestion.STATEMENTS)) )
                continue;
            String[] statements = new String[labels == null ? 0 : labels.getLength()];
            for ( int s = 0; s < statements.length; s++ )
                statements[s] = labels.item( s ).getTextContent().trim();
            String introduction = "";
            // Every mattext in the item that is not inside a response or feedback element is
            // joined into the introduction, in document order with newlines between them. Two
            // material blocks therefore become two lines.
            NodeList texts = item.getElementsByTagName( "mattext" );
            for ( int m = 0; m < texts.getLength(); m++ )
                if ( !within( texts.item( m ), item ) )
                    introduction += (introduction.length() > 0 ? "\n" : "") + texts.item( m ).getTextContent().trim();
            boolean standard = false;
            NodeList fields = item.getElementsByTagName( "qtimetadatafield" );
            for ( int f = 0; f < fields.getLength(); f++ )
                if ( fields.item( f ).getTextContent().trim().matches( "standard_question\\s*yes" ) )
                    standard = true;
            // The slots are the introduction, the statements, standard, and whether any
            // response_str exists; the last one becomes canComment.
            imported.add( new Object[] { introduction, statements, Boolean.valueOf( standard ),
                Boolean.valueOf( item.getElementsByTagName( "response_str" ).getLength() > 0 ) } );
        }
        Data d = data();
        synchronized ( d )
        {
            for ( Iterator i = imported.iterator(); i.hasNext(); )
            {
                Object[] q = (Object[])i.next();
                // addQuestion gives each question fresh keys and the next ordinal, so imported
                // questions follow the existing ones in file order.
                addQuestion( d, (String)q[0], (String[])q[1], ((Boolean)q[2]).booleanValue(), ((Boolean)q[3]).booleanValue() );
            }
        }
        logEvent( "imported " + imported.size() + " questions" );
    }

    /** Whether the node stands, below top, inside a response or feedback: no part of the introduction. */
    private static boolean within( Node node, Node top )
    {
        // The walk starts at the node's parent and stops at top, so ancestors outside the item are
        // never examined. A mattext directly under presentation gives false; one inside a
        // response_label under response_lid gives true.
        for ( Node n = node.getParentNode(); n != null && n != top; n = n.getParentNode() )
            if ( n.getNodeName().matches( "response_lid|response_str|itemfeedback|resprocessing" ) )
                return true;
        return false;
    }
}
