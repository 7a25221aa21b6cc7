package org.cydatec.servlet.facilities;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Set;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServer;
import org.cydatec.server.resources.Resource;
import org.cydatec.servlet.Request;

/**
 * Shows who may do what on a resource (the acl page), for anyone who may view it.
 */
public class AclDisplayFacility extends Facility
{
    /**
     * The access entries that rule the request's resource, each group or user with the
     * permissions that it gives; where they are those of a containing location, which one.
     */
    public static void outputAclTable( PrintWriter out, Request req )
    {
        Resource r = req.getResource();
        Resource source = BuildingServer.getAccessSource( r.getResourceId() );
        out.print( "<h3>Access to " + escape( r.getTitle() ) + "</h3>" );
        if ( !source.getResourceId().equals( r.getResourceId() ) )
            out.print( "\n<p>Access here follows " + escape( source.getTitle() ) + ".</p>" );
        out.print( "\n<table class=\"bs-table-opaque\"><tr><th>Who</th><th>Access</th></tr>" );
        for ( Iterator i = sortedPrincipals( source ).iterator(); i.hasNext(); )
        {
            PrimaryKey id = (PrimaryKey)i.next();
            out.print( "\n<tr><td>" + principalLabel( req, id ) + "</td><td>"
                + escape( String.join( ", ", (Set)source.getAccess().get( id ) ) ) + "</td></tr>" );
        }
        out.print( "\n</table>" );
    }
}
