/*
 * Renders an English HTML page where a logged-in user picks how messaging threads are displayed.
 * Each preference can be set in one of two ways: through three preset forms that post fixed hidden
 * values, or through one form of radio-button groups. Before any output, process reads the
 * session's "lang.debug" attribute to set the localiser's debug level. It then has the request's
 * Facility process nine preference names, and later reads the same names back with getPreference
 * to decide which radio buttons start checked. All visible text comes from the Localiser built in
 * the constructor. Visitors who are not authenticated get only a prompt to log in.
 */
package working.style_default_messagingroom;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.i18n.Localiser;
import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.Facility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

public class template_useroption2_en extends XmlTemplateProcessor {

  /**
   * Localiser shared by every call to process on this instance; it supplies each visible string
   * through getString. A debug level set on it during one request stays in place for later
   * requests until a recognised "lang.debug" value changes it.
   */
  Localiser res = null;
  /**
   * Instance field used only as scratch space to hold the session's "lang.debug" value during the
   * debug-level check at the top of process; it is not read after that check.
   */
  String buffer = null;

  /**
   * Creates the Localiser once per instance, with the English locale code "en" and the bundle base
   * name for this template. Every page string is then looked up by key against that bundle.
   */
  public template_useroption2_en () {

    res = new Localiser ("res.templates.style_default.messagingroom.useroption2", "en");

  }


  /**
   * Writes the whole page in a fixed order. First it sets the debug level and disables caching.
   * Next it processes the nine preferences, then sets the content type and takes the writer.
   * Finally it emits the head, the shared intro paragraph and one of two bodies, chosen by
   * input.isAuthenticated(). Preferences are processed before any getPreference read, so the radio
   * states below are read after processPreference has run for each name.
   */
  public void process (Request input, Response output) throws IOException, ServletException {

    // The cast assumes the attribute, when present, is a String. A missing attribute yields null
    // and skips the whole debug block.
    buffer = (String) input.getSession().getAttribute("lang.debug");
    if (buffer != null) {
        // Matching ignores case, so "OFF", "Minimal" or "VERBOSE" all match. The mapping is off to
        // 0, minimal to 1 and verbose to 2. Any other value, for example "full", matches no branch
        // and leaves the shared Localiser at whatever level it already had.
        if (buffer.equalsIgnoreCase("off"))
            res.setDebug (0);
        else if (buffer.equalsIgnoreCase("minimal"))
            res.setDebug (1);
        else if (buffer.equalsIgnoreCase("verbose"))
            res.setDebug (2);
    }    

    // Called before the writer is taken and before anything is printed.
    output.disableCaching();

        // This one Facility serves three later jobs: inserting the stylesheet into the head,
        // processing the preferences and reading back current values for the radio buttons.
        Facility facility = input.getFacility ();
    // The same nine preference names appear in this block, in each of the three preset forms and
    // in the fieldsets of the custom form. A new preference needs a processPreference call here, a
    // hidden input in each preset and its own radio group below, or the forms and the stored
    // values will not line up.
    facility.processPreference (input,"preference.messaging.frames");

    facility.processPreference (input,"preference.messaging.expanders");

    facility.processPreference (input,"preference.messaging.date_style");

    facility.processPreference (input,"preference.messaging.date_in_title");

    facility.processPreference (input,"preference.messaging.author_in_title");

    facility.processPreference (input,"preference.messaging.number_messages");

    facility.processPreference (input,"preference.messaging.index_link_in_title");

    facility.processPreference (input,"preference.messaging.allow_sub_threads");

    facility.processPreference (input,"preference.messaging.jump_to_message");


    // Set the content type before getting output writer or we get an exception

    output.setContentType ("text/html; charset=utf-8");

    // The writer is used for all remaining output. The method neither flushes nor closes it.
    PrintWriter out = output.getWriter();


    // Only the doctype uses println. Every later fragment uses print with explicit "\n" and tab
    // strings, so the whitespace in the output comes entirely from those literals.
    out.println ("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");

    out.print ("<html xmlns=\"http://www.w3.org/1999/xhtml\">");

    out.print ("\n");

    out.print ("<head>");

    out.print ("\n	");


    // Insert the stylesheet
    facility.insert (input, out, "stylesheet", "");


    out.print ("\n	");

    out.print ("<title>");

    // The "page.title" key is looked up twice, once here for the browser title and again for the
    // h2 heading in the body.
    out.print (res.getString("page.title"));

    out.print ("</title>");

    out.print ("\n");

    out.print ("</head>");

    out.print ("\n");

    out.print ("\n");

    out.print ("<body>");

    out.print ("\n");

    out.print ("\n");

    out.print ("\n");

    out.print ("<h2>");

    out.print ("<em>");

    out.print (res.getString("page.title"));

    out.print ("</em>");

    out.print ("</h2>");

    out.print ("\n");

    out.print ("\n");

    out.print ("<p>");

    out.print ("\n");

    // The explanation and the bold warning print for every visitor, before the authentication
    // check, so anonymous visitors see them above the login prompt.
    out.print (res.getString("save.choices.text"));

    out.print ("\n");

    out.print ("<strong>");

    out.print (res.getString("save.choices.warning"));

    out.print ("</strong>");

    out.print ("\n");

    out.print ("</p>");

    out.print ("\n");

    out.print ("\n");

    // Everything inside this branch is the set of four forms plus a close link. The else branch
    // further down prints only a login prompt, and the closing body and html tags after both
    // branches are shared.
    if (input.isAuthenticated()) {

    out.print ("\n		");

    out.print ("\n");

    out.print ("\n");

    // First preset form. Its hidden values are: frames one, expanders no, number_messages yes,
    // date_in_title yes, date_style long, author_in_title yes, index_link_in_title yes,
    // jump_to_message yes and allow_sub_threads no. One click posts all nine at once.
    out.print ("<form action=\"bs_template_useroption2.html\" enctype=\"application/x-www-form-urlencoded\" method=\"post\">");

    out.print ("\n ");

    out.print ("<input name=\"preference.messaging.frames\" type=\"hidden\" value=\"one\" />");

    out.print ("\n ");

    out.print ("<input name=\"preference.messaging.expanders\" type=\"hidden\" value=\"no\" />");

    out.print ("\n ");

    out.print ("<input name=\"preference.messaging.number_messages\" type=\"hidden\" value=\"yes\" />");

    out.print ("\n ");

    out.print ("<input name=\"preference.messaging.date_in_title\" type=\"hidden\" value=\"yes\" />");

    out.print ("\n ");

    out.print ("<input name=\"preference.messaging.date_style\" type=\"hidden\" value=\"long\" />");

    out.print ("\n ");

    out.print ("<input name=\"preference.messaging.author_in_title\" type=\"hidden\" value=\"yes\" />");

    out.print ("\n ");

    out.print ("<input name=\"preference.messaging.index_link_in_title\" type=\"hidden\" value=\"yes\" />");

    out.print ("\n ");

    out.print ("<input name=\"preference.messaging.jump_to_message\" type=\"hidden\" value=\"yes\" />");

    out.print ("\n ");

    out.print ("<input name=\"preference.messaging.allow_sub_threads\" type=\"hidden\" value=\"no\" />");

    out.print ("\n ");

    // The button caption is the localised string placed inside the quoted value attribute, so it
    // doubles as the only visible text of this preset form.
    out.print ("<input type=\"submit\" value=\"" + res.getString ("recommended.settings.audible") + "\" />");

    out.print ("\n");

    out.print ("</form>");

    out.print ("\n");

    out.print ("\n");

    // Second preset form. Compared with the first, it flips expanders to yes, turns
    // number_messages, date_in_title, author_in_title and index_link_in_title to no, and uses the
    // short date style. It keeps frames one, jump_to_message yes and allow_sub_threads no.
    out.print ("<form action=\"bs_template_useroption2.html\" enctype=\"application/x-www-form-urlencoded\" method=\"post\">");

    out.print ("\n ");

    out.print ("<input name=\"preference.messaging.frames\" type=\"hidden\" value=\"one\" />");

    out.print ("\n ");

    out.print ("<input name=\"preference.messaging.expanders\" type=\"hidden\" value=\"yes\" />");

    out.print ("\n ");

    out.print ("<input name=\"preference.messaging.number_messages\" type=\"hidden\" value=\"no\" />");

    out.print ("\n ");

    out.print ("<input name=\"preference.messaging.date_in_title\" type=\"hidden\" value=\"no\" />");

    out.print ("\n ");

    out.print ("<input name=\"preference.messaging.date_style\" type=\"hidden\" value=\"short\" />");

    out.print ("\n ");

    out.print ("<input name=\"preference.messaging.author_in_title\" type=\"hidden\" value=\"no\" />");

    out.print ("\n ");

    out.print ("<input name=\"preference.messaging.index_link_in_title\" type=\"hidden\" value=\"no\" />");

    out.print ("\n ");

    out.print ("<input name=\"preference.messaging.jump_to_message\" type=\"hidden\" value=\"yes\" />");

    out.print ("\n ");

    out.print ("<input name=\"preference.messaging.allow_sub_threads\" type=\"hidden\" value=\"no\" />");

    out.print ("\n ");

    out.print ("<input type=\"submit\" value=\"" + res.getString ("recommended.settings.graphical") + "\" />");

    out.print ("\n");

    out.print ("</form>");

    out.print ("\n");

    out.print ("\n");

    // Third preset form. It is identical to the second except that frames is two instead of one,
    // and its caption comes from "default.settings.old".
    out.print ("<form action=\"bs_template_useroption2.html\" enctype=\"application/x-www-form-urlencoded\" method=\"post\">");

    out.print ("\n ");

    out.print ("<input name=\"preference.messaging.frames\" type=\"hidden\" value=\"two\" />");

    out.print ("\n ");

    out.print ("<input name=\"preference.messaging.expanders\" type=\"hidden\" value=\"yes\" />");

    out.print ("\n ");

    out.print ("<input name=\"preference.messaging.number_messages\" type=\"hidden\" value=\"no\" />");

    out.print ("\n ");

    out.print ("<input name=\"preference.messaging.date_in_title\" type=\"hidden\" value=\"no\" />");

    out.print ("\n ");

    out.print ("<input name=\"preference.messaging.date_style\" type=\"hidden\" value=\"short\" />");

    out.print ("\n ");

    out.print ("<input name=\"preference.messaging.author_in_title\" type=\"hidden\" value=\"no\" />");

    out.print ("\n ");

    out.print ("<input name=\"preference.messaging.index_link_in_title\" type=\"hidden\" value=\"no\" />");

    out.print ("\n ");

    out.print ("<input name=\"preference.messaging.jump_to_message\" type=\"hidden\" value=\"yes\" />");

    out.print ("\n ");

    out.print ("<input name=\"preference.messaging.allow_sub_threads\" type=\"hidden\" value=\"no\" />");

    out.print ("\n ");

    out.print ("<input type=\"submit\" value=\"" + res.getString ("default.settings.old") + "\" />");

    out.print ("\n");

    out.print ("</form>");

    out.print ("\n");

    out.print ("\n");

    out.print ("\n	");

    // Custom form. Each fieldset holds one radio group whose inputs share a name, so the browser
    // submits at most one value per preference. All groups go out together through the single
    // submit button near the end.
    out.print ("<form action=\"bs_template_useroption2.html\" enctype=\"application/x-www-form-urlencoded\" method=\"post\">");

    out.print ("\n");

    out.print ("\n");

    out.print ("\n");

    out.print ("\n");

    out.print ("<fieldset>");

    out.print (" \n");

    out.print ("<legend>");

    out.print ("<strong>");

    out.print (res.getString("user.interface"));

    out.print ("</strong>");

    out.print ("</legend>");

    out.print ("\n");

    out.print ("<p>");

    out.print ("\n");

    out.print (res.getString("user.interface.text"));

    out.print ("\n");

    out.print ("</p>");

    out.print ("\n");

    out.print ("\n");

    // The id suffix does not follow the posted value. The input with id frames_one carries value
    // "two" and sits under the "old.style.interface" label, while the input with id frames_two
    // carries value "one" under "new.style.interface". Label "for" attributes match ids, not
    // values.
    out.print ("<label for=\"preference.messaging.frames_one\">");

    out.print (res.getString("old.style.interface"));

    out.print ("</label>");

    out.print ("\n");

    out.print ("\n");

    out.print ("<input type=\"radio\" id=\"preference.messaging.frames_one\" name=\"preference.messaging.frames\" value=\"two\" ");

    // The literal sits on the left of equalsIgnoreCase, so a null from getPreference gives false
    // instead of throwing. If the stored value is neither "two" nor "one", for example "three",
    // neither frames radio starts checked.
    if ("two".equalsIgnoreCase(facility.getPreference (input,"preference.messaging.frames"))) {

    // Printed only when the stored value matches. The space written at the end of the input's
    // opening string keeps this attribute separate from the value attribute.
    out.print ("checked=\"true\"");

    }

    // Closes the input tag whether or not the checked attribute was written, so both paths produce
    // a complete empty element.
    out.print (" />");

    out.print ("\n");

    out.print ("\n");

    out.print ("<label for=\"preference.messaging.frames_two\">");

    out.print (res.getString("new.style.interface"));

    out.print ("</label>");

    out.print ("\n");

    out.print ("\n");

    out.print ("<input type=\"radio\" id=\"preference.messaging.frames_two\" name=\"preference.messaging.frames\" value=\"one\" ");

    if ("one".equalsIgnoreCase(facility.getPreference (input,"preference.messaging.frames"))) {

    out.print ("checked=\"true\"");

    }

    out.print (" />");

    out.print ("\n");

    out.print ("\n");

    out.print ("\n");

    out.print ("</fieldset>");

    out.print ("\n");

    out.print ("\n");

    out.print ("\n");

    out.print ("<br />");

    out.print ("\n");

    out.print ("<br />");

    out.print ("\n");

    out.print ("\n");

    out.print ("<fieldset>");

    out.print ("\n");

    out.print ("<legend>");

    out.print ("<strong>");

    out.print (res.getString("allow.multiple.expanding"));

    out.print ("</strong>");

    out.print ("</legend>");

    out.print ("\n");

    out.print ("<p>");

    out.print ("\n");

    out.print (res.getString("multiple.expanding.text"));

    out.print ("\n");

    out.print ("</p>");

    out.print ("\n");

    out.print ("\n");

    out.print ("<label for=\"preference.messaging.expanders_yes\">");

    out.print (res.getString("allow.multiple.branches"));

    out.print ("</label>");

    out.print ("\n");

    out.print ("\n");

    // Expanders group. "yes" pairs with "allow.multiple.branches" and "no" with
    // "deny.multiple.branches". Each radio's checked state is decided by its own case-insensitive
    // comparison, so a stored "YES" still checks the first radio.
    out.print ("<input type=\"radio\" id=\"preference.messaging.expanders_yes\" name=\"preference.messaging.expanders\" value=\"yes\" ");

    if ("yes".equalsIgnoreCase(facility.getPreference (input,"preference.messaging.expanders"))) {

    out.print ("checked=\"true\"");

    }

    out.print (" />");

    out.print ("\n");

    out.print ("\n");

    out.print ("<label for=\"preference.messaging.expanders_no\">");

    out.print (res.getString("deny.multiple.branches"));

    out.print ("</label>");

    out.print ("\n");

    out.print ("\n");

    out.print ("<input type=\"radio\" id=\"preference.messaging.expanders_no\" name=\"preference.messaging.expanders\" value=\"no\" ");

    if ("no".equalsIgnoreCase(facility.getPreference (input,"preference.messaging.expanders"))) {

    out.print ("checked=\"true\"");

    }

    out.print (" />");

    out.print ("\n");

    out.print ("\n");

    out.print ("\n");

    out.print ("</fieldset>");

    out.print ("\n");

    out.print ("\n");

    out.print ("\n");

    out.print ("<br />");

    out.print ("\n");

    out.print ("<br />");

    out.print ("\n");

    out.print ("\n");

    out.print ("\n");

    out.print ("\n");

    out.print ("<fieldset>");

    out.print ("\n");

    out.print ("<legend>");

    out.print ("<strong>");

    out.print (res.getString("number.indexed.messages"));

    out.print ("</strong>");

    out.print ("</legend>");

    out.print ("\n");

    out.print ("<p>");

    out.print ("\n");

    out.print (res.getString("number.indexed.text"));

    out.print ("\n");

    out.print ("</p>");

    out.print ("\n");

    out.print ("\n");

    out.print ("<label for=\"preference.messaging.number_messages_yes\">");

    out.print (res.getString("allow.number.messages"));

    out.print ("</label>");

    out.print ("\n");

    out.print ("\n");

    // Numbering group. The first preset posts "yes" here and the other two post "no", so after
    // using a preset this group reflects which preset was chosen.
    out.print ("<input type=\"radio\" id=\"preference.messaging.number_messages_yes\" name=\"preference.messaging.number_messages\" value=\"yes\" ");

    if ("yes".equalsIgnoreCase(facility.getPreference (input,"preference.messaging.number_messages"))) {

    out.print ("checked=\"true\"");

    }

    out.print (" />");

    out.print ("\n");

    out.print ("\n");

    out.print ("<label for=\"preference.messaging.number_messages_no\">");

    out.print (res.getString("deny.number.messages"));

    out.print ("</label>");

    out.print ("\n");

    out.print ("\n");

    out.print ("<input type=\"radio\" id=\"preference.messaging.number_messages_no\" name=\"preference.messaging.number_messages\" value=\"no\" ");

    if ("no".equalsIgnoreCase(facility.getPreference (input,"preference.messaging.number_messages"))) {

    out.print ("checked=\"true\"");

    }

    out.print (" />");

    out.print ("\n");

    out.print ("\n");

    out.print ("\n");

    out.print ("</fieldset>");

    out.print ("\n");

    out.print ("\n");

    out.print ("\n");

    out.print ("<br />");

    out.print ("\n");

    out.print ("<br />");

    out.print ("\n");

    out.print ("\n");

    out.print ("\n");

    out.print ("\n");

    out.print ("\n");

    out.print ("\n");

    out.print ("<fieldset>");

    out.print ("\n");

    out.print ("<legend>");

    out.print ("<strong>");

    out.print (res.getString("date.message.heading"));

    out.print ("</strong>");

    out.print ("</legend>");

    out.print ("\n");

    out.print ("<p>");

    out.print ("\n");

    out.print (res.getString("date.message.text"));

    out.print ("\n");

    out.print ("</p>");

    out.print ("\n");

    out.print ("\n");

    out.print ("<label for=\"preference.messaging.date_in_title_yes\">");

    out.print (res.getString("allow.message.date"));

    out.print ("</label>");

    out.print ("\n");

    out.print ("\n");

    out.print ("<input type=\"radio\" id=\"preference.messaging.date_in_title_yes\" name=\"preference.messaging.date_in_title\" value=\"yes\" ");

    if ("yes".equalsIgnoreCase(facility.getPreference (input,"preference.messaging.date_in_title"))) {

    out.print ("checked=\"true\"");

    }

    out.print (" />");

    out.print ("\n");

    out.print ("\n");

    out.print ("<label for=\"preference.messaging.date_in_title_no\">");

    out.print (res.getString("allow.date.under"));

    out.print ("</label>");

    out.print ("\n");

    out.print ("\n");

    // In this group the "no" value is labelled by the "allow.date.under" key rather than a deny
    // key. The posted values are still only "yes" and "no".
    out.print ("<input type=\"radio\" id=\"preference.messaging.date_in_title_no\" name=\"preference.messaging.date_in_title\" value=\"no\" ");

    if ("no".equalsIgnoreCase(facility.getPreference (input,"preference.messaging.date_in_title"))) {

    out.print ("checked=\"true\"");

    }

    out.print (" />");

    out.print ("\n");

    out.print ("\n");

    out.print ("\n");

    out.print ("</fieldset>");

    out.print ("\n");

    out.print ("\n");

    out.print ("\n");

    out.print ("<br />");

    out.print ("\n");

    out.print ("<br />");

    out.print ("\n");

    out.print ("\n");

    out.print ("\n");

    out.print ("\n");

    out.print ("<fieldset>");

    out.print ("\n");

    out.print ("<legend>");

    out.print ("<strong>");

    out.print (res.getString("date.style"));

    out.print ("</strong>");

    out.print ("</legend>");

    out.print ("\n");

    out.print ("<p>");

    out.print ("\n");

    out.print (res.getString("date.style.text"));

    out.print ("\n");

    out.print ("</p>");

    out.print ("\n");

    out.print ("\n");

    out.print ("<label for=\"preference.messaging.date_style_short\">");

    out.print (res.getString("short.style.dates"));

    out.print ("</label>");

    out.print ("\n");

    out.print ("\n");

    // Date style is the only group with three options: short, medium and long. The presets only
    // ever post "short" or "long", so "medium" can only come from this custom form.
    out.print ("<input type=\"radio\" id=\"preference.messaging.date_style_short\" name=\"preference.messaging.date_style\" value=\"short\" ");

    if ("short".equalsIgnoreCase(facility.getPreference (input,"preference.messaging.date_style"))) {

    out.print ("checked=\"true\"");

    }

    out.print (" />");

    out.print ("\n");

    out.print ("\n");

    out.print ("<label for=\"preference.messaging.date_style_medium\">");

    out.print (res.getString("medium.style.dates"));

    out.print ("</label>");

    out.print ("\n");

    out.print ("\n");

    out.print ("<input type=\"radio\" id=\"preference.messaging.date_style_medium\" name=\"preference.messaging.date_style\" value=\"medium\" ");

    if ("medium".equalsIgnoreCase(facility.getPreference (input,"preference.messaging.date_style"))) {

    out.print ("checked=\"true\"");

    }

    out.print (" />");

    out.print ("\n");

    out.print ("\n");

    out.print ("<label for=\"preference.messaging.date_style_long\">");

    out.print (res.getString("long.style.dates"));

    out.print ("</label>");

    out.print ("\n");

    out.print ("\n");

    out.print ("<input type=\"radio\" id=\"preference.messaging.date_style_long\" name=\"preference.messaging.date_style\" value=\"long\" ");

    if ("long".equalsIgnoreCase(facility.getPreference (input,"preference.messaging.date_style"))) {

    out.print ("checked=\"true\"");

    }

    out.print (" />");

    out.print ("\n");

    out.print ("\n");

    out.print ("</fieldset>");

    out.print ("\n");

    out.print ("\n");

    out.print ("<br />");

    out.print ("\n");

    out.print ("<br />");

    out.print ("\n");

    out.print ("\n");

    out.print ("<fieldset>");

    out.print ("\n");

    out.print ("<legend>");

    out.print ("<strong>");

    out.print (res.getString("allow.message.author"));

    out.print ("</strong>");

    out.print ("</legend>");

    out.print ("\n");

    out.print ("<p>");

    out.print ("\n");

    out.print (res.getString("message.author.text"));

    out.print ("\n");

    out.print ("</p>");

    out.print ("\n");

    out.print ("\n");

    out.print ("<label for=\"preference.messaging.author_in_title_yes\">");

    out.print (res.getString("author.name.message"));

    out.print ("</label>");

    out.print ("\n");

    out.print ("\n");

    // Author group. It follows the same yes/no pattern, with "author.name.message" labelling "yes"
    // and "author.name.under" labelling "no".
    out.print ("<input type=\"radio\" id=\"preference.messaging.author_in_title_yes\" name=\"preference.messaging.author_in_title\" value=\"yes\" ");

    if ("yes".equalsIgnoreCase(facility.getPreference (input,"preference.messaging.author_in_title"))) {

    out.print ("checked=\"true\"");

    }

    out.print (" />");

    out.print ("\n");

    out.print ("\n");

    out.print ("<label for=\"preference.messaging.author_in_title_no\">");

    out.print (res.getString("author.name.under"));

    out.print ("</label>");

    out.print ("\n");

    out.print ("\n");

    out.print ("<input type=\"radio\" id=\"preference.messaging.author_in_title_no\" name=\"preference.messaging.author_in_title\" value=\"no\" ");

    if ("no".equalsIgnoreCase(facility.getPreference (input,"preference.messaging.author_in_title"))) {

    out.print ("checked=\"true\"");

    }

    out.print (" />");

    out.print ("\n");

    out.print ("\n");

    out.print ("</fieldset>");

    out.print ("\n");

    out.print ("\n");

    out.print ("<br />");

    out.print ("\n");

    out.print ("<br />");

    out.print ("\n");

    out.print ("\n");

    out.print ("<fieldset>");

    out.print ("\n");

    out.print ("<legend>");

    out.print ("<strong>");

    out.print (res.getString("allow.index.links"));

    out.print ("</strong>");

    out.print ("</legend>");

    out.print ("\n");

    out.print ("<p>");

    out.print ("\n");

    out.print (res.getString("index.links.text"));

    out.print ("\n");

    out.print ("</p>");

    out.print ("\n");

    out.print ("\n");

    out.print ("<label for=\"preference.messaging.index_link_in_title_yes\">");

    out.print (res.getString("index.link.message"));

    out.print ("</label>");

    out.print ("\n");

    out.print ("\n");

    // Index-link group. "index.link.message" labels "yes" and "deny.index.link" labels "no". The
    // first preset posts "yes" and the other two post "no".
    out.print ("<input type=\"radio\" id=\"preference.messaging.index_link_in_title_yes\" name=\"preference.messaging.index_link_in_title\" value=\"yes\" ");

    if ("yes".equalsIgnoreCase(facility.getPreference (input,"preference.messaging.index_link_in_title"))) {

    out.print ("checked=\"true\"");

    }

    out.print (" />");

    out.print ("\n");

    out.print ("\n");

    out.print ("<label for=\"preference.messaging.index_link_in_title_no\">");

    out.print (res.getString("deny.index.link"));

    out.print ("</label>");

    out.print ("\n");

    out.print ("\n");

    out.print ("<input type=\"radio\" id=\"preference.messaging.index_link_in_title_no\" name=\"preference.messaging.index_link_in_title\" value=\"no\" ");

    if ("no".equalsIgnoreCase(facility.getPreference (input,"preference.messaging.index_link_in_title"))) {

    out.print ("checked=\"true\"");

    }

    out.print (" />");

    out.print ("\n");

    out.print ("\n");

    out.print ("</fieldset>");

    out.print ("\n");

    out.print ("\n");

    out.print ("<br />");

    out.print ("\n");

    out.print ("<br />");

    out.print ("\n");

    out.print ("\n");

    out.print ("<fieldset>");

    out.print ("\n");

    out.print ("<legend>");

    out.print ("<strong>");

    out.print (res.getString("allow.sub-threads"));

    out.print ("</strong>");

    out.print ("</legend>");

    out.print ("\n");

    out.print ("<p>");

    out.print ("\n");

    out.print (res.getString("sub-threads.text"));

    out.print ("\n");

    out.print ("</p>");

    out.print ("\n");

    out.print ("\n");

    out.print ("<label for=\"preference.messaging.allow_sub_threads_yes\">");

    out.print (res.getString("allow.create.sub-threads"));

    out.print ("</label>");

    out.print ("\n");

    out.print ("\n");

    // Sub-thread group. All three presets post "no" here, so the "yes" radio can only be chosen in
    // this custom form.
    out.print ("<input type=\"radio\" id=\"preference.messaging.allow_sub_threads_yes\" name=\"preference.messaging.allow_sub_threads\" value=\"yes\" ");

    if ("yes".equalsIgnoreCase(facility.getPreference (input,"preference.messaging.allow_sub_threads"))) {

    out.print ("checked=\"true\"");

    }

    out.print (" />");

    out.print ("\n");

    out.print ("\n");

    out.print ("<label for=\"preference.messaging.allow_sub_threads_no\">");

    out.print (res.getString("deny.create.sub-threads"));

    out.print ("</label>");

    out.print ("\n");

    out.print ("\n");

    out.print ("<input type=\"radio\" id=\"preference.messaging.allow_sub_threads_no\" name=\"preference.messaging.allow_sub_threads\" value=\"no\" ");

    if ("no".equalsIgnoreCase(facility.getPreference (input,"preference.messaging.allow_sub_threads"))) {

    out.print ("checked=\"true\"");

    }

    out.print (" />");

    out.print ("\n");

    out.print ("\n");

    out.print ("\n");

    out.print ("</fieldset>");

    out.print ("\n");

    out.print ("\n");

    out.print ("<br />");

    out.print ("\n");

    out.print ("<br />");

    out.print ("\n");

    out.print ("\n");

    out.print ("\n");

    out.print ("\n");

    out.print ("<fieldset>");

    out.print ("\n");

    out.print ("<legend>");

    out.print ("<strong>");

    out.print (res.getString("jump.specific.message"));

    out.print ("</strong>");

    out.print ("</legend>");

    out.print ("\n");

    out.print ("<p>");

    out.print ("\n");

    out.print (res.getString("jump.specific.text"));

    out.print ("\n");

    out.print ("</p>");

    out.print ("\n");

    out.print ("\n");

    out.print ("<label for=\"preference.messaging.jump_to_message_yes\">");

    out.print (res.getString("allow.jump.specific"));

    out.print ("</label>");

    out.print ("\n");

    out.print ("\n");

    // Jump group. All three presets post "yes" here, and "jump.to.top" labels the "no"
    // alternative.
    out.print ("<input type=\"radio\" id=\"preference.messaging.jump_to_message_yes\" name=\"preference.messaging.jump_to_message\" value=\"yes\" ");

    if ("yes".equalsIgnoreCase(facility.getPreference (input,"preference.messaging.jump_to_message"))) {

    out.print ("checked=\"true\"");

    }

    out.print (" />");

    out.print ("\n");

    out.print ("\n");

    out.print ("<label for=\"preference.messaging.jump_to_message_no\">");

    out.print (res.getString("jump.to.top"));

    out.print ("</label>");

    out.print ("\n");

    out.print ("\n");

    out.print ("<input type=\"radio\" id=\"preference.messaging.jump_to_message_no\" name=\"preference.messaging.jump_to_message\" value=\"no\" ");

    if ("no".equalsIgnoreCase(facility.getPreference (input,"preference.messaging.jump_to_message"))) {

    out.print ("checked=\"true\"");

    }

    out.print (" />");

    out.print ("\n");

    out.print ("\n");

    out.print ("</fieldset>");

    out.print ("\n");

    out.print ("\n");

    out.print ("<p>");

    out.print ("	");

    // A single submit sends every radio group in this form. Under standard HTML form rules, a
    // group with no checked radio is left out of the posted data, which can happen when its stored
    // value matched none of the options.
    out.print ("<input type=\"submit\" value=\"" + res.getString ("save.choices") + "\" />");

    out.print ("</p>");

    out.print ("\n");

    out.print ("</form>");

    out.print ("\n");

    out.print ("\n");

    out.print ("<p>");

    out.print ("\n	");

    // The relative href "." points at the directory of the current page's URL. The link sits
    // outside every form, so following it posts nothing.
    out.print ("<a href=\".\" shape=\"rect\" >");

    out.print (res.getString("close"));

    out.print ("</a>");

    out.print ("\n");

    out.print ("</p>");

    out.print ("\n");

    out.print ("\n		");

    out.print ("\n	");

    }
    else {

    // Branch for requests that are not authenticated. It prints only the "login.to.choose"
    // paragraph, so no form, hidden preset or radio group reaches these visitors. The nine
    // processPreference calls above still ran for the request.
    out.print ("\n		");

    out.print ("\n		");

    out.print ("<p>");

    out.print (res.getString("login.to.choose"));

    out.print ("</p>");

    out.print ("\n		");

    out.print ("\n");

    out.print ("\n	");

    }

    // Both branches rejoin here to close body and html. The writer is left open, and flushing or
    // closing it is left to whatever called process.
    out.print ("\n");

    out.print ("\n");

    out.print ("</body>");

    out.print ("\n");

    out.print ("</html>");

    }

}
