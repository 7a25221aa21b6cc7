/*
 * Builds authored pages as the admin and reads them back as the admin or as an anonymous reader.
 * inOrder checks the relative order of fragments in a page. One test saves a structured document's
 * pages out of order and checks their contents list, frame and refusals. The other two test an
 * easy builder: one reverses the order of its blocks through the reorder form, the other saves
 * block settings and checks the markup they produce and a refused width.
 */
package org.cydatec.servlet;

import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Authored pages, written in the browser: a structured document, and an easy-builder page
 * assembled from a heading, a text block and an image block.
 */
public class AuthoringPagesTest
{
    /**
     * Each search starts at the index where the previous part began, not where it ended, so parts
     * may overlap. For example, on "abc" with "ab" then "b", the search finds index 0 and then
     * index 1, and returns true. Passing no parts returns true.
     */
    private static boolean inOrder( String page, String... parts )
    {
        int at = 0;
        for ( String part : parts )
            if ( (at = page.indexOf( part, at )) < 0 )
                return false;
        return true;
    }

    @Test
    public void documentOfTwoPagesReadFromItsStart() throws Exception
    {
        PageClient admin = PageClient.loggedIn( PageClient.ADMIN, PageClient.ADMIN_PASSWORD );
        admin.post( "bs_template_confirmcreatedocument.html", "parentacl", "yes", "url", "authdoc", "title", "Guide",
            "introduction", "" );
        // The first get of new.html is expected to link to the editor for page 1. The test then
        // gets new.html again before editing page 2, whose form starts with section 0.
        assertTrue( admin.get( "authdoc/bs_template_new.html" ).contains( "bs_template_editdoc.html?page=1" ) );
        admin.get( "authdoc/bs_template_new.html" );
        assertTrue( admin.get( "authdoc/bs_template_editdoc.html?page=2" ).contains( "name=\"section\" size=\"8\" value=\"0\"" ) );
        // Page 2 is saved before page 1, so the contents order checked below follows the section
        // numbers, not the order of saving.
        admin.post( "authdoc/bs_template_save.html", "page", "2", "section", "2", "title", "Second", "text", "<p>Two</p>" );
        admin.post( "authdoc/bs_template_save.html", "page", "1", "section", "1", "title", "First", "text", "<p>One</p>" );
        // A section that is not a number must bring back the error paragraph.
        String refused = admin.post( "authdoc/bs_template_save.html", "page", "1", "section", "one", "title", "First" );
        assertTrue( refused, refused.contains( "class=\"error\"" ) );

        PageClient reader = new PageClient();
        // The main page frames pages/1.html in the frame named viewer.
        assertTrue( reader.get( "authdoc/bs_template_main.html" ).contains( "\"pages/1.html\" name=\"viewer\"" ) );
        assertTrue( inOrder( reader.get( "authdoc/bs_template_contents.html" ), ">1 First<", ">2 Second<" ) );
        assertTrue( reader.get( "authdoc/pages/1.html" ).contains( "<p>One</p>" ) );
        // An anonymous reader without upload access is refused the save.
        refused = reader.post( "authdoc/bs_template_save.html", "page", "1", "section", "1", "title", "Mine" );
        assertTrue( refused, refused.contains( "You need upload access" ) );
    }

    @Test
    public void easyBuilderPageReordered() throws Exception
    {
        PageClient admin = PageClient.loggedIn( PageClient.ADMIN, PageClient.ADMIN_PASSWORD );
        // An empty title is sent together with defaulttitle.
        admin.post( "bs_template_confirmcreateasybuilder.html", "url", "authbuild", "title", "", "defaulttitle", "Built" );
        admin.post( "authbuild/bs_template_confirmcreateheading.html", "url", "head", "title", "Heading one" );
        admin.post( "authbuild/bs_template_confirmcreatetextblock.html", "url", "textblock", "title", "T", "displayTitle", "on",
            "description", "<p>Block text</p>" );
        admin.post( "authbuild/bs_template_confirmcreateimageblock.html", "url", "imageblock", "title", "I",
            "sourceURL", "pic.gif", "altTagText", "A picture" );
        // Before reordering, the mini menu lists the blocks in the order they were created.
        assertTrue( inOrder( admin.get( "authbuild/bs_template_minimenu.html" ), "Heading one", ">T<", ">I<" ) );
        assertTrue( inOrder( admin.get( "authbuild/bs_template_menu.html" ), "<h3>Heading one</h3>", "<h4>T</h4><p>Block text</p>",
            "<img src=\"imageblock/pic.gif\" alt=\"A picture\"" ) );

        // Collects the option values from the reorder form.
        Matcher ids = Pattern.compile( "<option value=\"([^\"]+)\">" ).matcher( admin.get( "authbuild/bs_template_reorder.html" ) );
        String order = "";
        while ( ids.find() )
            order = ids.group( 1 ) + (order.length() == 0 ? "" : "," + order);
        // The confirmation page is expected to link back to the mini menu.
        assertTrue( admin.post( "authbuild/bs_template_reorderconfirm.html", "thelist", order ).contains( "bs_template_minimenu.html" ) );
        // After the reversal, the image comes first, then the text block, then the heading.
        assertTrue( inOrder( admin.get( "authbuild/bs_template_menu.html" ), "<img", "Block text", "Heading one" ) );
    }

    @Test
    public void blockPropertiesShown() throws Exception
    {
        PageClient admin = PageClient.loggedIn( PageClient.ADMIN, PageClient.ADMIN_PASSWORD );
        admin.post( "bs_template_confirmcreateasybuilder.html", "url", "authblocks", "title", "Blocks" );
        admin.post( "authblocks/bs_template_confirmcreateimageblock.html", "url", "imageblock", "title", "Logo", "sourceURL", "x.gif" );
        admin.post( "authblocks/bs_template_confirmcreatetextblock.html", "url", "textblock", "title", "Note", "description", "Hi" );
        // Width is 80 and height is left empty.
        admin.post( "authblocks/imageblock/bs_template_modify_imageblock.html", "savesettings", "Save", "displayTitle", "on",
            "sourceURL", "http://localhost/logo.png", "altTagText", "Logo", "imageWidth", "80", "imageHeight", "", "linkHREF", "../" );
        admin.post( "authblocks/textblock/bs_template_modify_textblock.html", "savesettings", "Save", "displayTitle", "on" );
        // Whitespace is collapsed before the check because the page writes the width value with
        // whitespace before 80, which must appear as " 80".
        assertTrue( admin.get( "authblocks/imageblock/bs_template_modify_imageblock.html" ).replaceAll( "\\s+", " " )
            .contains( "name=\"imageWidth\" value=\" 80\"" ) );
        String page = admin.get( "authblocks/bs_template_menu.html" );
        // Expects an img tag with a width attribute and no height attribute, since the height was
        // left empty.
        assertTrue( page, page.contains( "<h4>Logo</h4><a href=\"../\" target=\"_top\">"
            + "<img src=\"http://localhost/logo.png\" alt=\"Logo\" width=\"80\" border=\"0\"></a>" ) );
        assertTrue( page, page.contains( "<h4>Note</h4>Hi" ) );
        // A width that is not a number is refused with a message about whole numbers of pixels.
        String refused = admin.post( "authblocks/imageblock/bs_template_modify_imageblock.html", "savesettings", "Save", "imageWidth", "wide" );
        assertTrue( refused, refused.contains( "whole numbers of pixels" ) );
    }
}
