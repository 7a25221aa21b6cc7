package org.cydatec.server;

/**
 * A rule of the server refused a call: the message says why, in words fit for the user.
 */
public class BuildingServerException extends Exception
{
    private static final long serialVersionUID = 1L;

    public BuildingServerException( String message )
    {
        super( message );
    }
}
