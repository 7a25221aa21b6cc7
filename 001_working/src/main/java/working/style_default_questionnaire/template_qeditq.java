/*
 * Renders the form for editing one question of a questionnaire. Static HTML is printed in
 * fragments, and between them the inherited insertInteractive is called with the command qitemedit
 * and a field name: ordinal, is_standard, can_comment, introduction, and statement_a to
 * statement_j. Each table cell's control therefore comes from that command. The edit form posts to
 * the qeditqconfirm page, and a second form below it posts a delete request to the qdeleteq page.
 * When request.isSwitchedOff() is true, all static output and the BODY tag are skipped, while
 * every insertInteractive call still runs in the same order with a null writer.
 */
package working.style_default_questionnaire;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_qeditq  extends LegacyTemplateProcessor
{
	public void process( Request request, Response response ) throws IOException, ServletException
	{
		response.setContentType( "text/html; charset=utf-8" );
		PrintWriter out =response.getWriter( );
		if ( ! request.isSwitchedOff() ) out.println( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t" );
		// A flush follows every fragment and every insertion, so each piece reaches the response
		// in the order written before the next inherited call starts.
		out.flush();
		Hashtable param1 = new Hashtable();
		param1.put( "command", "stylesheet" );
		// In the switched-off branch the call is still made, only with null in place of out.
		if ( request.isSwitchedOff( ) )
			insertInteractive( request, null, param1 );
		else
			insertInteractive( request, out, param1 );
		out.flush();
		if ( ! request.isSwitchedOff() ) out.println( "\r\n\t<title>Edit Questionnaire</title>\r\n</head>\r\n\r\n" );
		out.flush();
		Hashtable param2 = new Hashtable();
		if ( ! request.isSwitchedOff() ) { insertModifiedTag( request, out, param2, "BODY", "BACKGROUND" ); out.flush(); }
		// standardise() works only while is_standard is checked. It sets statements A to E to five
		// agreement levels, from strongly agree down to strongly disagree, and empties F to J.
		// unstandardise() just clears that box. Both reach the fields through the form named
		// editform, so that form name and the field names is_standard and statement_a to
		// statement_j must match the names passed to qitemedit below.
		if ( ! request.isSwitchedOff() ) out.println( "\r\n<h4>Edit Question</h4>\r\n<script language=javascript>\r\n\tfunction standardise()\r\n\t{\r\n\tf=document.editform;\r\n\tif ( f.is_standard.checked )\r\n\t{\r\n\tf.statement_a.value=\"I strongly agree.\";\r\n\tf.statement_b.value=\"I agree.\";\r\n\tf.statement_c.value=\"I partly agree and partly disagree.\";\r\n\tf.statement_d.value=\"I disagree.\";\r\n\tf.statement_e.value=\"I strongly disagree.\";\r\n\tf.statement_f.value=\"\";\r\n\tf.statement_g.value=\"\";\r\n\tf.statement_h.value=\"\";\r\n\tf.statement_i.value=\"\";\r\n\tf.statement_j.value=\"\";\r\n\t}\r\n\t}\r\n\t\r\n\tfunction unstandardise()\r\n\t{\r\n\tf=document.editform;\r\n\tf.is_standard.checked=false;\r\n\t}\r\n</script>\r\n<form name=\"editform\" method=\"post\" action=\"bs_template_qeditqconfirm.html\">\r\n<table border>\r\n\t\t\r\n\t\t<tr><td><strong>Ordinal:</strong></td>\r\n\t\t<td>\r\n\t\t" );
		out.flush();
		Hashtable param3 = new Hashtable();
		// Each qitemedit call gets a fresh Hashtable holding only a field name and the command.
		// The name picks which control is inserted into the open table cell; ordinal fills the
		// first row.
		param3.put( "name", "ordinal" );
		param3.put( "command", "qitemedit" );
		if ( request.isSwitchedOff( ) )
			insertInteractive( request, null, param3 );
		else
			insertInteractive( request, out, param3 );
		out.flush();
		if ( ! request.isSwitchedOff() ) out.println( "\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t<tr><td colspan=\"2\"><strong>Is Standard Question:</strong>\r\n\t\t" );
		out.flush();
		Hashtable param4 = new Hashtable();
		// is_standard is the field the script's standardise() reads and unstandardise() clears, so
		// this name must stay in step with the script.
		param4.put( "name", "is_standard" );
		param4.put( "command", "qitemedit" );
		if ( request.isSwitchedOff( ) )
			insertInteractive( request, null, param4 );
		else
			insertInteractive( request, out, param4 );
		out.flush();
		if ( ! request.isSwitchedOff() ) out.println( "\r\n\t\t(A statement is presented and respondant selects their level of agreement.)</td></tr>\r\n\t\t\r\n\t\t<tr><td colspan=\"2\"><strong>Can comment:</strong>\r\n\t\t" );
		out.flush();
		Hashtable param5 = new Hashtable();
		// The help text printed after this control says a box is shown for the respondent's
		// comments, and that the multiple-choice part may be omitted when this is selected.
		param5.put( "name", "can_comment" );
		param5.put( "command", "qitemedit" );
		if ( request.isSwitchedOff( ) )
			insertInteractive( request, null, param5 );
		else
			insertInteractive( request, out, param5 );
		out.flush();
		if ( ! request.isSwitchedOff() ) out.println( "A box will be displayed so respondant can type comments. (With this selected you can omit the multiple choice element of the question if you wish.)\r\n\t\t</td></tr>\r\n\t\t\r\n\t\t<tr><td colspan=\"2\"><strong>Introduction:</strong></td></tr>\r\n\t\t<tr><td colspan=\"2\">\r\n\t\t" );
		out.flush();
		Hashtable param6 = new Hashtable();
		// The introduction control spans both columns, unlike the statement rows below, which put
		// a letter in the first cell.
		param6.put( "name", "introduction" );
		param6.put( "command", "qitemedit" );
		if ( request.isSwitchedOff( ) )
			insertInteractive( request, null, param6 );
		else
			insertInteractive( request, out, param6 );
		out.flush();
		// The help text asks that fewer than ten statements be filled from A downwards. Ten rows
		// follow in the same pattern: a fragment that closes the previous cell and opens the next
		// letter's cell, then one qitemedit call for statement_a through statement_j.
		if ( ! request.isSwitchedOff() ) out.println( "\r\n\t\t</td></tr>\r\n\t\t\r\n\t\t<tr><td colspan=\"2\"><strong>Statements:</strong><br>\r\n\t\tYou don't have to use all (or any) of these statements but if you do use less than ten start from the A and work downwards.  If you leave all of the statements blank then make sure the can comment option is checked.</td></tr>\r\n\t\t\r\n\t\t<tr valign=\"top\"><td><strong>A</strong></td>\r\n\t\t<td>" );
		out.flush();
		Hashtable param7 = new Hashtable();
		param7.put( "name", "statement_a" );
		param7.put( "command", "qitemedit" );
		if ( request.isSwitchedOff( ) )
			insertInteractive( request, null, param7 );
		else
			insertInteractive( request, out, param7 );
		out.flush();
		// Each row fragment begins by closing the cell left open by the previous call. Fragments
		// and calls must keep this alternating order, or the table rows would not close properly.
		if ( ! request.isSwitchedOff() ) out.println( "</td></tr>\r\n\t\t\r\n\t\t<tr valign=\"top\"><td><strong>B</strong></td>\r\n\t\t<td>" );
		out.flush();
		Hashtable param8 = new Hashtable();
		param8.put( "name", "statement_b" );
		param8.put( "command", "qitemedit" );
		if ( request.isSwitchedOff( ) )
			insertInteractive( request, null, param8 );
		else
			insertInteractive( request, out, param8 );
		out.flush();
		if ( ! request.isSwitchedOff() ) out.println( "</td></tr>\r\n\t\t\r\n\t\t<tr valign=\"top\"><td><strong>C</strong></td>\r\n\t\t<td>" );
		out.flush();
		Hashtable param9 = new Hashtable();
		param9.put( "name", "statement_c" );
		param9.put( "command", "qitemedit" );
		if ( request.isSwitchedOff( ) )
			insertInteractive( request, null, param9 );
		else
			insertInteractive( request, out, param9 );
		out.flush();
		if ( ! request.isSwitchedOff() ) out.println( "</td></tr>\r\n\t\t\r\n\t\t<tr valign=\"top\"><td><strong>D</strong></td>\r\n\t\t<td>" );
		out.flush();
		Hashtable param10 = new Hashtable();
		param10.put( "name", "statement_d" );
		param10.put( "command", "qitemedit" );
		if ( request.isSwitchedOff( ) )
			insertInteractive( request, null, param10 );
		else
			insertInteractive( request, out, param10 );
		out.flush();
		if ( ! request.isSwitchedOff() ) out.println( "</td></tr>\r\n\t\t\r\n\t\t<tr valign=\"top\"><td><strong>E</strong></td>\r\n\t\t<td>" );
		out.flush();
		Hashtable param11 = new Hashtable();
		param11.put( "name", "statement_e" );
		// statement_e is the last field standardise() sets to an agreement level; the five
		// statements after it are set to empty strings.
		param11.put( "command", "qitemedit" );
		if ( request.isSwitchedOff( ) )
			insertInteractive( request, null, param11 );
		else
			insertInteractive( request, out, param11 );
		out.flush();
		if ( ! request.isSwitchedOff() ) out.println( "</td></tr>\r\n\t\t\r\n\t\t<tr valign=\"top\"><td><strong>F</strong></td>\r\n\t\t<td>" );
		out.flush();
		Hashtable param12 = new Hashtable();
		param12.put( "name", "statement_f" );
		param12.put( "command", "qitemedit" );
		if ( request.isSwitchedOff( ) )
			insertInteractive( request, null, param12 );
		else
			insertInteractive( request, out, param12 );
		out.flush();
		if ( ! request.isSwitchedOff() ) out.println( "</td></tr>\r\n\t\t\r\n\t\t<tr valign=\"top\"><td><strong>G</strong></td>\r\n\t\t<td>" );
		out.flush();
		Hashtable param13 = new Hashtable();
		param13.put( "name", "statement_g" );
		param13.put( "command", "qitemedit" );
		if ( request.isSwitchedOff( ) )
			insertInteractive( request, null, param13 );
		else
			insertInteractive( request, out, param13 );
		out.flush();
		if ( ! request.isSwitchedOff() ) out.println( "</td></tr>\r\n\t\t\r\n\t\t<tr valign=\"top\"><td><strong>H</strong></td>\r\n\t\t<td>" );
		out.flush();
		Hashtable param14 = new Hashtable();
		param14.put( "name", "statement_h" );
		param14.put( "command", "qitemedit" );
		if ( request.isSwitchedOff( ) )
			insertInteractive( request, null, param14 );
		else
			insertInteractive( request, out, param14 );
		out.flush();
		if ( ! request.isSwitchedOff() ) out.println( "</td></tr>\r\n\t\t\r\n\t\t<tr valign=\"top\"><td><strong>I</strong></td>\r\n\t\t<td>" );
		out.flush();
		Hashtable param15 = new Hashtable();
		param15.put( "name", "statement_i" );
		param15.put( "command", "qitemedit" );
		if ( request.isSwitchedOff( ) )
			insertInteractive( request, null, param15 );
		else
			insertInteractive( request, out, param15 );
		out.flush();
		if ( ! request.isSwitchedOff() ) out.println( "</td></tr>\r\n\t\t\r\n\t\t<tr valign=\"top\"><td><strong>J</strong></td>\r\n\t\t<td>" );
		out.flush();
		Hashtable param16 = new Hashtable();
		param16.put( "name", "statement_j" );
		// statement_j is the tenth and last statement field; the fragment after it closes its cell
		// before the Save Changes row.
		param16.put( "command", "qitemedit" );
		if ( request.isSwitchedOff( ) )
			insertInteractive( request, null, param16 );
		else
			insertInteractive( request, out, param16 );
		out.flush();
		// The closing fragment adds the Save Changes button, ends the edit form, and writes a
		// separate delete form. In that form, confirm starts unticked and notconfirm starts
		// ticked, so pressing the delete button without changing anything submits notconfirm=true
		// and no confirm value.
		if ( ! request.isSwitchedOff() ) out.println( "</td></tr>\r\n\t\t\r\n\t\t<tr><td colspan=\"2\">\r\n\t\t<input type=\"submit\" value=\"Save Changes\">\r\n\t\t</td></tr>\r\n</table>\r\n\t</form>\r\n\r\n<hr>\r\n<form method=\"post\" action=\"bs_template_qdeleteq.html\">\r\n\t<input type=\"submit\" value=\"Delete this question\"><br>\r\n\t<input name=\"confirm\" type=\"checkbox\" value=\"true\">Really\r\n\twant to delete it.<br>\r\n\t<input name=\"notconfirm\" type=\"checkbox\"  checked value=\"true\">Really\r\n\twant to keep it.\r\n</form>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nJo Example 13/11/2001 -->" );
		out.flush();
	}
}
