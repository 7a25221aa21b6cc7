/*
 * Drives the running building through PageClient instances as if they were browsers. Tests check
 * HTML fragments and status codes, and check the server's records through BuildingServer. Every
 * test starts from groupWithMember, which logs the admin in and creates acc1, accusers and mem1
 * only while mem1 does not exist yet, so the tests share that setup whatever order they run in.
 * Members log in through login in a PageClient of their own. Each test then builds its resources
 * under a url that no other test uses.
 */
package org.cydatec.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.cydatec.server.BuildingServer;
import org.junit.Test;

/**
 * Access, groups and users through the pages: a group list, a user creation resource, access
 * entries on a suite, and a password tool.
 */
public class AccessPagesTest
{
    /**
     * Posts the last login step with the standard pass phrase authenticator and the user's name
     * and password. Callers here ignore the returned page and expect later requests from the same
     * PageClient to act as that user.
     */
    private static String login( PageClient browser, String user, String password ) throws Exception
    {
        return browser.post( "bs_template_login_step4.html", "org_cydatec_servlet_authenticator_alias", "standard_pass_phrase",
            "org_cydatec_servlet_credential_user_name", user, "org_cydatec_servlet_credential_pass_phrase", password );
    }

    /** Creates the group acc1 and, from lines, its member mem1; returns the admin's browser. */
    private static PageClient groupWithMember() throws Exception
    {
        PageClient admin = PageClient.loggedIn( PageClient.ADMIN, PageClient.ADMIN_PASSWORD );
        // Checking for mem1 first lets every test call this method, while the group, the resource
        // and the users are created only once on a server.
        if ( BuildingServer.findUserByName( "mem1" ) == null )
        {
            admin.post( "bs_template_confirmcreatepermission.html", "url", "acc1", "title", "group title", "description", "Group one" );
            admin.post( "bs_template_confirmcreateusercreation.html", "url", "accusers", "title", "Users" );
            String report = admin.post( "accusers/bs_template_main.html", "users", "mem1,secret1,Member,M,,acc1\nbad name" );
            // The whole report is the failure message, so a failed run shows what the page said.
            assertTrue( report, report.contains( "mem1: created, added to acc1" ) && report.contains( "line 2: refused" ) );
        }
        return admin;
    }

    @Test
    public void fileAndFolderFormsAreForUploadersAlone() throws Exception
    {
        PageClient admin = groupWithMember();
        admin.post( "bs_template_confirmcreatesuite.html", "parentacl", "yes", "url", "accfiles", "title", "Access Files" );
        admin.post( "accfiles/bs_template_foldercreateconfirm.html", "name", "docs" );
        // The group id goes into the form as the decimal text of its int value.
        String group = Integer.toString( BuildingServer.findGroupByName( "acc1" ).getGroupId().intValue() );
        // Grants acc1 only see and view on the suite, so mem1 has no upload access there.
        admin.post( "accfiles/bs_template_confirmgroup.html", "principal_id", group, "permission", "see", "permission", "view" );
        PageClient member = new PageClient();
        login( member, "mem1", "secret1" );
        // Pairs each page with the name of the form action that only an uploader's copy of the
        // page should contain.
        String[][] pages = { { "accfiles/docs/bs_template_folderrename.html", "folderrenameconfirm" },
            { "accfiles/docs/bs_template_filedelete.html", "filedeleteconfirm" } };
        for ( int i = 0; i < pages.length; i++ )
        {
            assertTrue( pages[i][0], admin.get( pages[i][0] ).contains( pages[i][1] ) );
            String refused = member.get( pages[i][0] );
            // The member's copy must explain the refusal and must not contain the action.
            assertTrue( refused, refused.contains( "upload level access" ) && !refused.contains( pages[i][1] ) );
        }
    }

    @Test
    public void grantingAGroupChangesWhatItsMembersSee() throws Exception
    {
        PageClient admin = groupWithMember();
        admin.post( "bs_template_confirmcreatesuite.html", "parentacl", "yes", "url", "accsuite", "title", "Access Suite" );
        admin.post( "accsuite/bs_template_confirmcreateroom.html", "parentacl", "yes", "url", "inner", "title", "Inner" );
        String group = Integer.toString( BuildingServer.findGroupByName( "acc1" ).getGroupId().intValue() );
        // The public group's id is needed so its entry can be removed from the suite below.
        String publicGroup = BuildingServer.getPublicGroupId().toString();
        admin.post( "accsuite/bs_template_confirmgroup.html", "principal_id", group, "permission", "see", "permission", "view" );
        admin.post( "accsuite/bs_template_access.html", "operation", "remove", "principal_id", publicGroup );

        PageClient member = new PageClient();
        login( member, "mem1", "secret1" );
        assertTrue( member.get( "bs_template_menu.html" ).contains( "Access Suite" ) );
        // Inner was created with parentacl set and has no entries of its own, so it is expected to
        // follow the suite's access.
        member.get( "accsuite/inner/bs_template_main.html" );
        assertEquals( "the room without entries follows the suite", 200, member.status );
        PageClient anonymous = new PageClient();
        anonymous.get( "accsuite/inner/bs_template_main.html" );
        assertEquals( "the public group no longer has it", 403, anonymous.status );

        // Removing acc1's entry leaves mem1 without the suite in the menu and with 403 on the
        // room.
        admin.post( "accsuite/bs_template_access.html", "operation", "remove", "principal_id", group );
        assertFalse( member.get( "bs_template_menu.html" ).contains( "Access Suite" ) );
        member.get( "accsuite/inner/bs_template_main.html" );
        assertEquals( 403, member.status );
    }

    @Test
    public void aPasswordChangeWithAMismatchIsRefused() throws Exception
    {
        PageClient admin = groupWithMember();
        admin.post( "bs_template_confirmcreatepassword.html", "parentacl", "yes", "url", "accpass", "title", "Password" );
        PageClient member = new PageClient();
        login( member, "mem1", "secret1" );
        // Gives the right old password but two different new ones, so only the mismatch can cause
        // the refusal.
        String page = member.post( "accpass/bs_template_confirm.html", "oldpass", "secret1", "pass", "newpass1", "confirm", "newpass2" );
        assertTrue( page, page.contains( "class=\"error\"><strong>The two copies of the new password are not the same" ) );
        // Reads the stored password directly, to show that the refused change wrote nothing.
        assertEquals( "secret1", BuildingServer.findUserByName( "mem1" ).getPassword() );
    }

    @Test
    public void personalDataShowsTheUsersOwnRecordAndGroups() throws Exception
    {
        PageClient admin = groupWithMember();
        admin.post( "bs_template_confirmcreatepassword.html", "parentacl", "yes", "url", "accdata", "title", "Password" );
        PageClient member = new PageClient();
        login( member, "mem1", "secret1" );
        assertTrue( member.get( "accdata/bs_template_contents.html" ).contains( "bs_template_userdata.html" ) );
        String page = member.get( "accdata/bs_template_userdata.html" );
        // The groups cell lists acc1 first and then public, joined by a comma.
        assertTrue( page, page.contains( "<td>mem1</td>" ) && page.contains( "<td>Member</td>" ) && page.contains( "<td>acc1, public</td>" ) );
    }

    @Test
    public void membersEditListsTheGroupsMembersAndAddsOne() throws Exception
    {
        PageClient admin = groupWithMember();
        // This line has no group field, so mem2 exists but is not yet in acc1.
        admin.post( "accusers/bs_template_main.html", "users", "mem2,secret2,Second,S" );
        String group = BuildingServer.findGroupByName( "acc1" ).getGroupId().toString();
        String frames = admin.get( "acc1/bs_template_membersedit.html?group_id=" + group );
        assertTrue( frames, frames.contains( "bs_template_membersmenu.html?group_id=" + group )
            && frames.contains( "bs_template_memberslist.html?group_id=" + group ) );
        assertTrue( admin.get( "acc1/bs_template_membersmenu.html?group_id=" + group ).contains( "value=\"" + group + "\"" ) );
        String list = admin.get( "acc1/bs_template_memberslist.html?group_id=" + group );
        assertTrue( list, list.contains( "<td>mem1</td>" ) && !list.contains( "<td>mem2</td>" ) );
        // Posts the search form under its own field names, R1, search_by and S1, to look mem2 up
        // by name.
        String found = admin.post( "acc1/bs_template_memberslist.html", "group_id", group, "R1", "V3", "search_by", "name", "S1", "mem2" );
        assertTrue( found, found.contains( "<td>mem2</td>" ) && found.contains( "value=\"add\"" ) );
        String user = BuildingServer.findUserByName( "mem2" ).getUserId().toString();
        // Adding mem2 is expected to show a confirmation and a list that holds both members.
        list = admin.post( "acc1/bs_template_memberslist.html", "group_id", group, "user_id", user, "member_op", "add" );
        assertTrue( list, list.contains( "mem2 has joined acc1" ) && list.contains( "<td>mem1</td>" ) && list.contains( "<td>mem2</td>" ) );
    }
}
