/*
 * Renders the "create a new resource" menu page as HTML, mixing fixed markup with template
 * commands that the inherited LegacyTemplateProcessor helpers carry out. Fixed chunks are written
 * straight to the response writer with println. Each dynamic piece goes to insertInteractive or
 * insertModifiedTag with a fresh Hashtable of tag attributes: stylesheet, script, body tag, icons,
 * access checks and a title variable. The request's switched-off flag gates every fixed chunk and
 * every modified tag, while interactive commands are always dispatched. The ifaccess, else and
 * endif commands bracket the resource lists, so the call order mirrors the template's nesting and
 * has to be kept.
 */
package working.style_default_easybuilder;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/**
 * Holds no fields; all output comes from the single process method together with helpers inherited
 * from LegacyTemplateProcessor.
 */
public class template_creationmenu extends LegacyTemplateProcessor {

    /**
     * Writes the whole page in one top-to-bottom pass, with no loops or early returns, so every
     * command and chunk runs once per request in document order. Exceptions from the writer or the
     * helpers propagate to the caller.
     */
    public void process(Request request, Response response)
	throws IOException, ServletException {

	// The content type is set before getWriter is called, so the writer picks up the UTF-8 charset
	// instead of the container default.
	response.setContentType("text/html; charset=utf-8");

	// The same writer is used for the whole method and passed to every helper call that runs while
	// output is on.
	PrintWriter writer = response.getWriter();

	// The doctype and opening head are printed only when the request is not switched off. Each
	// later chunk repeats this check, reading the flag again rather than caching it, so every
	// block follows the flag's value at that moment.
	if (!request.isSwitchedOff ()) {
	writer.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
	}

	// Output is flushed before each helper call, so text already printed reaches the response
	// ahead of anything the helper emits.
	writer.flush();
	// Each command gets a new Hashtable rather than reusing the last one, so keys from an earlier
	// command such as name or src never leak into the next. The raw type matches the helper's
	// parameter as it is used here.
	Hashtable attsList = new java.util.Hashtable();
		attsList.put("command","stylesheet");
	// Interactive commands are dispatched in both branches; only the writer differs. When switched
	// off, null is passed in place of the response writer, so the command still runs in sequence
	// without output going to this writer.
	if (request.isSwitchedOff ()) {
	insertInteractive(request, null, attsList);
	} else {
		insertInteractive(request, writer, attsList);
	}

	writer.flush();
	if (!request.isSwitchedOff ()) {
	// The separators printed between commands only lay out the generated head; println adds its
	// own line separator after the embedded CRLF pairs.
	writer.println("\r\n\t");
	}

	writer.flush();
	attsList = new java.util.Hashtable();
		// The javascript command is placed inside head, after the stylesheet. The expander divs
		// further down call changeHelpBox from their onclick handlers.
		attsList.put("command","javascript");
	if (request.isSwitchedOff ()) {
	insertInteractive(request, null, attsList);
	} else {
		insertInteractive(request, writer, attsList);
	}

	writer.flush();
	if (!request.isSwitchedOff ()) {
	// The page title and a stylesheet link relative to the page's URL finish the head before the
	// body tag is produced.
	writer.println("\r\n\t<title>Create new Resource</title>\r\n\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n</head>\r\n\r\n");
	}

	writer.flush();
	// The body tag is built by insertModifiedTag rather than printed, so the onload handler
	// globalOnLoad() is passed as an attribute. BACKGROUND is the attribute name handed to the
	// helper.
	attsList = new java.util.Hashtable();
		attsList.put("onload","globalOnLoad();");
	if (!request.isSwitchedOff ()) {
	// Unlike interactive commands, modified tags are skipped entirely when switched off, so no
	// body tag call happens in that state. The flush sits inside the guard for the same reason.
	insertModifiedTag(request, writer, attsList, "BODY", "BACKGROUND");

	writer.flush();
	}
	if (!request.isSwitchedOff ()) {
	// These wrappers open the admin frame and tab box that the final chunk closes. The three
	// closing div tags there balance AdminFrame, AdminMenuContentBox and mediumPadding, so adding
	// or removing a wrapper needs a matching change at the end.
	writer.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTabBox\">\r\n\t<div style=\"float:left;\">");
	}

	writer.flush();
	// The back-arrow icon has fixed 30 by 30 size, zero border and alt text. SRC is the attribute
	// named to insertModifiedTag, which receives the relative image file name from the src key.
	attsList = new java.util.Hashtable();
		attsList.put("height","30");
		attsList.put("border","0");
		attsList.put("width","30");
		attsList.put("alt","Back Icon");
		attsList.put("src","bs_template_back-arrow.gif");
	if (!request.isSwitchedOff ()) {
	insertModifiedTag(request, writer, attsList, "IMG", "SRC");

	writer.flush();
	}
	if (!request.isSwitchedOff ()) {
	// The back link goes to the resource menu page by a relative href, then the title box opens
	// for the second icon.
	writer.println("</div>\r\n\t<div>Back to <A HREF=\"bs_template_menu.html\" TITLE=\"Back to Resource menu\">menu</A> of resources</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
	}

	writer.flush();
	// The manage icon uses the same attribute set as the back icon, differing only in alt and src,
	// and takes the same IMG/SRC helper path.
	attsList = new java.util.Hashtable();
		attsList.put("height","30");
		attsList.put("border","0");
		attsList.put("width","30");
		attsList.put("alt","Manage Icon");
		attsList.put("src","bs_template_manage.gif");
	if (!request.isSwitchedOff ()) {
	insertModifiedTag(request, writer, attsList, "IMG", "SRC");

	writer.flush();
	}
	if (!request.isSwitchedOff ()) {
	writer.println("</div>\r\n\t<div>Create A New Resource </div>\r\n</div>\r\n\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\r\n\t<div class=\"mediumPadding\">\r\n\r\n\t<P>\r\n");
	}

	writer.flush();
	// This opens a conditional on the "create" access level. It pairs with the else and endif
	// commands below, so the main resource list and the no-access message sit in opposite branches
	// of one check.
	attsList = new java.util.Hashtable();
		attsList.put("name","create");
		attsList.put("command","ifaccess");
	if (request.isSwitchedOff ()) {
	insertInteractive(request, null, attsList);
	} else {
		insertInteractive(request, writer, attsList);
	}

	writer.flush();
	if (!request.isSwitchedOff ()) {
	// Introductory sentence for the create branch; it stops mid-phrase so the TITLE variable
	// inserted next completes it inside the strong element.
	writer.println("\r\n\t\tThis page allows you to create a new resource at the current location,\r\n<strong>\r\n");
	}

	writer.flush();
	// The variable command with name TITLE inserts a value inside the strong tags. Like every
	// interactive call here, it is dispatched even when switched off, with a null writer.
	attsList = new java.util.Hashtable();
		attsList.put("name","TITLE");
		attsList.put("command","variable");
	if (request.isSwitchedOff ()) {
	insertInteractive(request, null, attsList);
	} else {
		insertInteractive(request, writer, attsList);
	}

	writer.flush();
	if (!request.isSwitchedOff ()) {
	// Each entry follows one pattern: an expander div whose onclick passes a name to
	// changeHelpBox, a link to a relative bs_template_create page, and a helpBox div whose id is
	// that same name. The expander's id is that name plus ExpanderIcon. A new entry must keep all
	// three names consistent, for example Room, RoomExpanderIcon and changeHelpBox('Room').
	writer.println("\r\n</strong>\r\n\t</P>\r\n\t<HR>\r\n\t\t<strong>Available resources for this location</strong>\r\n\t<HR>\r\n\r\n\t<!-- Suite of Rooms -->\r\n\t<div id=\"SuiteExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Suite')\">&nbsp;</div>\r\n\t<a href=\"bs_template_createsuite.html\" title=\"Create Suite of Rooms\">Suite of Rooms</a><br>\r\n\t<div id=\"Suite\" class=\"helpBox\">\r\n\tThis is a container for plain rooms, communication rooms or more suites of rooms. You can\r\n\tthink of it as an entrance lobby to a set of resources that are subdivided into rooms\r\n\t</div>\r\n\r\n\t<!-- Room -->\r\n\t<div id=\"RoomExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Room')\">&nbsp;</div>\r\n\t<a href=\"bs_template_createroom.html\" title=\"Create Plain Room\">Plain Room</a><br>\r\n\t<div id=\"Room\" class=\"helpBox\">\r\n\tThis is a container for documents, interactive or static.  You can place pages of text,\r\n\tmultiple choice papers, questionnaires, pigeon holes, short answer paper etc. in a plain room.\r\n\tYou can also customise the introductory text of a plain room to make it into a menu of links to\r\n\t \texternal web resources.  This is known as a reading room.\r\n\t</div>\r\n\r\n\t<!-- EasyBuilder -->\r\n\t<div id=\"EasyBuilderExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('EasyBuilder')\">&nbsp;</div>\r\n\t<a href=\"bs_template_createasybuilder.html\" title=\"Create EasyBuilder\">EasyBuilder</a><br>\r\n\t<div id=\"EasyBuilder\" class=\"helpBox\">\r\n\tThis is a guided process of creating a suite of rooms with content selected from a list of suggested resources.\r\n\t</div>\r\n\r\n\t<!-- Messaging -->\r\n\t<div id=\"MessagingExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Messaging')\">&nbsp;</div>\r\n\t<a href=\"bs_template_createmessaging.html\" title=\"Create Group Communication Room\">Group Communication Room</a><br>\r\n\t<div id=\"Messaging\" class=\"helpBox\">\r\n\tThis is a room where a group of people can communicate asynchronously by posting messages.\r\n\t\tMessages are threaded and it is possible to monitor activity.\r\n\t</div>\r\n\r\n\t<!-- Heading -->\r\n\t<div id=\"HeadingExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Heading')\">&nbsp;</div>\r\n\t<a href=\"bs_template_createheading.html\" title=\"Create Heading\">Heading</a><br>\r\n\t<div id=\"Heading\" class=\"helpBox\">\r\n\tThis is not really a resource - it is simply a heading that will\r\n\tappear in the list of resources.  You can use it to group resources\r\n\t\tunder a title and description.\r\n\t</div>\r\n\r\n\t<!-- Announcement -->\r\n\t<div id=\"AnnouncementExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Announcement')\">&nbsp;</div>\r\n\t<A HREF=\"bs_template_createannouncement.html\" TITLE=\"Create Announcement\">Announcement</A><BR>\r\n\t<div id=\"Announcement\" class=\"helpBox\">\r\n\t\tThis is used for displaying text as an announcement or 'message of the day'.\r\n\t</div>\r\n\r\n\r\n\t<HR>\r\n\t<strong>These resources are documents and should be placed in a plain room but they can be placed in this suite of rooms.</strong>\r\n    <HR>\r\n\r\n\t<!-- Logbook -->\r\n\t<div id=\"LogbookExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Logbook')\">&nbsp;</div>\r\n\t<a href=\"bs_template_createlogbook.html\" title=\"Create Logbook\">Logbook</a><br>\r\n\t<div id=\"Logbook\" class=\"helpBox\">\r\n\tA log book has a page private to each student consisting of sections and questions.  The student can make entries in\r\n\tthe sections of the logbook.  Tutors and mentors can browse through the students' pages and make entries as well.\r\n\tTogether the students and tutors decide which entries will form the final logbook record and after this the record can\r\n\t\tbe printed or saved to disk.\r\n\t</div>\r\n\r\n\t<!-- External Website  -->\r\n\t<div id=\"WebsiteExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Website')\">&nbsp;</div>\r\n\t<a href=\"bs_template_createlink.html\" title=\"Create External Web Link\">Link to External Web Site</a><br>\r\n\t<div id=\"Website\" class=\"helpBox\">\r\n\t\tThis is a page within the building that links to a web address outside of the building.\r\n\t</div>\r\n\r\n\t<!-- Structured Document  -->\r\n\t<div id=\"StructuredDocumentExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('StructuredDocument')\">&nbsp;</div>\r\n\t<a href=\"bs_template_createdocument.html\" title=\"Create Structured Document\">Structured Document</a><br>\r\n\t<div id=\"StructuredDocument\" class=\"helpBox\">\r\n\t\tThis is structured document with an automatically generated contents page.\r\n\t\tText is typed (or pasted) directly into a form on the web page and you can use plain\r\n\t\ttext or HTML formatted text.  The structure of the document is limited but authoring is very easy.\r\n\t</div>\r\n\r\n\t<!-- Web Document  -->\r\n\t<div id=\"WebDocumentExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('WebDocument')\">&nbsp;</div>\r\n\t<a href=\"bs_template_createmediadocument.html\" title=\"Create Web Document\">Web Document</a><br>\r\n\t<div id=\"WebDocument\" class=\"helpBox\">\r\n\t\tThis will create an initially empty web document into which you can subsequently\r\n\t\tupload HTML pages, graphics and other media.  You must have web authoring tools\r\n\t\ton your own computer or a plain text editor and a knowledge of HTML tags.\r\n\t</div>\r\n\r\n\t<!-- Multiple Choice Question Paper  -->\r\n\t<div id=\"MultipleChoiceQuestionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('MultipleChoiceQuestion')\">&nbsp;</div>\r\n\t<a href=\"bs_template_createmcq.html\" title=\"Create MCQ Paper\">Multiple Choice Question Paper</a><br>\r\n\t<div id=\"MultipleChoiceQuestion\" class=\"helpBox\">\r\n\t\tThis interactive document will present the user with a set of multiple choice questions.\r\n\t\tThe student makes selections and is given a mark.\r\n\t\tDetailed feedback is available to the student and statistical analysis is available to the teacher.\r\n\t</div>\r\n\r\n\t<!-- Questionnaire  -->\r\n\t<div id=\"QuestionnaireExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Questionnaire')\">&nbsp;</div>\r\n\t<a href=\"bs_template_createquestionnaire.html\" title=\"Create Questionnaire\">Questionnaire</a><br>\r\n\t<div id=\"Questionnaire\" class=\"helpBox\">\r\n\t\tThis interactive document will present the user with a set of questions\r\n\t\twhich are text entry and/or multiple choice.\r\n\t\tThe user enters responses to the questions and the author can review responses.\r\n\t</div>\r\n\r\n\t<!-- Short Answer Paper  -->\r\n\t<div id=\"ShortAnswerPaperExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('ShortAnswerPaper')\">&nbsp;</div>\r\n\t<a href=\"bs_template_createtextq.html\" title=\"Create Short Answer Paper\">Short Answer Paper</a><br>\r\n\t<div id=\"ShortAnswerPaper\" class=\"helpBox\">\r\n\t\tThis interactive document will present the user with a set of questions.\r\n\t\tThe student types responses under each question and these responses are stored.\r\n\t\tLater a teacher can assess the responses and return typed feedback and/or a mark.\r\n\t</div>\r\n\r\n\t<!-- Pigeon Hole  -->\r\n\t<div id=\"PigeonHoleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('PigeonHole')\">&nbsp;</div>\r\n\t<a href=\"bs_template_createpigeon.html\" title=\"Create Pigeon Hole\">Pigeon Hole</a><br>\r\n\t<div id=\"PigeonHole\" class=\"helpBox\">\r\n\t\tA pigeon hole is used by a student to upload a file, often a word\r\n\t\tprocessed document for assessment.  A teacher can download and view\r\n\t\tthe file and then enter feedback and/or a mark for return to the studentr.\r\n\t</div>\r\n\r\n");
	}

	writer.flush();
	// The else command switches to the branch taken when the create check above fails. Its name
	// value is dummy, and the same placeholder appears on the endif commands.
	attsList = new java.util.Hashtable();
		attsList.put("name","dummy");
		attsList.put("command","else");
	if (request.isSwitchedOff ()) {
	insertInteractive(request, null, attsList);
	} else {
		insertInteractive(request, writer, attsList);
	}

	writer.flush();
	if (!request.isSwitchedOff ()) {
	// This no-access message is the else branch's only content. It still goes through the same
	// isSwitchedOff guard as every other fixed chunk.
	writer.println("\r\n<p>You don't have <strong>create</strong> level access to this location.</p>\r\n");
	}

	writer.flush();
	// The endif closes the create conditional before the separate sysadmin check begins, so the
	// two access blocks are not nested.
	attsList = new java.util.Hashtable();
		attsList.put("name","dummy");
		attsList.put("command","endif");
	if (request.isSwitchedOff ()) {
	insertInteractive(request, null, attsList);
	} else {
		insertInteractive(request, writer, attsList);
	}

	writer.flush();
	if (!request.isSwitchedOff ()) {
	writer.println("\r\n\r\n\r\n");
	}

	writer.flush();
	// A second, independent ifaccess on the "sysadmin" level gates the administrative tools. It
	// has no else branch, so nothing replaces the list when that check fails.
	attsList = new java.util.Hashtable();
		attsList.put("name","sysadmin");
		attsList.put("command","ifaccess");
	if (request.isSwitchedOff ()) {
	insertInteractive(request, null, attsList);
	} else {
		insertInteractive(request, writer, attsList);
	}

	writer.flush();
	if (!request.isSwitchedOff ()) {
	// The administrative entries use the same expander, link and helpBox naming pattern as the
	// main list, and their ids must differ from those above. Ids such as Category and SearchTool
	// share one page namespace with the entries in the create branch.
	writer.println("\r\n<HR>\r\n<strong>Resources available to sysadmins</strong>\r\n<HR>\r\n\r\n\t<!-- Unique Identifier File  -->\r\n\t<div id=\"UniqueIdentifierExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('UniqueIdentifier')\">&nbsp;</div>\r\n\t<a href=\"bs_template_createalias.html\" title=\"Create Unique Identifier File\">Unique Identifier File</a><br>\r\n\t<div id=\"UniqueIdentifier\" class=\"helpBox\">\r\n\t\tA unique identifier file is used to create and manage unique identifiers for users.\r\n\t\tThese can help with the management of groups of users.\r\n\t</div>\r\n\r\n\t<!-- User Creation File  -->\r\n\t<div id=\"UserCreationExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('UserCreation')\">&nbsp;</div>\r\n\t<a href=\"bs_template_createusercreation.html\" title=\"Create New Users\">User Creation File</a><br>\r\n\t<div id=\"UserCreation\" class=\"helpBox\">\r\n\t\tA unique creation file is used to create batches of new users.\r\n\t</div>\r\n\r\n\t<!-- User Directory Tool  -->\r\n\t<div id=\"UserDirectoryExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('UserDirectory')\">&nbsp;</div>\r\n\t<a href=\"bs_template_createdirectory.html\" title=\"Create User directory Tool\" >User Directory Tool</a><br>\r\n\t<div id=\"UserDirectory\" class=\"helpBox\">\r\n\t\tA user directory tool is used to search for users and view/edit their personal data.\r\n\t</div>\r\n\r\n\t<!-- Category  -->\r\n\t<div id=\"CategoryExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Category')\">&nbsp;</div>\r\n\t<A HREF=\"bs_template_creategroupcontain.html\" TITLE=\"Create new Category of Group\">Category of Group</A><br>\r\n\t<div id=\"Category\" class=\"helpBox\">\r\n\tThis is a container for groups of users.  The advantages of creating a container\r\n\tfor groups are that you can grant permission to a set of\r\n\t\tpeople to create groups there and that you can assign names to groups that are hierarchical.\r\n\t</div>\r\n\r\n\t<!-- Personal Data  -->\r\n\t<div id=\"PersonalDataExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('PersonalData')\">&nbsp;</div>\r\n\t<a href=\"bs_template_createpassword.html\" title=\"Create Personal Data Tool\">Personal Data Tool</a><br>\r\n\t<div id=\"PersonalData\" class=\"helpBox\">\r\n\t\tUsed by users to check their personal data and to change their password.\r\n\t</div>\r\n\r\n\t<!-- Notification  -->\r\n\t<div id=\"NotificationExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Notification')\">&nbsp;</div>\r\n\t<a href=\"bs_template_createnotification.html\" title=\"Create Notification Tool\">Notification Tool</a><br>\r\n\t<div id=\"Notification\" class=\"helpBox\">\r\n\t\tUsed by users to view notifications from interesting resources.\r\n\t</div>\r\n\r\n\t<!-- Search Tool  -->\r\n\t<div id=\"SearchToolExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('SearchTool')\">&nbsp;</div>\r\n\t<a href=\"bs_template_createsearch.html\" title=\"Create Search Tool\">Search Tool</a><br>\r\n\t<div id=\"SearchTool\" class=\"helpBox\">\r\n\t\tNew tool under development to search for resources.\r\n\t</div>\r\n\r\n");
	}

	writer.flush();
	// The endif closes the sysadmin conditional. It must come before the closing markup so that
	// the end of the page is written whatever that check decides.
	attsList = new java.util.Hashtable();
		attsList.put("name","dummy");
		attsList.put("command","endif");
	if (request.isSwitchedOff ()) {
	insertInteractive(request, null, attsList);
	} else {
		insertInteractive(request, writer, attsList);
	}

	writer.flush();
	if (!request.isSwitchedOff ()) {
	// The closing chunk ends the padding, content and frame divs, then body and html. After those
	// it prints an HTML comment, which is sent with every rendered page whenever output is on.
	writer.println("\r\n\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\nChanged physical I tags to logical EM tags for screen readers.\r\n\r\nSam Porter 6/11/2001 -->\r\n");
	}

	// The final flush pushes the closing markup to the client. The writer is not closed here, so
	// the response remains under the container's control.
	writer.flush();
    }
}
