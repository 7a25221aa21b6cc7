/*
 * Sends the file that a user handed in (field user; the page's own user where none) to that user
 * or to a marker, through the pigeon hole facility's sendEntryFile.
 */
package working.style_default_pigeonhole;

import java.io.IOException;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.PigeonHoleFacility;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_pigeonfile extends LegacyTemplateProcessor {
  public void process(Request request, Response response) throws IOException, ServletException {
	((PigeonHoleFacility)request.getFacility()).sendEntryFile(request, response);
  }
}
