/*
 * Creates each kind of link at the site root with parentacl yes so that a visitor who has not
 * logged in can follow it, reads the visitor's main page, changes the address through
 * linkconfirmmodify and reads it again. The kinds differ in how the main page takes the visitor
 * there: a plain anchor, or a script that opens a new window or replaces the top location. JUnit
 * makes a new instance for each test, so each test has fresh clients.
 */
package org.cydatec.servlet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Each kind of link created with its address, followed by a visitor, changed and followed again.
 */
public class LinkPagesTest
{
    private final PageClient visitor;
    private final PageClient admin;

    public LinkPagesTest() throws Exception
    {
        visitor = new PageClient();
        admin = PageClient.loggedIn( PageClient.ADMIN, PageClient.ADMIN_PASSWORD );
    }

    @Test
    public void externalLink() throws Exception
    {
        admin.post( "bs_template_confirmcreatelink.html", "parentacl", "yes", "url", "ln1", "title", "Ext",
            "link", "http://a.example/x?p=1&q=2" );
        // The ampersand in the address must appear escaped as &amp; inside the href.
        assertTrue( visitor.get( "ln1/bs_template_main.html" ).contains( "<a href=\"http://a.example/x?p=1&amp;q=2\" target=\"_blank\"" ) );
        admin.post( "ln1/bs_template_linkconfirmmodify.html", "url", "https://b.example/" );
        // An address that is not a web address is refused, and the check below shows the earlier
        // https address is kept.
        assertTrue( admin.post( "ln1/bs_template_linkconfirmmodify.html", "url", "javascript:alert(1)" ).contains( "full web address" ) );
        assertTrue( visitor.get( "ln1/bs_template_main.html" ).contains( "<a href=\"https://b.example/\"" ) );
    }

    @Test
    public void quickLink() throws Exception
    {
        admin.post( "bs_template_confirmcreatequicklink.html", "parentacl", "yes", "url", "ql1", "title", "Quick",
            "link", "http://a.example/", "new_window", "on" );
        // With new_window set, the visitor's page opens the address in a new window by script.
        assertTrue( visitor.get( "ql1/bs_template_main.html" ).contains( "window.open(\"http://a.example/\")" ) );
        // The administrator's page of the same link has no script.
        assertFalse( admin.get( "ql1/bs_template_main.html" ).contains( "<script" ) );
        admin.post( "ql1/bs_template_linkconfirmmodify.html", "url", "http://b.example/" );
        // The change is posted without new_window, and the page then replaces the top location
        // instead.
        assertTrue( visitor.get( "ql1/bs_template_main.html" ).contains( "top.location.replace(\"http://b.example/\")" ) );
    }

    @Test
    public void socketLinkShowsTheSocketPages() throws Exception
    {
        assertTrue( admin.post( "bs_template_confirmcreateSOCKETlink.html", "parentacl", "yes", "url", "sk1", "title",
            "Socket", "link", "http://a.example/" ).contains( "has been created" ) );
        assertTrue( visitor.get( "sk1/bs_template_main.html" ).contains( "SOCKET Link Main Frame" ) );
        assertTrue( visitor.get( "sk1/bs_template_main.html" ).contains( "top.location.replace(\"http://a.example/\")" ) );
        // window set to yes on the change switches the SOCKET link from replacing the top location
        // to opening a new window.
        admin.post( "sk1/bs_template_linkconfirmmodify.html", "url", "http://b.example/", "window", "yes" );
        assertTrue( admin.get( "sk1/bs_template_manage.html" ).contains( "Modify the SOCKET link" ) );
        assertTrue( visitor.get( "sk1/bs_template_main.html" ).contains( "window.open(\"http://b.example/\")" ) );
    }
}
